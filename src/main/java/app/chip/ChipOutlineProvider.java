/*
 * Gives a Chip's view an outline copied from its ChipDrawable, so the view's shadow and clipping
 * follow the drawn chip shape.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {

  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }

  @TargetApi(21)
  @Override
  public final void getOutline(View view, Outline outline) {
    ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
    if (chipDrawable != null) {
      chipDrawable.getOutline(outline);
    } else {
      // Without a ChipDrawable, the outline alpha is set to 0, so the view casts no shadow.
      outline.setAlpha(0.0F);
    }

  }
}

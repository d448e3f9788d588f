/*
 * Base Drawable that owns the single fill Paint its subclasses draw with. Color, alpha and
 * color-filter requests all go straight to that Paint, so they take effect on the next draw.
 */
package loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class BaseSpinnerDrawable extends Drawable
{
	public Paint paint;

	public BaseSpinnerDrawable()
	{
		(this.paint = new Paint()).setStyle(Paint.Style.FILL);
		this.paint.setAntiAlias(true);
		this.paint.setColor(-5592406);
	}

	public final void setColor(final int n)
	{
		this.paint.setColor(n);
	}

	@Override
	public final int getOpacity()
	{
		// -3 is PixelFormat.TRANSLUCENT, telling the platform this drawable may leave pixels
		// partly transparent.
		return -3;
	}

	@Override
	public final void setAlpha(final int n)
	{
		this.paint.setAlpha(n);
	}

	@Override
	public final void setColorFilter(final ColorFilter colorFilter)
	{
		this.paint.setColorFilter(colorFilter);
	}
}

/*
 * Stateless click handler shared through one static instance; every click passes a fixed path
 * string to c_2.k.
 */
package app.listeners;

import android.view.View;

// Opens the update info screen
public final class UpdateInfoClickListener2 implements View.OnClickListener {
  public static final UpdateInfoClickListener2 INSTANCE;

  @Override
  public final void onClick(View view) {
    androidx.recyclerview.widget.c_2.k("/main/main/UpdateInfoActivity");
  }

  static {
    INSTANCE = new UpdateInfoClickListener2();
  }
}

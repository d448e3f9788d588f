/*
 * Stateless click handler shared through one static instance; every click passes a fixed path
 * string to c_2.k.
 */
package app.listeners;

import android.view.View;

// Opens the about screen
public final class AboutClickListener implements View.OnClickListener {
  public static final AboutClickListener INSTANCE;

  @Override
  public final void onClick(View view) {
    androidx.recyclerview.widget.c_2.k("/setting/main/AboutActivity");
  }

  static {
    INSTANCE = new AboutClickListener();
  }
}

/*
 * Stateless click handler shared through one static instance; every click passes a fixed path
 * string to c_2.k.
 */
package app.listeners;

import android.view.View;

// Opens the permission settings screen
public final class PermissionSettingClickListener implements View.OnClickListener {
  public static final PermissionSettingClickListener INSTANCE;

  @Override
  public final void onClick(View view) {
    androidx.recyclerview.widget.c_2.k("/setting/main/PermissionSettingActivity");
  }

  static {
    INSTANCE = new PermissionSettingClickListener();
  }
}

package app.listeners;

import android.view.View;

// Opens the devices screen
public final class DevicesClickListener implements View.OnClickListener {
  public static final DevicesClickListener INSTANCE;

  @Override
  public final void onClick(View view) {
    androidx.recyclerview.widget.c_2.k("/setting/main/DevicesActivity");
  }

  static {
    INSTANCE = new DevicesClickListener();
  }
}

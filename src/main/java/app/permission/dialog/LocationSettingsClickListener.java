/*
 * Confirm-button handler for PermissionMessageDialog: when a host is set, it is cast to
 * SportSummaryConsumer and its fragment opens the system location-source settings screen with
 * request code 39, so the result returns to that fragment. The dialog is dismissed in either case.
 */
package app.permission.dialog;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.motion.MotionFragment;
import app.motion.SportSummaryConsumer;

import java.util.Objects;

public final class LocationSettingsClickListener implements View.OnClickListener {
    public final PermissionMessageDialog dialog;

    public LocationSettingsClickListener(PermissionMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionMessageDialog.FragmentHost host = dialog.listener;
        if (host != null) {
            Fragment fragment = ((SportSummaryConsumer) host).fragment;
            int position = MotionFragment.defaultPosition;
            // A null fragment throws NullPointerException here, before the settings screen opens
            // and before the dialog is dismissed.
            Objects.requireNonNull(fragment);
            fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 39);
        }
        dialog.dismiss();
    }
}

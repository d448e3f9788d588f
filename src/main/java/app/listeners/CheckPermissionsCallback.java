/*
 * Holds a CheckPermissionsActivity and its PermissionLayoutDialog together as the dialog's
 * ActivityHost; both are set once at construction and exposed as public final fields.
 */
package app.listeners;

import app.permission.dialog.PermissionLayoutDialog;

import com.norlaro.homepage.ui.CheckPermissionsActivity;

public final class CheckPermissionsCallback implements PermissionLayoutDialog.ActivityHost {

    public final CheckPermissionsActivity activity;
    public final PermissionLayoutDialog presenter;

    public CheckPermissionsCallback(CheckPermissionsActivity activity, PermissionLayoutDialog presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

}

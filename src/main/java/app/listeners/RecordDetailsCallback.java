/*
 * Holds the record-details activity for a ScrollLockLayout listener; the class declares no methods
 * of its own.
 */
package app.listeners;

import app.ui.ScrollLockLayout;

import com.norlaro.homepage.ui.RecordDetailsActivity;

public final class RecordDetailsCallback implements ScrollLockLayout.Listener {

    public final RecordDetailsActivity activity;

    public RecordDetailsCallback(RecordDetailsActivity activity) {
        this.activity = activity;
    }
}

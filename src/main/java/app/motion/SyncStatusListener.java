/*
 * On each sync-complete command from the bus, clears that command's pending callback and stamps
 * LAST_SYNC_TIME with the current time. It then reloads the one card tied to the command's
 * ordinal; any other ordinal gets only the first two steps.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

import settings.SettingsStore;
import codes.DeviceCommand;

/**
 * Records the sync time and refreshes the data of the synced command.
 */
public final class SyncStatusListener extends RxBus.Callback<DeviceCommand> {
    public final MotionFragment fragment;

    public SyncStatusListener(MotionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onEvent(DeviceCommand deviceCommand) {
        MotionFragment.removePendingCallback(fragment, deviceCommand);
        // The value is in milliseconds since the epoch, from System.currentTimeMillis().
        SettingsStore.getInstance().putLong("LAST_SYNC_TIME", System.currentTimeMillis());
        // Each synced command refreshes its own card
        switch (deviceCommand.ordinal()) {
            // The switch matches on ordinal(), so reordering the DeviceCommand constants changes
            // which card reloads.
            case 13:
                fragment.loadStress();
                break;
            case 15:
                fragment.loadTemperature();
                break;
            case 17:
                fragment.loadHeartRate();
                break;
            case 31:
                fragment.loadSteps();
                break;
            case 33:
                fragment.loadBloodOxygen();
                break;
            case 35:
                fragment.loadSleep();
                break;
            default:
                break;
        }
    }
}

package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import repository.DeviceRepository;

/**
 * View model of the device settings screen (DevicesActivity). The screen keeps its state in
 * SettingsStore and the watch replies; the model holds the device repository.
 */
public final class DevicesViewModel extends AndroidViewModel {
    /** The device endpoints of the server; the unpair request goes through it. */
    public final DeviceRepository delegate = new DeviceRepository();

    public DevicesViewModel(@NonNull Application application) {
        super(application);
    }
}

package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the device settings screen (DevicesActivity). The screen keeps its state in
 * SettingsStore and the watch replies, so this model holds nothing of its own.
 */
public final class DevicesViewModel extends AndroidViewModel {

    public DevicesViewModel(@NonNull Application application) {
        super(application);
    }
}

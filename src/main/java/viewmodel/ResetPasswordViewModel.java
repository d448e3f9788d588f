package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import repository.SettingRepository;

/**
 * View model of the change-password screen: holds the repository that sends the new password.
 */
public final class ResetPasswordViewModel extends AndroidViewModel {

    public final SettingRepository repository = new SettingRepository();

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }
}

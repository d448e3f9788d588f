/*
 * Holds two separate EventLiveData fields that observers of this view model share; it adds no
 * logic beyond the AndroidViewModel constructor.
 */
package app.account;

import android.app.Application;

import livedata.EventLiveData;

public final class DualLiveViewModel extends androidx.lifecycle.AndroidViewModel {
    public final EventLiveData primaryData = new EventLiveData<>();
    public final EventLiveData secondaryData = new EventLiveData<>();

    /**
     * Constructor
     */
    public DualLiveViewModel(Application app) {
        super(app);
    }
}

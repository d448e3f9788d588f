package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData of screen events that view models hand to their screens: set on the main thread,
 * observed for the life of a view.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    public EventLiveData() {
        super();
    }
}

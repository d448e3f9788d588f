package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData of screen events that view models hand to their screens: set on the main thread,
 * observed for the life of a view. Each value set is handed on once, so an observer that comes
 * after a view is rebuilt does not get the last event again.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private boolean pending;

    public EventLiveData() {
        super();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending = true;
        super.setValue(value);
    }
}

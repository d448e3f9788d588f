package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

/**
 * The preview stream-state observer of the camera view code that the app's files carry, under the
 * name the shrinker gave it (the served library keeps its own one package-private). Written from
 * the app's callers: a(state) records the preview's stream state and posts each change to the
 * LiveData that the preview exposes.
 */
public final class a_2 {
    public final MutableLiveData<PreviewView.StreamState> streamStateLiveData;
    public PreviewView.StreamState streamState;

    public a_2(MutableLiveData<PreviewView.StreamState> streamStateLiveData) {
        this.streamStateLiveData = streamStateLiveData;
    }

    /** Records the new state; an unchanged state is not posted again. */
    public final void a(PreviewView.StreamState state) {
        synchronized (this) {
            if (state.equals(this.streamState)) {
                return;
            }
            this.streamState = state;
        }
        this.streamStateLiveData.postValue(state);
    }
}

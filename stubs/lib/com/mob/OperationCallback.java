// Stand-in for MobSDK (com.mob), an unserved library; written from the app's callers,
// holding only what they use.
package com.mob;

/** Told when an SDK operation ends. */
public abstract class OperationCallback<T> {

    public void onComplete(T result) {
    }

    public void onFailure(Throwable error) {
    }
}

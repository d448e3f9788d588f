/*
 * Callback for completion that takes no arguments and returns no result.
 */
package api.internal;

public interface OnCompleteListener {
    void onComplete();
}

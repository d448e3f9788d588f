/*
 * Supplies the completer for a CallbackToFutureAdapter future by registering a SessionUpdate,
 * built from the update id and completer, as a capture-result listener on the camera control.
 */
package app.camera;

import java.util.Objects;

public final class SessionUpdateWaiter implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final androidx.camera.camera2.internal.Camera2CameraControlImpl owner;
    public final long updateId;

    public SessionUpdateWaiter(androidx.camera.camera2.internal.Camera2CameraControlImpl owner, long updateId) {
        this.owner = owner;
        this.updateId = updateId;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        androidx.camera.camera2.internal.Camera2CameraControlImpl owner = this.owner;
        long updateId = this.updateId;
        Objects.requireNonNull(owner);
        CameraInternals.invoke(owner, "addCaptureResultListener", new SessionUpdate(updateId, completer));
        // This string is the future's debug tag; id 7 gives "waitForSessionUpdateId:7".
        return "waitForSessionUpdateId:" + updateId;
    }
}

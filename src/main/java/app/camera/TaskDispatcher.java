/*
 * Runs one of eight deferred actions chosen by kind, each casting first and second differently.
 * They cover capture-result listener dispatch, a session queue-empty notice, an unbound
 * ImageCapture error, an image-available callback, DeferrableSurface termination tracking, preview
 * stream-state handling, a sync finish notice and a connector message. Several camera kinds reach
 * CameraX state through CameraInternals.getField, setField and invoke, naming fields and methods
 * as strings, so the compiler checks none of those names. Kinds 0 to 6 have their own cases; every
 * other value, negative ones included, runs the default branch.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;

import androidx.camera.view.PreviewView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.ble.DeviceConnector;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.camera2.internal.compat.ApiCompat;
import camerasession.SessionStateCallbacks;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import datasync.DataSyncer;
import datasync.SyncStep;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import helper.KeyboardUtils;

public final class TaskDispatcher implements Runnable {

            public final int kind;

            public final Object first;

            public final Object second;

            /**
             * The constructor takes first and second before kind; the types they must have depend
             * entirely on kind.
             */
            public TaskDispatcher(Object first, Object second, int kind) {
                this.kind = kind;
                this.first = first;
                this.second = second;
            }

            @Override
            public void run() {
                switch (kind) {
                case 0:
                // Camera2CameraControlImpl.CameraControlSessionCallback, package-private in CameraX.
                Object sessionCallback = first;
                {
            TotalCaptureResult captureResult = (TotalCaptureResult) second;
            Objects.requireNonNull(sessionCallback);
            // Listeners that report completion are removed after this result
            HashSet removeSet = new HashSet<>();
            // Every registered listener sees the same result, and a true return from
            // onCaptureResult marks that listener for removal.
            for (Camera2CameraControlImpl.CaptureResultListener resultListener : (Set<Camera2CameraControlImpl.CaptureResultListener>) CameraInternals.getField(sessionCallback, "mResultListeners")) {
                if (resultListener.onCaptureResult(captureResult)) {
                    removeSet.add(resultListener);
                }
            }
            // Removal waits until after the loop because removing from the set inside its own
            // for-each would disturb the iteration. Listeners that returned false stay registered
            // for later results.
            if (!removeSet.isEmpty()) {
                ((Set) CameraInternals.getField(sessionCallback, "mResultListeners")).removeAll(removeSet);
            }
        }

                    break;
                case 1:
                SessionStateCallbacks.CallbackWrapper stateWrapper = (SessionStateCallbacks.CallbackWrapper) first;
                {
            // Kind 1 goes through the API 26 compatibility helper and passes the wrapped callback,
            // not the wrapper.
            ApiCompat.Api26Impl.onCaptureQueueEmpty(stateWrapper.callback, (CameraCaptureSession) second);
        }

                    break;
                case 2:
                androidx.camera.core.ImageCapture useCase = (androidx.camera.core.ImageCapture) first;
                {
            androidx.camera.core.ImageCapture.OnImageCapturedCallback callback = (androidx.camera.core.ImageCapture.OnImageCapturedCallback) second;
            androidx.camera.core.ImageCapture.Defaults defaults = androidx.camera.core.ImageCapture.DEFAULT_CONFIG;
            Objects.requireNonNull(useCase);
            // Kind 2 never captures: it only reports error code 4 to the callback and names the
            // use case in the message.
            callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera [" + useCase + "]", null));
        }

                    break;
                case 3:
                // The image listener inside CameraX's image reader (ProcessingImageReader in older
                // CameraX); its outer reader, this$0, is handed to the user's listener.
                Object previewOwner = first;
                {
            ((ImageReaderProxy.OnImageAvailableListener) second).onImageAvailable((ImageReaderProxy) CameraInternals.getField(previewOwner, "this$0"));
        }

                    break;
                case 4:
                DeferrableSurface surface = (DeferrableSurface) first;
                {
            String stackTrace = (String) second;
            Size defaultSize = DeferrableSurface.SIZE_UNDEFINED;
            Objects.requireNonNull(surface);
            try {
                // get blocks the thread running this task until the surface's termination future
                // completes.
                surface.getTerminationFuture().get();
                // On normal termination USED_COUNT drops by one, and the new value goes to
                // printGlobalDebugCounts together with the unchanged TOTAL_COUNT. For example,
                // USED 3 and TOTAL 10 log 2 and 10.
                CameraInternals.invoke(surface, "printGlobalDebugCounts", "Surface terminated", ((AtomicInteger) CameraInternals.getField(DeferrableSurface.class, "USED_COUNT")).decrementAndGet(), ((AtomicInteger) CameraInternals.getField(DeferrableSurface.class, "TOTAL_COUNT")).get());
            } catch (Exception e) {
                // Any exception from get, including interruption or a failed termination future,
                // is logged with the stack trace string taken from second, and then rethrown.
                Logger.e("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                // The closed flag and the use count are read while the surface's mLock is held.
                // The thrown IllegalArgumentException keeps the original exception as its cause.
                synchronized (CameraInternals.getField(surface, "mLock")) {
            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s]" + " terminated with unexpected exception.", surface, surface.isClosed(), surface.getUseCount()), e);
        }
            }
        }

                    break;
                case 5:
                // LiveDataObservable's observer adapter, private in CameraX.
                Object observerWrapper = first;
                {
            LiveDataObservable.Result result = (LiveDataObservable.Result) second;
            PreviewView.StreamState IDLE = PreviewView.StreamState.IDLE;
            // Results that arrive after the wrapper is deactivated are dropped: when mActive is
            // false, nothing runs.
            boolean isSourceAlive = ((java.util.concurrent.atomic.AtomicBoolean) CameraInternals.getField(observerWrapper, "mActive")).get();
            if (isSourceAlive) {
                if (result.completedSuccessfully()) {
                    Observable.Observer controller = (Observable.Observer) CameraInternals.getField(observerWrapper, "mObserver");
                    if (!result.completedSuccessfully()) {
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }
                    Object data = result.getValue();
                    // PreviewStreamStateObserver, package-private in CameraX.
                    Object streamObserver = controller;
                    Objects.requireNonNull(streamObserver);
                    // The value is cast to CameraInternal.State, so this observer fits only
                    // camera-state sources.
                    CameraInternal.State cameraState = (CameraInternal.State) data;
                    // CLOSING, CLOSED, RELEASING and RELEASED go to the else branch; every other
                    // state continues here.
                    if (cameraState != CameraInternal.State.CLOSING && cameraState != CameraInternal.State.CLOSED && cameraState != CameraInternal.State.RELEASING && cameraState != CameraInternal.State.RELEASED) {
                        // The flow starts only once per open period. For OPENING followed by OPEN,
                        // the first sets mHasStartedPreviewStreamFlow and the second finds it true
                        // and skips. States outside both lists change nothing.
                        if ((cameraState == CameraInternal.State.OPENING || cameraState == CameraInternal.State.OPEN || cameraState == CameraInternal.State.PENDING_OPEN) && !(Boolean) CameraInternals.getField(streamObserver, "mHasStartedPreviewStreamFlow")) {
                            CameraInfoInternal cameraInfo = (CameraInfoInternal) CameraInternals.getField(streamObserver, "mCameraInfoInternal");
                            // The stream state is set to IDLE before the new flow begins.
                            CameraInternals.invoke(streamObserver, "updatePreviewStreamState", IDLE);
                            // This list is shared by the wait callback that begins the chain and
                            // by the final future callback, so both see the same collection.
                            List devices = new ArrayList();
                            // The chain starts with the wait future from CaptureWaitCallback, then
                            // runs ControllerTransform's async step, then
                            // app.callbacks.TaskDispatcher kind 0 as a plain transform. Every step
                            // runs on the main executor.
                            FutureChain startStreamingAsync = (FutureChain) Futures.transform(FutureChain.from(CallbackToFutureAdapter.getFuture(new app.callbacks.CaptureWaitCallback(streamObserver,
                                                                                                                                  cameraInfo,
                                                                                                                                  devices))).transformAsync(new app.callbacks.ControllerTransform(streamObserver), KeyboardUtils.mainExecutor()),
                                                             new app.callbacks.TaskDispatcher(streamObserver, 0),
                                                             KeyboardUtils.mainExecutor());
                            // The chain is kept in mFlowFuture so that a later close or error can
                            // cancel it.
                            CameraInternals.setField(streamObserver, "mFlowFuture", startStreamingAsync);
                            Futures.addCallback(startStreamingAsync,
                                                  new app.callbacks.CaptureFutureCallback(streamObserver,
                                                                                                       devices,
                                                                                                       cameraInfo),
                                                  KeyboardUtils.mainExecutor());
                            // The flag is set only after the chain is stored and its callback
                            // attached.
                            CameraInternals.setField(streamObserver, "mHasStartedPreviewStreamFlow", true);
                        }
                    } else {
                        // On closing or release the state returns to IDLE whether or not a flow
                        // had started.
                        CameraInternals.invoke(streamObserver, "updatePreviewStreamState", IDLE);
                        if ((Boolean) CameraInternals.getField(streamObserver, "mHasStartedPreviewStreamFlow")) {
                            boolean shouldClose = false;
                            // The flag is cleared first, so a later OPENING or OPEN can start a
                            // fresh flow.
                            CameraInternals.setField(streamObserver, "mHasStartedPreviewStreamFlow", shouldClose);
                            Future metadataFuture = (Future) CameraInternals.getField(streamObserver, "mFlowFuture");
                            if (metadataFuture != null) {
                                // cancel(false) cancels without interrupting a step that is
                                // already running. The field is then cleared so the same future is
                                // not cancelled twice.
                                metadataFuture.cancel(shouldClose);
                                CameraInternals.setField(streamObserver, "mFlowFuture", null);
                            }
                            
                        }
                    }
                } else {
                    // An error result must carry a throwable; a missing one throws
                    // NullPointerException here.
                    Objects.requireNonNull(result.getError());
                    Observable.Observer controller = (Observable.Observer) CameraInternals.getField(observerWrapper, "mObserver");
                    Object streamObserver = controller;
                    // On error, any pending flow is cancelled without interrupting it and the
                    // state is set to IDLE.
                    Future metadataFuture = (Future) CameraInternals.getField(streamObserver, "mFlowFuture");
                    if (metadataFuture != null) {
                        boolean shouldClose = false;
                        metadataFuture.cancel(shouldClose);
                        CameraInternals.setField(streamObserver, "mFlowFuture", null);
                    }
                    CameraInternals.invoke(streamObserver, "updatePreviewStreamState", IDLE);
                }
            }
        }

                    break;
                case 6:
                SyncStep syncStep = (SyncStep) first;
                {
            DataSyncer.FinishObserver finishObserver = syncStep.finishObserver;
            List emptyResultDatas = new ArrayList(0);
            // Kind 6 only signals finish to the step's observer; second is never read.
            finishObserver.onFinish();
        }

                    break;
                default:
                    DeviceConnector.Listener connectorListener = (DeviceConnector.Listener) first;
                    {
            String message = (String) second;
            // The default kind passes second, cast to String, to the listener owner's
            // handleMessage.
            connectorListener.owner.handleMessage(message);
        }

                    break;
                }
            }
        }

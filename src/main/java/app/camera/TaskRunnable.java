/*
 * Runs one of three deferred actions chosen by kind. Kind 0 registers a capture callback and its
 * executor in the camera control's callback set. Kind 1 stores a new session config for a use case
 * on the controller, recombines and publishes state, and reopens the capture session in state 4.
 * Every other kind delivers a Retrofit response, or a cancellation failure, to its callback.
 */
package app.camera;

import retrofit2.Call;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;

   public TaskRunnable(Object target, Object firstArg, Object secondArg, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         androidx.camera.camera2.internal.Camera2CameraControlImpl callbackRegistry = (androidx.camera.camera2.internal.Camera2CameraControlImpl)this.target;
         Executor executor = (Executor)this.firstArg;
         androidx.camera.core.impl.CameraCaptureCallback callback = (androidx.camera.core.impl.CameraCaptureCallback)this.secondArg;
         // The callback goes into both the set and the executor map, so dispatch can find the
         // executor for each registered callback.
         Object listeners = CameraInternals.getField(callbackRegistry, "mCameraCaptureCallbackSet");
         ((java.util.Set) CameraInternals.getField(listeners, "mCallbacks")).add((androidx.camera.core.impl.CameraCaptureCallback)callback);
         ((java.util.Map) CameraInternals.getField(listeners, "mCallbackExecutors")).put((androidx.camera.core.impl.CameraCaptureCallback)callback, (Executor)executor);
         break;
      case 1:
         UseCaseController controller = (UseCaseController)this.target;
         String useCaseId = (String)this.firstArg;
         androidx.camera.core.impl.SessionConfig sessionConfig = (androidx.camera.core.impl.SessionConfig)this.secondArg;
         Objects.requireNonNull(controller);
         StringBuilder sb = new StringBuilder();
         sb.append("Use case ");
         sb.append(useCaseId);
         sb.append(" RESET");
         controller.log(sb.toString(), null);
         // The info map is updated first so the recombined config includes the new session config
         // before state is published or a session opens.
         controller.attachedUseCasesToInfoMap.updateUseCase(useCaseId, sessionConfig);
         controller.updateCombinedUseCaseConfig();
         controller.notifyState();
         // In any other state the new config is only recorded; no session is opened.
         if(controller.state == 4) {
            controller.openCaptureSession();
         }
         break;
      // Covers every kind other than 0 and 1.
      default:
         Object task = this.target;
         retrofit2.Callback responseCallback = (retrofit2.Callback)this.firstArg;
         retrofit2.Response response = (retrofit2.Response)this.secondArg;
         // Cancellation is checked at delivery, so a call canceled after its response arrived
         // still gets onFailure with IOException("Canceled") and the response is dropped.
         if(((Call) CameraInternals.getField(CameraInternals.getField(task, "this$0"), "delegate")).isCanceled()) {
            responseCallback.onFailure((Call) CameraInternals.getField(task, "this$0"), new IOException("Canceled"));
         } else {
            responseCallback.onResponse((Call) CameraInternals.getField(task, "this$0"), response);
         }
      }
   }
}

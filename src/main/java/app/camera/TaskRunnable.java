package app.camera;

import he.i_2$a_2$a;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Dispatches on kind, and each kind casts target and both args to fixed types. A kind paired with
 * the wrong objects fails with ClassCastException.
 */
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
         CallbackRegistry callbackRegistry = (CallbackRegistry)this.target;
         Executor executor = (Executor)this.firstArg;
         w.f_2 callback = (w.f_2)this.secondArg;
         CallbackRegistry.Listeners listeners = callbackRegistry.listeners;
         // The callback is added to the list and its executor is stored in the map under the same
         // key, so the two stay paired.
         listeners.callbacks.add((w.f_2)callback);
         listeners.executors.put((w.f_2)callback, (Executor)executor);
         break;
      case 1:
         UseCaseController controller = (UseCaseController)this.target;
         String useCaseId = (String)this.firstArg;
         w.e1_2 sessionConfig = (w.e1_2)this.secondArg;
         Objects.requireNonNull(controller);
         StringBuilder sb = new StringBuilder();
         sb.append("Use case ");
         sb.append(useCaseId);
         sb.append(" RESET");
         controller.log(sb.toString(), null);
         controller.attachedUseCasesToInfoMap.updateUseCase(useCaseId, sessionConfig);
         // The combined config is rebuilt and state is notified before any reopen, so a reopened
         // session uses the reset config.
         controller.updateCombinedUseCaseConfig();
         controller.notifyState();
         // The capture session is reopened only when state is 4. In every other state the reset
         // just updates the config.
         if(controller.state == 4) {
            controller.openCaptureSession();
         }
         break;
      default:
         i_2$a_2$a task = (i_2$a_2$a)this.target;
         he.d_2 responseCallback = (he.d_2)this.firstArg;
         he.z_2 response = (he.z_2)this.secondArg;
         // When L() is true, the callback gets an IOException "Canceled" instead of the response.
         if(task.this$0.b.L()) {
            responseCallback.a(task.this$0, new IOException("Canceled"));
         } else {
            responseCallback.b(task.this$0, response);
         }
      }
   }
}

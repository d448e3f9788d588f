/*
 * Part of the phone stand-in (stubs/phone): the phone's camera hardware as CameraX finds it. The
 * phone has one camera, at the back (Camera). Binding use cases to it gives a camera that is open
 * while its owner lives; asking for a lens the phone lacks fails as CameraX fails.
 */
package phone;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ProcessCameraProvider.class)
public class ShadowCameraProvider {

    @Implementation
    public boolean hasCamera(CameraSelector selector) {
        Integer lens = selector.getLensFacing();
        return lens == null || lens == CameraSelector.LENS_FACING_BACK;
    }

    @Implementation
    public androidx.camera.core.Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found for " + selector);
        }
        MutableLiveData<CameraState> state = new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        CameraInfo info = stand(CameraInfo.class, (name) -> "getCameraState".equals(name) ? state
                : "getCameraSelector".equals(name) ? selector : null);
        return stand(androidx.camera.core.Camera.class, (name) -> "getCameraInfo".equals(name) ? info : null);
    }

    /** An implementation of the interface answering by method name (and the type's zero otherwise). */
    private static <T> T stand(Class<T> type, java.util.function.Function<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object answer = answers.apply(method.getName());
            if (answer != null) return answer;
            Class<?> returns = method.getReturnType();
            if (returns == boolean.class) return false;
            if (returns == int.class) return 0;
            if (returns == float.class) return 0f;
            if (returns == long.class) return 0L;
            return "hashCode".equals(method.getName()) ? System.identityHashCode(proxy) : null;
        }));
    }
}

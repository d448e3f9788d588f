/*
 * Activity base that builds its view binding by reflection. It reads the binding class from the
 * subclass's generic superclass, calls that class's static inflate(LayoutInflater), and passes the
 * result to onGetViewBindingInstance, which by default makes its root the content view. onDestroy
 * unbinds data bindings and drops the reference.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {


    public VB mBinding;


    /**
     * Works only when the direct superclass is written with type arguments and the binding is the
     * first of them; a class extending an already-bound subclass gets a plain Class here, the cast
     * throws, and getViewBindingInstance returns null.
     */
    private Class<?> getViewBindingClass() {
        // Type Of Super Class
        Type type = getClass().getGenericSuperclass();
        ParameterizedType p = (ParameterizedType) type;
        Type[] actualTypeArguments = p.getActualTypeArguments();
        return (Class<?>) actualTypeArguments[0];
    }


    private VB getViewBindingInstance() {
        try {
            Method method = getViewBindingClass().getMethod(
                    "inflate",
                    LayoutInflater.class);
            // inflate is static, so the receiver passed to invoke is null.
            Object invoke = method.invoke(null, getLayoutInflater());
            return (VB) invoke;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when any reflective step fails; onCreate then skips onGetViewBindingInstance and
        // no content view is set.
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBindingInstance();
        if (mBinding != null) {
            onGetViewBindingInstance(mBinding);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding instanceof ViewDataBinding) {
            // unbind() unregisters each field listener that is set.
            ((ViewDataBinding) mBinding).unbind();
        }
        // Clearing the field lets the view tree be released along with the activity.
        mBinding = null;
    }

    /**
     * Overridable hook; subclasses that wrap the binding in another layout replace this instead of
     * calling setContentView themselves.
     */
    public void onGetViewBindingInstance(@NonNull VB binding) {
        setContentView(binding.getRoot());
    }
}

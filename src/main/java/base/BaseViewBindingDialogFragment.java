/*
 * Bottom-sheet fragment base that inflates its view binding by reflection from the first type
 * argument of the subclass's generic superclass. It uses the three-argument inflate so that layout
 * parameters come from the container. The binding lives from onCreateView to onDestroyView.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewBindingDialogFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public VB binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With showsDialog false, the fragment places its view in its container like an ordinary
        // fragment instead of inside a bottom-sheet dialog.
        setShowsDialog(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 拿到父类类型参数的实际类型
        try {
            // Type Of Super Class
            Type type = getClass().getGenericSuperclass();
            ParameterizedType p = (ParameterizedType) type;
            Class<?> cl = (Class<?>) p.getActualTypeArguments()[0];

            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            Method method = cl.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (VB) method.invoke(null, inflater, container, false);
            return binding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
            binding = null;
        }
        // A null view leaves the fragment without a view, so onViewCreated is not called for it.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding instanceof ViewDataBinding) {
            // unbind() unregisters each field listener that is set.
            ((ViewDataBinding) binding).unbind();
        }
        // The view can be destroyed while the fragment lives on, so the binding is cleared here
        // rather than in onDestroy.
        binding = null;
    }
}

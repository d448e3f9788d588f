package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.norlaro.youngfit.R;

public final class AboutBindingImpl extends AboutBinding {
    public static final SparseIntArray viewsWithIds;

    /**
     * Replaced by 1 in the constructor's k() call before any other use.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_user_agreement, 1);
        viewsWithIds.put(R.id.tv_privacy_agreement, 2);
    }

    public AboutBindingImpl(@Nullable f_2 bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, tv_user_agreement at 1 and tv_privacy_agreement at
        // 2.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, null, viewsWithIds));
    }

    private AboutBindingImpl(f_2 component, View view, Object[] objs) {
        // The parent takes the privacy text first, so objs[2] precedes objs[1].
        super(component, view, (TextView) objs[2], (TextView) objs[1]);
        LinearLayout linearLayout = (LinearLayout) objs[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (super got 0), so this never marks the binding dirty.
        return false;
    }

}

/*
 * Binds activity_forgotpasswordverificationcode. A static table maps three view ids to slots 1 to
 * 3, and mapBindings fills an array with the root at slot 0. The private constructor casts the
 * slots into the parent fields, tags the root view with this binding, and invalidates it. Without
 * variables or observed fields, the only state is a dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class VerificationCodeBindingImpl extends VerificationCodeBinding  {

    public static final SparseIntArray sViewsWithIds; // ViewId 到 bindings 下标的映射
    static {
        sViewsWithIds = new SparseIntArray();
        // tips takes slot 1, phoneCodeView slot 2 and btn_resend slot 3; the constructor's casts
        // rely on exactly these indices.
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.phoneCodeView, 2);
        sViewsWithIds.put(R.id.btn_resend, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * 4 = root slot plus three mapped ids.
     */
    public VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 按 sViewsWithIds 收集布局中带 id 的 View
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 /*_all*/,
                null, sViewsWithIds));
    }
    /**
     * The parent constructor takes btnResend, phoneCodeView, tips, so the slots are read in
     * reverse order: 3, 2, 1.
     */
    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[x]，x 是 sViewsWithIds 中的下标，bindings[0] 是根布局
        super(bindingComponent, root
                        ,(android.widget.TextView) bindings[3]
                        ,(com.norlaro.lib_common.common.view.PhoneCodeView) bindings[2]
                        ,(android.widget.TextView) bindings[1]
                );
        ((ScrollView) bindings[0]).setTag(null);

        // 把自身保存到根 View 的 tag 中
        root.setTag(R.id.dataBinding, this);
        // Comes last so the requested rebind finds every field assigned.
        invalidateAll(); // 标记全部失效并请求重新绑定
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so only the flag is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever the flag is nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // 取 1 作为刷新种子
        }
        // Scheduling happens outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observed fields, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}

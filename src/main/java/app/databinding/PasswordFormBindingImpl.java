/*
 * Binds a password form into its parent binding type. mapBindings collects the root and five
 * id-tagged views: two EditTexts, two ImageViews and a button. The private constructor casts them
 * in the parent constructor's order and stores the binding under R.id.dataBinding on the root.
 * With no variables or observed fields, the only state is a synchronized dirty flag. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class PasswordFormBindingImpl extends ActivityForgotPasswordResetBinding  {

    public static final SparseIntArray sViewsWithIds; // ViewId 到 bindings 下标的映射
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot index here must match the cast applied to bindings at that index in the
        // private constructor.
        sViewsWithIds.put(R.id.edit_new, 1);
        sViewsWithIds.put(R.id.iv_switch_new, 2);
        sViewsWithIds.put(R.id.edit_new_reconfirm, 3);
        sViewsWithIds.put(R.id.iv_switch_new_reconfirm, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
    }

    public long mDirtyFlags = -1L;

    /**
     * 6 slots: slot 0 for the root and slots 1 to 5 for the mapped ids.
     */
    public PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 按 sViewsWithIds 收集布局中带 id 的 View
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6 /*_all*/,
                null, sViewsWithIds));
    }
    /**
     * Arguments go in this order: the button from slot 5, the EditTexts from slots 1 then 3, then
     * the ImageViews from slots 2 then 4. Each pair shares a type, so swapping within a pair
     * compiles but binds edit_new where edit_new_reconfirm is expected.
     */
    private PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[x]，x 是 sViewsWithIds 中的下标，bindings[0] 是根布局
        super(bindingComponent, root
                         , (android.widget.Button) bindings[5]
                        ,(android.widget.EditText) bindings[1]
                        ,(android.widget.EditText) bindings[3]
                        ,(android.widget.ImageView) bindings[2]
                        ,(android.widget.ImageView) bindings[4]
                        );
        ((LinearLayout) bindings[0]).setTag(null);
        // 把自身保存到根 View 的 tag 中
        root.setTag(R.id.dataBinding, this);
        // Placed after all casts and tagging, so the first rebind runs on a fully built binding.
        invalidateAll(); // 标记全部失效并请求重新绑定
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Executing only clears the flag, because the layout declares no expressions.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // 取 1 作为刷新种子
        }
        // The flag is set under the lock, and the rebind is requested after releasing it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observed fields exist, so this always reports false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}

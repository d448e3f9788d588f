/*
 * Binds the fragment_contact_edit layout. A static id table tells mapBindings which views to
 * collect, and the private constructor hands them to the parent's fields, stores the binding on
 * the root view and marks it dirty. The layout has no variables and no observed fields, so a
 * single dirty flag is the only state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class ContactEditBindingImpl extends ContactEditBinding  {

    public static final SparseIntArray sViewsWithIds; // ViewId 到 bindings 下标的映射
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_contacts_no_data, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public long mDirtyFlags = -1L;

    /**
     * The array size 3 covers slot 0 for the root plus the two ids mapped to 1 and 2.
     */
    public ContactEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 按 sViewsWithIds 收集布局中带 id 的 View
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 /*_all*/,
                null, sViewsWithIds));
    }
    /**
     * Slot 1 becomes layoutContactsNoData and slot 0, the root, becomes rootLayout, so the root
     * view must be a LinearLayout or this cast throws.
     */
    private ContactEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[x]，x 是 sViewsWithIds 中的下标，bindings[0] 是根布局
        super(bindingComponent, root
                 , (View) bindings[1]
                 ,(android.widget.LinearLayout) bindings[0]
                );
        // recyclerView 没有对应字段，这里只做类型转换
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // Clears only the plain tag. The keyed tag set below under R.id.dataBinding is separate
        // storage and is not affected.
        this.rootLayout.setTag(null);

        // 把自身保存到根 View 的 tag 中
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the rebind it schedules sees a complete binding.
        invalidateAll(); // 标记全部失效并请求重新绑定
    }


    @Override
    public final void executeBindings() {
        // There are no expressions to push into views, so executing only resets the flag. Holding
        // the lock keeps it consistent with invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // 取 1 作为刷新种子
        }
        // Called after the lock is released, so scheduling the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // With no observed fields, every change notification is ignored and reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}

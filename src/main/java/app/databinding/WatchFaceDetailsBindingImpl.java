/*
 * Binds activity_watchfacedetails. Five view ids map to slots 1 to 5, and mapBindings returns them
 * with the root at slot 0. The private constructor casts each slot into the parent's fields, tags
 * the root with the binding, and invalidates it. The layout has no variables or observed fields,
 * so the only state is a synchronized dirty flag. invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class WatchFaceDetailsBindingImpl extends WatchFaceDetailsBinding  {

    public static final SparseIntArray sViewsWithIds; // ViewId 到 bindings 下标的映射
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the casts in the private constructor, for example slot
        // 1 must be an ImageView.
        sViewsWithIds.put(R.id.iv_watchface, 1);
        sViewsWithIds.put(R.id.tv_watchfacename, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.tv_quench, 4);
        sViewsWithIds.put(R.id.btn_download, 5);
    }

    public long mDirtyFlags = -1L;

    /**
     * 6 slots: the root at 0 and five ids at 1 to 5.
     */
    public WatchFaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 按 sViewsWithIds 收集布局中带 id 的 View
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6 /*_all*/,
                null, sViewsWithIds));
    }
    /**
     * Parent order is btnDownload from slot 5, ivWatchface from 1, tvDefault from 3, tvQuench from
     * 4, tvWatchfaceName from 2. The three TextViews share a type, so a wrong index compiles but
     * shows text in the wrong view.
     */
    private WatchFaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[x]，x 是 sViewsWithIds 中的下标，bindings[0] 是根布局
        super(bindingComponent, root
                        ,(android.widget.Button) bindings[5]
                        ,(android.widget.ImageView) bindings[1]
                        ,(android.widget.TextView) bindings[3]
                        ,(android.widget.TextView) bindings[4]
                        ,(android.widget.TextView) bindings[2]
                );
        ((ScrollView) bindings[0]).setTag(null);

        // 把自身保存到根 View 的 tag 中
        root.setTag(R.id.dataBinding, this);
        // Invalidation runs after every field is assigned.
        invalidateAll(); // 标记全部失效并请求重新绑定
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs after construction or after invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // 取 1 作为刷新种子
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}

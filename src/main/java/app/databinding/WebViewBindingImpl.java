/*
 * Binds activity_webview, which includes view_net_error. sIncludes makes mapBindings build a
 * nested NetErrorBinding at slot 1, and sViewsWithIds puts the WebView and ProgressBar at slots 2
 * and 3. The constructor links the nested binding, tags the root and invalidates. Every lifecycle
 * call then also reaches the nested binding. Invalidation marks both, execution runs both, and
 * pending checks look at both. Its own dirty flag is 0b10 after invalidation, and onFieldChange
 * ORs in 0b01 when the include reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;
import layoutbinding.NetErrorBinding;

public final class WebViewBindingImpl extends WebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds; // ViewId 到 bindings 下标的映射
    static {
        // The argument 4 is the total slot count: root, include, web_view and progressBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // 下标 1 是 include 进来的 view_net_error 布局
        sIncludes.setIncludes(0, new String[]{"view_net_error"}, new int[]{1}, new int[]{R.layout.view_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * The count 4 must match sIncludes so that the include and both ids get slots.
     */
    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 按 sIncludes 与 sViewsWithIds 收集布局中的 View
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 /*_all*/,
                sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the nested binding, slot 3 the ProgressBar and slot 2 the WebView, in the parent
     * constructor's order.
     */
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[x]，x 是 sIncludes / sViewsWithIds 中的下标，bindings[0] 是根布局
        super(bindingComponent, root
                 , (NetErrorBinding) bindings[1]
                 ,(android.widget.ProgressBar) bindings[3]
                 ,(android.webkit.WebView) bindings[2]
                );
        // 让被包含的 binding 记住外层 binding
        if (this.viewNetError != null) {
            setContainedBinding(this.viewNetError);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        // 把自身保存到根 View 的 tag 中
        root.setTag(R.id.dataBinding, this);
        // Runs after the include is linked, so invalidateAll can forward to it.
        invalidateAll(); // 标记全部失效并请求重新绑定
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears only this binding's own bits; the nested binding clears its own flags during
            // its own execution.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, so both finish together.
        executeBindingsOn(viewNetError);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding first and returns at once if it is dirty; otherwise it asks the
            // nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0b10 is kept apart from bit 0b01, which onFieldChange uses for changes in the
            // include.
            mDirtyFlags = 0x2L; // 取 2 作为刷新种子
        }
        // Invalidates the nested binding too, so a full refresh covers the included layout.
        viewNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        boolean result = false;
        // Only local field slot 0, the single slot reserved in the parent constructor, is handled;
        // any other index is ignored.
        if (index != 0) {
            return false;
        }
        NetErrorBinding viewNetErrorObject = (NetErrorBinding) localFieldObject;
        // Only fieldId 0 marks the binding dirty. After invalidateAll, flags go from 0b10 to 0b11,
        // and hasPendingBindings then reports true.
        if (fieldId == 0) {
            // 被包含的 view_net_error 发生变化，标记为待绑定
            synchronized (this) {
                mDirtyFlags |= 0b1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}

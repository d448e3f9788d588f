/*
 * Adapts any View into a refresh component. When the wrapped view implements RefreshComponent
 * itself, the callbacks are forwarded to it; otherwise most of them do nothing, and style and
 * kernel setup come from the view's SmartRefreshLayout layout params. A subclass that is a
 * RefreshHeader or RefreshFooter may wrap a component of the opposite kind. In that case the
 * constructor mirrors a Scale-style view, and onStateChanged converts states into the wrapped
 * kind. getSpinnerStyle caches its answer, and equality depends on the view that getView returns.
 */
package refresh.wrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.RefreshComponent;
import api.RefreshFooter;
import api.RefreshHeader;
import api.RefreshKernel;
import api.RefreshLayout;
import app.rank.RefreshState;
import constant.SpinnerStyle;

public abstract class RefreshWrapperLayout extends RelativeLayout implements RefreshComponent {
    public View wrappedView;
    /**
     * Set to the wrapped view when that view is a RefreshComponent, otherwise null. Forwarding
     * skips it when it is null or this object, because calling itself would recurse.
     */
    public RefreshComponent wrappedComponent;
    /**
     * The resolved spinner style, reused on later calls; it stays null until getSpinnerStyle first
     * stores a value.
     */
    public SpinnerStyle cachedSpinnerStyle;

    /**
     * Leaves both wrapped fields null, so getView returns this layout and every forwarding
     * callback does nothing.
     */
    public RefreshWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshWrapperLayout(View wrapperView) {
        super(wrapperView.getContext(), null, 0);
        RefreshComponent refreshComponent = null;
        if (wrapperView instanceof RefreshComponent) {
            refreshComponent = (RefreshComponent)wrapperView;
        }
        this.wrappedView = wrapperView;
        this.wrappedComponent = refreshComponent;
        // A footer wrapped by a header, or a header wrapped by a footer, gets scaleY -1 when its
        // style is Scale, which flips its drawing upside down.
        if(this instanceof RefreshHeader && refreshComponent instanceof RefreshFooter
                && refreshComponent.getSpinnerStyle() == SpinnerStyle.Scale){
            refreshComponent.getView().setScaleY(-1);
        } else if(this instanceof RefreshFooter && refreshComponent instanceof RefreshHeader
                && refreshComponent.getSpinnerStyle() == SpinnerStyle.Scale) {
            refreshComponent.getView().setScaleY(-1);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        if(wrappedComponent != null && wrappedComponent != this){
            wrappedComponent.onStartAnimator(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returns 0 when there is no component to forward to.
        return wrappedComponent != null && wrappedComponent != this ? wrappedComponent.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onAttachKernel(RefreshKernel kernel, int height, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onAttachKernel(kernel, height, extendHeight);
        } else if (wrappedView != null) {
            ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                ((SmartRefreshLayout.RefreshKernelImpl) kernel).c(this, ((SmartRefreshLayout.LayoutParams) lp).a);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onReleased(refreshLayout, height, extendHeight);
        }
    }

    // Two components are equal when they wrap the same view
    @Override
    public final boolean equals(Object o) {
        if (super.equals(o)) return true;
        return o instanceof RefreshComponent && getView() == ((RefreshComponent) o).getView();
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if(wrappedComponent != null && wrappedComponent != this){
            wrappedComponent.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int maxDragHeight, int headerHeight) {
        if(wrappedComponent != null && wrappedComponent != this){
            wrappedComponent.onMoving(isDragging, percent, offset, maxDragHeight, headerHeight);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean propagateFlag(boolean value) {
        // Returns false unless the wrapped component is a RefreshHeader; in that case the header
        // decides the result.
        return wrappedComponent instanceof RefreshHeader && ((RefreshHeader)wrappedComponent).propagateFlag(value);
    }

    @Override
    public View getView() {
        // Without a wrapped view, this layout is itself the component's view.
        return wrappedView == null ? this : wrappedView;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return wrappedComponent != null && wrappedComponent != this && wrappedComponent.isSupportHorizontalDrag();
    }
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Lookup order is: the cached value; the wrapped component's style, which is not cached;
        // the params' spinnerStyle; a guess based on height; and finally Default.
        if (cachedSpinnerStyle != null) return cachedSpinnerStyle;
        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.getSpinnerStyle();
        }
        if (wrappedView != null) {
            ViewGroup.LayoutParams lp = wrappedView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                cachedSpinnerStyle = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (cachedSpinnerStyle != null) return cachedSpinnerStyle;
            }
            if (lp != null) {
                // A height of 0 or MATCH_PARENT picks the first auto-selectable entry in
                // SpinnerStyle.values. A wrap_content height skips this step and ends at Default.
                if (lp.height == 0 || lp.height == SmartRefreshLayout.LayoutParams.MATCH_PARENT) {
                    for (SpinnerStyle style : SpinnerStyle.values) {
                        if (style.isAutoSelectable) {
                            return cachedSpinnerStyle = style;
                        }
                    }
                }
            }
        }
        return cachedSpinnerStyle = SpinnerStyle.Default;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (wrappedComponent != null && wrappedComponent != this) {
            // Only states of the other kind are converted. For example, a wrapped footer under a
            // header receives footer versions of header states, while footer states pass through
            // unchanged.
            if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter) {
                if (oldState.isHeader) oldState = oldState.toFooterState();
                if (newState.isHeader) newState = newState.toFooterState();
            } else if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader) {
                if (oldState.isFooter) oldState = oldState.toHeaderState();
                if (newState.isFooter) newState = newState.toHeaderState();
            }
            wrappedComponent.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if(wrappedComponent != null && wrappedComponent != this){
            wrappedComponent.setPrimaryColors(colors);
        }
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.youngfit.R;

public final class FragmentRecordBindingImpl extends FragmentRecordBinding {

  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1L;

  public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
            ViewDataBinding.n(bindingComponent, view, 2, null, sViewIds));
  }

  private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
    // swipeRefreshLayout is bindings[0], the root, so this clears the root's tag.
    swipeRefreshLayout.setTag(null);
    view.setTag(R.ViewId.dataBinding, this);
    k();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewIds = sparseIntArray;
    sparseIntArray.put(R.ViewId.recyclerView, 1);
  }

  @Override
  public final void f() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    q();
  }

  @Override
  public final boolean o(int i, Object obj, int i2) {
    return false;
  }
}

/*
 * Concrete binding for activity_chooseproducts. mapBindings fills a four-slot array, with slot 0
 * the root RelativeLayout and slots 1 to 3 the ids in sViewsWithIds, and the private constructor
 * hands those to the base class. The layout has no variables, so binding work reduces to setting
 * and clearing mDirtyFlags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.MyCircleIndicator;
import com.norlaro.youngfit.R;

public final class ActivityChooseProductsBindingImpl extends ActivityChooseProductsBinding
{
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static
	{
		(sViewsWithIds = new SparseIntArray()).put(R.id.recyclerview_, 1);
		// recyclerview_ is slot 1, indicator is slot 2 and becomes circleIndicator, and btn_next
		// is slot 3.
		ActivityChooseProductsBindingImpl.sViewsWithIds.put(R.id.indicator, 2);
		ActivityChooseProductsBindingImpl.sViewsWithIds.put(R.id.btn_next, 3);
	}

	public ActivityChooseProductsBindingImpl(final DataBindingComponent component, final View view)
	{
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, ActivityChooseProductsBindingImpl.sViewsWithIds));
	}

	private ActivityChooseProductsBindingImpl(final DataBindingComponent component, final View view, final Object[] array)
	{
		super(component, view, (Button)array[3], (MyCircleIndicator)array[2], (RecyclerView)array[1]);
		this.mDirtyFlags = -1L;
		((RelativeLayout)array[0]).setTag((Object)null);
		// The dataBinding tag on the root lets later lookups find this binding instead of mapping
		// again.
		view.setTag(R.id.dataBinding, (Object)this);
		// Sets the flag to 1 and schedules a rebind, whose executeBindings clears it.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout declares no variables.
		return false;
	}
}

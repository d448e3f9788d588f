/*
 * Concrete binding for activity_bindsuccee. One mapBindings pass over the view tree fills a
 * six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5 come from the id table. The
 * private constructor casts those slots into the base fields. With no variables or observed
 * fields, the only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ActivityBindSuccessBindingImpl extends ActivityBindSuccessBinding
{
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static
	{
		(sViewsWithIds = new SparseIntArray()).put(R.id.tv_bind_result_success_tips, 1);
		// Maps view id to array slot; for example, btn_bindresults is slot 5 and becomes
		// btnBindResults.
		ActivityBindSuccessBindingImpl.sViewsWithIds.put(R.id.iv_bindresults, 2);
		ActivityBindSuccessBindingImpl.sViewsWithIds.put(R.id.tv_bindresults, 3);
		ActivityBindSuccessBindingImpl.sViewsWithIds.put(R.id.tv_bind_result_tips, 4);
		ActivityBindSuccessBindingImpl.sViewsWithIds.put(R.id.btn_bindresults, 5);
	}

	public ActivityBindSuccessBindingImpl(final DataBindingComponent component, final View view)
	{
		this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, ActivityBindSuccessBindingImpl.sViewsWithIds));
	}

	private ActivityBindSuccessBindingImpl(final DataBindingComponent component, final View view, final Object[] array)
	{
		// Arguments follow the base constructor, not slot order, so slots 5, 2, 1, 4 and 3 become
		// the button, the image and the three text views.
		super(component, view, (Button)array[5], (ImageView)array[2], (TextView)array[1], (TextView)array[4], (TextView)array[3]);
		// -1 marks bindings as pending; invalidateAll below sets the flag to 1 and schedules a
		// rebind.
		this.mDirtyFlags = -1L;
		((ConstraintLayout)array[0]).setTag((Object)null);
		// Storing the binding as a tag lets later lookups on this root return this instance.
		view.setTag(R.id.dataBinding, (Object)this);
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

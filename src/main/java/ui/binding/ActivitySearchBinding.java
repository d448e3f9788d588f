/*
 * Abstract data-binding class for the activity_search layout, holding final references to a done
 * button, a RelativeLayout tips container and a RecyclerView. ActivitySearchBindingImpl passes
 * those views in. Each static inflate or bind overload ends in a single ViewDataBinding call keyed
 * on that layout id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public abstract class ActivitySearchBinding extends ViewDataBinding
{
	public final Button btnDone;
	public final RelativeLayout llInBindTips;
	public final RecyclerView recyclerView;

	public ActivitySearchBinding(final Object o, final View view, final Button btnDone, final RelativeLayout llInBindTips, final RecyclerView recyclerView)
	{
		// 0 means the layout observes no local fields.
		super(o, view, 0);
		this.btnDone = btnDone;
		this.llInBindTips = llInBindTips;
		this.recyclerView = recyclerView;
	}

	/**
	 * Inflates with no parent and without attaching.
	 */
	public static ActivitySearchBinding inflate(final LayoutInflater layoutInflater)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	/**
	 * b attaches the root to viewGroup when true; when false, the group only lends layout params.
	 */
	public static ActivitySearchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, b, null);
	}

	@Deprecated
	public static ActivitySearchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o)
	{
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, viewGroup, b, o);
	}

	@Deprecated
	public static ActivitySearchBinding inflate(final LayoutInflater layoutInflater, final Object o)
	{
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search, null, false, o);
	}

	/**
	 * For a view tree already inflated from this layout.
	 */
	public static ActivitySearchBinding bind(final View view)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ActivitySearchBinding bind(final View view, final Object o)
	{
		return (ActivitySearchBinding) ViewDataBinding.bind(o, view, R.layout.activity_search);
	}
}

/*
 * Abstract data-binding class for the activity_chooseproducts layout, keeping final references to
 * a next button, a circle indicator and a RecyclerView. ActivityChooseProductsBindingImpl supplies
 * these views to the constructor. Every static inflate and bind overload ends in one
 * ViewDataBinding call keyed on that layout id, and the non-deprecated ones pass a null component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.lib_common.common.view.MyCircleIndicator;
import com.norlaro.youngfit.R;

public abstract class ActivityChooseProductsBinding extends ViewDataBinding
{
	public final Button btnNext;
	public final MyCircleIndicator circleIndicator;
	/** The same view as circleIndicator, under its layout id. */
	public final MyCircleIndicator indicator;
	public final RecyclerView recyclerView;

	public ActivityChooseProductsBinding(final Object o, final View view, final Button btnNext, final MyCircleIndicator circleIndicator, final RecyclerView recyclerView)
	{
		// 0 means the layout has no observable local fields.
		super(o, view, 0);
		this.btnNext = btnNext;
		this.circleIndicator = circleIndicator;
		this.indicator = circleIndicator;
		this.recyclerView = recyclerView;
	}

	/**
	 * No parent and no attaching, so the root is returned detached.
	 */
	public static ActivityChooseProductsBinding inflate(final LayoutInflater layoutInflater)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	/**
	 * b decides whether the inflated root is attached to viewGroup or only given layout params
	 * from it.
	 */
	public static ActivityChooseProductsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, b, null);
	}

	@Deprecated
	public static ActivityChooseProductsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o)
	{
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chooseproducts, viewGroup, b, o);
	}

	@Deprecated
	public static ActivityChooseProductsBinding inflate(final LayoutInflater layoutInflater, final Object o)
	{
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chooseproducts, null, false, o);
	}

	/**
	 * Binds a view that was already inflated from this layout.
	 */
	public static ActivityChooseProductsBinding bind(final View view)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ActivityChooseProductsBinding bind(final View view, final Object o)
	{
		return (ActivityChooseProductsBinding) ViewDataBinding.bind(o, view, R.layout.activity_chooseproducts);
	}
}

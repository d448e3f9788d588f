/*
 * Abstract data-binding class for the activity_bindsuccee layout, holding final references to its
 * button, image view and three text views. Its concrete subclass, ActivityBindSuccessBindingImpl,
 * looks the views up and passes them to the constructor. The static inflate and bind overloads
 * each funnel into a single ViewDataBinding call keyed on that layout id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ActivityBindSuccessBinding extends ViewDataBinding
{
	public final Button btnBindResults;
	public final ImageView ivBindResults;
	public final TextView tvBindResultSuccessTips;
	public final TextView tvBindResultTips;
	public final TextView tvBindResults;

	public ActivityBindSuccessBinding(final Object o, final View view, final Button btnBindResults, final ImageView ivBindResults, final TextView tvBindResultSuccessTips, final TextView tvBindResultTips, final TextView tvBindResults)
	{
		// The 0 is the count of observable local fields; this layout has none.
		super(o, view, 0);
		this.btnBindResults = btnBindResults;
		this.ivBindResults = ivBindResults;
		this.tvBindResultSuccessTips = tvBindResultSuccessTips;
		this.tvBindResultTips = tvBindResultTips;
		this.tvBindResults = tvBindResults;
	}

	/**
	 * Inflates with no parent and no attach, so the root view gets no layout params from a
	 * container.
	 */
	public static ActivityBindSuccessBinding inflate(final LayoutInflater layoutInflater)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	/**
	 * When b is true the inflated root is added to viewGroup; when false, viewGroup only supplies
	 * layout params.
	 */
	public static ActivityBindSuccessBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, b, null);
	}

	@Deprecated
	public static ActivityBindSuccessBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o)
	{
		// The final argument is the binding component, passed through unchanged.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bindsuccee, viewGroup, b, o);
	}

	@Deprecated
	public static ActivityBindSuccessBinding inflate(final LayoutInflater layoutInflater, final Object o)
	{
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bindsuccee, null, false, o);
	}

	/**
	 * Use for a view already inflated from this layout, for example by setContentView.
	 */
	public static ActivityBindSuccessBinding bind(final View view)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ActivityBindSuccessBinding bind(final View view, final Object o)
	{
		return (ActivityBindSuccessBinding) ViewDataBinding.bind(o, view, R.layout.activity_bindsuccee);
	}
}

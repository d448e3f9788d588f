/*
 * Abstract data-binding class for the activity_qrcodescan layout. It holds final references to a
 * camera PreviewView, a scan frame view, top, bottom and right translucent cover views, a
 * MaterialToolbar and a search ImageView. ActivityQrCodeScanBindingImpl finds these views and
 * passes them in. The static inflate and bind overloads all end in one ViewDataBinding call with
 * that layout id, and the non-deprecated ones add a null component argument.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norlaro.youngfit.R;

public abstract class ActivityQrCodeScanBinding extends ViewDataBinding
{
	public final View bottomTranslucentCover;
	public final ImageView btnToSearch;
	public final PreviewView cameraPreview;
	public final View qrCodeScanFrame;
	public final View rightTranslucentCover;
	public final MaterialToolbar toolbar;
	public final View topTranslucentCover;

	public ActivityQrCodeScanBinding(final Object o, final View view, final View bottomTranslucentCover, final ImageView btnToSearch, final PreviewView cameraPreview, final View qrCodeScanFrame, final View rightTranslucentCover, final MaterialToolbar toolbar, final View topTranslucentCover)
	{
		// 0 declares that this layout has no observable local fields.
		super(o, view, 0);
		this.bottomTranslucentCover = bottomTranslucentCover;
		this.btnToSearch = btnToSearch;
		this.cameraPreview = cameraPreview;
		this.qrCodeScanFrame = qrCodeScanFrame;
		this.rightTranslucentCover = rightTranslucentCover;
		this.toolbar = toolbar;
		this.topTranslucentCover = topTranslucentCover;
	}

	/**
	 * Inflates detached, with no parent view group.
	 */
	public static ActivityQrCodeScanBinding inflate(final LayoutInflater layoutInflater)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	/**
	 * With b true the root joins viewGroup; with b false, viewGroup just supplies layout params.
	 */
	public static ActivityQrCodeScanBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, b, null);
	}

	@Deprecated
	public static ActivityQrCodeScanBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o)
	{
		// The Object argument is the binding component, forwarded as is.
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_qrcodescan, viewGroup, b, o);
	}

	@Deprecated
	public static ActivityQrCodeScanBinding inflate(final LayoutInflater layoutInflater, final Object o)
	{
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_qrcodescan, null, false, o);
	}

	/**
	 * Use this when the view tree already exists, for instance after setContentView with this
	 * layout.
	 */
	public static ActivityQrCodeScanBinding bind(final View view)
	{
		final DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static ActivityQrCodeScanBinding bind(final View view, final Object o)
	{
		return (ActivityQrCodeScanBinding) ViewDataBinding.bind(o, view, R.layout.activity_qrcodescan);
	}
}

/*
 * Concrete binding for activity_qrcodescan. mapBindings fills a ten-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 9 are the ids listed in sViewsWithIds. The private constructor
 * casts the needed slots into the base fields. No variables exist, so executeBindings only resets
 * mDirtyFlags, which invalidateAll sets.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norlaro.youngfit.R;

public final class ActivityQrCodeScanBindingImpl extends ActivityQrCodeScanBinding
{
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static
	{
		(sViewsWithIds = new SparseIntArray()).put(R.id.camera_preview, 1);
		// View id to slot; for example, camera_preview is slot 1 and becomes cameraPreview.
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.top_translucent_cover, 2);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.bottom_translucent_cover, 3);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.right_translucent_cover, 4);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.qr_code_scan_frame, 5);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.app_bar, 6);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.toolbar, 7);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.btn_to_search, 8);
		ActivityQrCodeScanBindingImpl.sViewsWithIds.put(R.id.tv_show_content, 9);
	}

	public ActivityQrCodeScanBindingImpl(final DataBindingComponent component, final View view)
	{
		this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, ActivityQrCodeScanBindingImpl.sViewsWithIds));
	}

	private ActivityQrCodeScanBindingImpl(final DataBindingComponent component, final View view, final Object[] array)
	{
		// Arguments follow the base field order: slot 3 is the bottom cover, 8 the search button,
		// 1 the preview, 5 the frame, 4 the right cover, 7 the toolbar and 2 the top cover.
		super(component, view, (View)array[3], (ImageView)array[8], (PreviewView)array[1], (View)array[5], (View)array[4], (MaterialToolbar)array[7], (View)array[2]);
		this.mDirtyFlags = -1L;
		((ConstraintLayout)array[0]).setTag((Object)null);
		// The tag lets later lookups on this root return this binding.
		view.setTag(R.id.dataBinding, (Object)this);
		// Marks all bindings dirty and schedules a rebind.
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
			// True from invalidateAll until the next executeBindings.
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

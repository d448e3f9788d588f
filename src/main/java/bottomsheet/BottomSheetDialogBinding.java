/*
 * Data-binding base class for the bottom_sheet_dialog layout, exposing its root layout and two
 * text views. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.bottom_sheet_dialog and casts the result to this type. The shorter
 * overloads pass null as the binding component.
 */
package bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView photoListText;
    public final TextView takePhotoText;

    public BottomSheetDialogBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        // 0 tells ViewDataBinding that this layout observes no fields.
        super(obj, view, 0);
        this.rootLayout = relativeLayout;
        this.photoListText = textView;
        this.takePhotoText = textView2;
    }

    public static BottomSheetDialogBinding bind(View view) {
        // Touches DataBindingUtil so that its mapper is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z decides whether the inflated view is attached to viewGroup, as with
     * LayoutInflater.inflate.
     */
    public static BottomSheetDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetDialogBinding bind(View view, Object obj) {
        // obj is the binding component; the result is cast, so view must be the root of a
        // bottom_sheet_dialog layout.
        return (BottomSheetDialogBinding) ViewDataBinding.bind(obj, view, R.layout.bottom_sheet_dialog);
    }

    @Deprecated
    public static BottomSheetDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_dialog, viewGroup, z, obj);
    }

    public static BottomSheetDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // There is no parent and no attaching, so no parent layout params are applied and the
        // caller must add the root view itself.
        return (BottomSheetDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_dialog, null, false, obj);
    }
}

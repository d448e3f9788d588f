package app.click;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.z_2;

import com.norlaro.youngfit.R;


import base.BaseDialogFragment;

import bottomsheet.BottomSheetDialogBinding;

import contracts.ForResultContract;

public class ImageCropDialog extends BaseDialogFragment<BottomSheetDialogBinding> {

    public static final int REQUEST_CODE = 0;
    public boolean needCrop;
    public androidx.activity.result.b_2<androidx.activity.result.a_2> resultCallback;
    public final androidx.activity.result.c_2<Intent> activityLauncher;

    public ImageCropDialog() {
        // registerForActivityResult must be called before the fragment is created, so the launcher
        // is registered in the constructor. ResultRelay kind 1 receives the result.
        androidx.activity.result.c_2<Intent> launcher = registerForActivityResult(new ForResultContract(), new app.callbacks2.ResultHandler(this, 1));
        this.activityLauncher = launcher;
    }

    public static ImageCropDialog newInstance(boolean needCrop) {
        Bundle bundle = new Bundle();
        // needCrop travels in the arguments so it survives re-creation. onCreate reads it back.
        bundle.putBoolean("NEED_CROP", needCrop);
        ImageCropDialog imageCropDialog = new ImageCropDialog();
        imageCropDialog.setArguments(bundle);
        return imageCropDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = true;
        if (z_2.P(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 2, 2131886319");
        }
        e = 2;
        f_4 = R.style.BottomSheetDialogStyle;
        Bundle args = getArguments();
        // Without arguments needCrop stays false.
        if (args != null) {
            needCrop = args.getBoolean("NEED_CROP");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.takePhotoText.setOnClickListener(new ClickAction(this, 0));
        // 图库选择照片
        binding.photoListText.setOnClickListener(new ClickHandler(this, 0));
        binding.rootLayout.setOnClickListener(new ClickHandler2(this, 0));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }

}

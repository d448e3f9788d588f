/*
 * Dialog fragment that offers two ways to get a photo, taking one or picking from the gallery,
 * controlled by a needCrop flag. newInstance stores the flag in arguments under NEED_CROP, and
 * onCreate reads it back into the field. The gallery path goes through ClickHandler kind 0 and
 * ResultHandler kind 0, which launches the picker through activityLauncher with that flag.
 */
package app.click;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.norlaro.youngfit.R;


import base.BaseDialogFragment;

import bottomsheet.BottomSheetDialogBinding;


public class ImageCropDialog extends BaseDialogFragment<BottomSheetDialogBinding> {

    public static final int REQUEST_CODE = 0;
    public boolean needCrop;
    public ActivityResultCallback<ActivityResult> resultCallback;
    public final ActivityResultLauncher<Intent> activityLauncher;

    public ImageCropDialog() {
        // The launcher is registered in the constructor because AndroidX requires registration
        // before the fragment is created. Results go to the callbacks2 ResultHandler with kind 1.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new app.callbacks2.ResultHandler(this, 1));
        this.activityLauncher = launcher;
    }

    public static ImageCropDialog newInstance(boolean needCrop) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("NEED_CROP", needCrop);
        ImageCropDialog imageCropDialog = new ImageCropDialog();
        imageCropDialog.setArguments(bundle);
        return imageCropDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(true);
        setStyle(2, R.style.BottomSheetDialogStyle);
        Bundle args = getArguments();
        // Without arguments, for example when built with the plain constructor, needCrop stays
        // false.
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

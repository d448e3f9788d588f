package com.jalrinix.photopicker.ucrop;

/**
 * The photo picker's crop screen, started by PhotoShadowActivity: uCrop's screen, with the crop
 * open to the picker's own click listeners (DispatchingClickListener kind 0).
 */
public class UCropActivity extends com.yalantis.ucrop.UCropActivity {

    @Override
    public void cropAndSaveImage() {
        super.cropAndSaveImage();
    }
}

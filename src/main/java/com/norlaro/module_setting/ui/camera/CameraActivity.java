package com.norlaro.module_setting.ui.camera;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.binding.CameraBinding;
import base.TitleBarActivity;
import preview.CameraPreviewFragment;

/**
 * ARouter opens this screen by this path, so callers must use exactly this string.
 */
@Route(path = "/setting/main/CameraActivity")
public class CameraActivity extends TitleBarActivity<CameraBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_camera);

        // 加载相机预览 Fragment
        CameraPreviewFragment cameraFragment = new CameraPreviewFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new preview fragment is built on every onCreate, but it is only added when there is
        // no saved state; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.camera_preview, cameraFragment);
            fragmentTransaction.commit();
        }
    }
}

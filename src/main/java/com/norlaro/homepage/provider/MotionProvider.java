package com.norlaro.homepage.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.motion.MotionFragment;

/**
 * ARouter service behind /main/main/ActvityFragment: hands the home screen a new motion tab.
 */
@Route(path = "/main/main/ActvityFragment")
public final class MotionProvider implements IMotionProvider {

    @Override
    public Fragment getMotionFragment() {
        return new MotionFragment();
    }

    @Override
    public void init(Context context) {
    }
}

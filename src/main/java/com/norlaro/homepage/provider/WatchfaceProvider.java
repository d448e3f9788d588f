package com.norlaro.homepage.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.motion.WatchfaceFragment;

/**
 * ARouter service behind /main/main/WatchfaceFragment: hands the home screen a new watch face tab.
 */
@Route(path = "/main/main/WatchfaceFragment")
public final class WatchfaceProvider implements IWatchfaceProvider {

    @Override
    public Fragment getWatchfaceFragment() {
        return new WatchfaceFragment();
    }

    @Override
    public void init(Context context) {
    }
}

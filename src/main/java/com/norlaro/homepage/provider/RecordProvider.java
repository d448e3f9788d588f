package com.norlaro.homepage.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.motion.RecordFragment;

/**
 * ARouter service behind /main/main/RecordFragment: hands the home screen a new record tab.
 */
@Route(path = "/main/main/RecordFragment")
public final class RecordProvider implements IRecordProvider {

    @Override
    public Fragment getRecordFragment() {
        return new RecordFragment();
    }

    @Override
    public void init(Context context) {
    }
}

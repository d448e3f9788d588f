/*
 * Declares a routable service that supplies the record-page fragment.
 */
package com.norlaro.homepage.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IRecordProvider extends IProvider {
    Fragment getRecordFragment();
}

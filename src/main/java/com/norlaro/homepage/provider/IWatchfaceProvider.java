/*
 * Declares a routable service that supplies the watch-face page fragment.
 */
package com.norlaro.homepage.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWatchfaceProvider extends IProvider {
    Fragment getWatchfaceFragment();
}

/*
 * Main screen that shows three fragments in a ViewPager2, keeps a button toggle group and the
 * pager in step, and adds a sliding side menu with the user's profile and menu entries. The
 * fragments come from the routed provider fields, or after recreation from the FragmentManager
 * through tags saved in onSaveInstanceState, and their list order fixes pages 0 to 2. onCreate
 * wires RxBus subscriptions, the menu listeners and a view-model observer that, like onCreate's
 * last step, requests a connection to the bound Bluetooth device. onStart and onStop register and
 * unregister the activity in the shared ActivityTracker through a weak reference.
 */
package com.norlaro.homepage.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.rxbus.RxBus;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.norlaro.homepage.provider.IMotionProvider;
import com.norlaro.homepage.provider.IRecordProvider;
import com.norlaro.homepage.provider.IWatchfaceProvider;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.lib_common.common.service.BleNotifyService;
import com.norlaro.youngfit.R;

import base.BaseActivity;
import ble.BleClient;
import app.crop.listeners.DispatchingClickListener;
import helper.KeyboardUtils;
import app.databinding.ActivityMainBinding;
import app.ble.BleEventManager;
import app.listeners.AboutClickListener;
import app.listeners.BluetoothPermissionCallback;
import app.listeners.ClickDispatcher;
import app.listeners.DevicesClickListener;
import app.listeners.MainCallbackBase;
import app.listeners.MainEventCallback;
import app.listeners.MainFinishCallback;
import app.listeners.NavigationClickListener;
import app.listeners.OpenWebViewClickListener;
import app.listeners.PermissionSettingClickListener;
import app.listeners.RouteClickListener;
import app.listeners.UpdateInfoClickListener2;
import pager.FragmentListAdapter;
import app.healthsync.ActivityTracker;
import app.account.DualLiveViewModel;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * The provider fields below are filled by name by the generated injector, which has to run before
 * onCreate's fallback calls them.
 */
@Route(path = "/main/main/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding>
        implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public static final int DEFAULT_TAB;
    /**
     * Index is the page: 0 from motionProvider, 1 from recordProvider, 2 from watchfaceProvider,
     * matching onButtonChecked, onPageSelected and the saved tag order.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public DualLiveViewModel viewModel;
    @Autowired(name = "/main/main/ActvityFragment") public IMotionProvider motionProvider;

    @Autowired(name = "/main/main/RecordFragment") public IRecordProvider recordProvider;

    @Autowired(name = "/main/main/WatchfaceFragment") public IWatchfaceProvider watchfaceProvider;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Maps the checked button id to a pager position and jumps there without animation; only page
     * 0 clears the side pane's sideslip prohibition, the other two set it.
     */
    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int id, boolean isChecked) {
        if (id == R.id.nav_item_activity) {
            mBinding.content.pager.setCurrentItem(0, false);
            mBinding.slidingPane.setProhibitSideslip(false);
        } else if (id == R.id.nav_item_record) {
            mBinding.content.pager.setCurrentItem(1, false);
            mBinding.slidingPane.setProhibitSideslip(true);
        } else if (id == R.id.nav_item_watchface) {
            mBinding.content.pager.setCurrentItem(2, false);
            mBinding.slidingPane.setProhibitSideslip(true);
        }
    }

    /**
     * The account line shows the email when isYoungFit() is true and the current phone otherwise;
     * empty values are written as "" so text from an earlier call is replaced. An empty avatar URL
     * is passed as null, with sign_icon_admin given for both fallback images.
     */
    public final void refreshUserInfo() {
        UserInfo userInfo = LoginDTO.getLoginDTO().getUser();

        final String acc = isYoungFit() ? userInfo.getUserEmail() : userInfo.getCurrentPhone();
        if (!TextUtils.isEmpty(acc)) {
            mBinding.slidingMenu.tvUseremail.setText(isYoungFit() ? userInfo.getUserEmail() : userInfo.getCurrentPhone());
        } else {
            mBinding.slidingMenu.tvUseremail.setText("");
        }

        if (!TextUtils.isEmpty(userInfo.getUserName())) {
            mBinding.slidingMenu.tvUsername.setText(userInfo.getUserName());
        } else {
            mBinding.slidingMenu.tvUsername.setText("");
        }
        String imageUrl = userInfo.getUserAvatar();
        KeyboardUtils.loadImage(this, R.mipmap.sign_icon_admin, R.mipmap.sign_icon_admin,
                TextUtils.isEmpty(imageUrl) ? null : userInfo.getUserAvatar(),
                mBinding.slidingMenu.ivUserpic);

    }


    /**
     * Reads the bound MAC stored under "current_bind_mac"; when none is stored or BleClient
     * reports it connected nothing happens, otherwise an Intent aimed at BleNotifyService carrying
     * the MAC as "mac" is handed to BleEventManager. Runs at the end of onCreate and on each true
     * value of primaryData.
     */
    public final void startBleNotifyService() {
        String mac = SPUtils.getInstance().getString("current_bind_mac");
        Intent intent = new Intent(this, BleNotifyService.class);
        if (TextUtils.isEmpty(mac) || BleClient.Holder.INSTANCE.isConnected(mac)) {
        } else {
            intent.putExtra("mac", mac);
            BleEventManager.instance.onConnectIntent(intent);
        }
    }

    @Override
    public final void onBackPressed() {
        SlidingPaneLayout slidingPane = mBinding.slidingPane;
        // 侧滑面板处于打开状态时先关闭面板
        if (slidingPane.isOpen()) {
            mBinding.slidingPane.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (isYoungFit()) SDKInitializer.initialize(getApplication());
        if (isYoungFit()) SDKInitializer.setCoordType(CoordType.BD09LL);

        viewModel = viewModelOf(DualLiveViewModel.class);
        // Boolean.TRUE.equals treats null and false the same and avoids unboxing a null value.
        viewModel.primaryData.observe(this, response -> {
            if (Boolean.TRUE.equals(response)) {
                startBleNotifyService();
            }
        });

        RxBus.getDefault().subscribe(this, "UI_CHANGE_CLOSE_MAINACTIVITY",
                new MainFinishCallback(this));
        RxBus.getDefault().subscribe(this, "UI_CHANGE_USERINFO",
                new MainEventCallback(this));

        // Sticky subscription on API 31 (S) and later, so a BLUETOOTH_PERMISSION event posted
        // before this point is still delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxBus.getDefault().subscribeSticky(this, "BLUETOOTH_PERMISSION",
                    new BluetoothPermissionCallback(this));
        }

        // Alpha 0 makes the fade colour fully transparent, so no tint is drawn while the pane
        // slides.
        mBinding.slidingPane.setSliderFadeColor(0x00000000);
        mBinding.slidingPane.setPanelSlideListener(
                new MainCallbackBase(this));

        mBinding.content.toggleGroup.addOnButtonCheckedListener(this);

        // 恢复已保存的 Fragment
        List<String> restoredTags
                = savedInstanceState == null ? null
                : savedInstanceState.getStringArrayList("FRAGMENT_TAGS");

        // Tags were saved in page order; looking them up reuses the fragments the FragmentManager
        // has already recreated instead of adding second copies.
        if (restoredTags != null) {
            FragmentManager fm = getSupportFragmentManager();
            for (String tag : restoredTags) {
                fragments.add(fm.findFragmentByTag(tag));
            }
        }

        // 兜底逻辑：没有恢复到 Fragment 时重新创建
        if (fragments.isEmpty()) {
            Fragment a = motionProvider.getMotionFragment();
            Fragment r = recordProvider.getRecordFragment();
            Fragment w = watchfaceProvider.getWatchfaceFragment();
            fragments.add(a);
            fragments.add(r);
            fragments.add(w);
        }

        FragmentListAdapter adapter = new FragmentListAdapter(this, this.fragments);

        mBinding.content.pager.setAdapter(adapter);
        // With swiping disabled, pages change only through the toggle group; an offscreen limit of
        // item count minus one (2 for three pages) keeps every page alive between switches.
        mBinding.content.pager.setUserInputEnabled(false);
        mBinding.content.pager.setOffscreenPageLimit(adapter.getItemCount() - 1);
        // Keeps the toggle group in step with the pager; positions outside 0 to 2 leave the group
        // unchanged.
        mBinding.content.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                switch (position) {
                    case 0: {
                        mBinding.content.toggleGroup.check(R.id.nav_item_activity);
                        break;
                    }
                    case 1: {
                        mBinding.content.toggleGroup.check(R.id.nav_item_record);
                        break;
                    }
                    case 2: {
                        mBinding.content.toggleGroup.check(R.id.nav_item_watchface);
                        break;
                    }
                }
            }
        });

        refreshUserInfo();
        mBinding.slidingMenu.llUserinfo.setOnClickListener(UpdateInfoClickListener2.INSTANCE);
        mBinding.slidingMenu.slidingpaneSetting.setOnClickListener(RouteClickListener.settingRoute);
        mBinding.slidingMenu.slidingpanePermissionSetting.setOnClickListener(PermissionSettingClickListener.INSTANCE);
        // The FAQ and About entries are hidden when isYoungFit() is false, though their listeners
        // are still attached below.
        if (!isYoungFit()) {
            mBinding.slidingMenu.slidingpaneFaq.setVisibility(View.GONE);
            mBinding.slidingMenu.slidingpaneAbout.setVisibility(View.GONE);
        }

        mBinding.slidingMenu.slidingpaneFaq.setOnClickListener(NavigationClickListener.faqRoute);
        mBinding.slidingMenu.slidingpaneAbout.setOnClickListener(AboutClickListener.INSTANCE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            mBinding.slidingMenu.slidingpanePermissionSetting.setVisibility(View.GONE);
        mBinding.slidingMenu.slidingpaneTools.setOnClickListener(new DispatchingClickListener(this, 3));
        mBinding.slidingMenu.slidingpaneDevices.setOnClickListener(DevicesClickListener.INSTANCE);
        // Single-click debouncing drops a quick second tap on logout instead of dispatching it
        // again.
        ClickUtils.applySingleDebouncing(mBinding.slidingMenu.slidingpaneLogout,
                new ClickDispatcher(this, 1));
        if (isYoungFit()) mBinding.slidingMenu.slidingpaneGuide.setVisibility(View.VISIBLE);
        if (isYoungFit())
            mBinding.slidingMenu.slidingpaneGuide.setOnClickListener(OpenWebViewClickListener.INSTANCE);

        startBleNotifyService();
    }

    @Override
    public final void onDestroy() {
        // Removes the activity as toggle listener before the base teardown runs.
        mBinding.content.toggleGroup.removeOnButtonCheckedListener(this);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> tags = new ArrayList<>();
        for (Fragment f : fragments) {
            tags.add(f.getTag());
        }
        if (!tags.isEmpty()) {
            outState.putStringArrayList("FRAGMENT_TAGS", tags);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActivityTracker tracker = ActivityTracker.Holder.INSTANCE;
        Reference ref = tracker.activityRef;
        if (ref != null) {
            ref.clear();
        }
        tracker.activityRef = new WeakReference<>(this);
        tracker.update();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ActivityTracker tracker = ActivityTracker.Holder.INSTANCE;
        Reference ref = tracker.activityRef;
        if (ref != null && this == (Activity) ref.get()) {
            tracker.activityRef.clear();
            tracker.activityRef = null;
        }
        tracker.update();
    }
}

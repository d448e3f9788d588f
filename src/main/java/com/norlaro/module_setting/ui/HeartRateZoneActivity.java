/*
 * Lists five heart-rate zones computed from the logged-in user's sex and age. initData reads the
 * user once into userSex and userAge. It then builds one row per zone, each with a label, a colour
 * drawable and a "lower–upper" range text from formatZoneRange. The rows are added to the adapter
 * in order from zone 1 (highest) to zone 5 (lowest). getMaxRate supplies the maximum rate that
 * every range is scaled from.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.HeartRateZoneBinding;

import base.TitleBarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.module_setting.adapter.HeartRateZoneAdapter;
import com.norlaro.youngfit.R;

import java.util.Date;

import model.HeartRateZoneItem;

import util.AppUtils;

@Route(path = "/setting/main/HeartRateZoneActivity")
public class HeartRateZoneActivity extends TitleBarActivity<HeartRateZoneBinding> {
    /**
     * The list adapter, created in initView; it must exist before initData adds rows.
     */
    public HeartRateZoneAdapter mAdapter;
    /**
     * Read in initData and passed to getMaxRate; the value 1 selects the 220 base.
     */
    public int userSex;
    /**
     * Age in years derived from the stored birthday.
     */
    public int userAge;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_heart_rate_zone);

        // The view must be set up first because initData calls addData on the adapter that
        // initView creates.
        initView();
        initData();

    }

    private void initView(){
        mAdapter = new HeartRateZoneAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initData(){
        // 区间依赖性别和年龄，需先读取用户信息
        final UserInfo user = LoginDTO.getLoginDTO().getUser();
        userSex = user.getUserSex();
        // The birthday value is wrapped in a Date, and the age is derived from that date.
        userAge = AppUtils.getAge(new Date(user.getUserBirthday()));
        String strColors = "";
        String strFreq = "";
        int viewType = -1;
        // The loop runs for i = 1 to 5 only, so the default branch of formatZoneRange is never
        // reached from here.
        for (int i = 1; i < 6; i++) {
            switch (i) {
                case 1:
                    strColors = getResources().getString(R.string.heart_rate_limit_zone);
                    strFreq = formatZoneRange(1);
                    // The drawable resource id is passed in the item's second argument and sets
                    // the colour bar for the zone.
                    viewType = R.drawable.shape_line_green;
                    break;
                case 2:
                    strColors = getResources().getString(R.string.heart_rate_anaerobic_endurance_zone);
                    strFreq = formatZoneRange(2);
                    viewType = R.drawable.shape_line_green_cd;
                    break;
                case 3:
                    strColors = getResources().getString(R.string.heart_rate_aerobic_endurance_zone);
                    strFreq = formatZoneRange(3);
                    viewType = R.drawable.shape_line_yellow;
                    break;
                case 4:
                    strColors = getResources().getString(R.string.heart_rate_fat_burning_area);
                    strFreq = formatZoneRange(4);
                    viewType = R.drawable.shape_line_orange;
                    break;
                case 5:
                    strColors = getResources().getString(R.string.heart_rate_warm_up_area);
                    strFreq = formatZoneRange(5);
                    viewType = R.drawable.shape_line_red;
                    break;
            }
            // Rows are appended in loop order, so zone 1 appears at the top of the list.
            mAdapter.addData(new HeartRateZoneItem(strColors, viewType, strFreq));
        }
    }

    /**
     * 区间 1~5 由高到低，上限与下限分别为最大心率的 100%~60% 与 90%~50%
     */
    public final String formatZoneRange(final int heartRateRangeType) {
        // 通过性别和年龄计算心率最大值
        int maxRate = this.getMaxRate(this.userSex, this.userAge);

        int upperRate;
        int lowerRate;
        // Each bound multiplies before dividing, so integer truncation happens once. For example,
        // sex 1 and age 30 give a max of 190, which yields the ranges 171–190, 152–171, 133–152,
        // 114–133 and 95–114 for zones 1 to 5.
        switch (heartRateRangeType) {
            case 1:
                upperRate = maxRate;
                lowerRate = maxRate * 9 / 10;
                break;
            case 2:
                upperRate = maxRate * 9 / 10;
                lowerRate = maxRate * 8 / 10;
                break;
            case 3:
                upperRate = maxRate * 8 / 10;
                lowerRate = maxRate * 7 / 10;
                break;
            case 4:
                upperRate = maxRate * 7 / 10;
                lowerRate = maxRate * 6 / 10;
                break;
            case 5:
                upperRate = maxRate * 6 / 10;
                lowerRate = maxRate * 5 / 10;
                break;
            // Any other zone number gives -1 for both bounds, which is displayed as " ---".
            default:
                upperRate = -1;
                lowerRate = -1;
                break;
        }

        // The lower bound is passed as the first format argument and the upper bound as the
        // second.
        return String.format(this.getString(R.string.heart_rate_time_value), lowerRate == -1 ? " ---" : String.valueOf(lowerRate), upperRate != -1 ? String.valueOf(upperRate) : " ---");
    }

    private int getMaxRate(final int gender, final int age) {
        int multi;
        // Sex 1 uses 220 − age and every other value uses 226 − age; for example, age 30 gives 190
        // or 196.
        if (gender == 1) {
            multi = 220;
        } else {
            multi = 226;
        }

        return multi - age;
    }
}

/*
 * Builds one section per watch-face category, each showing a localized title and a nested
 * RecyclerView of that category's faces. convert picks the title string from the item's numeric
 * title code, hides the dividing line on the first row only, and gives each section a fresh
 * WatchfaceItemAdapter whose click listener is a CallbackDispatcher built from the section item
 * and 3.
 */
package com.norlaro.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.watchface.WatchBean;
import com.norlaro.youngfit.R;

import app.camera.CallbackDispatcher;

import helper.KeyboardUtils;

public class WatchfaceAdapter extends BaseQuickAdapter<WatchBean, BaseViewHolder> {
    public WatchfaceAdapter() {
        // Starts with null data and a single row layout for every section.
        super(R.layout.item_watchface,null );
    }

    @Override
    public final void convert(BaseViewHolder helper, WatchBean item) {
        View ll_dividingline=helper.getView(R.id.ll_dividingline);
        // Position 0 is the top section, which needs no line above it; the else branch is needed
        // because a recycled row may still carry GONE from an earlier bind.
        if(helper.getLayoutPosition()==0){
            ll_dividingline.setVisibility(View.GONE);
        }else {
            ll_dividingline.setVisibility(View.VISIBLE);
        }
        TextView tv_title=helper.getView(R.id.tv_title);
        // Switching on a String compares item.title by value, and a null title throws
        // NullPointerException; codes "1" to "20" each pick a category name.
        switch (item.title){
            case "1"://智能专业
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_smart_pro));
                break;
            case "2"://数字生活
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_digital_life));
                break;
            case "3"://层层空间
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_hierarchical_space));
                break;
            case "4"://海星
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_sea_star));
                break;
            case "5"://色彩家
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_colorist));
                break;
            case "6"://原点
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_origin));
                break;
            case "7"://动之域
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_dynamic_zone));
                break;
            case "8"://灵彩
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_neon_colors));
                break;
            case "9"://机械大师
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_mechanical_master));
                break;
            case "10"://遥映
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_yaoying));
                break;
            case "11"://黄道
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_zodiac));
                break;
            case "12"://凝时
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_freeze_time));
                break;
            case "13"://彩拼
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_color_platter));
                break;
            case "14"://大印时辰
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_big_print_time));
                break;
            case "15"://影时钟
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_shadow_clock));
                break;
            case "16"://话花宇宙
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_huahua_universe));
                break;
            case "17"://耳目一新
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_fresh_idea));
                break;
            case "18"://缤纷庆典
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_colorful_festival));
                break;
            case "19"://动物世界
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_animal_world));
                break;
            case "20"://迎春
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_tiggo_welcomes_spring));
                break;
            default:
                // Any unlisted code, such as "0" or "21", falls back to the same name as code "1".
                tv_title.setText(KeyboardUtils.getString(R.string.watch_type_smart_pro));
                break;
        }

        RecyclerView recyclerview=helper.getView(R.id.recyclerview);

        // A new inner adapter is created on each bind, so the nested list always shows
        // item.watchfaces of the row now displayed rather than a recycled row's list.
        WatchfaceItemAdapter watchfaceItemAdapter = new WatchfaceItemAdapter(item.watchfaces);
        // The listener is built with this section's item, so each nested list gets its own
        // listener instance tied to its section.
        watchfaceItemAdapter.setOnItemClickListener(new CallbackDispatcher(item,3));
        recyclerview.setAdapter(watchfaceItemAdapter);
    }

}

/*
 * Builds the alarm list screen from three parts: a pull-to-refresh list with load-more turned off,
 * an adapter seeded with five empty entries, and an empty view with its own text, image and action
 * button. The title bar's add button leads toward the alarm details route.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.c_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.common.view.NoDataView;
import com.norlaro.module_setting.adapter.AlarmAdapter;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;
import app.callbacks.TaskDispatcher;
import app.binding.AlarmBinding;
import app.listeners.ClickDispatcher2;

@Route(path = "/setting/main/AlarmActivity")
public class AlarmActivity extends TitleBarActivity<AlarmBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_alarm);
        setActionBarRightButtonImage(R.mipmap.icon_add);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new TaskDispatcher(this, 13));

        AlarmAdapter adapter = new AlarmAdapter();
        adapter.addData("");
        adapter.addData("");
        adapter.addData("");
        adapter.addData("");
        adapter.addData("");

        NoDataView empty = new NoDataView(this);
        empty.emptyText.setText(R.string.nodata_noreminders);
        empty.emptyImage.setVisibility(View.VISIBLE);
        empty.emptyImage.setImageResource(R.mipmap.image_setting_cover_alarm);
        empty.actionButton.setOnClickListener(new ClickDispatcher2(this, 5));
        // The empty view appears only once the adapter's data is empty, which the five seeded
        // entries prevent at first.
        adapter.setEmptyView(empty);

        adapter.setPreLoadNumber(3);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onActionBarRightButtonClick(View v) {
        super.onActionBarRightButtonClick(v);
        // Passes the details route path to c_2.k after the base click handling has run.
        c_2.k("/setting/main/AlarmDetailsActivity");
    }
}

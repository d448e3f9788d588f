/*
 * Builds a settings screen with a vertical list of three fixed quick-reply texts, framed by a
 * header view that runs RouteClickListener.smsReplyRoute when tapped and a footer view, while taps
 * on list items go to the shared SleepUploadFunction.INSTANCE listener.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.TitleBarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.module_setting.adapter.SmsQuickReplyAdapter;
import com.norlaro.youngfit.R;

import app.binding.SmsQuickReplyBinding;
import app.listeners.RouteClickListener;
import app.sync.SleepUploadFunction;

import java.util.ArrayList;

@Route(path = "/setting/main/SmsQuickyReplyActivity")
public class SmsQuickyReplyActivity extends TitleBarActivity<SmsQuickReplyBinding> {
    public static final int flag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_smsquickyreply);
        // RecyclerView lays out nothing until it has a layout manager, so this is set before the
        // adapter is attached.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<String> data = new ArrayList<>();
        data.add("Call me later !");
        data.add("I’m besy now, please wait a minter.");
        data.add("Sorry , I’ m driving now. I will call you later.");
        SmsQuickReplyAdapter adapter = new SmsQuickReplyAdapter(data);
        // Inflating with a null parent means the layout parameters on the header's XML root are
        // not applied when it is created.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_smsquickreply_header, null);
        headerView.setOnClickListener(RouteClickListener.smsReplyRoute);
        adapter.setHeaderView(headerView);
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_smsquickreply_footer, null);
        adapter.setFooterView(footerView);
        adapter.setOnItemClickListener(SleepUploadFunction.INSTANCE);
        mBinding.recyclerView.setAdapter(adapter);
    }
}

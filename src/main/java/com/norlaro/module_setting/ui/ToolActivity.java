/*
 * Shows the tools screen as a vertical list driven by ToolsAdapter.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.TitleBarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.module_setting.adapter.ToolsAdapter;
import com.norlaro.youngfit.R;

import app.binding.ToolBinding;

import java.util.ArrayList;

@Route(path = "/setting/main/ToolActivity")
public class ToolActivity extends TitleBarActivity<ToolBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.tools_title);
        // Set before the adapter so the rows are laid out vertically.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Four entries give the adapter four rows, and ToolsAdapter decides how each row is drawn
        // from its entry.
        ArrayList<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        data.add("");
        data.add("");
        ToolsAdapter adapter = new ToolsAdapter(data);
        mBinding.recyclerView.setAdapter(adapter);
    }
}

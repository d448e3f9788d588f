/*
 * Builds a two-section dock settings screen in which each outer row holds a title and a nested
 * list of names. The row at layout position 0 becomes the favorites section, a draggable list
 * whose rows have a delete icon. Every other row becomes the "others" section, whose rows have an
 * add icon. Each section's click handler is given this outer adapter together with the nested
 * adapter.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.norlaro.youngfit.R;

import app.callbacks.SelectionHandler;

import app.listeners.ActionHandler;

import setting.adapter.DragLogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item is the list of names for one section and is handed directly to the nested adapter.
 */
public class DcokSettingTypeAdapter extends BaseQuickAdapter<ArrayList, BaseViewHolder> {

        public DcokSettingTypeAdapter(List<ArrayList> data) {
            super(R.layout.item_dcoksettingtype,data);
        }

        @Override
        public final void convert(BaseViewHolder helper, ArrayList item) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            TextView tv_title = helper.getView(R.id.tv_title);
            // A new layout manager and a new nested adapter are created on every bind, so
            // rebinding a row rebuilds its inner list from the current item.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Position alone decides the section: 0 is favorites, and any other position is
            // others.
            if (helper.getLayoutPosition() ==0){
                tv_title.setText(mContext.getResources().getString(R.string.setting_devices_favorite));
                DockSettingDragAndSwipeAdapter dockSettingDragAndSwipeAdapter = new DockSettingDragAndSwipeAdapter(item);
                DragLogListener listener = new DragLogListener(dockSettingDragAndSwipeAdapter);
                ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(dockSettingDragAndSwipeAdapter);

                // The touch helper drives drag gestures on the nested list. enableDragItem ties
                // dragging to the iv_drag handle, and true makes a long press on it start the
                // drag.
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
                itemTouchHelper.attachToRecyclerView(recyclerView);
                dockSettingDragAndSwipeAdapter.enableDragItem(itemTouchHelper,R.id.iv_drag, true);
                dockSettingDragAndSwipeAdapter.setOnItemDragListener(listener);
                // Child clicks in the favorites list, such as the delete icon, go to
                // ActionHandler, which receives both adapters.
                dockSettingDragAndSwipeAdapter.setOnItemChildClickListener(new ActionHandler(this,dockSettingDragAndSwipeAdapter,3));
                recyclerView.setAdapter(dockSettingDragAndSwipeAdapter);
            }else{
                tv_title.setText(mContext.getResources().getString(R.string.setting_devices_others));
                DockSettingAddAdapter docksettingaddadapter = new DockSettingAddAdapter(item);
                // Add-icon taps in the others list go to SelectionHandler, which also receives
                // both adapters.
                docksettingaddadapter.setOnItemChildClickListener(new SelectionHandler(this,docksettingaddadapter));
                recyclerView.setAdapter(docksettingaddadapter);

            }
        }
    }

/*
 * Lists the reminders held by the connected device and opens the detail screen for adding one.
 * requestReminders shows a loading dialog and sends a REMIND_CHECK read request over BLE. The
 * reply, along with delete and edit events, arrives through RxBus callbacks holding this activity.
 * The add button picks the lowest free id from 0 to 9 and opens ReminderDetailsActivity with
 * request code 8483, and a successful return from that screen triggers a fresh read.
 * attachEmptyView attaches the no-reminders placeholder at most once per adapter.
 */
package com.norlaro.module_setting.ui;

import app.action.ActionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.TitleBarActivity;

import app.binding.RemindersBinding;

import app.ble.BleCommandRequest;

import app.callbacks.MultiEventHandler;
import app.callbacks.TaskDispatcher;

import app.camera.ActivityEventDispatcher;

import codes.DeviceCommand;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.lib_common.api.entity.common.AddOrEditReminderBean;
import com.norlaro.lib_common.common.view.NoDataView;
import com.norlaro.module_setting.adapter.ReminderAdapter;
import com.norlaro.youngfit.R;

import java.util.List;

import proto.ProtoRequestBuilder;

import app.setting.DeleteReminderCallback;
import app.setting.EditReminderCallback;
import app.setting.GetRemindersCallback;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$Remind;

import app.ble.uuid.BleUuids;

@Route(path = "/setting/main/RemindersActivity")
public class RemindersActivity extends TitleBarActivity<RemindersBinding> {
    
    public static final int DEFAULT_VALUE = 0;
    public ReminderAdapter adapter;
    public int selectedPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_reminders);
        setActionBarRightButtonImage(R.mipmap.icon_add);
        
        // Setup RecyclerView
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        
        // Configure refresh layout
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new MultiEventHandler(this, 11));
        
        // Setup adapter
        adapter = new ReminderAdapter();
        adapter.setPreLoadNumber(3);
        adapter.setOnItemChildClickListener(new TaskDispatcher(this, 16));
        
        adapter.reminderListener = new ActivityEventDispatcher(this, 9);
        
        mBinding.recyclerView.setAdapter(adapter);
        
        // Register RxBus events
        RxBus.getDefault().subscribe(this, "REMIND_DEL", new DeleteReminderCallback(this));
        RxBus.getDefault().subscribe(this, "REMIND_CHECK", new GetRemindersCallback(this));
        RxBus.getDefault().subscribe(this, "REMIND_EDIT", new EditReminderCallback(this));
        
        // Request reminders
        requestReminders();
    }

    /**
     * Wraps a ReadRequest with no fields set in the REMIND_CHECK command and sends it on
     * characteristic UUID_1001 with hasResponse set. The list is not touched here; it changes only
     * when the REMIND_CHECK event arrives.
     */
    public final void requestReminders() {
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        NorlaRo$ReadRequest.Builder requestBuilder = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder =
                ProtoRequestBuilder.newProBuilder(requestBuilder, DeviceCommand.REMIND_CHECK, requestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.hasResponse = true;
        request.submit();
    }

    public final void addReminder() {
        if (adapter == null) {
            return;
        }
        
        List<NorlaRo$Remind> currentReminders = adapter.getData();
        // Ten is the cap: with ten or more reminders the user gets a toast and no screen opens.
        if (currentReminders.size() >= 10) {
            toast(R.string.reminder_tips_max_count);
            return;
        }

        // Find first available reminder ID
        for (int id = 0; id < 10; id++) {
            // Each candidate id from 0 upward counts as free unless some reminder holds it, so the
            // first free one wins; with ids 0, 1 and 3 in use, the result is 2. Fewer than ten
            // reminders can cover at most nine of the ids 0 to 9, so a free id is always found and
            // the screen opens exactly once.
            boolean isAvailable = true;
            for (NorlaRo$Remind reminder : currentReminders) {
                if (reminder.getId() == id) {
                    isAvailable = false;
                    break;
                }
            }
            
            if (isAvailable) {
                AddOrEditReminderBean reminderBean = new AddOrEditReminderBean();
                reminderBean.reminderId = id;
                reminderBean.isEdit = false;
                
                // The request code 8483 must match the check in onActivityResult, or the list will
                // not reload after a save.
                ARouter.getInstance()
                      .build("/setting/main/ReminderDetailsActivity")
                      .withSerializable("addOrEditReminderBean", reminderBean)
                      .navigation(this, 8483);
                break;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return refreshes the list; backing out leaves the list unchanged and
        // sends no request.
        if (requestCode == 8483 && resultCode == RESULT_OK) {
            requestReminders();
        }
    }

    @Override
    public final void onActionBarRightButtonClick(View view) {
        super.onActionBarRightButtonClick(view);
        addReminder();
    }

    /**
     * The getEmptyView null check makes repeated calls harmless, because the placeholder is built
     * and attached only the first time. Its action button is wired to an ActionClickListener for
     * this activity.
     */
    public static void attachEmptyView(RemindersActivity activity) {
        if (activity.adapter != null && activity.adapter.getEmptyView() == null) {
            NoDataView emptyView = new NoDataView(activity);
            emptyView.emptyText.setText(R.string.nodata_noreminders);
            emptyView.emptyImage.setVisibility(View.VISIBLE);
            emptyView.actionButton.setOnClickListener(new ActionClickListener(activity, 14));
            activity.adapter.setEmptyView(emptyView);
        }
    }
}

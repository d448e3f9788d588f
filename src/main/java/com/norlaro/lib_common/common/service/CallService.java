/*
 * Watches phone call state and missed-call broadcasts and forwards each event to the bound BLE
 * device as a protobuf notification. onCreate registers the call-state listener and the
 * missed-call receiver, and onDestroy removes both. The listener filters out rapid state changes
 * using lastCallTime, then hands them to notifyCallState. notifyCallState looks up the caller's
 * contact name and submits an INCOMING_CALL or HANG_UP notification, plus a MISSED_CALL one when
 * ringing is followed by idle. Both sending paths require the validator to report enabled and a
 * valid stored MAC.
 */
package com.norlaro.lib_common.common.service;

import camerautil.StringBuilderUtils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.c_2;

import com.blankj.utilcode.util.LogUtils;
import com.google.protobuf.GeneratedMessageLite;

import ble.BleClient;

import java.util.UUID;

import app.camera.CameraStrings;

import sp.NorlaRo$Data;
import sp.NorlaRo$Notification;
import sp.NorlaRo$Pro;
import sp.NorlaRo$WriteRequest;

import app.ble.BleCommandRequest;

import settings.SettingsStore;

import app.core.MainApplication;
import app.ble.uuid.BleUuids;
import codes.DeviceCommand;
import codes.NotificationApp;

public class CallService extends Service {
    /**
     * Set in onCreate and possibly null; when null, no call-state listener is attached.
     */
    public TelephonyManager telephonyManager;
    /**
     * State read from TelephonyManager after the previous handled event, compared with the new one
     * to detect an unanswered ring. It is static, so it outlives a single service instance within
     * the process, and it starts at 0 (idle).
     */
    public static int lastCallState = 0;

    /**
     * The same instance must be passed to listen() in both onCreate and onDestroy, or
     * unregistering would not detach it.
     */
    public final CallStateListener phoneStateListener = new CallStateListener();

    /**
     * Epoch milliseconds of the last dispatched event; it drives the 200 ms filter and, divided by
     * 1000, every notification timestamp.
     */
    public long lastCallTime; // 上一次通话状态变化的时间

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("CallService","服务启动成功");
        this.telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (this.telephonyManager != null) {
            try {
                // 32 = PhoneStateListener.LISTEN_CALL_STATE
                this.telephonyManager.listen(this.phoneStateListener, 32);
            } catch (Exception e2) {
                // A failure, such as a SecurityException without phone-state permission, is only
                // printed, so the service keeps running without call-state events.
                e2.printStackTrace();
            }
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.phone.NotificationMgr.MissedCall_intent");
        // Missed-call broadcasts are handled by missedCallReceiver, independently of the
        // call-state listener path.
        registerReceiver(this.missedCallReceiver, intentFilter);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.e("CallService","服务停止了");
        if (this.telephonyManager != null) {
            try {
                // Flag 0 (LISTEN_NONE) detaches the listener registered in onCreate.
                this.telephonyManager.listen(this.phoneStateListener, 0);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Pairs with the registration in onCreate; the same receiver object must be used.
        unregisterReceiver(this.missedCallReceiver);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // 1 is START_STICKY; the start intent itself carries nothing this service uses.
        return 1;
    }

    public final class CallStateListener extends PhoneStateListener {
        @Override
        public final void onCallStateChanged(int i, String str) {
            // State 1 is ringing. An empty number there drops the event before lastCallTime
            // changes, so a later event is not filtered because of it.
            if (i == 1) {
                if (TextUtils.isEmpty(str)) {
                    LogUtils.iTag("CallService", "来电号码为空，可能没有电话权限，");
                    return;
                }
            }

            // lastCallTime only advances when an event is dispatched. Example: events at 1000,
            // 1150 and 1250 ms dispatch the first, skip the second (150 ms gap) and dispatch the
            // third (250 ms after 1000). Math.abs also lets events through when the clock jumps
            // backwards.
            if (Math.abs(System.currentTimeMillis() - lastCallTime) >= 200L) {
                lastCallTime = System.currentTimeMillis();

                CallService.this.notifyCallState(str, i);
            } else {
                LogUtils.iTag("CallService", "两次电话状态变化太快，跳过...");
            }
        }
    }

    /**
     * Resolves a phone number to a contact display name, returning "" for an empty number, a
     * failed query or no match.
     */
    public final String lookupContactName(String str, Context context) {
        Cursor cursor;
        String str2 = "";
        if (TextUtils.isEmpty(str)) {
            return str2;
        }
        // Uri.encode escapes characters such as '+' or '#' so the number stays one path segment of
        // the PhoneLookup filter URI.
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
        String[] strArr = new String[]{"display_name"};
        try {
            cursor = context.getContentResolver().query(withAppendedPath, strArr, null, null, null);
        } catch (Exception e2) {
            e2.printStackTrace();
            // A failed query, for example without contacts permission, falls through to the empty
            // default.
            cursor = null;
        }
        if (cursor != null) {
            // Only the first matching row is used when several contacts share the number.
            if (cursor.moveToFirst()) {
                str2 = cursor.getString(0);
            }
            cursor.close();
        }
        return str2;
    }

    public final boolean isBleBound() {
        // Bound means a stored MAC that is non-empty and accepted by the validator; an empty or
        // malformed value stops every send.
        final String deviceMac = SettingsStore.getInstance().getString("current_bind_mac");
        return !TextUtils.isEmpty(deviceMac) && BleClient.DeviceHelperStore.MacAddressValidator.isValid(deviceMac);
    }

    /**
     * Sends a MISSED_CALL notification when the platform's missed-call broadcast arrives, using an
     * explicit service UUID and CameraStrings.execute rather than BleCommandRequest.
     */
    public final BroadcastReceiver missedCallReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (BleClient.DeviceHelperStore.MacAddressValidator.isEnabled() && isBleBound() && "com.android.phone.NotificationMgr.MissedCall_intent".equals(intent.getAction())) {
                // The number is read as an int extra; Bundle.getInt yields 0 when the key is
                // absent, giving "0".
                String valueOf = String.valueOf(intent.getExtras().getInt("MissedCallNumber"));
                String lookupContactName = CallService.this.lookupContactName(valueOf, CallService.this.getApplicationContext());
                // Unknown callers show the number itself as the title.
                if (TextUtils.isEmpty(lookupContactName)) {
                    lookupContactName = valueOf;
                }
                NorlaRo$Notification.NotificationBuilder newBuilder = NorlaRo$Notification.newBuilder();
                newBuilder.setTitle2(lookupContactName);
                newBuilder.setContent2(valueOf);
                // The timestamp comes from the last call-state event, not the broadcast time; it
                // is 0 seconds if no event has been dispatched yet.
                newBuilder.setTimestamp2((int) (CallService.this.lastCallTime / 1000));
                newBuilder.setType2(NotificationApp.MISSED_CALL);
                NorlaRo$Data.Builder newBuilder2 = NorlaRo$Data.newBuilder();
                newBuilder2.setNotification(newBuilder);
                NorlaRo$WriteRequest.WriteRequestBuilder newBuilder3 = NorlaRo$WriteRequest.newBuilder();
                newBuilder3.setData(newBuilder2);

                // Wraps the write request into a Pro command with the NOTIFICATION code. This path
                // queues it through CameraStrings.execute instead of BleCommandRequest.Builder.
                GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.toProBuilder(newBuilder3, DeviceCommand.NOTIFICATION, newBuilder3);
                // Service UUID 9008 and characteristic UUID 1001 are passed together on this path.
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID writeUuid = BleUuids.UUID_1001;
                NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
                // 构造写入请求并发送到设备
                CameraStrings.execute(c_2.i(writeUuid, "characteristicUuid should not be null!", pro, "protobufCommand should not be null!",
                        serviceUuid, writeUuid, pro, true), false, true);
            }
        }
    };

    /**
     * @param callStatus 0：挂断， 1：响铃，2：建立连接
     */
    private void notifyCallState(String str, int callStatus) {
        // An empty number sends nothing and leaves lastCallState unchanged, so a missed call
        // cannot be detected from that event.
        if (!TextUtils.isEmpty(str)) {
            // When the validator reports disabled, the whole block, including the lastCallState
            // update, is skipped.
            if (BleClient.DeviceHelperStore.MacAddressValidator.isEnabled()) {
                if (!isBleBound()) {
                    return;
                }

                // Both idle (0) and off-hook (2) send this HANG_UP type; only ringing sends
                // INCOMING_CALL.
                NotificationApp hangUpType = NotificationApp.HANG_UP;

                // Looked up once and reused by both the switch and the missed-call check below.
                String contactName = lookupContactName(str, MainApplication.instance);
                // Each case builds Notification → Data → WriteRequest (code NOTIFICATION) → Pro
                // and submits it to characteristic 1001. Title is the contact name or the number,
                // content is the number, and the timestamp is lastCallTime in seconds, for example
                // 1234567 ms giving 1234.
                switch (callStatus) {
                    case 0:
                        String str2 = !TextUtils.isEmpty(contactName) ? contactName : str;
                        LogUtils.iTag("CallService", "--->挂断 发送来电挂断" + "number" + str + "===--->来电联系人===" + str2);
                        NorlaRo$Notification.NotificationBuilder newBuilder = NorlaRo$Notification.newBuilder();
                        newBuilder.setTitle2(str2);
                        newBuilder.setContent2(str);
                        newBuilder.setTimestamp2((int) (lastCallTime / 1000));
                        newBuilder.setType2(hangUpType);
                        NorlaRo$Data.Builder newBuilder2 = NorlaRo$Data.newBuilder();
                        newBuilder2.setNotification(newBuilder);
                        NorlaRo$WriteRequest.WriteRequestBuilder newBuilder3 = NorlaRo$WriteRequest.newBuilder();
                        newBuilder3.setData(newBuilder2);
                        newBuilder3.setCode(DeviceCommand.NOTIFICATION);

                        NorlaRo$Pro.Builder newBuilder4 = NorlaRo$Pro.newBuilder();

                        newBuilder4.setWriteRequest(newBuilder3);

                        BleCommandRequest.Builder builder = BleCommandRequest.builder();
                        builder.characteristicUuid = BleUuids.UUID_1001;
                        builder.protobufCommand = newBuilder4.build();
                        // Unlike missedCallReceiver, only the characteristic UUID is set here.
                        builder.submit();
                        break;
                    case 1:
                        String str3 = !TextUtils.isEmpty(contactName) ? contactName : str;
                        LogUtils.iTag("CallService", "--->来电number===" + str + "===--->来电联系人===" + str3);
                        NorlaRo$Notification.NotificationBuilder newBuilder5 = NorlaRo$Notification.newBuilder();
                        newBuilder5.setTitle2(str3);
                        newBuilder5.setContent2(str);
                        newBuilder5.setTimestamp2((int) (lastCallTime / 1000));
                        newBuilder5.setType2(NotificationApp.INCOMING_CALL);
                        NorlaRo$Data.Builder newBuilder6 = NorlaRo$Data.newBuilder();
                        newBuilder6.setNotification(newBuilder5);
                        NorlaRo$WriteRequest.WriteRequestBuilder newBuilder7 = NorlaRo$WriteRequest.newBuilder();
                        newBuilder7.setData(newBuilder6);
                        newBuilder7.setCode(DeviceCommand.NOTIFICATION);

                        NorlaRo$Pro.Builder newBuilder8 = NorlaRo$Pro.newBuilder();

                        newBuilder8.setWriteRequest(newBuilder7);

                        BleCommandRequest.Builder builder1 = BleCommandRequest.builder();
                        builder1.characteristicUuid = BleUuids.UUID_1001;
                        builder1.protobufCommand = newBuilder8.build();
                        builder1.submit();
                        break;
                    case 2:
                        // Off-hook means the call was answered or dialled; the watch receives the
                        // same HANG_UP type as for idle.
                        String str4 = !TextUtils.isEmpty(contactName) ? contactName : str;
                        LogUtils.iTag("CallService", "--->挂断 发送来电接听" + "number" + str + "===--->来电联系人===" + str4);
                        NorlaRo$Notification.NotificationBuilder newBuilder9 = NorlaRo$Notification.newBuilder();
                        newBuilder9.setTitle2(str4);
                        newBuilder9.setContent2(str);
                        newBuilder9.setTimestamp2((int) (lastCallTime / 1000));
                        newBuilder9.setType2(hangUpType);
                        NorlaRo$Data.Builder newBuilder10 = NorlaRo$Data.newBuilder();
                        newBuilder10.setNotification(newBuilder9);
                        NorlaRo$WriteRequest.WriteRequestBuilder newBuilder11 = NorlaRo$WriteRequest.newBuilder();
                        newBuilder11.setData(newBuilder10);
                        newBuilder11.setCode(DeviceCommand.NOTIFICATION);

                        NorlaRo$Pro.Builder newBuilder12 = NorlaRo$Pro.newBuilder();

                        newBuilder12.setWriteRequest(newBuilder11);


                        BleCommandRequest.Builder builder2 = BleCommandRequest.builder();
                        builder2.characteristicUuid = BleUuids.UUID_1001;
                        builder2.protobufCommand = newBuilder12.build();
                        builder2.submit();
                        break;
                }

                // The current state is read after sending, and it may differ from callStatus if
                // the phone has changed state since the callback.
                int callState = telephonyManager.getCallState();
                // Ringing followed directly by idle is treated as unanswered. Trace: a ring event
                // stores lastCallState 1; the next idle event sends HANG_UP, sees 1 then 0, and
                // also sends MISSED_CALL. Ringing, then off-hook, then idle sets 2 before 0, so no
                // missed call is sent.
                if (lastCallState == 1 && callState == 0) {
                    Log.e("CallService","有未接来电");

                    if (TextUtils.isEmpty(contactName)) {
                        contactName = str;
                    }
                    NorlaRo$Notification.NotificationBuilder newBuilder = NorlaRo$Notification.newBuilder();
                    newBuilder.setTitle2(contactName);
                    newBuilder.setContent2(str);
                    newBuilder.setTimestamp2((int) (lastCallTime / 1000));
                    newBuilder.setType2(NotificationApp.MISSED_CALL);
                    NorlaRo$Data.Builder newBuilder2 = NorlaRo$Data.newBuilder();
                    newBuilder2.setNotification(newBuilder);
                    NorlaRo$WriteRequest.WriteRequestBuilder newBuilder3 = NorlaRo$WriteRequest.newBuilder();
                    newBuilder3.setData(newBuilder2);
                    newBuilder3.setCode(DeviceCommand.NOTIFICATION);

                    NorlaRo$Pro.Builder newBuilder4 = NorlaRo$Pro.newBuilder();

                    newBuilder4.setWriteRequest(newBuilder3);

                    BleCommandRequest.Builder builder = BleCommandRequest.builder();
                    builder.characteristicUuid = BleUuids.UUID_1001;
                    builder.protobufCommand = newBuilder4.build();
                    builder.submit();
                }
                // Recorded only for events that reached this point.
                lastCallState = callState;
            }
        }
    }
}

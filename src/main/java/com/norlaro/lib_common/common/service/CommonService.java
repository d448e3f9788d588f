/*
 * Runs as a sticky foreground service that shows an ongoing notification and listens for incoming
 * SMS broadcasts. onCreate registers the SMS receiver and then calls StartForeground.
 * StartForeground creates the notification channel on Android 8+, builds a notification that opens
 * ToMainActivity and carries a stop-action broadcast, and promotes the service. onDestroy leaves
 * the notification in place and unregisters the receiver.
 */
package com.norlaro.lib_common.common.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.SmsMessage;
import android.util.Log;

import com.norlaro.lib_common.common.intent.ToMainActivity;
import com.norlaro.youngfit.R;

import res.ResUtils;

import androidx.core.app.NotificationCompat;

public class CommonService extends Service {
    /**
     * Used as the request code of the PendingIntent that opens the activity.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("CommonService", "CommonService onCreate");
        // 注册接受短信广播
        this.registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
        StartForeground();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.e("CommonService", "服务停止了");

        // false keeps the notification visible after leaving foreground state.
        stopForeground(false);
        unregisterReceiver(smsReceiver);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("CommonService", "CommonService onStartCommand");
        // START_STICKY makes the system recreate the service after its process is killed.
        return START_STICKY;
    }

    /**
     * One instance, so the same object is registered in onCreate and unregistered in onDestroy.
     */
    public final SmsReceiver smsReceiver = new SmsReceiver();

    public static final class SmsReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Log.e("CommonService", "收到短信了");
            SmsMessage smsMessage;
            Bundle extras = intent.getExtras();
            // On API 23+ the format extra tells createFromPdu whether each PDU is 3GPP or 3GPP2.
            String stringExtra = intent.getStringExtra("format");

            if (extras != null) {
                // Each PDU is one segment of a possibly multipart message, decoded separately.
                for (Object next : (Object[]) extras.get("pdus")) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        smsMessage = SmsMessage.createFromPdu((byte[]) next, stringExtra);
                    } else {
                        smsMessage = SmsMessage.createFromPdu((byte[]) next);
                    }
                    smsMessage.getOriginatingAddress();
                    smsMessage.getMessageBody();
                }
            }

        }
    }

    private void StartForeground() {
        Log.i("CommonService", "startForegroundNotify");
        // The channel id must match the one given to NotificationCompat.Builder below, or the
        // notification has no channel on Android 8+.
        String str = "com.kjtech.app.N1";
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(str, "Channel One", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            // 1 is VISIBILITY_PUBLIC, so the full notification shows on the lock screen.
            notificationChannel.setLockscreenVisibility(1);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(this, ToMainActivity.class);
        intent.putExtra("from_mainservice", true);
        // FLAG_IMMUTABLE is required for PendingIntents when targeting API 31+.
        PendingIntent activity = PendingIntent.getActivity(this.getApplicationContext(), DEFAULT_FLAG, intent, PendingIntent.FLAG_IMMUTABLE);
        Bundle bundle = new Bundle();
        bundle.putInt("broadcast_key", 1);
        Intent intent2 = new Intent();
        intent2.setAction("STOP_ACTION_NORLARO");
        intent2.putExtras(bundle);
        // Request code 12345 keeps this broadcast PendingIntent distinct from the activity one;
        // the receiver of STOP_ACTION_NORLARO gets broadcast_key 1.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 12345, intent2, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), str);
        builder.setContentTitle(getResources().getString(R.string.app_name));
        String string = getResources().getString(R.string.app_name);
        builder.setTicker(string);
        // 状态栏展开后标题下提示文本信息
        builder.setContentText(ResUtils.getString(getApplicationContext(), R.string.s_app_is_running));
        Bitmap decodeResource = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        // Below API 27 the bitmap is scaled down to the compat size limits while keeping its
        // aspect ratio. Example: 128x64 with a 64x64 limit gives min(0.5, 1.0) = 0.5 and a 64x32
        // bitmap. Math.max(1, …) avoids division by zero.
        if (decodeResource != null && Build.VERSION.SDK_INT < 27) {
            Resources resources = builder.mContext.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (decodeResource.getWidth() > dimensionPixelSize || decodeResource.getHeight() > dimensionPixelSize2) {
                double min = Math.min(((double) dimensionPixelSize) / ((double) Math.max(1, decodeResource.getWidth())), ((double) dimensionPixelSize2) / ((double) Math.max(1, decodeResource.getHeight())));
                decodeResource = Bitmap.createScaledBitmap(decodeResource, (int) Math.ceil(((double) decodeResource.getWidth()) * min), (int) Math.ceil(((double) decodeResource.getHeight()) * min), true);
            }
        }
        builder.setLargeIcon(decodeResource);
        // Level 10000 selects the icon level when the small icon is a level-list drawable.
        builder.setSmallIcon(R.mipmap.ic_launcher, 10000);
        builder.setContentIntent(activity);
        String stopText = ResUtils.getString(getApplicationContext(), R.string.s_stop_app_capital);
        // Adds the stop button that fires the broadcast PendingIntent built above.
        builder.mActions.add(new NotificationCompat.Action(R.mipmap.foreground_apk, stopText, broadcast));
        builder.setOngoing(true);
        // when 0 stops the notification from showing a time.
        builder.setWhen(0);
        try {
            // Id 1 is nonzero, as startForeground requires. A failure is only printed, and the
            // service keeps running without foreground status.
            startForeground(1, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

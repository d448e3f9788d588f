/*
 * Fills a list of apps whose notifications the device can forward, picking rows by the
 * isYoungFit() check, then asks the device over Bluetooth for its current notification switches.
 * The RxBus subscription is registered before the read request goes out, and the loading tip is
 * shown in between, so NotificationSwitchesCallback is already listening when the reply comes
 * back. SocialMediaAdapter binds the rows, and row taps go to a CallbackDispatcher tied to this
 * activity.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import app.setting.NotificationSwitchesCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import androidx.recyclerview.widget.c_2;

import app.ble.uuid.BleUuids;
import app.binding.SocialMediaBinding;
import app.camera.CallbackDispatcher;
import app.camera.CameraStrings;

import base.BaseActivity;
import base.TitleBarActivity;

import codes.DeviceCommand;
import codes.NotificationApp;

import java.util.UUID;

import sp.NorlaRo$NotificationSwitches;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import app.model.SocialMediaItem;

import proto.ProtoRequestBuilder;

@Route(path = "/setting/main/SocialMediaActivity")
public class SocialMediaActivity extends TitleBarActivity<SocialMediaBinding> {
    /**
     * Public and left unset by onCreate; it holds a NotificationSwitches message once assigned.
     */
    public NorlaRo$NotificationSwitches switches;
    /**
     * Created and filled in onCreate; the order of the addData calls is the order of rows on
     * screen.
     */
    public SocialMediaAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_socialmedia);
        adapter = new SocialMediaAdapter();
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_twitter, R.string.notifications_twitter, NotificationApp.TWITTER));
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_whatsapp, R.string.notifications_whatsapp, NotificationApp.WHATSAPP));
        // The rows depend on the check. When isYoungFit() is true the list holds 13 entries, with
        // the four guarded ones placed between the common ones. When it is false the list holds
        // the 9 common entries followed by the 15 in the block below, 24 in all.
        if (BaseActivity.isYoungFit()) {
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_wechat, R.string.notifications_wechat, NotificationApp.WECHAT));
        }
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_fb, R.string.notifications_facebook, NotificationApp.FACEBOOK));
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_instagram, R.string.notifications_instagram, NotificationApp.INSTAGRAM));
        if (BaseActivity.isYoungFit()) {
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_line, R.string.notifications_line, NotificationApp.LINE));
        }
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_in, R.string.notifications_linkedin, NotificationApp.LINKEDIN));
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_gmail, R.string.notifications_gmail, NotificationApp.GMAIL));
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_skype, R.string.notifications_skype, NotificationApp.SKYPE));
        if (BaseActivity.isYoungFit()) {
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_tumblr, R.string.notifications_tumblr, NotificationApp.TUMBLR));
        }
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_pinterest, R.string.notifications_pinterest, NotificationApp.PINTEREST));
        adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_snapechat, R.string.notifications_snapchat, NotificationApp.SNAPECHAT));
        if (BaseActivity.isYoungFit()) {
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_qq, R.string.notifications_qq, NotificationApp.QQ));
        }
        // This block runs only when isYoungFit() is false, so its 15 rows never appear together
        // with the four rows guarded above.
        if (!BaseActivity.isYoungFit()) {
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_messenger, R.string.notifications_messenger, NotificationApp.MESSENGER));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_youtube, R.string.notifications_youtube, NotificationApp.YOUTUBE));

            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_outlook, R.string.notifications_outlook, NotificationApp.OUTLOOK));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_hotstar, R.string.notifications_hotstar, NotificationApp.HOTSTAR));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_paytm, R.string.notifications_paytm, NotificationApp.PAYTM));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_amazon, R.string.notifications_amazon, NotificationApp.AMAZON));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_flipkart, R.string.notifications_flipkart, NotificationApp.FLIPKAR));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_prime_video, R.string.notifications_prime, NotificationApp.PRIMEVIDEO));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_netflix, R.string.notifications_netflix, NotificationApp.NETFLIX));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_gpay, R.string.notifications_gpay, NotificationApp.GPAY));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_phonepe, R.string.notifications_phonepe, NotificationApp.PHONEPE));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_swiggy, R.string.notifications_swiggy, NotificationApp.SWIGGY));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_zomato, R.string.notifications_zomato, NotificationApp.ZOMATO));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_uber, R.string.notifications_uber, NotificationApp.UBER));
            adapter.addData(new SocialMediaItem(R.mipmap.notification_icon_30x30_ola, R.string.notifications_ola, NotificationApp.OLA));
        }

        mBinding.recyclerView.setAdapter(adapter);
        // Row taps are handed to a CallbackDispatcher bound to this activity.
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 14));
        // Registered before the read goes out, so the device's NOTIFY_SWITCHES reply reaches
        // NotificationSwitchesCallback; the subscription is keyed to this activity as subscriber.
        RxBus.getDefault().subscribe(this, "NOTIFY_SWITCHES", new NotificationSwitchesCallback(this));
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        // Ask the device for its current notification switches
        NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
        // readPro builds the outgoing message from the empty read request and the NOTIFY_SWITCHES
        // command code.
        GeneratedMessageLite.Builder message = ProtoRequestBuilder.readPro(readRequest, DeviceCommand.NOTIFY_SWITCHES, readRequest);
        // The characteristic UUID_1001 is the same one the temperature and unit screens use; this
        // screen also passes the service UUID_9008.
        UUID serviceUuid = BleUuids.UUID_9008;
        NorlaRo$Pro pro = (NorlaRo$Pro) message.build();
        UUID characteristicUuid = BleUuids.UUID_1001;
        // The null-check messages are passed alongside the characteristic UUID and the command,
        // and the built request goes to CameraStrings.execute with both flags true.
        CameraStrings.execute(c_2.i(characteristicUuid, "characteristicUuid should not be null!", pro,
                "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true), true, true);
    }
}

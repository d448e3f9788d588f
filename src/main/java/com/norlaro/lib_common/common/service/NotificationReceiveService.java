/*
 * Listens for posted status-bar notifications and forwards some of them to a BLE device as
 * protobuf write requests on characteristic UUID_1001. A notification from a media session, or one
 * from a package whose name contains "music", becomes a music report. That report reads playback
 * state, metadata and volume from a MediaController, caches them in SettingsStore, and fills in
 * from that cache when the controller returns null. Other notifications are reduced to title, text
 * and post time, mapped to a NotificationApp by package name, filtered for quick repeats, and sent
 * as a notification command. onCreate sets up the audio manager, session manager and component
 * name that later calls use, and holds an RxBus music-control subscription until onDestroy.
 */
package com.norlaro.lib_common.common.service;

import camerautil.StringBuilderUtils;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import notification.NotificationInfo;

import notification.MusicControlListener;

import mathutils.NumberUtils;

import java.math.RoundingMode;
import java.util.List;

import codes.DeviceCommand;

import codes.NotificationApp;

import sp.NorlaRo$Data;
import sp.NorlaRo$Music;
import sp.NorlaRo$Notification;
import sp.NorlaRo$Pro;
import sp.NorlaRo$WriteRequest;

import app.ble.BleCommandRequest;

import app.ble.uuid.BleUuids;

import settings.SettingsStore;

public class NotificationReceiveService extends NotificationListenerService {

    private static final String TAG = "NotificationService";

    /**
     * Fallback for the stored volume and play state when nothing has been saved yet, so a first
     * report with no PlaybackInfo sends volume 0 and state 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * lastText, lastTitle and lastPostTime form one dedup record shared by LinkedIn, WhatsApp and
     * SMS. An identical title and text from any of those three within 10 seconds of the recorded
     * one is dropped, whichever app sent it.
     */
    public String lastText;
    public String lastTitle;
    public long lastPostTime;
    /**
     * Identifies this listener to MediaSessionManager.getActiveSessions, which accepts it only
     * while the user has granted notification access to this component.
     */
    public ComponentName componentName;
    public MediaSessionManager sessionManager;
    public AudioManager audioManager;


    @Override
    public final void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        componentName = new ComponentName(this, getClass());
        sessionManager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
        // The listener gets this service so RxBus events tagged "MUSIC_CONTRL" can reach it; the
        // subscription is keyed on this instance.
        RxBus.getDefault().subscribe(this, "MUSIC_CONTRL", new MusicControlListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "服务停止了");
        // Removes the RxBus subscriptions held for this instance, including the music-control one
        // made in onCreate.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        Log.d(TAG, "Notification posted");
        Notification n = sbn.getNotification();
        if (n == null) {
            return;
        }
        if (n.extras != null) {
            Log.d(TAG, StringBuilderUtils.newStringBuilder("notification extras=").append(n.extras).toString());
            // Media-style notifications carry their session token in extras. A controller built on
            // it supplies state, metadata and volume info, and handling then ends as a music
            // report rather than a text notification.
            MediaSession.Token mediaSessionToken = n.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION);
            if (mediaSessionToken != null) {
                MediaController mediaController = new MediaController(this, mediaSessionToken);
                PlaybackState playbackState = mediaController.getPlaybackState();
                MediaMetadata metadata = mediaController.getMetadata();
                MediaController.PlaybackInfo playbackInfo = mediaController.getPlaybackInfo();
                handlePlaybackChange(playbackState, metadata, playbackInfo);
                return;
            }
        }
        String packageName = sbn.getPackageName();
        // A package name that merely contains "music" falls back to the first active media
        // session. If no session is active, the notification goes on as a normal text
        // notification. An exception from getActiveSessions ends handling instead.
        if (packageName.contains("music")) {
            Log.e(TAG, packageName);
            try {
                MediaController activeController = getActiveController();
                if (activeController != null) {
                    handlePlaybackChange(activeController.getPlaybackState(), activeController.getMetadata(), activeController.getPlaybackInfo());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        NotificationInfo info = new NotificationInfo();
        // Text comes from the first non-empty of text, big text, summary text and sub text. A
        // notification with none of these is ignored, so info.text is non-empty from here on.
        info.text = n.extras.getCharSequence(Notification.EXTRA_TEXT, "").toString();
        if (TextUtils.isEmpty(info.text)) {
            info.text = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT, "").toString();
        }
        if (TextUtils.isEmpty(info.text)) {
            info.text = n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT, "").toString();
        }
        if (TextUtils.isEmpty(info.text)) {
            info.text = n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT, "").toString();
        }
        if (TextUtils.isEmpty(info.text)) {
            return;
        }
        info.packageName = packageName;
        info.postTime = sbn.getPostTime();
        // The title falls back to the big-title extra and may stay empty. The empty-string
        // defaults keep toString from failing when an extra is missing.
        info.title = n.extras.getCharSequence(Notification.EXTRA_TITLE, "").toString();
        if (TextUtils.isEmpty(info.title)) {
            info.title = n.extras.getCharSequence(Notification.EXTRA_TITLE_BIG, "").toString();
        }
        sbn.isOngoing();
        String tag = sbn.getTag();
        NotificationApp app = null;
        Log.e(TAG, "收到推送了, notification=" + info + "    tag: " + tag);
        // Exact package names are matched first. Only the default branch uses substring tests,
        // checked in the listed order, so the first matching fragment decides the app. A package
        // that matches nothing leaves app null and is dropped.
        switch (info.packageName) {
            case "com.linkedin.android":
                app = NotificationApp.LINKEDIN;
                Log.e(TAG, "收到linkedin推送了");
                break;
            case "com.android.email":
                app = NotificationApp.EMAIL;
                Log.e(TAG, "收到邮件推送了");
                break;
            case "com.google.android.gm":
                app = NotificationApp.GMAIL;
                Log.e(TAG, "收到谷歌邮箱推送了");
                break;
            case "com.microsoft.office.outlook":
                app = NotificationApp.OUTLOOK;
                Log.e(TAG, "收到Outlook推送了");
                break;
            case "com.facebook.katana":
                app = NotificationApp.FACEBOOK;
                Log.e(TAG, "收到facebook推送了");
                break;
            case "com.facebook.orca":
                app = NotificationApp.MESSENGER;
                Log.e(TAG, "收到Messenger推送了");
                break;
            case "com.twitter.android":
                app = NotificationApp.TWITTER;
                Log.e(TAG, "收到twitter推送了");
                break;
            case "com.skype.raider":
                app = NotificationApp.SKYPE;
                Log.e(TAG, "收到skype推送了");
                break;
            case "com.tencent.mm":
                app = NotificationApp.WECHAT;
                Log.e(TAG, "收到微信推送了");
                break;
            case "jp.naver.line.android":
                app = NotificationApp.LINE;
                Log.e(TAG, "收到line推送了");
                break;
            case "com.tencent.mobileqq":
                app = NotificationApp.QQ;
                Log.e(TAG, "收到qq推送了");
                break;
            case "in.startv.hotstaronly":
                app = NotificationApp.HOTSTAR;
                Log.e(TAG, "收到Hotstar推送了");
                break;
            case "com.google.android.youtube":
                app = NotificationApp.YOUTUBE;
                Log.e(TAG, "收到Youtube推送了");
                break;
            case "com.netflix.mediaclient":
                app = NotificationApp.NETFLIX;
                Log.e(TAG, "收到Netflix推送了");
                break;
            case "com.amazon.avod.thirdpartyclient":
                app = NotificationApp.PRIMEVIDEO;
                Log.e(TAG, "收到Prime推送了");
                break;
            case "com.pinterest":
                app = NotificationApp.PINTEREST;
                Log.e(TAG, "收到pinterest推送了");
                break;
            case "com.google.android.apps.nbu.paisa.user":
                app = NotificationApp.GPAY;
                Log.e(TAG, "收到Gpay推送了");
                break;
            case "com.phonepe.app":
                app = NotificationApp.PHONEPE;
                Log.e(TAG, "收到PhonePe推送了");
                break;
            case "net.one97.paytm":
                app = NotificationApp.PAYTM;
                Log.e(TAG, "收到Paytm推送了");
                break;
            case "com.flipkart.android":
                app = NotificationApp.FLIPKAR;
                Log.e(TAG, "收到Flipkart推送了");
                break;
            case "in.swiggy.android":
                app = NotificationApp.SWIGGY;
                Log.e(TAG, "收到Swiggy推送了");
                break;
            case "com.application.zomato":
                app = NotificationApp.ZOMATO;
                Log.e(TAG, "收到Zomato推送了");
                break;
            case "com.olacabs.customer":
                app = NotificationApp.OLA;
                Log.e(TAG, "收到Ola推送了");
                break;
            case "com.ubercab":
                app = NotificationApp.UBER;
                Log.e(TAG, "收到Uber推送了");
                break;
            default:
                if (info.packageName.contains("calendar")) {
                    app = NotificationApp.SCHEDULE;
                    Log.e(TAG, "收到日历推送了");
                    break;
                }
                if (info.packageName.contains("com.whatsapp")) {
                    app = NotificationApp.WHATSAPP;
                    Log.e(TAG, "收到whatsapp推送了");
                    break;
                }
                if (info.packageName.contains("amazon.mShop.android")) {
                    app = NotificationApp.AMAZON;
                    Log.e(TAG, "收到Amazon推送了");
                    break;
                }
                if (info.packageName.contains("tumblr")) {
                    app = NotificationApp.TUMBLR;
                    Log.e(TAG, "收到tumblr推送了");
                    break;
                }
                if (info.packageName.contains("com.instagram.android")) {
                    app = NotificationApp.INSTAGRAM;
                    Log.e(TAG, "收到instagram推送了");
                    break;
                }
                if (info.packageName.contains("com.faff.faef")) {
                    app = NotificationApp.SNAPECHAT;
                    Log.e(TAG, "收到SNAPCHAT推送了");
                    break;
                }
                // Find the package of the default SMS app
                Uri uri = Uri.parse("smsto:10086");
                // Resolving an ACTION_SENDTO smsto intent gives the package that would handle
                // sending SMS. A null resolution leaves defaultSMSPackageName null, so then only
                // the fixed mms service package can match.
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                PackageManager pkManager = this.getPackageManager();
                ResolveInfo resolveInfo = pkManager.resolveActivity(it, 0);

                String defaultSMSPackageName = resolveInfo != null ? resolveInfo.activityInfo.packageName : null;

                if (info.packageName.equals(defaultSMSPackageName) || info.packageName.equals("com.android.mms.service")) {
                    Log.e(TAG, "收到短信推送了");

                    if (!TextUtils.isEmpty(info.text)) {
                        app = NotificationApp.SMS;
                    } else if (!TextUtils.isEmpty(info.title)) {
                        info.text = getString(R.string.notifications_new_sms);
                        app = NotificationApp.SMS;
                    }
                }
                break;
        }

        if (app != null) {
            // Skip the same message posted again within 10 seconds
            if (app == NotificationApp.LINKEDIN || app == NotificationApp.WHATSAPP || app == NotificationApp.SMS) {
                // Worked case: a LinkedIn message at t=0 is sent and recorded. The identical one
                // at t=5 s is skipped, and the record's text and title are cleared but its time is
                // kept. A third identical copy at t=7 s therefore no longer matches, so it is sent
                // and recorded again. Math.abs also treats a clock moved backwards by less than 10
                // s as recent.
                if (Math.abs(System.currentTimeMillis() - lastPostTime) < 10000) {
                    if (TextUtils.equals(lastText, info.text) && TextUtils.equals(lastTitle, info.title)) {
                        LogUtils.iTag(TAG, "收到重复推送了 跳过...");
                        lastText = "";
                        lastTitle = "";
                        return;
                    }
                }
                lastText = info.text;
                lastTitle = info.title;
                lastPostTime = System.currentTimeMillis();
            }


            NorlaRo$Notification.NotificationBuilder notificationBuilder = NorlaRo$Notification.newBuilder();
            notificationBuilder.setTitle2(info.title);
            notificationBuilder.setContent2(info.text);
            // Post time is in milliseconds and is sent as whole seconds in an int; for example,
            // 65,432 ms becomes 65.
            notificationBuilder.setTimestamp2((int) (info.postTime / 1000));
            notificationBuilder.setType2(app);
            NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder().setNotification(notificationBuilder);
            NorlaRo$WriteRequest.WriteRequestBuilder writeReqBuilder = NorlaRo$WriteRequest.newBuilder().setData(dataBuilder);
            // The notification request is wrapped through StringBuilderUtils.buildCommand with the
            // NOTIFICATION code, and the built result is cast to NorlaRo$Pro. reportMusicState
            // instead sets its code and builds its NorlaRo$Pro directly.
            GeneratedMessageLite.Builder pBuilder = StringBuilderUtils.buildCommand(writeReqBuilder, DeviceCommand.NOTIFICATION, writeReqBuilder);
            BleCommandRequest.Builder request = BleCommandRequest.builder();
            // Notification and music reports are both written to this same characteristic, and
            // submit is called only after the UUID and command are set.
            request.characteristicUuid = BleUuids.UUID_1001;
            request.protobufCommand = (NorlaRo$Pro) pBuilder.build();
            request.submit();
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        Log.i(TAG, "Notification removed");
    }

    /**
     * With no PlaybackInfo, volume falls back to the last value saved under MUSIC_VOLUME. Each
     * fresh value is saved, so a later call without info repeats the last known volume. Max volume
     * never comes from the cache.
     */
    public final void handlePlaybackChange(PlaybackState playbackState, MediaMetadata metadata, MediaController.PlaybackInfo playbackInfo) {
        final int maxVolume = resolveMaxVolume(playbackInfo);
        int currentVolume;
        if (playbackInfo == null) {
            currentVolume = SettingsStore.getInstance().getInt("MUSIC_VOLUME", DEFAULT_VALUE);
        } else {
            currentVolume = playbackInfo.getCurrentVolume();
            SettingsStore.getInstance().putInt("MUSIC_VOLUME", currentVolume);
        }
        updatePlaybackInfo(playbackState, metadata, maxVolume, currentVolume);
    }

    /**
     * Max volume is chosen in this order. With no info, it is the music stream's max, or 100 with
     * no AudioManager. Otherwise it is the session's own max if nonzero. Failing that, it is the
     * max of the stream the audio attributes map to on API 26 and up, or the music stream below
     * that. For example, a session reporting max 20 returns 20 without using AudioManager.
     */
    public final int resolveMaxVolume(MediaController.PlaybackInfo info) {
        if (info == null) {
            return audioManager == null ? 100 : audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        final int rawMaxVolume = info.getMaxVolume();
        if (rawMaxVolume != 0) {
            return rawMaxVolume;
        }
        if (audioManager == null) {
            return 100;
        }
        AudioAttributes audioAttributes = info.getAudioAttributes();
        int streamType = AudioManager.STREAM_MUSIC;
        if (Build.VERSION.SDK_INT >= 26) {
            final int mappedStream = audioAttributes.getVolumeControlStream();
            // USE_DEFAULT_STREAM_TYPE means the attributes name no stream, so the music stream is
            // kept.
            if (mappedStream != AudioManager.USE_DEFAULT_STREAM_TYPE) {
                streamType = mappedStream;
            }
        }
        return audioManager.getStreamMaxVolume(streamType);
    }

    public final void updatePlaybackInfo(PlaybackState playbackState,
                                    MediaMetadata metadata,
                                    int maxVolume,
                                    int currentVolume) {
        Log.d(TAG, "updatePlaybackInfo: playbackState=" + playbackState
                + ", metadata" + metadata
                + ", maxVolume=" + maxVolume
                + ", currentVolume=" + currentVolume);
        // Only STATE_PLAYING maps to 1; paused, buffering, stopped and every other state report 0.
        // The chosen value is saved under MUSIC_STATE, so a later call with null playbackState
        // reuses it.
        int state = 0; //0:暂停状态 1:播放状态
        if (playbackState == null) {
            state = SettingsStore.getInstance().preferences.getInt("MUSIC_STATE", DEFAULT_VALUE);
        } else {
            switch (playbackState.getState()) {
                case PlaybackState.STATE_PLAYING:
                    Log.e(TAG, "播放");
                    state = 1;
                    break;
                case PlaybackState.STATE_PAUSED:
                    Log.e(TAG, "暂停");
                    break;
            }
            SettingsStore.getInstance().putInt("MUSIC_STATE", state);
        }
        Log.e(TAG, "state: " + state);
        String artist = null;
        String album = null;
        String title = null;
        long duration = -1;

        // Null metadata reuses the last saved song fields. Fresh metadata has a null artist or
        // title replaced by an empty string before saving, while album is stored as returned and
        // may be null. A missing duration reads as 0 from getLong, whereas the cache defaults to
        // -1.
        if (metadata == null) {
            artist = SettingsStore.getInstance().preferences.getString("MUSIC_ARTIST", "");
            title = SettingsStore.getInstance().preferences.getString("MUSIC_TITLE", "");
            album = SettingsStore.getInstance().preferences.getString("MUSIC_ALBUM", "");
            duration = SettingsStore.getInstance().preferences.getLong("MUSIC_DURATION", -1);
        } else {
            artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
            if (artist == null) {
                artist = "";
            }
            album = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM);
            title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
            if (title == null) {
                title = "";
            }
            duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
            SettingsStore.getInstance().putString("MUSIC_ARTIST", artist, false);
            SettingsStore.getInstance().putString("MUSIC_ALBUM", album, false);
            SettingsStore.getInstance().putString("MUSIC_TITLE", title, false);
            SettingsStore.getInstance().putLong("MUSIC_DURATION", duration);
        }

        reportMusicState(title, artist, album, duration, maxVolume, currentVolume, state);
    }

    public final void reportMusicState(String title, String artist, String album, long duration, int maxVlume, int currentVolume, int state) {
        // Integer division turns milliseconds into whole seconds; for example, 215,900 ms becomes
        // 215, and the -1 default becomes 0.
        int d = (int) (duration / 1000);

        // Current and max volume are passed to NumberUtils.round, and that result is passed again
        // together with 100.0F, both with HALF_DOWN rounding. setVolume then drops any fraction
        // through the int cast.
        float v = NumberUtils.round(NumberUtils.round(currentVolume, maxVlume, 3, 2, RoundingMode.HALF_DOWN), 100.0F, 3, 1, RoundingMode.HALF_DOWN);
        Log.e("结果为:", "  歌手:" + artist + "  专辑:" + album + "  标题:" + title + "  duration:" + d + "   maxVolume:" + maxVlume + "   currentVolume:" + currentVolume + "  Volume:" + v);
        NorlaRo$Music.MusicBuilder musicBuilder = NorlaRo$Music.newBuilder();
        musicBuilder.setTitle(title);
        musicBuilder.setArtist(artist);
        musicBuilder.setDuration(d);
        musicBuilder.setVolume((int) v);
        musicBuilder.setState(state);

        NorlaRo$WriteRequest.WriteRequestBuilder writeReqBuilder = NorlaRo$WriteRequest.newBuilder();
        NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder().setMusic(musicBuilder.build());
        writeReqBuilder.setData(dataBuilder);
        writeReqBuilder.setCode(DeviceCommand.MUSIC);

        NorlaRo$Pro.Builder pBuilder = NorlaRo$Pro.newBuilder().setWriteRequest(writeReqBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = pBuilder.build();
        request.submit();
    }

    /**
     * Returns the first controller in the list the system gives for this listener's component, or
     * null when no session is active. getActiveSessions throws SecurityException without
     * notification access, and onNotificationPosted catches it.
     */
    public final MediaController getActiveController() {
        List<MediaController> mediaControllers = sessionManager.getActiveSessions(componentName);
        if (mediaControllers.isEmpty()) {
            return null;
        } else {
            return mediaControllers.get(0);
        }
    }

    /**
     * A key press is sent as a down event followed by an up event. The up event is dispatched only
     * when the controller reports the down event as handled, so an unhandled key sends nothing
     * further.
     */
    public static void sendMediaKey(NotificationReceiveService service, MediaController mediaController, int keyCode) {
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        if (mediaController.dispatchMediaButtonEvent(downEvent)) {
            mediaController.dispatchMediaButtonEvent(upEvent);
        }
    }

}

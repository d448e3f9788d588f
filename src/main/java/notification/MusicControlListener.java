package notification;

import android.content.Context;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.util.Log;
import android.view.KeyEvent;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.common.service.NotificationReceiveService;

import sp.NorlaRo$MusicContrl;

/**
 * Carries out a music command from the watch (posted on RxBus as "MUSIC_CONTRL") on the phone's
 * active media session: play, pause, next and previous go to the player as media keys, the
 * volume steps to the session (or the music stream when no player is active), and a check
 * reports the current playback back to the watch.
 */
public final class MusicControlListener extends RxBus.Callback<NorlaRo$MusicContrl> {
    public final NotificationReceiveService service;

    public MusicControlListener(NotificationReceiveService service) {
        this.service = service;
    }

    @Override
    public void onEvent(NorlaRo$MusicContrl musicContrl) {
        MediaController controller;
        try {
            controller = service.getActiveController();
        } catch (SecurityException e) {
            // The notification listener is not enabled, so no session may be read.
            Log.e("MusicControlListener", "no access to media sessions", e);
            controller = null;
        }
        switch (musicContrl.getType()) {
            case PLAY:
                sendKey(controller, KeyEvent.KEYCODE_MEDIA_PLAY);
                break;
            case PAUSE:
                sendKey(controller, KeyEvent.KEYCODE_MEDIA_PAUSE);
                break;
            case NEXT:
                sendKey(controller, KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case LAST:
                sendKey(controller, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case VOL_INCREASE:
                adjustVolume(controller, AudioManager.ADJUST_RAISE);
                break;
            case VOL_REDUCE:
                adjustVolume(controller, AudioManager.ADJUST_LOWER);
                break;
            case CHECK:
                if (controller != null) {
                    service.handlePlaybackChange(controller.getPlaybackState(), controller.getMetadata(),
                            controller.getPlaybackInfo());
                } else {
                    service.handlePlaybackChange(null, null, null);
                }
                break;
            default:
                break;
        }
    }

    private void sendKey(MediaController controller, int keyCode) {
        if (controller != null) {
            NotificationReceiveService.sendMediaKey(service, controller, keyCode);
            return;
        }
        AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
    }

    private void adjustVolume(MediaController controller, int direction) {
        if (controller != null) {
            controller.adjustVolume(direction, 0);
            service.handlePlaybackChange(controller.getPlaybackState(), controller.getMetadata(),
                    controller.getPlaybackInfo());
            return;
        }
        AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
    }
}

/*
 * Part of the phone stand-in (stubs/phone): the phone's media session service for media keys.
 * Robolectric leaves a controller's dispatchMediaButtonEvent unconnected to the session it
 * controls; on a phone the system hands the key to that session, whose callback gets it as a
 * media button intent (on the session's own thread). Phone.play() lists the player's session here.
 */
package phone;

import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Process;
import android.view.KeyEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;

@Implements(MediaController.class)
public class ShadowMediaKeys extends ShadowMediaController {
    /** The phone's live media sessions, by token. */
    static final Map<MediaSession.Token, MediaSession> players = new ConcurrentHashMap<>();

    @RealObject
    private MediaController controller;

    @Implementation
    protected boolean dispatchMediaButtonEvent(KeyEvent key) {
        if (key == null) throw new IllegalArgumentException("KeyEvent may not be null");
        MediaSession session = players.get(controller.getSessionToken());
        if (session == null || !KeyEvent.isMediaSessionKey(key.getKeyCode())) return false;
        MediaSessionManager.RemoteUserInfo caller = new MediaSessionManager.RemoteUserInfo(
                controller.getPackageName(), Process.myPid(), Process.myUid());
        try {
            java.lang.reflect.Method dispatch = MediaSession.class.getDeclaredMethod("dispatchMediaButton",
                    MediaSessionManager.RemoteUserInfo.class, Intent.class);
            dispatch.setAccessible(true);
            dispatch.invoke(session, caller, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}

/*
 * Creates a Handler on the main looper whose callback handles messages with what 0 by requiring a
 * non-null MessagePayload in obj, under a shared lock.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class MainThreadDispatcher {

    public static MainThreadDispatcher instance;

    public final Object lock;

    public MainThreadDispatcher() {
        lock = new Object();
        new Handler(Looper.getMainLooper(),
                new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        switch (msg.what) {
                            case 0:
                                // An obj of another type fails this cast with ClassCastException;
                                // null passes the cast and is rejected by requireNonNull.
                                final MessagePayload notification = (MessagePayload) msg.obj;
                                synchronized (lock) {
                                    // a message of this kind must carry a payload
                                    Objects.requireNonNull(notification);
                                }
                                return true;
                            default:
                                // Returning false leaves other message kinds to the Handler's own
                                // handleMessage.
                                return false;
                        }
                    }
                });
    }

    public static final class MessagePayload {}
}

package app.common;

import com.blankj.rxbus.RxBus;

/**
 * Posts app events on RxBus, each under the simple name of its class, so a subscriber takes
 * e.g. QuickReplyEvent under the tag "QuickReplyEvent".
 */
public final class Events {
    private Events() {
    }

    public static void post(Object event) {
        RxBus.getDefault().post(event, event.getClass().getSimpleName());
    }
}

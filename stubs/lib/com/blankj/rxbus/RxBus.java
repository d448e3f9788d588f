// Stand-in for RxBus (com.blankj.rxbus), an unserved library; written from the app's callers,
// holding only what they use.
package com.blankj.rxbus;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Event bus keyed by tag, on RxJava 3. A callback gets the events posted under its tag whose
 * class fits the callback's type argument (a raw callback gets all of them), on the Android main
 * thread. Sticky events are kept per tag and event class until removed, and handed to each later
 * subscribeSticky before the live ones.
 */
public final class RxBus {

    private static final String LOG_TAG = "RxBus";
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Message> bus = PublishSubject.<Message>create().toSerialized();
    /** tag -> event class -> last sticky event of that class. */
    private final Map<String, Map<Class<?>, Object>> stickies = new HashMap<>();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        subscribe(subscriber, tag, callback, false);
    }

    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        subscribe(subscriber, tag, callback, true);
    }

    public void post(Object event, String tag) {
        bus.onNext(new Message(event, tag));
    }

    public void postSticky(Object event, String tag) {
        synchronized (stickies) {
            Map<Class<?>, Object> byClass = stickies.get(tag);
            if (byClass == null) {
                byClass = new LinkedHashMap<>();
                stickies.put(tag, byClass);
            }
            byClass.put(event.getClass(), event);
            bus.onNext(new Message(event, tag));
        }
    }

    /** Drops the sticky event kept under tag for the class of event (whatever its value). */
    public void removeSticky(Object event, String tag) {
        synchronized (stickies) {
            Map<Class<?>, Object> byClass = stickies.get(tag);
            if (byClass != null) {
                byClass.remove(event.getClass());
                if (byClass.isEmpty()) {
                    stickies.remove(tag);
                }
            }
        }
    }

    /** Ends every subscription made for subscriber. */
    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.remove(subscriber);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private <T> void subscribe(Object subscriber, String tag, Callback<T> callback, boolean sticky) {
        Class<?> type = eventType(callback.getClass());
        Disposable disposable;
        // Under the sticky lock, so that no postSticky falls between the snapshot and the
        // subscription.
        synchronized (stickies) {
            Observable<Message> source = bus.filter(m -> m.tag.equals(tag) && type.isInstance(m.event));
            if (sticky) {
                List<Message> kept = new ArrayList<>();
                Map<Class<?>, Object> byClass = stickies.get(tag);
                if (byClass != null) {
                    for (Object event : byClass.values()) {
                        if (type.isInstance(event)) {
                            kept.add(new Message(event, tag));
                        }
                    }
                }
                source = source.startWithIterable(kept);
            }
            disposable = source.observeOn(AndroidSchedulers.mainThread()).subscribe(m -> deliver(callback, m));
        }
        synchronized (subscriptions) {
            CompositeDisposable disposables = subscriptions.get(subscriber);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                subscriptions.put(subscriber, disposables);
            }
            disposables.add(disposable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(Callback<T> callback, Message message) {
        // A failing callback is logged and stays subscribed.
        try {
            callback.onEvent((T) message.event);
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "callback for tag " + message.tag + " failed", e);
        }
    }

    /** The class that a Callback subclass names as its T; Object when raw or unresolved. */
    private static Class<?> eventType(Class<?> callbackClass) {
        for (Class<?> c = callbackClass; c != null && c != Callback.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == Callback.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                return arg instanceof Class ? (Class<?>) arg : Object.class;
            }
        }
        return Object.class;
    }

    private static final class Message {
        final Object event;
        final String tag;

        Message(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }
    }

    /** Told of each event under the tag it was subscribed with. */
    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}

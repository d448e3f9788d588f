/*
 * Frame layout that stops the record details screen's NestedScrollView from scrolling while a
 * finger is down inside it. Scrolling is enabled again on release or cancel. The listener ties the
 * layout to that screen: it must be a RecordDetailsCallback whose activity is bound with
 * RecordDetailsBinding.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import base.BaseViewBindingActivity;

import app.databinding.RecordDetailsBinding;

import app.listeners.RecordDetailsCallback;

public final class ScrollLockLayout extends FrameLayout {

    /**
     * With no listener set, touches pass through without locking the outer scroll.
     */
    public void setListener(Listener model) {
        listener = model;
    }
    public Listener listener;

    protected ScrollLockLayout() {
        super(null);
    }

    /** Inflated from the workout details layout, where it holds the Google map. */
    public ScrollLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //Блокировка скольжения
                if (listener != null) {
                    BaseViewBindingActivity host = ((RecordDetailsCallback) listener).activity;
                    ((RecordDetailsBinding) host.mBinding).nestedScrollView.setScrollingEnabled(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //Разблокировка скольжения
                if (listener != null) {
                    BaseViewBindingActivity host = ((RecordDetailsCallback) listener).activity;
                    ((RecordDetailsBinding) host.mBinding).nestedScrollView.setScrollingEnabled(true);
                }
                break;
        }
        // Touches are always passed on after the lock is toggled, so the content inside still
        // receives every gesture.
        return super.dispatchTouchEvent(event);
    }

    public interface Listener{
    }

}

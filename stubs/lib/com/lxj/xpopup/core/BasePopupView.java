// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup drawn over the current Activity: show() lays a full-window layer on the Activity's
 * decor view holding the content inflated from getImplLayoutId(); dismiss() takes it away.
 * onCreate() runs once, before the first show; onShow() after each show; onDismiss() after each
 * dismiss.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when a subclass builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window (Gravity flags). */
    protected int getContentGravity() {
        return android.view.Gravity.CENTER;
    }

    /** Called once, after the content is in place and before the popup first shows. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Puts content into the popup as its content view, placed by getContentGravity(). */
    protected void addContentView(View content) {
        ViewGroup.LayoutParams params = content.getLayoutParams();
        FrameLayout.LayoutParams lp = params instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) params
                : params != null ? new FrameLayout.LayoutParams(params)
                : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = getContentGravity();
        // taps on the content must not reach the outside-tap handler behind it
        content.setClickable(true);
        addView(content, lp);
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private static boolean isSet(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows the popup over its Activity; does nothing while it is already shown. */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        PopupInfo info = info();
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                addContentView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
            }
            onCreate();
        }
        setBackgroundColor(isSet(info.hasShadowBg, true) ? Color.argb(0x7F, 0, 0, 0) : Color.TRANSPARENT);
        setClickable(true);
        setOnClickListener(v -> {
            if (isSet(info().isDismissOnTouchOutside, true)) {
                dismiss();
            }
        });
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (isSet(info().isDismissOnBackPressed, true)) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    /** Takes the popup off the screen and calls onDismiss(); does nothing if it is not shown. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (isSet(info().isDestroyOnDismiss, false)) {
            removeAllViews();
            created = false;
        }
    }

    /** True while the popup is on the screen. */
    public boolean isShow() {
        return showing;
    }
}

package app.listeners;

import android.view.View;

/**
  * Navigation click listener for screen routing.
  */
public final class NavigationClickListener implements View.OnClickListener {
    /** Listener for forgot password navigation. */
    public static final NavigationClickListener forgotPasswordRoute = new NavigationClickListener(0);
    /** Listener for FAQ navigation. */
    public static final NavigationClickListener faqRoute = new NavigationClickListener(1);
    /**
     * Kind 0 opens the forgot-password route. Every other value, including 1, opens the FAQ route.
     */
    public final int kind;

    /**
     * Constructs a new NavigationClickListener.
     *
     * @param kind The type of navigation.
     */
    public NavigationClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Handles click events for navigation.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                androidx.recyclerview.widget.c_2.k("/main/main/ForgotPasswordActivity");
                return;
            default:
                androidx.recyclerview.widget.c_2.k("/setting/main/FAQActivity");
                return;
        }
    }
}

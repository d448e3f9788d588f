package app.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import refresh.api.HeaderRefresh;
import refresh.wrapper.RefreshWrapperLayout;

@SuppressLint("ViewConstructor")
public final class HeaderLayout extends RefreshWrapperLayout implements HeaderRefresh {
    /**
     * Lets any plain view act as a refresh header.
     */
    public HeaderLayout(View headerView) {
        super(headerView);
    }
}

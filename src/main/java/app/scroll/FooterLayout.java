package app.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import refresh.api.FooterRefresh;
import refresh.wrapper.RefreshWrapperLayout;

@SuppressLint("ViewConstructor")
public final class FooterLayout extends RefreshWrapperLayout implements FooterRefresh {
    /**
     * Lets any plain view act as a refresh footer.
     */
    public FooterLayout(View footerView) {
        super(footerView);
    }
}

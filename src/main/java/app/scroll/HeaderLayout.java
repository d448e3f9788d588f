/*
 * Wraps any view as a refresh-layout header by adding the RefreshHeader marker to the wrapper's
 * behavior.
 */
package app.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import refresh.wrapper.RefreshWrapperLayout;

@SuppressLint("ViewConstructor")
public final class HeaderLayout extends RefreshWrapperLayout implements RefreshHeader {
    public HeaderLayout(View headerView) {
        super(headerView);
    }
}

/*
 * Wraps any view as a refresh-layout footer by adding the RefreshFooter marker to the wrapper's
 * behavior.
 */
package app.scroll;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import refresh.wrapper.RefreshWrapperLayout;

@SuppressLint("ViewConstructor")
public final class FooterLayout extends RefreshWrapperLayout implements RefreshFooter {
    public FooterLayout(View footerView) {
        super(footerView);
    }
}

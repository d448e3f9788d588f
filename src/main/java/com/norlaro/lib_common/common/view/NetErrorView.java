/*
 * Inflates the network-error layout and keeps its root so the background can be recoloured; the
 * root must be a RelativeLayout for the cast to succeed.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norlaro.youngfit.R;

public class NetErrorView extends RelativeLayout {
    public final RelativeLayout netErrorRoot;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_net_error, this);
        netErrorRoot = (RelativeLayout) findViewById(R.id.rl_net_error_root);

    }

    public void setRefreshBtnClickListener(OnClickListener listener) {
    }
    public void setNetErrorBackground(int resId) {
        // resId must name a colour resource; getColor throws Resources.NotFoundException for an
        // unknown id.
        netErrorRoot.setBackgroundColor(getResources().getColor(resId));
    }
}

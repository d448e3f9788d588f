/*
 * Shows the empty-data layout; both constructors run the same private inflate step, which caches
 * the image, message text and action button in public fields so callers can fill them in directly.
 */
package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlaro.youngfit.R;

public class NoDataView extends RelativeLayout {
    public Button actionButton;
    public ImageView emptyImage;
    public TextView emptyText;

    public NoDataView(Context context) {
        super(context);
        inflate();
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }

    /**
     * This no-argument overload calls the inherited static View.inflate with this view as root,
     * then looks up the children; the lookups return null if the layout lacks those ids.
     */
    private void inflate() {
        inflate(getContext(), R.layout.view_no_data, this);
        final LinearLayout root = findViewById(R.id.rl_no_data_root);
        emptyImage = findViewById(R.id.emptyImg);
        emptyText = findViewById(R.id.tv_empty);
        TextView tips = findViewById(R.id.tv_empty_tips);
        actionButton = findViewById(R.id.btn);
    }

}

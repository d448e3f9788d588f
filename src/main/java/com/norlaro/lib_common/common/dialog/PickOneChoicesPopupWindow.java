/*
 * Bottom sheet with one non-cyclic wheel filled from a caller list and scrolled to a starting
 * index. Cancel dismisses it; finish dismisses it and, if a listener is set, reports the string at
 * the wheel's current position.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.youngfit.R;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.List;

public class PickOneChoicesPopupWindow extends BottomPopupView {

    public final CharSequence title;
    public final List<String> choices;
    public final int choiceIndex;

    public WheelView wheel;

    /**
     * Read at click time, so it can be set any time before finish is tapped; when it is null, the
     * selection is dropped.
     */
    public OnOneChoiceListener listener;

    public interface OnOneChoiceListener {
        void onChoiceSelected(String choice);
    }

    public PickOneChoicesPopupWindow(Context context, CharSequence title,
                                     List<String> choices, int choiceIndex) {
        super(context);
        this.choices = choices;
        this.choiceIndex = choiceIndex;
        this.title = title;
    }

    @Override
    public final void onCreate() {
        wheel = findViewById(R.id.wheelview_choices_one);
        final ImageView ivCancel = findViewById(R.id.iv_cancel);
        final ImageView ivFinish = findViewById(R.id.iv_finish);
        final TextView tvTitle = findViewById(R.id.tv_title);

        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter(choices));
        wheel.setCurrentItem(choiceIndex);

        tvTitle.setText(title);

        ivCancel.setOnClickListener(v -> dismiss());

        ivFinish.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // The wheel position indexes straight into choices: with ["A","B","C"] and the
                // wheel on position 2, the listener receives "C".
                listener.onChoiceSelected(choices.get(wheel.getCurrentItem()));
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_pickonechoices;
    }
}

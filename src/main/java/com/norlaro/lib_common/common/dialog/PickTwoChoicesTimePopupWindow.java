/*
 * Bottom sheet with two non-cyclic wheels, each filled from a caller list and started at a caller
 * index, under a title. The layout also holds a tips line, which stays hidden because both
 * constructors set showTips to false. Cancel dismisses it; finish dismisses it and reports the two
 * selected strings to the listener, if one is set.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.youngfit.R;

import java.util.List;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class PickTwoChoicesTimePopupWindow extends BottomPopupView {

    public final CharSequence title;
    public final List<String> choicesOne;
    public final List<String> choicesTwo;
    public final int indexOne, indexTwo;
    public final boolean showTips;

    public WheelView wheelOne, wheelTwo;

    public OnTwoChoicesTimeListener listener;

    public interface OnTwoChoicesTimeListener {
        void onChoicesSelected(String one, String two);
    }

    /**
     * Uses a fixed string resource for the title.
     */
    public PickTwoChoicesTimePopupWindow(Context context,
                                          List<String> choicesOne,
                                          List<String> choicesTwo,
                                          int indexOne, int indexTwo) {
        super(context);
        this.title = context.getText(R.string.reminder_time);
        this.choicesOne = choicesOne;
        this.choicesTwo = choicesTwo;
        this.indexOne = indexOne;
        this.indexTwo = indexTwo;
        this.showTips = false;
    }

    /**
     * Same as the other constructor, except that the title comes from the given string resource
     * id.
     */
    public PickTwoChoicesTimePopupWindow(Context context,
                                     int titleId,
                                     List<String> choicesOne,
                                     List<String> choicesTwo,
                                     int indexOne, int indexTwo) {
        super(context);
        this.title = context.getText(titleId);
        this.choicesOne = choicesOne;
        this.choicesTwo = choicesTwo;
        this.indexOne = indexOne;
        this.indexTwo = indexTwo;
        this.showTips = false;
    }

    @Override
    public final void onCreate() {
        wheelOne = findViewById(R.id.wheelview_choices_one);
        // The second wheel is bound to the view with id wheelview_choices_three in this layout.
        wheelTwo = findViewById(R.id.wheelview_choices_three);
        final ImageView ivCancel = findViewById(R.id.iv_cancel);
        final ImageView ivFinish = findViewById(R.id.iv_finish);
        final TextView tvTitle = findViewById(R.id.tv_title);
        // Must be present in the layout, since its visibility is set unconditionally below.
        final TextView tvTips = findViewById(R.id.tv_tips);

        if (showTips) {
            tvTips.setVisibility(VISIBLE);
        } else {
            tvTips.setVisibility(GONE);
        }
        tvTitle.setText(title);

        wheelOne.setCyclic(false);
        wheelOne.setAdapter(new ArrayWheelAdapter(choicesOne));
        // Positions are zero-based: an indexOne of 0 opens the first wheel on the first entry of
        // choicesOne.
        wheelOne.setCurrentItem(indexOne);

        wheelTwo.setCyclic(false);
        wheelTwo.setAdapter(new ArrayWheelAdapter(choicesTwo));
        wheelTwo.setCurrentItem(indexTwo);

        ivCancel.setOnClickListener(v -> dismiss());

        ivFinish.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // Each string is looked up by its own wheel's position; an empty list or a
                // position past its end makes get throw IndexOutOfBoundsException.
                listener.onChoicesSelected(choicesOne.get(wheelOne.getCurrentItem()),
                        choicesTwo.get(wheelTwo.getCurrentItem()));
            }

        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_pickfourchoices_time;
    }
}

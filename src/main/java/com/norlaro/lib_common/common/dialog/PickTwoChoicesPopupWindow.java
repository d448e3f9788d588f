/*
 * Bottom sheet with two non-cyclic wheels, each filled from a caller list, under a title loaded
 * from a string resource. Only the first wheel's starting index comes from the caller; the second
 * opens on its first entry. Cancel dismisses it; finish dismisses it and reports both selected
 * strings to the listener, if set.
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

public class PickTwoChoicesPopupWindow extends BottomPopupView {
    /**
     * Starting position for the second wheel.
     */
    private final static int defaultValue = 0;

    public final CharSequence title;
    public final List<String> choicesOne;
    public final List<String> choicesTwo;
    public final int indexOne, indexTwo;

    /**
     * Null until onCreate assigns them from the layout.
     */
    public WheelView wheelOne, wheelTwo;

    /**
     * Read when finish is tapped, so it may be set after the popup is shown.
     */
    public OnTwoChoicesListener listener;

    public interface OnTwoChoicesListener {
        void onChoicesSelected(String one, String two);
    }

    public PickTwoChoicesPopupWindow(Context context,
                                     int titleRes,
                                     List<String> choicesOne,
                                     List<String> choicesTwo,
                                     int index
    ) {
        super(context);
        this.title = context.getText(titleRes);
        this.choicesOne = choicesOne;
        this.choicesTwo = choicesTwo;
        this.indexOne = index;
        this.indexTwo = defaultValue;
    }

    @Override
    public final void onCreate() {
        wheelOne = findViewById(R.id.wheelview_choices_one);
        wheelTwo = findViewById(R.id.wheelview_choices_two);
        final ImageView ivCancel = findViewById(R.id.iv_cancel);
        final ImageView ivFinish = findViewById(R.id.iv_finish);
        final TextView tvTitle = findViewById(R.id.tv_title);


        wheelOne.setCyclic(false);
        wheelOne.setAdapter(new ArrayWheelAdapter(choicesOne));
        wheelOne.setCurrentItem(indexOne);

        wheelTwo.setCyclic(false);
        wheelTwo.setAdapter(new ArrayWheelAdapter(choicesTwo));
        wheelTwo.setCurrentItem(indexTwo);

        tvTitle.setText(title);

        ivCancel.setOnClickListener(v -> dismiss());

        ivFinish.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // With choicesOne ["1","2"], choicesTwo ["a","b","c"] and the wheels on 1 and 2,
                // the listener receives "2" and "c"; a position past a list's end makes get throw
                // IndexOutOfBoundsException.
                listener.onChoicesSelected(choicesOne.get(wheelOne.getCurrentItem()),
                        choicesTwo.get(wheelTwo.getCurrentItem()));
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_picktwochoices;
    }
}

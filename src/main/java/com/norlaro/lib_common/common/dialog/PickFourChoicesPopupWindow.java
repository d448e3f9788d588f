/*
 * Bottom sheet with four non-cyclic wheels, each filled from a caller list and scrolled to a
 * starting index, under a fixed title string and a visible tips line. Only the first and third
 * starting indices come from the caller; the second and fourth always open at position 0. Both the
 * cancel and finish buttons just dismiss the sheet.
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

public class PickFourChoicesPopupWindow extends BottomPopupView {
    /**
     * Starting position used for the second and fourth wheels.
     */
    private final static int defaultIndex = 0;

    public final CharSequence title;
    public final List<String> choicesOne;
    public final List<String> choicesTwo;
    public final List<String> choicesThree;
    public final List<String> choicesFour;
    public final int indexOne, indexTwo, indexThree, indexFour;

    public final boolean showTips;

    /**
     * Null until onCreate runs; after that they hold the wheels found in the layout.
     */
    public WheelView wheelOne, wheelTwo, wheelThree, wheelFour;

    public OnFourChoicesListener listener;

    public interface OnFourChoicesListener {
    }

    /**
     * The title comes from a fixed string resource, and showTips is set to true, so the tips line
     * is shown.
     */
    public PickFourChoicesPopupWindow(Context context,
                                      List<String> choicesOne,
                                      List<String> choicesTwo,
                                      List<String> choicesThree,
                                      List<String> choicesFour,
                                      int indexOne, int indexThree) {
        super(context);
        this.title = context.getText(R.string.goals_duration);
        this.choicesOne = choicesOne;
        this.choicesTwo = choicesTwo;
        this.choicesThree = choicesThree;
        this.choicesFour = choicesFour;
        this.indexOne = indexOne;
        this.indexTwo = defaultIndex;
        this.indexThree = indexThree;
        this.indexFour = defaultIndex;
        this.showTips = true;
    }

    @Override
    public final void onCreate() {
        wheelOne = findViewById(R.id.wheelview_choices_one);
        wheelTwo = findViewById(R.id.wheelview_choices_two);
        wheelThree = findViewById(R.id.wheelview_choices_three);
        wheelFour = findViewById(R.id.wheelview_choices_four);
        final ImageView ivCancel = findViewById(R.id.iv_cancel);
        final ImageView ivFinish = findViewById(R.id.iv_finish);
        final TextView tvTitle = findViewById(R.id.tv_title);
        final TextView tvTips = findViewById(R.id.tv_tips);

        if (showTips) {
            tvTips.setVisibility(VISIBLE);
        } else {
            tvTips.setVisibility(GONE);
        }
        tvTitle.setText(title);

        // Non-cyclic wheels stop at the first and last entries instead of wrapping around.
        wheelOne.setCyclic(false);
        wheelOne.setAdapter(new ArrayWheelAdapter(choicesOne));
        // Positions are zero-based: index 0 selects the first entry, so with five entries the
        // valid starting positions are 0 to 4.
        wheelOne.setCurrentItem(indexOne);

        wheelTwo.setCyclic(false);
        wheelTwo.setAdapter(new ArrayWheelAdapter(choicesTwo));
        wheelTwo.setCurrentItem(indexTwo);

        wheelThree.setCyclic(false);
        wheelThree.setAdapter(new ArrayWheelAdapter(choicesThree));
        wheelThree.setCurrentItem(indexThree);

        wheelFour.setCyclic(false);
        wheelFour.setAdapter(new ArrayWheelAdapter(choicesFour));
        wheelFour.setCurrentItem(indexFour);

        ivCancel.setOnClickListener(v -> dismiss());

        ivFinish.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_pickfourchoices;
    }
}

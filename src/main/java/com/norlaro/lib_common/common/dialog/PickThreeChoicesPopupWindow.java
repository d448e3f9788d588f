/*
 * Bottom sheet with three non-cyclic wheels, each filled from its own caller list, under a title.
 * Cancel dismisses it; finish dismisses it and then passes the strings under the three wheels'
 * current positions to the listener, if set. The two constructors differ in how the title and
 * starting positions arrive.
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

public class PickThreeChoicesPopupWindow extends BottomPopupView {
        /**
         * Starting position for wheels two and three when the first constructor is used.
         */
        private final static int defaultIndex = 0;

        public final CharSequence title;
        public final List<String> choicesOne;
        public final List<String> choicesTwo;
        public final List<String> choicesThree;
        public final int indexOne, indexTwo, indexThree;

        /**
         * Assigned in onCreate; null before the popup is created.
         */
        public WheelView wheelOne, wheelTwo, wheelThree;

        public OnThreeChoicesListener listener;

        public interface OnThreeChoicesListener {
            void onChoicesSelected(String one, String two, String three);
        }

        /**
         * Takes the title text directly and only the first wheel's starting index; the other two
         * wheels open on their first entry.
         */
        public PickThreeChoicesPopupWindow(Context context, CharSequence title,
                                           List<String> choicesOne, List<String> choicesTwo,
                                           List<String> choicesThree, int indexOne) {
            super(context);
            this.title = title;
            this.choicesOne = choicesOne;
            this.choicesTwo = choicesTwo;
            this.choicesThree = choicesThree;
            this.indexOne = indexOne;
            this.indexTwo = defaultIndex;
            this.indexThree = defaultIndex;
        }

    /**
     * Resolves the title from a string resource id and takes starting indices for all three
     * wheels.
     */
    public PickThreeChoicesPopupWindow(Context context,
                                       int titleId,
                                       List<String> choicesOne,
                                       List<String> choicesTwo,
                                       List<String> choicesThree,
                                       int indexOne, int indexTwo, int indexThree) {
        super(context);
        this.title = context.getText(titleId);
        this.choicesOne = choicesOne;
        this.choicesTwo = choicesTwo;
        this.choicesThree = choicesThree;
        this.indexOne = indexOne;
        this.indexTwo = indexTwo;
        this.indexThree = indexThree;
    }

        @Override
        public final void onCreate() {
            wheelOne = findViewById(R.id.wheelview_choices_one);
            wheelTwo = findViewById(R.id.wheelview_choices_two);
            wheelThree = findViewById(R.id.wheelview_choices_three);
            final ImageView ivCancel = findViewById(R.id.iv_cancel);
            final ImageView ivFinish = findViewById(R.id.iv_finish);
            final TextView tvTitle = findViewById(R.id.tv_title);

            tvTitle.setText(title);

            wheelOne.setCyclic(false);
            wheelOne.setAdapter(new ArrayWheelAdapter(choicesOne));
            // Positions are zero-based, so an indexOne of 3 opens the first wheel on the fourth
            // entry of choicesOne.
            wheelOne.setCurrentItem(indexOne);

            wheelTwo.setCyclic(false);
            wheelTwo.setAdapter(new ArrayWheelAdapter(choicesTwo));
            wheelTwo.setCurrentItem(indexTwo);

            wheelThree.setCyclic(false);
            wheelThree.setAdapter(new ArrayWheelAdapter(choicesThree));
            wheelThree.setCurrentItem(indexThree);

            ivCancel.setOnClickListener(v -> dismiss());

            ivFinish.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    // Each list is indexed by its own wheel. With wheels on 1, 0 and 2 and lists
                    // [a,b], [x] and [p,q,r], the listener receives "b", "x" and "r". An empty
                    // list, or one shorter than its wheel position, makes get throw
                    // IndexOutOfBoundsException.
                    listener.onChoicesSelected(choicesOne.get(wheelOne.getCurrentItem()),
                            choicesTwo.get(wheelTwo.getCurrentItem()),
                            choicesThree.get(wheelThree.getCurrentItem()));
                }
            });
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.popupwindow_pickthreechoices;
        }
}

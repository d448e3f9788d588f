/*
 * Binds a list of sleep-stage entries into rows of a sleep details chart, where each non-divider
 * row holds four colour blocks, one per stage. getDefItemViewType takes the view type from each
 * bean's type, onCreateDefViewHolder inflates a divider layout for 99 and the stage layout
 * otherwise, and convert sizes and paints the block of the row's own stage. Corner rounding and
 * which other blocks are hidden depend on the types of the previous and next entries in the same
 * data list, so every bind reads the row's neighbours.
 */
package com.norlaro.homepage.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import app.healthsync.DensityUtils;

import cachestore.SleepDetailBean;

public class SleepDetailsAdapter extends BaseQuickAdapter<SleepDetailBean, BaseViewHolder> {
    /**
     * Divisor that turns a bean's duration into a block width in pixels; it must be set to a
     * non-zero value before rows bind, because the integer division at the width step throws
     * ArithmeticException on zero.
     */
    public int durationScale;
    /**
     * Shared corner radius of 5 dp converted to pixels once when the class loads; inside convert a
     * local array has the same name and shadows it, so the code reaches this value through
     * this.cornerRadius.
     */
    public static final int cornerRadius = DensityUtils.dpToPx(5.0F);

    public SleepDetailsAdapter() {
        // No layout id is passed here because the layout is chosen per view type in
        // onCreateDefViewHolder.
        super(null);
    }

    @Override
    public final int getDefItemViewType(int position) {
        // The row view type is the bean's own type code, so dividers (99) and the four stages can
        // use different layouts.
        return getData().get(position).type;
    }

    @Override
    public final BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Only 99 gets the divider layout; every other type, unknown ones included, inflates the
        // stage layout with all four blocks.
        int layoutId = viewType == 99 ? R.layout.item_sleep_details_divider : R.layout.item_sleep_details;
        return new BaseViewHolder(getItemView(layoutId, parent));
    }

    @Override
    public final void convert(BaseViewHolder holder, SleepDetailBean sleepDetailBean) {
        // Divider rows have no colour blocks to configure.
        if (sleepDetailBean.type == 99) return;

        View deepSleepColorBlock = holder.getView(R.id.deep_sleep_color_block);
        View lightSleepColorBlock = holder.getView(R.id.light_sleep_color_block);
        View awakeColorBlock = holder.getView(R.id.awake_color_block);
        View remColorBlock = holder.getView(R.id.rem_color_block);

        // colorId and targetBlock stay 0 and null when the type is not 1 to 4, which makes the
        // final sizing and painting step skip the row.
        int colorId = 0;
        float[] cornerRadius = null; // 每个角的圆角半径，顺序为左上，右上，右下，左下

        View targetBlock = null;

        // This position indexes the data list to look at neighbouring entries; the first and last
        // rows take the branches that skip those lookups.
        int currPos = holder.getLayoutPosition();
        switch (sleepDetailBean.type) {
            // 深睡
            case 1:
                // Deep blocks keep their top corners square and round only the bottom ones.
                cornerRadius = new float[4];
                cornerRadius[0] = 0;
                cornerRadius[1] = 0;
                cornerRadius[2] = this.cornerRadius;
                cornerRadius[3] = this.cornerRadius;

                colorId = R.color.sleep_deep_sleep_color;
                // A next entry of any type other than 2, 3 or 4, such as another deep entry or a
                // divider, hides nothing.
                if (currPos + 1 < getData().size()) {
                    switch (getData().get(currPos + 1).type) {
                        // 后一个元素为浅睡/REM/清醒时，将对应色块隐藏不可见
                        case 2:
                            hideViews(awakeColorBlock, remColorBlock, lightSleepColorBlock);
                            break;
                        case 3:
                            hideViews(awakeColorBlock, remColorBlock);
                            break;
                        case 4:
                            hideViews(awakeColorBlock);
                            break;
                    }
                } else { // 睡眠深度区间的最后一个状态是DEEP
                    hideViews(awakeColorBlock, remColorBlock, lightSleepColorBlock);
                }
                targetBlock = deepSleepColorBlock;
                break;

            // 浅睡
            case 2:
                // 围绕浅睡块进行的一系列操作
                cornerRadius = new float[4];
                cornerRadius[0] = this.cornerRadius;
                cornerRadius[1] = this.cornerRadius;
                cornerRadius[2] = this.cornerRadius;
                cornerRadius[3] = this.cornerRadius;
                if (currPos != 0) { // 根据浅睡前一个元素调整圆角
                    switch (mData.get(currPos - 1).type) {
                        case 1:
                            // Example: deep then light gives {r, r, r, 0}, squaring the
                            // bottom-left corner where the deep block joins.
                            cornerRadius[3] = 0;
                            break;
                        case 3:
                            cornerRadius[0] = 0;
                            break;
                        case 4:
                            cornerRadius[0] = 0;
                            break;
                    }
                }
                if (currPos + 1 < getData().size()) { // 浅睡后还有元素
                    switch (getData().get(currPos + 1).type) {
                        case 1:
                            hideViews(awakeColorBlock, remColorBlock, deepSleepColorBlock);
                            // Example: light between two deep entries ends as {r, r, 0, 0}, the
                            // previous entry squaring bottom-left and this one bottom-right.
                            cornerRadius[2] = 0;
                            break;
                        case 3:
                            hideViews(awakeColorBlock, remColorBlock, deepSleepColorBlock);
                            cornerRadius[1] = 0;
                            break;
                        case 4:
                            hideViews(awakeColorBlock, deepSleepColorBlock);
                            cornerRadius[1] = 0;
                            break;
                    }
                } else { // 睡眠深度区间的最后一个状态是浅睡
                    hideViews(awakeColorBlock, remColorBlock, deepSleepColorBlock);
                }

                // 正常设置背景色
                colorId = R.color.sleep_light_sleep_color;
                targetBlock = lightSleepColorBlock;
                break;

            // REM
            case 3:
                // 围绕REM块进行的一系列操作
                cornerRadius = new float[4];
                cornerRadius[0] = this.cornerRadius;
                cornerRadius[1] = this.cornerRadius;
                cornerRadius[2] = this.cornerRadius;
                cornerRadius[3] = this.cornerRadius;
                if (currPos != 0) { // 根据REM前一个元素调整圆角
                    switch (mData.get(currPos - 1).type) {
                        case 1:
                            cornerRadius[3] = 0;
                            break;
                        case 2:
                            cornerRadius[3] = 0;
                            break;
                        case 4:
                            cornerRadius[0] = 0;
                            break;
                    }
                }
                if (currPos + 1 < getData().size()) { // REM后还有元素
                    switch (getData().get(currPos + 1).type) {
                        case 1:
                            // Unlike the other next-entry branches of this case, a following deep
                            // entry leaves the light block visible.
                            hideViews(awakeColorBlock, deepSleepColorBlock);
                            cornerRadius[2] = 0;
                            break;
                        case 2:
                            hideViews(awakeColorBlock, lightSleepColorBlock, deepSleepColorBlock);
                            cornerRadius[2] = 0;
                            break;
                        case 4:
                            hideViews(awakeColorBlock, lightSleepColorBlock, deepSleepColorBlock);
                            cornerRadius[1] = 0;
                            break;
                    }
                } else { // 睡眠深度区间的最后一个状态是REM
                    hideViews(awakeColorBlock, lightSleepColorBlock, deepSleepColorBlock);
                }


                colorId = R.color.sleep_rem_color;
                targetBlock = remColorBlock;
                break;

            // 清醒
            case 4:
                // 围绕清醒块进行的一系列操作
                cornerRadius = new float[4];
                // Awake blocks start with rounded top corners and square bottom ones; no
                // previous-entry check is made, so only the next entry affects this row, and only
                // by hiding blocks.
                cornerRadius[0] = this.cornerRadius;
                cornerRadius[1] = this.cornerRadius;
                cornerRadius[2] = 0;
                cornerRadius[3] = 0;

                if (currPos + 1  < getData().size()) { // 清醒后还有元素
                    switch (getData().get(currPos + 1).type) {
                        case 1:
                            hideViews(deepSleepColorBlock);
                            break;
                        case 2:
                            hideViews(lightSleepColorBlock, deepSleepColorBlock);
                            break;
                        case 3:
                            hideViews(remColorBlock, lightSleepColorBlock, deepSleepColorBlock);
                            break;
                    }
                } else { // 睡眠深度区间的最后一个状态是清醒
                    hideViews(remColorBlock, lightSleepColorBlock, deepSleepColorBlock);
                }

                colorId = R.color.sleep_awake_color;
                targetBlock = awakeColorBlock;
                break;

            default:
        }

        if (targetBlock != null) {
            long duration = sleepDetailBean.duration;
            ViewGroup.LayoutParams layoutParams = targetBlock.getLayoutParams();
            // Example: duration 3600 with durationScale 10 gives a width of 360 px; the long
            // division drops any remainder before the int cast.
            layoutParams.width = (int) (duration / durationScale);
            targetBlock.setLayoutParams(layoutParams);

            // colorId is a real colour resource here because targetBlock is only non-null in cases
            // 1 to 4, each of which sets it.
            int color = targetBlock.getResources().getColor(colorId);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE); // 设置形状为矩形（其实也是默认的）
            drawable.setColor(color); // (这个是内部的主要颜色)
            drawable.setStroke(0, color); // (前面是线的宽度, 后面是线的颜色)
            if (cornerRadius != null) {
                if (cornerRadius.length == 4) {
                    // GradientDrawable takes eight values, an x and y radius per corner in the
                    // order top-left, top-right, bottom-right, bottom-left, so each of the four
                    // radii is duplicated; for example {0, 0, r, r} becomes {0, 0, 0, 0, r, r, r,
                    // r}.
                    cornerRadius = new float[] {
                            cornerRadius[0], cornerRadius[0],
                            cornerRadius[1], cornerRadius[1],
                            cornerRadius[2], cornerRadius[2],
                            cornerRadius[3], cornerRadius[3]
                    };
                    drawable.setCornerRadii(cornerRadius);
                }
            }

            targetBlock.setBackground(drawable);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each hidden block's space in the row layout.
     */
    public final void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }
}

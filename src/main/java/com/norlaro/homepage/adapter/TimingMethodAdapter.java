/*
 * Shows selectable timing-method tiles, using each item's type as the drawable resource for its
 * icon and drawing a selection background only on the row whose layout position equals
 * selectedPosition.
 */
package com.norlaro.homepage.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import cachestore.TargetItemBean;

import java.util.List;

public class TimingMethodAdapter extends BaseQuickAdapter<TargetItemBean, BaseViewHolder> {

    public TimingMethodAdapter( List<TargetItemBean> list) {
        super(R.layout.item_timingmethod, list);
    }

    /**
     * Layout position of the highlighted row, starting at the first; convert reads it only while
     * binding, so a change appears once the affected rows are bound again.
     */
    public int selectedPosition=0;

    @Override
    public final void convert(BaseViewHolder helper, TargetItemBean item) {

        ImageView iv_timingmethod = helper.getView(R.id.iv_timingmethod);
        RelativeLayout rl_content = helper.getView(R.id.rl_content);

        iv_timingmethod.setImageResource(item.type);

        if(selectedPosition==helper.getLayoutPosition()){
            rl_content.setBackgroundResource(R.drawable.custom_watch_face_selected_background);
        }else{
            rl_content.setBackground(null);
        }
    }
}

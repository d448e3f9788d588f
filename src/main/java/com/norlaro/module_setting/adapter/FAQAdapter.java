/*
 * Shows FAQ entries as collapsible rows. The title is always shown, while the answer text is shown
 * only while the item is marked expanded. The arrow icon is turned 90 degrees when expanded and 0
 * when collapsed.
 */
package com.norlaro.module_setting.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import java.util.List;

import setting.adapter.ExpandToggleListener;

import model.FaqItem;

public class FAQAdapter extends BaseQuickAdapter<FaqItem, BaseViewHolder> {

    public FAQAdapter(List<FaqItem> faqItems) {
        super(R.layout.item_faq, faqItems);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, FaqItem faqItem) {
        TextView tv_faq_name = (TextView)baseViewHolder.getView(R.id.tv_faq_name);
        tv_faq_name.setText(faqItem.title);
        TextView tv_faq = (TextView)baseViewHolder.getView(R.id.tv_faq);
        tv_faq.setText(faqItem.content);
        tv_faq.setVisibility(faqItem.expanded ? View.VISIBLE : View.GONE);

        View img_icon = baseViewHolder.getView(R.id.img_icon);
        img_icon.setRotation(faqItem.expanded?90:0);
        // A new ExpandToggleListener is set on each bind, so it always holds the item, answer view
        // and icon currently shown in this recycled row.
        baseViewHolder.getView(R.id.faq_name_icon_layer).setOnClickListener(new ExpandToggleListener(faqItem, tv_faq, img_icon));
    }
}

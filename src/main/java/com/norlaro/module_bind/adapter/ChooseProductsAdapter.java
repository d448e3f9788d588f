/*
 * Recycler adapter over product strings whose row shows its label only at selectedPosition. Other
 * rows use INVISIBLE, so the label keeps its space.
 */
package com.norlaro.module_bind.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

public class ChooseProductsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Layout position treated as selected. Changing it redraws nothing until the adapter is
     * notified.
     */
    public int selectedPosition = 0;

    public ChooseProductsAdapter() {
        super(R.layout.item_chooseproducts);
    }

    @Override
    public final void convert(BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tv_productsname);
        int currentPosition = holder.getLayoutPosition();
        if (selectedPosition == currentPosition){
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.INVISIBLE);
        }

    }
}

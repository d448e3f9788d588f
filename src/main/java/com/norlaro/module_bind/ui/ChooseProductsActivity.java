/*
 * Builds a product picker as a carousel showing one item at a time. An adapter seeded with one
 * empty entry feeds it, with centre-snap scrolling, a pager snap helper and a dot indicator that
 * follows the snapped page. Selection changes from the layout manager reach
 * ChooseProductsPositionListener. The next button and action-bar back have their own handlers.
 */
package com.norlaro.module_bind.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.common.view.MyCircleIndicator;
import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;
import com.norlaro.lib_common.common.view.carousel.ProductPostLayoutListener;
import com.norlaro.module_bind.adapter.ChooseProductsAdapter;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;

import app.listeners.ViewClickDispatcher;

import support.CenterItemHandler;

import app.bind.listener.ChooseProductsPositionListener;

import activity.ActivityStack;

import scroll.CenterSnapScrollListener;
import scroll.ChildClickSelector;

import ui.binding.ActivityChooseProductsBinding;

import java.util.ArrayList;

@Route(path = "/bind/main/ChooseProductsActivity")
public class ChooseProductsActivity extends TitleBarActivity<ActivityChooseProductsBinding> {

    /**
     * Page both the adapter's selectedPosition and the indicator start on.
     */
    public static final int DEFAULT_POSITION = 0;

    public ChooseProductsAdapter adapter;
    public ArrayList<String> products;

    public ChooseProductsActivity() {
        new ArrayList<>();
        products = new ArrayList<>();
    }


    @Override
    public final void onActionBarBackButtonClick(View v) {

        // The activity stack is finished before the default back handling runs.
        ActivityStack.Holder.INSTANCE.finishAll();
        super.onActionBarBackButtonClick(v);


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_device);

        // requestLayout follows each change so the manager lays out again with the new listener
        // and then with one visible item.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(0);
        layoutManager.postLayoutListener = new ProductPostLayoutListener();
        layoutManager.requestLayout();
        layoutManager.layoutHelper.maxVisibleItems = 1;
        layoutManager.requestLayout();
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);

        adapter = new ChooseProductsAdapter();
        // A single entry gives the carousel and indicator exactly one page.
        adapter.addData("");
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.recyclerView.addOnScrollListener(new CenterSnapScrollListener());
        // Constructed only for its effect on the list; the instance itself is not kept
        new ChildClickSelector(CenterItemHandler.INSTANCE, mBinding.recyclerView, layoutManager);


        // 图片滚动切换监听
        ChooseProductsPositionListener chooseProductsPositionListener = new ChooseProductsPositionListener(this);
        layoutManager.selectionListeners.add(chooseProductsPositionListener);

        // Pages snap one at a time; the indicator below reads this helper to know the current
        // page.
        app.ui.PagerSnapHelper snapHelper = new app.ui.PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.recyclerView);

        // Attach the indicator to the list and its snap helper
        ActivityChooseProductsBinding binding = mBinding;
        MyCircleIndicator circleIndicator = binding.circleIndicator;
        RecyclerView recyclerView = binding.recyclerView;
        // The list and snap helper are assigned before refreshIndicator, which works from them.
        circleIndicator.recyclerView = recyclerView;
        circleIndicator.snapHelper = snapHelper;
        circleIndicator.lastPosition = -1;
        circleIndicator.refreshIndicator();
        // Removing first keeps the indicator's listener from being registered twice if this runs
        // again.
        recyclerView.removeOnScrollListener(circleIndicator.scrollListener);
        recyclerView.addOnScrollListener(circleIndicator.scrollListener);
        mBinding.circleIndicator.selectPosition(DEFAULT_POSITION);

        // Forwards the next button to ViewClickDispatcher.
        mBinding.btnNext.setOnClickListener(new ViewClickDispatcher(this, 6));



    }
}

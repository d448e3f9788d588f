/*
 * Lazy-loaded fragment listing watch faces grouped by type. onViewCreated sets the title and the
 * custom-face button, wires the refresh layout to a SwitchCallbackDispatcher and subscribes to
 * VERSION events. As a result, both loadData and a device version reply trigger an auto refresh.
 * setWatchfaces then turns the API groups into adapter rows, one WatchBean per group holding that
 * group's faces.
 */
package app.motion;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.adapter.WatchfaceAdapter;
import com.norlaro.lib_common.api.entity.watchface.ApiWatchFaceBean;
import com.norlaro.lib_common.api.entity.watchface.WatchBean;
import com.norlaro.lib_common.api.entity.watchface.WatchfaceBean;
import com.norlaro.youngfit.R;

import app.account.RecordViewModel;
import app.camera.ResolutionComparator;
import app.camera.SwitchCallbackDispatcher;
import app.databinding.FragmentWatchfaceBinding;
import app.resources.DrawableUtils;
import base.LazyFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WatchfaceFragment extends LazyFragment<FragmentWatchfaceBinding> {

    public static final int DEFAULT_WATCHFACE_INDEX = 0;
    public RecordViewModel viewModel;
    public WatchfaceAdapter mAdapter;

    @Override
    public final void onLazyClick(View v) {
        androidx.recyclerview.widget.c_2.k("/main/main/CustomWatchFaceActivity");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.main_bottom_dial);
        Drawable drawable = DrawableUtils.getDrawable(requireContext(), R.mipmap.head_icon_custom_watchface);
        binding2.rightButton.setImageDrawable(drawable);

        viewModel = viewModelOf(RecordViewModel.class);
        // Only pull-to-refresh is enabled; the refresh listener is the dispatcher with code 10.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwitchCallbackDispatcher(this, 10));
        binding.recyclerView.setAdapter(mAdapter = new WatchfaceAdapter());
        // The subscription is keyed by this fragment instance, so each VersionListener refreshes
        // the fragment that registered it.
        RxBus.getDefault().subscribe(this, "VERSION", new VersionListener(this));
    }

    @Override
    public final void loadData() {
        binding.swipeRefreshLayout.autoRefresh();
    }

    public final void setWatchfaces(List<ApiWatchFaceBean.WatchfaceBean> watchfaceBeans) {
        // The empty view is set only on the first call, so later calls don't replace it.
        if (mAdapter.getEmptyViewCount() == 0) {
            mAdapter.setEmptyView(R.layout.empty_watch_face_view, binding.recyclerView);
        }
        List<WatchBean> list = new ArrayList<>();
        if (!watchfaceBeans.isEmpty()) {
            try {
                // A comparator failure is only printed, and the groups are then used in whatever
                // order the sort left them.
                Collections.sort(watchfaceBeans, ResolutionComparator.TYPE_COMPARATOR);
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (ApiWatchFaceBean.WatchfaceBean bean : watchfaceBeans) {
                WatchBean itemBean = new WatchBean();
                ArrayList<WatchfaceBean> watchfaceList = new ArrayList<>();
                // Each API face maps field by field; the default image goes into the dail field.
                for (ApiWatchFaceBean.WatchfaceBean.WatchfacesBean watchfacesBean : bean.getWatchfaces()) {
                    WatchfaceBean itemData = new WatchfaceBean();
                    itemData.name = watchfacesBean.getName();
                    itemData.quenchimg = watchfacesBean.getQuenchimg();
                    itemData.dail = watchfacesBean.getDefaultimg();
                    itemData.downloadUrl = watchfacesBean.getDownload();
                    itemData.id = watchfacesBean.getId();
                    watchfaceList.add(itemData);
                }
                itemBean.watchfaces = watchfaceList;
                itemBean.title = bean.getType();
                list.add(itemBean);
            }
        }
        // An empty input still reaches setNewData with an empty list, replacing any rows shown
        // before.
        mAdapter.setNewData(list);
    }
}

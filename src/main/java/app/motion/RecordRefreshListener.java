package app.motion;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more of the record list: asks for the workouts older than the last one shown.
 */
public final class RecordRefreshListener implements OnLoadMoreListener {
    public final RecordFragment fragment;

    public RecordRefreshListener(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        new WorkoutListLoader(fragment).loadWorkouts();
    }
}

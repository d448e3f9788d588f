/*
 * RxJava consumer for loaded workout pages on RecordFragment. Type 0 ends a refresh and re-enables
 * load-more when rows came back. It then binds the list and, for a user with an id, launches a
 * WorkoutResultLoader on the IO dispatcher that reports to TaskDispatcher code 8. Any other type
 * ends a load-more and either appends the page or, if the page is empty, disables further
 * load-more.
 */
package app.motion;

import android.text.TextUtils;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.List;

import app.callbacks.TaskDispatcher;
import app.healthsync.WorkoutResultLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Handles loaded workouts: type 0 after a refresh, any other type after a load-more.
 */
public final class ResultHandler implements Consumer<List<WorkoutResultBean>> {
    public final int type;
    public final RecordFragment fragment;

    public ResultHandler(RecordFragment presenter, int type) {
        this.type = type;
        this.fragment = presenter;
    }

    @Override
    public void accept(List<WorkoutResultBean> workoutResultBeans) {
        switch (type) {
            case 0:
                fragment.binding.swipeRefreshLayout.finishRefresh();
                if (workoutResultBeans.size() > 0) {
                    fragment.binding.swipeRefreshLayout.setEnableLoadMore(true);
                }
                fragment.bindRecords(workoutResultBeans, false);
                // The check reads the userId field directly and then fetches it through the
                // getter; a null or empty id skips the background load.
                if (!TextUtils.isEmpty(fragment.userInfo.userId)) {
                    String userId = fragment.userInfo.getUserId();
                    TaskDispatcher callback = new TaskDispatcher(fragment, 8);
                    // Each refresh creates a fresh parent Job, so each launch gets its own scope;
                    // the loader also receives that job.
                    Job job = JobKt.Job(null);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new WorkoutResultLoader(userId, job, callback, null));
                }
                break;
            case 1:
            default:
                fragment.binding.swipeRefreshLayout.finishLoadMore();
                if (workoutResultBeans.isEmpty()) {
                    fragment.binding.swipeRefreshLayout.setEnableLoadMore(false);
                } else {
                    fragment.adapter.addData(workoutResultBeans);
                }
                break;
        }
    }
}

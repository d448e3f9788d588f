/*
 * Serves two roles for RecordFragment. As a LoadMoreListener, it pages from the last row's start
 * timestamp on the IO scheduler and hands the result to ResultHandler and ErrorHandler in
 * load-more mode. As a Consumer, it ends a refresh and binds the received list with the true flag.
 */
package app.motion;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.List;

import app.account.WorkoutPageQuery;
import app.account.WorkoutViewModel;
import app.list.LoadMoreListener;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Loads older workouts on load-more and shows refreshed workouts.
 */
public final class WorkoutListLoader implements LoadMoreListener, Consumer<List<WorkoutResultBean>> {
    public final RecordFragment presenter;

    public WorkoutListLoader(RecordFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadWorkouts() {
        RecordFragment presenter = this.presenter;
        int pos = presenter.adapter.getData().size();
        // With no rows there is no timestamp to page from, so load-more does nothing and
        // finishLoadMore is not called here.
        if (pos > 0) {
            WorkoutResultBean lastBean = presenter.adapter.getData().get(pos - 1);
            long timestamp = lastBean.getStart_timestamp();
            WorkoutViewModel viewModel = presenter.viewModel;
            WorkoutPageQuery query = new WorkoutPageQuery(viewModel, timestamp);
            // defer builds the query on each subscription, so it runs on the IO thread chosen
            // below.
            Observable source = Observable.defer(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ResultHandler onNext = new ResultHandler(presenter, 1);
            ErrorHandler onError = new ErrorHandler(presenter, 1);
            source.subscribe(onNext, onError, Functions.EMPTY_ACTION);
        }
    }

    @Override
    public void accept(List<WorkoutResultBean> workoutResultBeans) {
        RecordFragment presenter = this.presenter;
        presenter.binding.swipeRefreshLayout.finishRefresh();
        presenter.bindRecords(workoutResultBeans, true);
    }
}

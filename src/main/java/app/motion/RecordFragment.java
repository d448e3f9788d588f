/*
 * Shows the workout record list and keeps it in step with the device through bus events. loadData
 * triggers the refresh layout. loadWorkouts fetches the last 365 days through WorkoutViewModel,
 * and bindRecords puts the records into RecordAdapter with an empty view and an optional footer.
 * The callbacks registered in onViewCreated act on this fragment's shared state: count and
 * completion events call loadWorkouts, the detail count event uses selectedPosition to call
 * fetchWorkoutDetail, and progress, disconnect and format events update the loading popup, close
 * it or redraw rows. onLazyClick opens a date picker marked with the days that have workouts.
 */
package app.motion;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.account.WorkoutViewModel;
import app.callbacks.MultiEventHandler;
import app.callbacks2.ResultHandler;
import app.camera.ActivityEventDispatcher;
import app.camera.ClickListenerAdapter;
import app.camera.SwitchCallbackDispatcher;
import app.config.DomainConfig;
import app.crop.listeners.DispatchingClickListener;
import app.data.WorkoutRepository;
import app.databinding.FragmentRecordBinding;
import ble.BleClient.MacAddressValidator;
import app.listeners.ClickDispatcher2;
import settings.SettingsStore;

import base.LazyFragment;

import com.blankj.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norlaro.homepage.adapter.RecordAdapter;
import com.norlaro.homepage.ui.PickDateActivity;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.youngfit.R;

import errors.ErrorMapper;
import errors.ResultPassThrough;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RecordFragment extends LazyFragment<FragmentRecordBinding> {

    public UserInfo userInfo;
    public RecordAdapter adapter;
    /**
     * -1 means no row is selected. WorkoutDetailCountCallback ignores replies while it is -1, and
     * WorkProgressCallback redraws the row at this position.
     */
    public int selectedPosition = -1;
    public WorkoutViewModel viewModel;
    /**
     * Holds the picked date in millis, or -1 before any pick; onLazyClick then uses today as the
     * picker's current date.
     */
    public long selectedDateMillis = -1;
    /**
     * Read by onLazyClick to build the MARK_DATES list for the picker.
     */
    public List<WorkoutResultBean> workoutResults;
    /**
     * Inflated once by bindRecords and reused on later binds, so its click listener is set only
     * once.
     */
    public View footerView;
    public static final int DUMMY_INDEX = 0;

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is created; picker results go to MultiEventHandler with code 6.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> datePickerLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MultiEventHandler(this, 6));

    @Override
    public final void onLazyClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // Taken before the calendar is moved to the selected date, so END_DATE is always today
        // while CURRENT_DATE follows the last pick.
        String todayLabel = AppUtils.formatDate(calendar.getTime(), 3);
        if (this.selectedDateMillis != -1) {
            calendar.setTimeInMillis(this.selectedDateMillis);
        }
        String selectedLabel = AppUtils.formatDate(calendar.getTime(), 3);
        Intent intent = new Intent(this.requireContext(), PickDateActivity.class)
                .putExtra("START_DATE", "2021-05-01")
                .putExtra("END_DATE", todayLabel)
                .putExtra("CURRENT_DATE", selectedLabel);
        List<WorkoutResultBean> results = this.workoutResults;
        ArrayList<Long> markDates = new ArrayList<>();
        Calendar lastMarked = null;
        // mark each calendar day at most once
        for (WorkoutResultBean bean : results) {
            Calendar day = Calendar.getInstance();
            // Record timestamps are in seconds; the millis value is used both for the day check
            // and as the marked date.
            long millis = bean.getTimestamp() * 1000L;
            day.setTimeInMillis(millis);
            // Only neighbouring records are compared, so a day is marked once only when its
            // records are adjacent. For example, 10:00 and 18:00 on one day followed by a record
            // on the next day give two marks.
            if (lastMarked != null
                    && lastMarked.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && lastMarked.get(Calendar.MONTH) == day.get(Calendar.MONTH)
                    && lastMarked.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {
                continue;
            }
            markDates.add(millis);
            lastMarked = day;
        }
        this.datePickerLauncher.launch(intent.putExtra("MARK_DATES", markDates));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.setTitle(R.string.main_bottom_record);
        // 4 is View.INVISIBLE, so the date button keeps its space but is not shown.
        this.binding2.rightButton.setVisibility(4);
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requireContext(), R.mipmap.head_icon_date_line);
        this.binding2.rightButton.setImageDrawable(drawable);
        // userInfo and adapter are created only when null, so a recreated view keeps the existing
        // adapter and its rows.
        if (this.userInfo == null) {
            this.userInfo = LoginDTO.getLoginDTO().getUser();
        }
        this.viewModel = this.viewModelOf(WorkoutViewModel.class);
        if (this.adapter == null) {
            this.adapter = new RecordAdapter();
        }
        this.adapter.setOnItemChildClickListener(new ActivityEventDispatcher(this, 4));
        ((FragmentRecordBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((FragmentRecordBinding) this.binding).swipeRefreshLayout.setEnableLoadMore(false);
        SmartRefreshLayout refreshLayout = ((FragmentRecordBinding) this.binding).swipeRefreshLayout;
        refreshLayout.setOnRefreshListener(new ResultHandler(this, 8));
        refreshLayout.setOnLoadMoreListener(new RecordRefreshListener(this));
        // Every subscription uses this fragment as the subscriber together with a tag. Each
        // callback keeps a reference to the fragment and works on its adapter, viewModel and
        // loading popup.
        RxBus.getDefault().subscribe(this, "WORKOUT_COUNT", new WorkoutCountCallback(this));
        RxBus.getDefault().subscribe(this, "RECEIVE_WORKOUT_RESULT_COMPLETE", new WorkoutResultCompleteCallback(this));
        RxBus.getDefault().subscribe(this, "UI_CHANGE_RECORD_DATA_PROGRESS", new WorkProgressCallback(this));
        RxBus.getDefault().subscribe(this, "BLE_CONNECT_STATE", new BleDisconnectCallback(this));
        RxBus.getDefault().subscribe(this, "WORKOUT_DETAIL_CNT", new WorkoutDetailCountCallback(this));
        RxBus.getDefault().subscribe(this, "FORMAT", new FormatChangeCallback(this));
    }

    /**
     * True only when a non-empty MAC is stored under current_bind_mac and the validator accepts
     * it.
     */
    public final boolean isDeviceBound() {
        String bindMac = SettingsStore.getInstance().getString("current_bind_mac");
        return !TextUtils.isEmpty(bindMac) && MacAddressValidator.Holder.INSTANCE.isValid(bindMac);
    }

    public final void loadWorkouts() {
        // Both bounds are in seconds, so the window is the 365 days ending now. A failed load
        // becomes an empty list, so BarButtonDispatcher still runs, and results arrive on the main
        // thread.
        long endTimestamp = System.currentTimeMillis() / 1000;
        long startTimestamp = endTimestamp - 31536000; // 365 days in seconds
        this.viewModel.loadWorkouts(startTimestamp, endTimestamp)
                .onErrorReturnItem(Collections.emptyList())
                .flatMap((io.reactivex.rxjava3.functions.Function) new BarButtonDispatcher(this, endTimestamp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.motion.ResultHandler(this, 0), new ErrorHandler(this, 0), Functions.EMPTY_ACTION);
    }

    /**
     * Start and end reference ids are the same, so one workout's details are asked for, with
     * product code A12.
     */
    public final void fetchWorkoutDetail(int i2) {
        WorkoutViewModel workoutViewModel = this.viewModel;
        Objects.requireNonNull(workoutViewModel);
        HashMap<String, Object> map = new HashMap<>();
        map.put("startWorkoutRefId", i2);
        map.put("endWorkoutRefId", i2);
        map.put("productCode", "A12");
        WorkoutRepository repository = workoutViewModel.repository;
        Objects.requireNonNull(repository);
        if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "YoungFit")) {
            // The domain is put into RetrofitUrlManager before the request is built. The reply is
            // then unwrapped, its errors are mapped, and it is passed through the view model's
            // handler before the main-thread subscribers receive it.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        repository.api.getWorkoutDetails(map).map(new ResultPassThrough())
                        .onErrorResumeNext(new ErrorMapper<>())
                .map(new ResultHandler(workoutViewModel, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClickListenerAdapter(this, 5),
                        new SwitchCallbackDispatcher(this, 9), Functions.EMPTY_ACTION);
    }

    public final void bindRecords(List<WorkoutResultBean> records, boolean hasDateFilter) {
        // The empty view and its check-all link are set up only once, on the first bind.
        if (this.adapter.getEmptyViewCount() == 0) {
            this.adapter.setEmptyView(R.layout.record_no_data, ((FragmentRecordBinding) this.binding).recyclerView);
            View emptyView = this.adapter.getEmptyView();
            emptyView.findViewById(R.id.tv_check_all_record)
                    .setOnClickListener(new ClickDispatcher2(this, 1));
        }
        // A footer is added only when a date filter is active, records exist and no footer is
        // present yet, so repeated binds never stack footers.
        if (hasDateFilter && !records.isEmpty() && this.adapter.getFooterLayoutCount() == 0) {
            if (this.footerView == null) {
                View view = this.getLayoutInflater().inflate(R.layout.record_load_more,
                        ((FragmentRecordBinding) this.binding).recyclerView, false);
                ((TextView) view.findViewById(R.id.tv_check_all_record))
                        .setOnClickListener(new DispatchingClickListener(this, 5));
                this.footerView = view;
            }
            this.adapter.setFooterView(this.footerView);
        }
        // Replaces the whole list; with no records, the empty view set above is shown.
        this.adapter.setNewData(records);
    }

    @Override
    public final void loadData() {
        ((FragmentRecordBinding) this.binding).swipeRefreshLayout.autoRefresh();
    }
}

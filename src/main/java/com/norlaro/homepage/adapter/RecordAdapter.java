/*
 * Binds workout result records to list cards, each showing a type icon and label, start time, an
 * optional month header, a GPS marker, the goal with its progress, and a nested flex list of
 * summary values. setNewData flags each record that opens a new month relative to the record
 * before it, and convert reads those flags, so header placement follows the order of the list
 * passed in. For each card, convert queries the workout detail store with w0_2.d(), the device id
 * and the workout ref id. Whether any detail rows come back decides between full metrics with goal
 * progress and a lone download entry. The nested list is drawn by RecordTargetItemAdapter, which
 * uses the type codes set here as its view types.
 */
package com.norlaro.homepage.adapter;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import touch.CardTouchListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.youngfit.R;

import app.callbacks.ActionHandler;

import user.UserManager;

import cachestore.RecordTargetItemBean;

import util.AppUtils;

import settings.SettingsStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<WorkoutResultBean, BaseViewHolder> {

    /**
     * When true, convert hides every month header and divider, whatever monthFirst flags the
     * records carry.
     */
    public boolean hideMonthHeader;

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    /**
     * Marks each record monthFirst when its month differs from the previous record's, then hands
     * the list to the base adapter. Timestamps are in seconds, hence the multiplication by 1000.
     * Example: months May, May, April, May give true, false, true, true, so a month that reappears
     * after another month gets a second header. A null list skips the loop and is passed on as is.
     */
    @Override
    public final void setNewData(List<WorkoutResultBean> data) {
        if (data != null) {
            // No Calendar.MONTH value (0 to 11) equals -1, so the first record is always marked
            // monthFirst.
            int lastMonth = -1;
            // One Calendar instance is reused for the whole loop, and it works in the device's
            // default time zone; only the month field is compared.
            Calendar calendar = Calendar.getInstance();
            for (WorkoutResultBean bean : data) {
                long timestampMs = bean.getTimestamp() * 1000L;
                calendar.setTimeInMillis(timestampMs);
                int month = calendar.get(Calendar.MONTH);
                if (lastMonth != month) {
                    lastMonth = month;
                    bean.setMonthFirst(true);
                } else {
                    bean.setMonthFirst(false);
                }
            }
        }
        super.setNewData(data);
    }

    /**
     * Runs on every bind, including for recycled views, which is why the header, GPS, goal and
     * progress views have their visibility set in both branches rather than left to the layout.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void convert(BaseViewHolder holder, final WorkoutResultBean item) {
        // A tap on the whole card reaches the adapter's item child click listener with
        // record_card_view as the view id.
        holder.addOnClickListener(R.id.record_card_view);

        ImageView ivType = holder.getView(R.id.iv_type);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView ivIsHaveGPS = holder.getView(R.id.iv_ishaveGps);
        RecyclerView workoutBriefList = holder.getView(R.id.workout_brief_list);

        View btnContainer = holder.getView(R.id.record_card_view);
        // Touches landing on the nested list go to a CardTouchListener built with the card view.
        workoutBriefList.setOnTouchListener(new CardTouchListener(btnContainer));
        View monthCardView = holder.getView(R.id.year_month_card_view);
        View divider = holder.getView(R.id.divider);
        // The header appears only on a monthFirst record while headers are enabled. The divider
        // above it is dropped at adapter position 0 so the list does not open with a line.
        if (!hideMonthHeader && item.isMonthFirst()) {
            divider.setVisibility(holder.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            monthCardView.setVisibility(View.VISIBLE);
            TextView tvYearMonth = holder.getView(R.id.tv_year_month);
            tvYearMonth.setText(DateFormat.format(mContext.getString(R.string.workout_result_year_month_label_format),
                    item.getTimestamp() * 1000L));
        } else {
            divider.setVisibility(View.GONE);
            monthCardView.setVisibility(View.GONE);
        }

        // start_timestamp is in seconds like timestamp. AppUtils.formatDate gets format code 7 for
        // a start that falls on today's date and 6 for any other day.
        final long start_timestamp = item.getStart_timestamp() * 1000L;
        if (DateUtils.isToday(start_timestamp)) {
            tvTime.setText(AppUtils.formatDate(new Date(start_timestamp), 7));
        } else {
            tvTime.setText(AppUtils.formatDate(new Date(start_timestamp), 6));
        }

        int type = item.getWorkoutType();

        // Workout types 0 to 14 each pick an icon and a label; any other value sets neither.
        switch (type) {
            case 0:
                ivType.setImageResource(R.mipmap.workout_icon_outdoor_walking);
                tvType.setText(R.string.record_type_outdoorwalking);
                break;
            case 1:
                ivType.setImageResource(R.mipmap.workout_icon_outdoor_running);
                tvType.setText(R.string.record_type_outdoorrunning);
                break;
            case 2:
                ivType.setImageResource(R.mipmap.workout_icon_outdoor_swimming);
                tvType.setText(R.string.record_type_outdoorswimming);
                break;
            case 3:
                ivType.setImageResource(R.mipmap.workout_icon_outdoor_cycling);
                tvType.setText(R.string.record_type_outdoorcycling);
                break;
            case 4:
                ivType.setImageResource(R.mipmap.workout_icon_cross_country);
                tvType.setText(R.string.record_type_cross_country);
                break;
            case 5:
                ivType.setImageResource(R.mipmap.workout_icon_hiking);
                tvType.setText(R.string.record_type_hiking);
                break;
            case 6:
                ivType.setImageResource(R.mipmap.workout_icon_climbing);
                tvType.setText(R.string.record_type_climbing);
                break;
            case 7:
                ivType.setImageResource(R.mipmap.workout_icon_workout);
                tvType.setText(R.string.record_type_workout_t);
                break;
            case 8:
                ivType.setImageResource(R.mipmap.workout_icon_indoor_walking);
                tvType.setText(R.string.record_type_indoor_walking);
                break;
            case 9:
                ivType.setImageResource(R.mipmap.workout_icon_indoor_runnning);
                tvType.setText(R.string.record_type_indoor_running);
                break;
            case 10:
                ivType.setImageResource(R.mipmap.workout_icon_indoor_swimming);
                tvType.setText(R.string.record_type_indoor_swimming);
                break;
            case 11:
                ivType.setImageResource(R.mipmap.workout_icon_indoor_cycling);
                tvType.setText(R.string.record_type_indoor_cycling);
                break;
            case 12:
                ivType.setImageResource(R.mipmap.workout_icon_elliptical);
                tvType.setText(R.string.record_type_elliptical);
                break;

            case 13:
                ivType.setImageResource(R.mipmap.workout_icon_rowing);
                tvType.setText(R.string.record_type_rowing_machine);
                break;
            case 14:
                ivType.setImageResource(R.mipmap.workout_icon_yoga);
                tvType.setText(R.string.record_type_yoga);
                break;
            default:
                break;
        }

        int workoutRefId = item.getWorkoutRefId();
        // The value from w0_2.d(), the device id and the workout ref id key both queries below.
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        NorlaRoDB norlaRoDB = NorlaRoDB.getInstance(mContext);
        // Both database calls run every time a card is bound. A positive count means the workout
        // has detail records with a position.
        List<WorkoutDetailBean> workoutDetailAllWorkoutResult = norlaRoDB.getWorkoutDetailDao().queryWorkoutsByDevice(userId, deviceId, workoutRefId);
        long count = norlaRoDB.getWorkoutDetailDao().countGpsPoints(userId, deviceId, workoutRefId);
        // With detail points present, the marker shows for every type except 8, 9, 11, 12, 13 and
        // 14; with none, it is hidden.
        if (count > 0) {
            if (type == 9 || type == 8 || type == 11 || type == 12 || type == 13 || type == 14) {
                //室内跑步，椭圆机，动感单车 不绘制gps
                ivIsHaveGPS.setVisibility(View.GONE);
            } else {
                ivIsHaveGPS.setVisibility(View.VISIBLE);
            }
        } else {
            ivIsHaveGPS.setVisibility(View.GONE);
        }
        TextView tvGoal = holder.getView(R.id.tv_goal);
        ImageView ivGoal = holder.getView(R.id.goal_icon);
        String showGoal = null;
        int goalType = item.getGoalType();
        int targetValue = 0;
        int finalValue = 0;
        int goalRes = 0;
        // goalType picks the target and actual pair that feeds the progress bar, and the goal
        // label: 1 steps, 2 calories, 3 distance, 4 duration. Any other value leaves goalRes at 0,
        // which hides the goal views further down.
        switch (goalType) {
            case 3:
                targetValue = item.getGoal_distance();
                //Distance in meters, shown in km or miles
                finalValue = item.getDistance();
                DecimalFormat format;
                boolean useImperialUnitSystem = SettingsStore.getInstance().preferences.getInt("DISTANCE_FORMAT", 1) == 2;
                if (useImperialUnitSystem) {
                    format = new DecimalFormat(mContext.getString(R.string.distance_mile_decimal_format));
                    // A DISTANCE_FORMAT preference of 2 selects miles. The metre goal is rounded
                    // to a whole number of miles before formatting, so 5000 m gives 3.107 and then
                    // 3.
                    showGoal = format.format((float) Math.round(targetValue * 0.000621371192F));
                } else {
                    format = new DecimalFormat(mContext.getString(R.string.distance_km_decimal_format));
                    // Kilometres are the default for DISTANCE_FORMAT 1 or any value other than 2;
                    // a goal of 5000 m is formatted from 5.0.
                    showGoal = format.format(((float) targetValue / 1000f));
                }
                goalRes = R.mipmap.icon_distance;
                break;
            case 2:
                targetValue = item.getGoal_cal();
                finalValue = item.getCal();
                showGoal = String.valueOf(item.getGoal_cal());
                goalRes = R.mipmap.icon_calorie;
                break;
            case 4:
                // The goal duration is multiplied by 60 before it is used, both as the progress
                // maximum against getDuration and for display. A goal of 30 becomes 1800, which
                // AppUtils.splitHms breaks into the three values of record_duration_format.
                targetValue = item.getGoal_duration() * 60;
                finalValue = item.getDuration();
                int[] times = AppUtils.splitHms(targetValue);
                showGoal = mContext.getString(R.string.record_duration_format,
                        times[0], times[1], times[2]);
                goalRes = R.mipmap.icon_duration;
                break;
            case 1:
                targetValue = item.getGoal_steps();
                finalValue = item.getSteps();
                showGoal = String.valueOf(item.getGoal_steps());
                goalRes = R.mipmap.icon_steps;
                break;
            default:
                break;
        }

        // Only the four known goal types set goalRes, so it doubles as the test for whether a goal
        // exists.
        if (goalRes > 0) {
            ivGoal.setVisibility(View.VISIBLE);
            tvGoal.setVisibility(View.VISIBLE);
            ivGoal.setImageResource(goalRes);
            tvGoal.setText(showGoal);
        } else {
            ivGoal.setVisibility(View.GONE);
            tvGoal.setVisibility(View.GONE);
        }

        final ProgressBar progressBar = holder.getView(R.id.goal_progress);
        final SeekBar goal_flag = holder.getView(R.id.goal_flag);
        //the flag only marks progress and cannot be dragged
        goal_flag.setEnabled(false);
        final View ivIsFullFillGoal = holder.getView(R.id.iv_is_full_fill_goal);

        // These are the nested list's cells in display order, with duration and calories always
        // first. Their type codes are RecordTargetItemAdapter's view types: 1 duration, 2
        // calories, 3 distance, 4 steps, 5 and 6 stroke counts, 7 stroke frequency, 8 the download
        // button.
        List<RecordTargetItemBean> data = new ArrayList<>();
        RecordTargetItemBean durationItem = new RecordTargetItemBean();
        durationItem.type = 1;
        durationItem.value = item.getDuration();

        data.add(durationItem);
        RecordTargetItemBean caloryItem = new RecordTargetItemBean();
        caloryItem.type = 2;
        caloryItem.value = item.getCal();
        data.add(caloryItem);
        // Detail rows for this workout unlock distance, steps, the extra per-type values and goal
        // progress. Without them, these are replaced by a download entry.
        if (workoutDetailAllWorkoutResult.size() > 0) {
            if (type != 13 && type != 14 && type != 12 && type != 10 && type != 11 && type != 7) {
                RecordTargetItemBean distanceItem = new RecordTargetItemBean();
                distanceItem.type = 3;
                distanceItem.value = item.getDistance();
                data.add(distanceItem);
            }
            if (type != 10 && type != 2 && type != 3 && type != 14 && type != 11 && type != 13 && type != 7) {
                RecordTargetItemBean stepItem = new RecordTargetItemBean();
                stepItem.type = 4;
                stepItem.motionType = type;
                stepItem.value = item.getSteps();
                data.add(stepItem);
            }
            // With a goal, the bar runs from 0 to the target, and the disabled SeekBar flag marks
            // the same position until the goal is met; after that the flag gives way to the
            // fulfilled icon. Example: a target of 10000 steps with 6500 taken leaves the flag at
            // 65%.
            if (targetValue > 0) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setMax(targetValue);
                progressBar.setProgress(finalValue);

                if (finalValue >= targetValue) {
                    goal_flag.setVisibility(View.GONE);
                    ivIsFullFillGoal.setVisibility(View.VISIBLE);
                } else {
                    goal_flag.setVisibility(View.VISIBLE);
                    goal_flag.setMax(targetValue);
                    goal_flag.setProgress(finalValue);
                    ivIsFullFillGoal.setVisibility(View.GONE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
                goal_flag.setVisibility(View.GONE);
                ivIsFullFillGoal.setVisibility(View.GONE);
            }

            // Per-type extras go last. Type 13 adds its stroke count as type 6, type 10 adds its
            // stroke count as type 5, and type 2 adds getStroke_freq as type 7.
            if (type == 13) {
                RecordTargetItemBean stokeItem = new RecordTargetItemBean();
                stokeItem.type = 6;
                stokeItem.value = item.getStroke_count();
                data.add(stokeItem);
            }
            if (type == 10) {
                RecordTargetItemBean stokeItem = new RecordTargetItemBean();
                stokeItem.type = 5;
                stokeItem.value = item.getStroke_count();
                data.add(stokeItem);

            }
            if (type == 2) {

                RecordTargetItemBean stepFrequency = new RecordTargetItemBean();
                stepFrequency.type = 7;
                stepFrequency.value = item.getStroke_freq();
                data.add(stepFrequency);
            }

        } else {
            // The download entry carries no value; RecordTargetItemAdapter gives type 8 its own
            // button layout and binds nothing into it.
            RecordTargetItemBean downloadItem = new RecordTargetItemBean();
            downloadItem.type = 8;
            data.add(downloadItem);

            progressBar.setVisibility(View.GONE);
            goal_flag.setVisibility(View.GONE);
            ivIsFullFillGoal.setVisibility(View.GONE);
        }

        // A fresh layout manager and adapter are set on the nested list at each bind, replacing
        // those left by the recycled card's previous record.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        // update the flex setting only when it differs
        if (layoutManager.getJustifyContent() != JustifyContent.SPACE_BETWEEN) {
            layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        }
        workoutBriefList.setLayoutManager(layoutManager);

        BaseQuickAdapter<RecordTargetItemBean, BaseViewHolder> adapter = new RecordTargetItemAdapter(data);
        workoutBriefList.setAdapter(adapter);
        // Child clicks that RecordTargetItemAdapter registers on tv_data and btn_download go to an
        // ActionHandler built with this adapter, the holder and the card view.
        adapter.setOnItemChildClickListener(new ActionHandler(this, holder, btnContainer));
    }

}

package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean;
import com.norlaro.lib_common.common.calendarstyle.ColorfulMonthView;
import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.PickTimeYearMonthPopupWindow;
import com.norlaro.youngfit.R;

import app.account.MenstrualPeriodObserver;
import app.callback.ResultCallback;
import app.config.DomainConfig;
import app.core.MainApplication;
import app.dao.MenstrualPeriodDao;
import app.databinding.ActivityMenstrualPeriodDetailsBinding;
import app.net.ApiClient;
import base.TitleBarActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import settings.SettingsStore;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Menstrual period calendar. The period days (and each cycle's ovulation day) are worked out from
 * the last period start, the cycle interval and the period length kept in SettingsStore, stored as
 * MenstrualPeriodBean rows in Room and marked on the calendar from there. The settings popup (the
 * action bar's right button) edits the three values, which are then stored and uploaded; the
 * server's copy is queried when the screen opens. The switch marks or unmarks the selected day as
 * a period day.
 */
@Route(path = "/main/main/MenstrualPeriodDetailsActivity")
public class MenstrualPeriodDetailsActivity extends TitleBarActivity<ActivityMenstrualPeriodDetailsBinding>
        implements MenstrualPeriodPopupWindow.PopupActionListener, ResultCallback,
        CalendarView.OnCalendarSelectListener, CompoundButton.OnCheckedChangeListener {

    /** Days from ovulation to the next period start. */
    public static final int OVULATION_BEFORE_NEXT_PERIOD = 14;

    public MenstrualPeriodDao dao;
    /** The day the switch stands for: the one selected on the calendar. */
    public Calendar selectedDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.motion_menstrualperiod);
        setActionBarRightButtonImage(R.mipmap.head_icon_setting);
        setActionBarRightButtonVisibility(View.VISIBLE);
        dao = NorlaRoDB.getInstance(MainApplication.instance).getMenstrualPeriodDao();

        mBinding.calendarView.setMonthView(new ColorfulMonthView(this));
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.switchIsMenstruation.setOnCheckedChangeListener(this);
        mBinding.tvYear.setOnClickListener(v -> showYearMonthPicker());
        mBinding.imgYearMonth.setOnClickListener(v -> showYearMonthPicker());
        mBinding.btnBackToday.setOnClickListener(v -> backToday());

        loadMarks();
        backToday();

        // The server's settings replace the local ones when it has them (onSuccess).
        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        ApiClient.service.queryMenstrual()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MenstrualPeriodObserver(this));
    }

    /** Opens the popup for the last period start, the cycle interval and the period length. */
    @Override
    public void onActionBarRightButtonClick(View view) {
        MenstrualPeriodPopupWindow popup = new MenstrualPeriodPopupWindow(this);
        popup.setSaveListener(this);
        new XPopup.Builder(this).asCustom(popup).show();
    }

    /** The popup has stored the three values in SettingsStore. */
    @Override
    public void saveListener() {
        rebuildPeriodDays();
        loadMarks();
        upload();
    }

    @Override
    public void dismissListener() {
        // Nothing to undo: a popup closed without saving changed nothing.
    }

    /** The queried settings are in SettingsStore now. */
    @Override
    public void onSuccess() {
        rebuildPeriodDays();
        loadMarks();
    }

    /** No settings on the server (or no answer): the stored days stay shown. */
    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        selectedDay = calendar;
        mBinding.tvSwitchStatus.setText(AppUtils.formatDate(new Date(calendar.getTimeInMillis()), 11));
        // Set without the listener: showing the day's state is no change of it.
        mBinding.switchIsMenstruation.setOnCheckedChangeListener(null);
        mBinding.switchIsMenstruation.setChecked(calendar.isMenstrualPeriod());
        mBinding.switchIsMenstruation.setOnCheckedChangeListener(this);
    }

    /** Marks the selected day as a period day, or removes its stored row. */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (selectedDay == null) {
            return;
        }
        long timestamp = startOfDay(selectedDay.getTimeInMillis()).getTimeInMillis();
        if (isChecked) {
            dao.insert(new MenstrualPeriodBean(timestamp, selectedDay.getYear(), selectedDay.getMonth(),
                    selectedDay.getDay(), null, null, null, true, false, false));
        } else {
            dao.deleteAt(timestamp);
        }
        loadMarks();
    }

    /** Turns the year-month arrow: 90 degrees while the year-month popup is open, 0 after. */
    public void setIconAnimate(float rotation) {
        mBinding.imgYearMonth.animate().rotation(rotation).setDuration(200L).start();
    }

    public void showYearMonthPicker() {
        long initialTime = selectedDay != null ? selectedDay.getTimeInMillis() : System.currentTimeMillis();
        PickTimeYearMonthPopupWindow popup = new PickTimeYearMonthPopupWindow(this, mBinding.tvYear, initialTime);
        popup.listener = new PickTimePopupCallback(this);
        new XPopup.Builder(this).asCustom(popup).show();
    }

    public void backToday() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        showDay(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Shows the month (1 to 12) of this day and selects the day. */
    public void showDay(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        mBinding.tvYear.setText(AppUtils.formatDate(c.getTime(), 12));
        mBinding.calendarView.scrollToCalendar(year, month, day);
    }

    /**
     * Recomputes the stored days from the last period start on: each cycle starts interval days
     * after the one before, its period lasts length days, and ovulation falls 14 days before the
     * next start. Cycles are laid out until a year from now. Rows before the last start are kept.
     */
    public void rebuildPeriodDays() {
        SettingsStore store = SettingsStore.getInstance();
        long last = store.preferences.getLong("LAST_MENSTRUAL_PERIOD", -1L);
        int interval = store.preferences.getInt("LAST_INTERVAL_MENSTRUAL_PERIOD", -1);
        int length = store.preferences.getInt("LAST_CONTINUED_MENSTRUAL_PERIOD", -1);
        if (last == -1L || interval < 1 || length < 1) {
            return;
        }
        java.util.Calendar cycle = startOfDay(last);
        dao.deleteFrom(cycle.getTimeInMillis());

        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.YEAR, 1);
        List<MenstrualPeriodBean> beans = new ArrayList<>();
        while (cycle.before(end)) {
            java.util.Calendar day = (java.util.Calendar) cycle.clone();
            for (int i = 0; i < length; i++) {
                beans.add(dayBean(day, true, false));
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            // Ovulation is marked only where it falls after the period days.
            if (interval - OVULATION_BEFORE_NEXT_PERIOD >= length) {
                java.util.Calendar ovulation = (java.util.Calendar) cycle.clone();
                ovulation.add(java.util.Calendar.DAY_OF_MONTH, interval - OVULATION_BEFORE_NEXT_PERIOD);
                beans.add(dayBean(ovulation, false, true));
            }
            cycle.add(java.util.Calendar.DAY_OF_MONTH, interval);
        }
        dao.insert(beans.toArray(new MenstrualPeriodBean[0]));
    }

    /** Marks the stored days on the calendar; a period day knows whether it starts, ends or is inside its period. */
    public void loadMarks() {
        List<MenstrualPeriodBean> beans = dao.getAll();
        Set<String> periodDays = new HashSet<>();
        for (MenstrualPeriodBean bean : beans) {
            if (bean.isMenstruation()) {
                periodDays.add(mark(bean).toString());
            }
        }
        Map<String, Calendar> marks = new HashMap<>();
        for (MenstrualPeriodBean bean : beans) {
            Calendar mark = mark(bean);
            mark.setMenstrualPeriod(bean.isMenstruation());
            mark.setOvulationDay(bean.isOvulation());
            if (bean.isMenstruation()) {
                java.util.Calendar c = startOfDay(mark.getTimeInMillis());
                c.add(java.util.Calendar.DAY_OF_MONTH, -1);
                boolean prev = periodDays.contains(mark(c).toString());
                c.add(java.util.Calendar.DAY_OF_MONTH, 2);
                boolean next = periodDays.contains(mark(c).toString());
                mark.setPeriodPosition(!prev ? 1 : !next ? 3 : 2);
            }
            marks.put(mark.toString(), mark);
        }
        mBinding.calendarView.setSchemeDate(marks);
        if (selectedDay != null) {
            onCalendarSelect(selectedDay, false);
        }
    }

    /** Uploads the three settings as the server keeps them. */
    public void upload() {
        SettingsStore store = SettingsStore.getInstance();
        Map<String, String> body = new HashMap<>();
        body.put("lastTime", String.valueOf(store.preferences.getLong("LAST_MENSTRUAL_PERIOD", -1L)));
        // Same pairing as MenstrualPeriodObserver reads back: continuous is the interval and
        // cycleTime the period length.
        body.put("continuous", String.valueOf(store.preferences.getInt("LAST_INTERVAL_MENSTRUAL_PERIOD", -1)));
        body.put("cycleTime", String.valueOf(store.preferences.getInt("LAST_CONTINUED_MENSTRUAL_PERIOD", -1)));
        RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        ApiClient.service.uploadMenstrual(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dto -> {
                    if (dto.status == 0) {
                        toast(R.string.success);
                    } else {
                        toast(dto.message);
                    }
                }, t -> {
                    t.printStackTrace();
                    toast(R.string.fail);
                });
    }

    public static java.util.Calendar startOfDay(long time) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c;
    }

    public static MenstrualPeriodBean dayBean(java.util.Calendar day, boolean isMenstruation, boolean isOvulation) {
        return new MenstrualPeriodBean(day.getTimeInMillis(), day.get(java.util.Calendar.YEAR),
                day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH),
                null, null, null, isMenstruation, isOvulation, false);
    }

    public static Calendar mark(MenstrualPeriodBean bean) {
        return mark(bean.getYear(), bean.getMonth(), bean.getDay());
    }

    public static Calendar mark(java.util.Calendar day) {
        return mark(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                day.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public static Calendar mark(int year, int month, int day) {
        Calendar mark = new Calendar();
        mark.setYear(year);
        mark.setMonth(month);
        mark.setDay(day);
        return mark;
    }

    /** What the year-month popup tells the picked month to. */
    public interface PeriodDateListener extends PickTimeYearMonthPopupWindow.PickTimeListener {
    }

    /** Listener of the year-month popup: shows the picked month; the popup turns this$0's arrow. */
    public static final class PickTimePopupCallback implements PeriodDateListener {
        public final MenstrualPeriodDetailsActivity this$0;

        public PickTimePopupCallback(MenstrualPeriodDetailsActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onDateSelected(int year, int month, int day) {
            this$0.showDay(year, month, day);
        }
    }
}

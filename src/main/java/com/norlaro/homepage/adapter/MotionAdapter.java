/*
 * Binds each health-summary record to a card in a multi-type RecyclerView list: goal rings for
 * calories, duration, steps and distance, latest/max/min readings for stress, heart rate,
 * temperature and blood oxygen, and a breakdown plus ring chart for sleep. The constructor maps
 * each numeric item type to a layout, and convert first sets the shared type label from the
 * record's dataType, then branches on itemType to fill that layout's views. setItemBackground,
 * toDisplayTemperature and setPieData are helpers called from convert. Distance and temperature
 * units come from the DISTANCE_FORMAT and TEMPERATURE_FORMAT settings, read on every bind.
 */
package com.norlaro.homepage.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.norlaro.lib_common.common.view.CircularProgressView;
import com.norlaro.youngfit.R;

import cachestore.MotionBean;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.utils.Utils;

import mathutils.NumberUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import settings.SettingsStore;

import util.AppUtils;

/**
 * Multi-type adapter whose itemType on each MotionBean picks both the layout and the branch in
 * convert, so a new card kind needs an addItemType entry and a matching case there.
 */
public class MotionAdapter extends BaseMultiItemQuickAdapter<MotionBean, BaseViewHolder> {
    /**
     * Starts with no data (null list) and registers the layouts; types 2, 4 and 7 share
     * item_motion_num, so those branches must only look up view ids present in that one layout.
     */
    public MotionAdapter() {
        super(null);
        addItemType(1, R.layout.item_motion);
        addItemType(2, R.layout.item_motion_num);
        addItemType(7, R.layout.item_motion_num);
        addItemType(3, R.layout.item_motion_sleep);
        addItemType(4, R.layout.item_motion_num);
        addItemType(5, R.layout.item_menstrualperiod);
    }

    /**
     * Runs per visible row; views are recycled, so every branch sets text on each view it owns,
     * including "--" or empty text, so that values from an earlier record never stay on screen.
     */
    @Override
    public final void convert(BaseViewHolder helper, MotionBean item) {
        // type
        String type = item.dataType;
        // Null check because not every registered layout need contain tv_type;
        // BaseViewHolder.getView returns null for an id the row lacks.
        TextView textView = helper.getView(R.id.tv_type);
        if (textView != null) {
            int typeRes;
            switch (type) {
                case "Calorie":
                    typeRes = R.string.motion_kcal;
                    break;
                case "Duration":
                    typeRes = R.string.motion_min;
                    break;
                case "Stress":
                    typeRes = R.string.motion_pressure;
                    break;
                case "Blood Oxygen":
                    typeRes = R.string.motion_spo2;
                    break;
                case "Heart Rate":
                    typeRes = R.string.motion_heart_rate;
                    break;
                case "Sleep":
                    typeRes = R.string.motion_sleep;
                    break;
                case "Steps":
                    typeRes = R.string.motion_steps;
                    break;
                case "Distance":
                    typeRes = R.string.motion_km;
                    break;
                case "MenstrualPeriod":
                    typeRes = R.string.motion_menstrualperiod;
                    break;
                case "Temperature":
                    typeRes = R.string.motion_temprature;
                    break;
                default:
                    typeRes = -1;
                    break;
            }
            // An unknown dataType clears the label rather than leaving it untouched, which would
            // show a recycled row's old label.
            if (typeRes != -1) {
                textView.setText(typeRes);
            } else {
                textView.setText("");
            }
        }
        // Type 5 has no case here, so its row only receives the label set above.
        switch (item.itemType) {
            case 1:
                LinearLayout ll = helper.getView(R.id.ll_motion_item);
                CircularProgressView circularProgress = helper.getView(R.id.progress_circular);
                ImageView imgGoals = helper.getView(R.id.iv_goals);
                ImageView imgType = helper.getView(R.id.iv_type);
                TextView tvType = helper.getView(R.id.tv_type);
                TextView tvActualValue = helper.getView(R.id.tv_actualValue);
                TextView tvTargetValue = helper.getView(R.id.tv_targetValue);
                TextView tvUnit = helper.getView(R.id.tv_actual_value_unit);
                // Background is chosen by dataType, not itemType, so all four goal kinds share one
                // layout but keep their own colors.
                setItemBackground(ll, type);
                switch (type) {
                    case "Calorie":
                        if (circularProgress != null) {
                            circularProgress.setProgColor(R.color.brown_D0BB9E);
                        }
                        if (imgType != null) {
                            imgType.setImageResource(R.mipmap.icon_calorie);
                        }
                        tvType.setText(R.string.motion_kcal);

                        // A zero target is replaced by 1 before scaling so the ring progress still
                        // has a base to work from; the progress value is actualValue times this
                        // scale, truncated to int.
                        double progCalorie;
                        if (item.targetValue != 0) {
                            progCalorie = NumberUtils.progressScale(item.targetValue);
                        } else {
                            progCalorie = NumberUtils.progressScale(1);
                        }
                        if (circularProgress != null) {
                            circularProgress.setProgress((int) (item.actualValue * progCalorie));
                        }
                        tvActualValue.setText(String.valueOf(item.actualValue));
                        tvTargetValue.setText(String.valueOf(item.targetValue));
                        break;
                    case "Duration":
                        if (circularProgress != null) {
                            circularProgress.setProgColor(R.color.brown_D0BB9E);
                        }
                        if (imgType != null) {
                            imgType.setImageResource(R.mipmap.icon_duration);
                        }
                        tvType.setText(R.string.motion_min);

                        // Unlike Calorie, Duration and Steps pass the target straight through,
                        // with no substitute for zero.
                        double progDuration = NumberUtils.progressScale(item.targetValue);
                        if (circularProgress != null) {
                            circularProgress.setProgress((int) (item.actualValue * progDuration));
                        }

                        tvActualValue.setText(String.valueOf(item.actualValue));
                        tvTargetValue.setText(String.valueOf(item.targetValue));
                        break;
                    case "Steps":
                        if (circularProgress != null) {
                            circularProgress.setProgColor(R.color.brown_D0BB9E);
                        }
                        if (imgType != null) {
                            imgType.setImageResource(R.mipmap.icon_steps);
                        }
                        tvType.setText(R.string.motion_steps);

                        double progSteps = NumberUtils.progressScale(item.targetValue);
                        if (circularProgress != null) {
                            circularProgress.setProgress((int) (item.actualValue * progSteps));
                        }

                        tvActualValue.setText(String.valueOf(item.actualValue));
                        tvTargetValue.setText(String.valueOf(item.targetValue));
                        break;
                    case "Distance":
                        if (circularProgress != null) {
                            circularProgress.setProgColor(R.color.brown_D0BB9E);
                        }
                        if (imgType != null) {
                            imgType.setImageResource(R.mipmap.icon_distance);
                        }

                        // Setting 2 switches distance to miles; any other stored value, including
                        // the default 1, shows kilometres.
                        int distanceFormat = SettingsStore.getInstance().preferences.getInt("DISTANCE_FORMAT", 1);

                        float metric = item.actualValue;
                        int tar = item.targetValue;
                        int targetStr = 0;
                        // In the miles branch the actual value is scaled by the fixed factor and
                        // keeps its fraction for the formatter, while the target is rounded by
                        // NumberUtils.round and then cast to int, dropping any decimals.
                        if (distanceFormat == 2) {
                            metric = metric * 0.0006213712f;
                            tar = item.targetValue;
                            float imperial = NumberUtils.round(tar * 0.0006213712f, 1, 3, 1, RoundingMode.HALF_DOWN);
                            targetStr = (int) imperial;
                            tvType.setText(R.string.motion_mile);
                        } else {
                            // Kilometre branch: actual 5230 becomes 5.23f for the formatter, while
                            // the target uses int division, so 8500 becomes 8, not 8.5.
                            metric = metric / 1000;
                            tar = item.targetValue / 1000;
                            targetStr = tar;
                            tvType.setText(R.string.motion_km);
                        }

                        String str = mContext.getString(R.string.distance_format);
                        DecimalFormat df = new DecimalFormat(str);
                        if (circularProgress != null) {
                            // Ring progress uses the raw actual and target values, so it is
                            // independent of which distance unit is displayed.
                            double distanceProg = NumberUtils.progressScale(item.targetValue);
                            circularProgress.setProgress((int) (item.actualValue * distanceProg));
                        }

                        tvActualValue.setText(df.format(metric));
                        tvTargetValue.setText(String.valueOf(targetStr));
                        break;
                }
                // Goal icon compares raw stored values; an actual equal to the target counts as
                // reached, and a zero target always shows as reached since actual is compared with
                // 0.
                if (item.actualValue >= item.targetValue) {
                    imgGoals.setBackgroundResource(R.mipmap.icon_goals_act);
                } else {
                    imgGoals.setBackgroundResource(R.mipmap.icon_goals_del);
                }
                // Unit text repeats the dataType choice; Distance reads the setting again so the
                // unit matches the unit chosen above.
                if (tvUnit != null) {
                    String unit = "";
                    switch (item.dataType) {
                        case "Calorie":
                            unit = mContext.getString(R.string.motion_unit_calories);
                            break;
                        case "Duration":
                            unit = mContext.getString(R.string.motion_unit_duration);
                            break;
                        case "Steps":
                            unit = mContext.getString(R.string.motion_unit_step);
                            break;
                        case "Distance":
                            int distanceFormat1 = SettingsStore.getInstance().preferences.getInt("DISTANCE_FORMAT", 1);
                            if (distanceFormat1 == 2) {
                                unit = mContext.getString(R.string.motion_mile);
                            } else {
                                unit = mContext.getString(R.string.motion_unit_distance);
                            }
                            break;
                    }
                    tvUnit.setText(unit);
                }
                break;
            // Type 2 serves Stress and Heart Rate; readings of zero or below are treated as "no
            // data" and shown as "--".
            case 2:
                LinearLayout llNum = helper.getView(R.id.ll_motion_item);
                setItemBackground(llNum, item.dataType);
                ImageView iv_type = helper.getView(R.id.iv_type);
                TextView tv_lastvalue = helper.getView(R.id.tv_lastvalue);
                TextView tv_lastvaluetime = helper.getView(R.id.tv_lastvaluetime);
                TextView tv_max = helper.getView(R.id.tv_max);
                TextView tv_min = helper.getView(R.id.tv_min);
                switch (item.dataType) {
                    case "Stress":
                        if (iv_type != null) {
                            iv_type.setImageResource(R.mipmap.icon_pressure);
                        }

                        // Latest value and its timestamp are guarded because these ids are looked
                        // up without a layout guarantee, while tv_max and tv_min below are used
                        // directly.
                        if (tv_lastvalue != null) {
                            int lastvalue = item.lastValue;
                            if (lastvalue > 0) {
                                tv_lastvalue.setText(String.valueOf(lastvalue));
                            } else {
                                tv_lastvalue.setText("--");
                            }
                        }
                        if (tv_lastvaluetime != null) {
                            long lastvaluetime = item.lastValueTime;
                            if (lastvaluetime > 0) {
                                // The stored time is multiplied by 1000 into the unit
                                // AppUtils.formatMillis takes; style 7 selects its output format.
                                String start = AppUtils.formatMillis(lastvaluetime * 1000, 7);
                                tv_lastvaluetime.setText(start);
                            } else {
                                tv_lastvaluetime.setText("--");
                            }

                        }
                        // Max and min follow the same rule as the latest value: any value above
                        // zero is printed as a plain integer, otherwise "--".
                        int dbMax = item.maxValue;
                        if (dbMax > 0) {
                            tv_max.setText(String.valueOf(dbMax));
                        } else {
                            tv_max.setText("--");
                        }
                        int dbMin = item.minValue;
                        if (dbMin > 0) {
                            tv_min.setText(String.valueOf(dbMin));
                        } else {
                            tv_min.setText("--");
                        }
                        // Stress shows no unit at all, so the unit view is explicitly cleared to
                        // avoid a unit left from a recycled Heart Rate row.
                        TextView tv_actual_value_unit = helper.getView(R.id.tv_actual_value_unit);
                        TextView tv_actualValue = helper.getView(R.id.tv_actualValue);
                        tv_actual_value_unit.setText("");
                        if (item.lastValue > 0) {
                            tv_actualValue.setText("" + item.lastValue);
                        } else {
                            tv_actualValue.setText("--");
                        }
                        break;
                    case "Heart Rate":
                        if (iv_type != null) {
                            iv_type.setImageResource(R.mipmap.icon_hr);
                        }

                        if (tv_lastvalue != null) {
                            int lastvalue = item.lastValue;
                            if (lastvalue > 0) {
                                tv_lastvalue.setText(String.valueOf(lastvalue));
                            } else {
                                tv_lastvalue.setText("--");
                            }
                        }
                        if (tv_lastvaluetime != null) {
                            long lastvaluetime = item.lastValueTime;
                            if (lastvaluetime > 0) {
                                String start = AppUtils.formatMillis(lastvaluetime * 1000, 7);
                                tv_lastvaluetime.setText(start);
                            } else {
                                tv_lastvaluetime.setText("--");
                            }

                        }
                        int dbMaxHr = item.maxValue;
                        if (dbMaxHr > 0) {
                            tv_max.setText(String.valueOf(dbMaxHr));
                        } else {
                            tv_max.setText("--");
                        }
                        int dbMinHr = item.minValue;
                        if (dbMinHr > 0) {
                            tv_min.setText(String.valueOf(dbMinHr));
                        } else {
                            tv_min.setText("--");
                        }
                        // Heart Rate shows its unit only beside a real reading; with no reading
                        // the unit is cleared so "--" stands alone.
                        TextView tv_actual_value_unit2 = helper.getView(R.id.tv_actual_value_unit);
                        TextView tv_actualValue2 = helper.getView(R.id.tv_actualValue);
                        if (item.lastValue > 0) {
                            tv_actualValue2.setText("" + item.lastValue);
                            tv_actual_value_unit2.setText(mContext.getString(R.string.motion_unit_heart_rate));
                        } else {
                            tv_actualValue2.setText("--");
                            tv_actual_value_unit2.setText("");
                        }
                        break;
                }
                break;
            // Sleep card: startValue is the total in seconds, sequence, endValue, durationValue
            // and step are its parts in seconds, per the row texts filled below.
            case 3:
                LinearLayout llSleep = helper.getView(R.id.ll_motion_item);
                setItemBackground(llSleep, item.dataType);
                TextView tv_actual_value = helper.getView(R.id.tv_actual_value);
                TextView tv2_actual_value = helper.getView(R.id.tv_actual_value2);
                TextView tv_actual_value_unit = helper.getView(R.id.tv_actual_value_unit);
                TextView tv2_actual_value_unit = helper.getView(R.id.tv_actual_value_unit2);
                // Splits seconds into whole hours and leftover minutes, e.g. 27000 gives 450
                // minutes, then 7 hours and 30 minutes.
                int sec = item.startValue;
                int min1 = sec / 60;
                int hour1 = min1 / 60;
                min1 = min1 % 60;
                // With no sleep at all the hour view shows "0.0" (the double form of 0), the
                // minute view "--", and the hour unit is hidden.
                if (min1 == 0 && hour1 == 0) {
                    tv_actual_value.setText(String.valueOf((double) hour1));
                    tv2_actual_value.setText("--");
                    tv_actual_value_unit.setVisibility(View.GONE);
                } else {
                    // Otherwise a zero part shows "--" on its own, e.g. 1800 seconds shows "--"
                    // hours and 30 minutes.
                    tv_actual_value.setText(hour1 == 0 ? "--" : String.valueOf(hour1));
                    tv2_actual_value.setText(min1 == 0 ? "--" : String.valueOf(min1));
                    tv_actual_value_unit.setVisibility(View.VISIBLE);
                }
                TextView tvSleepTotal = helper.getView(R.id.tv_sleeptotal);  //总睡眠时长

                TextView tv_lightSleep_total = helper.getView(R.id.tv_lightSleep_total);  //浅睡眠总时长
                TextView tv_deepSleep_total = helper.getView(R.id.tv_deepSleep_total);//深睡眠总时长
                TextView tv_awakeSleep_total = helper.getView(R.id.tv_awakeSleep_total);//醒来总时长

                TextView tv_remSleep_total = helper.getView(R.id.tv_remSleep_total);

                PieChart piechart = helper.getView(R.id.pie_chart);

                // Each part is converted to hours by NumberUtils.round with divisor 3600 and
                // HALF_DOWN rounding before display.
                float sum = NumberUtils.round(item.startValue, 3600f, 1, 2, RoundingMode.HALF_DOWN); //总时长
                float sequenceTime = NumberUtils.round(item.sequence, 3600f, 1, 2, RoundingMode.HALF_DOWN); //深睡时长
                float endTime = NumberUtils.round(item.endValue, 3600f, 1, 2, RoundingMode.HALF_DOWN); //浅睡时长
                float durationTime = NumberUtils.round(item.durationValue, 3600f, 1, 2, RoundingMode.HALF_DOWN); //醒来时长
                float stepTime = NumberUtils.round(item.step, 3600f, 1, 2, RoundingMode.HALF_DOWN); //快速眼动时长

                float checkval = sequenceTime + endTime + durationTime + stepTime;
                // Light sleep shown is the total minus deep, awake and REM, since adding endTime
                // back cancels it from checkval; e.g. 8.0 total, 2.0 deep, 0.5 awake and 1.5 REM
                // gives 4.0, whatever endValue held.
                float mayens = sum - checkval + endTime;
                if (tvSleepTotal != null) {
                    // The total line uses whole hours and minutes from the raw seconds, not the
                    // rounded hours above, e.g. 27000 gives 7 and 30 in the format string.
                    int showTotal = item.startValue;
                    int tot1 = showTotal / 60;
                    int totHour = tot1 / 60;
                    int totMin = tot1 % 60;
                    String showMinTotal = mContext.getString(R.string.motion_sleep_total_duration_format, totHour, totMin);
                    tvSleepTotal.setText(showMinTotal);

                }

                // Pattern "#.#" prints at most one decimal and drops a trailing zero, so 4.0
                // becomes "4" and 1.5 stays "1.5".
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                tv_lightSleep_total.setText(decimalFormat.format(mayens));  //浅睡眠总时长

                tv_deepSleep_total.setText(decimalFormat.format(sequenceTime));//深睡眠总时长

                tv_awakeSleep_total.setText(decimalFormat.format(durationTime));//醒来总时长

                tv_remSleep_total.setText(decimalFormat.format(stepTime));

                // The chart is configured as a static ring: no description, legend, labels,
                // rotation, tap highlight or touch handling.
                if (piechart != null) {
                    Description description = piechart.getDescription();
                    description.setEnabled(false);
                    //设置饼状图是否要画任何种类的侧点文本
                    piechart.setDrawCenterText(false);
                    piechart.setNoDataText(null);
                    piechart.getLegend().setEnabled(false);

                    // 设置是否允许旋转
                    piechart.setRotationEnabled(false);

                    //checked item when touched
                    piechart.setHighlightPerTapEnabled(false);
                    // A transparent hole at radius 84 leaves a thin ring with rounded slice ends
                    // instead of a filled pie.
                    piechart.setDrawHoleEnabled(true);
                    piechart.setHoleColor(Color.TRANSPARENT);
                    piechart.setHoleRadius(84);
                    piechart.setDrawRoundedSlices(true);

                    piechart.setDrawEntryLabels(false);

                    //禁用触摸，饼图将不会响应触摸手势事件
                    piechart.setTouchEnabled(false);
                    // Dividing the total by 100 gives the seconds per percent, so each part over
                    // it is roughly its share out of 100; e.g. total 28800 gives 288, and 7200
                    // seconds of deep sleep becomes 25.
                    int sumtime = item.startValue;
                    int ratio = sumtime / 100;
                    // A total under 100 seconds gives a divisor of 0, so the zero call is used
                    // instead of dividing, which makes setPieData draw its placeholder ring.
                    if (ratio != 0) {
                        setPieData(piechart, item.sequence / ratio, item.endValue / ratio, item.step / ratio, item.durationValue / ratio);
                    } else {
                        setPieData(piechart, 0, 0, 0, 0);
                    }

                }
                break;
            // Temperature card: stored values are passed through toDisplayTemperature and printed
            // with the Celsius or Fahrenheit format string.
            case 4:
                LinearLayout llTemp = helper.getView(R.id.ll_motion_item);
                setItemBackground(llTemp, item.dataType);
                TextView tv_temperature = helper.getView(R.id.tv_temperature);
                TextView tv_lastvaluetime_t = helper.getView(R.id.tv_lastvaluetime);
                TextView tv_max_t = helper.getView(R.id.tv_max);
                TextView tv_min_t = helper.getView(R.id.tv_min);
                // Read once here to pick the format string; toDisplayTemperature reads the same
                // key again, so both agree only while the setting holds one value during the bind.
                int temperaturetype = SettingsStore.getInstance().preferences.getInt("TEMPERATURE_FORMAT", 1);
                int resId;
                if (temperaturetype == 2) {
                    resId = R.string.temperature_fahrenheit_format;
                } else {
                    resId = R.string.temperature_centigrade_format;
                }

                if (tv_temperature != null) {
                    // Zero or below counts as no reading, so such a temperature is shown as "--"
                    // rather than converted.
                    if (item.lastValue > 0) {
                        float result = toDisplayTemperature(item.lastValue);
                        tv_temperature.setText(mContext.getString(resId, result));
                    } else {
                        tv_temperature.setText("--");
                    }
                }
                long lastvaluetime_t = item.lastValueTime;
                if (lastvaluetime_t > 0) {
                    String start = AppUtils.formatMillis(lastvaluetime_t * 1000, 7);
                    tv_lastvaluetime_t.setText(start);
                } else {
                    tv_lastvaluetime_t.setText("--");
                }
                int dbMaxT = item.maxValue;
                if (dbMaxT > 0) {
                    float result2 = toDisplayTemperature(dbMaxT);
                    tv_max_t.setText(mContext.getString(resId, result2));
                } else {
                    tv_max_t.setText("--");
                }
                int dbMinT = item.minValue;
                if (dbMinT > 0) {
                    float result3 = toDisplayTemperature(dbMinT);
                    tv_min_t.setText(mContext.getString(resId, result3));
                } else {
                    tv_min_t.setText("--");
                }
                TextView tv_actualValueT = helper.getView(R.id.tv_actualValue);
                if (item.lastValue > 0) {
                    float result = toDisplayTemperature(item.lastValue);
                    tv_actualValueT.setText(mContext.getString(resId, result));
                } else {
                    tv_actualValueT.setText("--");
                }
                break;
            // Blood oxygen has its own item type but shares the num layout; the dataType check
            // means only "Blood Oxygen" rows are filled here.
            case 7:
                LinearLayout llSpo = helper.getView(R.id.ll_motion_item);
                setItemBackground(llSpo, item.dataType);
                ImageView iv_type_spo = helper.getView(R.id.iv_type);
                TextView tv_lastvalue_spo = helper.getView(R.id.tv_lastvalue);
                TextView tv_lastvaluetime_spo = helper.getView(R.id.tv_lastvaluetime);
                TextView tv_max_spo = helper.getView(R.id.tv_max);
                TextView tv_min_spo = helper.getView(R.id.tv_min);
                if (Objects.equals(item.dataType, "Blood Oxygen")) {
                    if (iv_type_spo != null) {
                        iv_type_spo.setImageResource(R.mipmap.icon_spo);
                    }

                    if (tv_lastvalue_spo != null) {
                        int lastvalue = item.lastValue;
                        if (lastvalue > 0) {
                            // Latest, max and min get a literal "%" appended, while the main value
                            // below appends the motion_unit_spo2 string instead.
                            tv_lastvalue_spo.setText("" + item.lastValue + "%");
                        } else {
                            tv_lastvalue_spo.setText("--");
                        }
                    }
                    long lastvaluetime = item.lastValueTime;
                    if (lastvaluetime > 0) {
                        String start = AppUtils.formatMillis(lastvaluetime * 1000, 7);
                        tv_lastvaluetime_spo.setText(start);
                    } else {
                        tv_lastvaluetime_spo.setText("--");
                    }
                    int dbMaxSpo = item.maxValue;
                    if (dbMaxSpo > 0) {
                        tv_max_spo.setText(item.maxValue + "%");
                    } else {
                        tv_max_spo.setText("--");
                    }
                    int dbMinSpo = item.minValue;
                    if (dbMinSpo > 0) {
                        tv_min_spo.setText(item.minValue + "%");
                    } else {
                        tv_min_spo.setText("--");
                    }
                    TextView tv_actualValue1 = helper.getView(R.id.tv_actualValue);
                    TextView tv_actual_value_unit1 = helper.getView(R.id.tv_actual_value_unit);
                    // The unit view fetched above is left untouched here because the unit text is
                    // appended to the value itself.
                    if (item.lastValue > 0) {
                        tv_actualValue1.setText(item.lastValue + mContext.getString(R.string.motion_unit_spo2));
                    } else {
                        tv_actualValue1.setText("--");
                    }
                }
                break;
        }
    }

    /**
     * Converts a stored value in tenths of a degree to display degrees, e.g. 365 becomes 36.5, or
     * with setting 2 the Celsius-to-Fahrenheit formula gives 36.5 * 1.8 + 32 = 97.7.
     */
    public final float toDisplayTemperature(float result) {
        int temperature = SettingsStore.getInstance().getInt("TEMPERATURE_FORMAT", 1);
        // Any setting other than 2, including the default 1, keeps Celsius.
        if (temperature == 2) {
            result = (result / 10.0f) * 1.8f + 32f;
        } else {
            result = result / 10.0f;
        }
        return result;
    }

    /**
     * Builds the sleep ring from four slice values; convert passes deep (sequence), endValue, REM
     * (step) and awake (durationValue) in that order.
     */
    public final void setPieData(PieChart mPieChart, int sleepQuality, int wakeSleepTime, int ratio, int deepSleepTime) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // When every slice is zero a single white full slice of 100 is drawn, so an empty night
        // still shows a complete ring.
        if (sleepQuality == 0 && wakeSleepTime == 0 && ratio == 0 && deepSleepTime == 0) {
            entries.add(new PieEntry(100));
            colors.add(Color.WHITE);
        } else {
            // Slice order is first, third, second, fourth argument, and the colors below are added
            // in the same order, so each color stays paired with the slice at its index.
            entries.add(new PieEntry(sleepQuality));
            entries.add(new PieEntry(ratio));
            entries.add(new PieEntry(wakeSleepTime));
            entries.add(new PieEntry(deepSleepTime));
            colors.add(mContext.getResources().getColor(R.color.black_482612));
            colors.add(mContext.getResources().getColor(R.color.brown_C19D7A));
            colors.add(mContext.getResources().getColor(R.color.gray_7E7E7E));
            colors.add(mContext.getResources().getColor(R.color.gray_C3C3C3));
        }
        // Empty label because the legend is disabled in convert; zero slice space keeps the ring
        // unbroken between slices.
        PieDataSet dataset = new PieDataSet(entries, "");
        dataset.setSliceSpace(0f);

        dataset.setColors(colors);

        PieData pieData = new PieData(dataset);

        pieData.notifyDataChanged();
        // 设置图表的数据
        mPieChart.setData(pieData);
    }

    /**
     * Sets a card background per dataType; shared by every item type branch that has an
     * ll_motion_item container.
     */
    public final void setItemBackground(LinearLayout ll, String type) {
        // Layouts without the container id yield null from getView, so the call is skipped rather
        // than failing.
        if (ll == null) {
            return;
        }
        int resourceId = 0;
        switch (type) {
            case "Calorie":
                resourceId = R.drawable.young_fit_item_motion_calorie;
                break;
            case "Duration":
                resourceId = R.drawable.young_fit_item_motion_duration;
                break;
            case "Steps":
                resourceId = R.drawable.young_fit_item_motion_step;
                break;
            case "Distance":
                resourceId = R.drawable.young_fit_item_motion_distance;
                break;
            case "Stress":
                resourceId = R.drawable.young_fit_item_motion_pressure;
                break;
            case "Heart Rate":
                resourceId = R.drawable.young_fit_item_motion_heart_rate;
                break;
            case "Sleep":
                resourceId = R.drawable.young_fit_item_motion_sleep;
                break;
            case "Blood Oxygen":
                resourceId = R.drawable.young_fit_item_motion_spo2;
                break;
            case "Temperature":
                resourceId = R.drawable.young_fit_item_motion_temprature;
                break;
            case "MenstrualPeriod":
                resourceId = R.drawable.young_fit_item_motion_physiological_period;
                break;
            // Any dataType not listed falls back to the generic pressed-state background, so every
            // row still gets one.
            default:
                resourceId = R.drawable.item_motion_press;
                break;
        }
        // The drawable is loaded from resources on each bind, so each row receives its own
        // drawable instance.
        ll.setBackground(mContext.getResources().getDrawable(resourceId));
    }
}

/*
 * Fills MotionFragment's blood oxygen and sleep cards. Kind 0 treats the list as SpO2 readings,
 * and every other kind treats it as sleep records. Each branch reduces the list to summary values,
 * builds a MotionBean of the card's type and replaces the matching adapter row. If no row matches,
 * the update is skipped.
 */
package app.motion;

import cachestore.MotionBean;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.lib_common.api.entity.Spo2Bean;

import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class VitalDataConsumer implements Consumer {
    /**
     * Set at construction: 0 selects SpO2 handling and any other value selects sleep.
     */
    public final int kind;
    public final MotionFragment fragment;

    public VitalDataConsumer(MotionFragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MotionFragment fragment = this.fragment;
                List items = (List) obj;
                Objects.requireNonNull(fragment);
                int lastValue = 0;
                int max;
                int min;
                long timestamp;
                if (items.size() > 0) {
                    // drop readings without a valid value
                    int index = items.size();
                    // Walking backwards keeps removals from shifting the indices still to be
                    // checked.
                    while (--index >= 0) {
                        if (((Spo2Bean) items.get(index)).getSpo2Value() <= 0) {
                            // Removes from the list passed in, so the caller's list loses these
                            // readings as well.
                            items.remove(index);
                        }
                    }
                    // If every reading was dropped, the card shows zeros, the same as for an empty
                    // list.
                    if (!items.isEmpty()) {
                        max = Integer.MIN_VALUE;
                        min = Integer.MAX_VALUE;
                        for (Spo2Bean bean : (List<Spo2Bean>) items) {
                            int spo2Value = bean.getSpo2Value();
                            max = Math.max(max, spo2Value);
                            min = Math.min(min, spo2Value);
                        }
                        // The last value and its time come from the final entry left after
                        // filtering. For example, readings 97, 0, 95 become 97, 95, giving max 97,
                        // min 95 and last value 95.
                        lastValue = ((Spo2Bean) items.get(items.size() - 1)).getSpo2Value();
                        timestamp = ((Spo2Bean) items.get(items.size() - 1)).getTimestamp();
                    } else {
                        timestamp = 0L;
                        max = 0;
                        min = 0;
                    }
                } else {
                    timestamp = 0L;
                    max = 0;
                    min = 0;
                }

                MotionBean spo2Bean = new MotionBean();
                spo2Bean.itemType = 7;
                spo2Bean.dataType = "Blood Oxygen";
                spo2Bean.lastValue = lastValue;
                spo2Bean.lastValueTime = timestamp;
                spo2Bean.maxValue = max;
                spo2Bean.minValue = min;

                int pos = fragment.adapter.getData().indexOf(spo2Bean);
                if (pos >= 0) {
                    fragment.adapter.setData(pos, spo2Bean);
                }
                return;
            }
            default: {
                MotionFragment fragment = this.fragment;
                List items = (List) obj;
                Objects.requireNonNull(fragment);
                int stage0 = 0;
                int stage1 = 0;
                int stage2 = 0;
                int stage5 = 0;
                // each segment lasts until the timestamp of the next record
                for (int index = 0; index < items.size(); index++) {
                    int type = ((SleepBean) items.get(index)).getType();
                    int nextIndex = index + 1;
                    // Each record's type lasts from its timestamp to the next record's. The final
                    // record has no end and adds nothing.
                    if (nextIndex >= items.size()) {
                        continue;
                    }
                    SleepBean next = (SleepBean) items.get(nextIndex);
                    SleepBean current = (SleepBean) items.get(index);
                    // For example, type 1 at 1000, type 2 at 1600 and type 0 at 2200 add 600 to
                    // stage1 and 600 to stage2.
                    int span = (int) (next.getTimestamp() - current.getTimestamp());
                    // A type 16 record's span goes to stage1 even when the next record is also
                    // type 16, because this check comes before the next-type check.
                    if (type == 16) {
                        stage1 += span;
                    } else if (next.getType() != 16) {
                        // a segment directly before a type 16 record is not counted
                        if (type == 0) {
                            stage0 += span;
                        } else if (type == 1) {
                            stage1 += span;
                        } else if (type == 2) {
                            stage2 += span;
                        } else if (type == 5) {
                            stage5 += span;
                        }
                    }
                }
                // Only counted spans add up, so types other than 0, 1, 2, 5 and 16 and spans just
                // before a type 16 record make the total shorter than the whole time range.
                int total = stage1 + stage0 + stage2 + stage5;

                MotionBean bean = new MotionBean();
                bean.itemType = 3;
                bean.dataType = "Sleep";
                bean.sleepStage2 = stage2;
                bean.sleepStage1 = stage1;
                bean.sleepStage0 = stage0;
                bean.sleepStage5 = stage5;
                bean.sleepTotal = total;

                int pos = fragment.adapter.getData().indexOf(bean);
                if (pos >= 0) {
                    fragment.adapter.setData(pos, bean);
                }
                return;
            }
        }
    }
}

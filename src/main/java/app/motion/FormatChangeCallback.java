/*
 * Reacts to a FORMAT reply by rebinding every data row of RecordFragment's adapter. Nothing
 * happens unless both resultCode and responseType are 1.
 */
package app.motion;

import app.ble.BleResult;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FormatChangeCallback extends RxBus.Callback {
    public final RecordFragment recordFragment;

    public FormatChangeCallback(RecordFragment fragment) {
        this.recordFragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        BleResult result = (BleResult) o;
        if (result.resultCode == 1 && result.responseType == 1) {
            BaseQuickAdapter adapter = this.recordFragment.adapter;
            // A null adapter counts as zero rows, so no redraw is asked for before the fragment
            // has built one.
            int itemCount = adapter == null ? 0 : adapter.getData().size();
            if (itemCount > 0) {
                // The range starts after the header views so only data rows are rebound. For
                // example, with one header and 5 records, positions 1 to 5 are changed.
                int headerLayoutCount = this.recordFragment.adapter.getHeaderLayoutCount();
                this.recordFragment.adapter.notifyItemRangeChanged(headerLayoutCount, itemCount);
            }
        }
    }
}

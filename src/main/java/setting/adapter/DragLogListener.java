/*
 * Drag listener for the dock settings list that only logs. Start and move events are ignored, and
 * when a drag ends the adapter's whole data list is written to the log under the adapter library's
 * tag.
 */
package setting.adapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.norlaro.module_setting.adapter.DockSettingDragAndSwipeAdapter;

public final class DragLogListener implements OnItemDragListener {

    public final DockSettingDragAndSwipeAdapter adapter;

    public DragLogListener(DockSettingDragAndSwipeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public final void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public final void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        // Logged at error level; the list shows the order as it stands when the drag ends.
        Log.e(BaseQuickAdapter.TAG, "data====" + adapter.getData().toString());
    }
}

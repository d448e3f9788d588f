/*
 * On click, starts a one-second repeating timer with a new ToolsProgressCallback, which fills the
 * progress bar and swaps the icon when it is done. The adapter is only null-checked and plays no
 * other part.
 */
package setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.healthsync.TimerUtils;

import com.norlaro.module_setting.adapter.ToolsAdapter;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ToolsClickListener implements View.OnClickListener {

    public final ToolsAdapter adapter;
    public final ProgressBar progressBar;
    public final ImageView icon;

    public ToolsClickListener(ToolsAdapter adapter, ProgressBar progressBar, ImageView icon) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(adapter);
        TimerUtils.startInterval(TimeUnit.SECONDS.toMillis(1), new ToolsProgressCallback(progressBar, icon));
    }
}

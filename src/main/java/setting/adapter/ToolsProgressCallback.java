/*
 * Timer callback that adds 10 to a progress bar on each tick. Once the bar has reached 100 it
 * shows the done icon and cancels the timer. onSubscribe ignores the disposable, so stopping
 * depends on TimerUtils.cancelTimer.
 */
package setting.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norlaro.youngfit.R;

import app.healthsync.TimerUtils;
import io.reactivex.rxjava3.disposables.Disposable;


public final class ToolsProgressCallback implements TimerUtils.TimerCallback {

    public final ProgressBar progressBar;
    public final ImageView icon;

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    public ToolsProgressCallback(ProgressBar progressBar, ImageView icon) {
        this.progressBar = progressBar;
        this.icon = icon;
    }

    @Override
    public final void onTick() {
        // The check runs before the increment. Starting from 0, the tenth tick sets 100 and the
        // eleventh ends the timer, still calling setProgress(110), which the bar clamps to its
        // max.
        if (progressBar.getProgress() >= 100) {
            icon.setImageResource(R.mipmap.tools_icon_done);
            TimerUtils.cancelTimer();
        }
        progressBar.setProgress(progressBar.getProgress() + 10);
    }
}

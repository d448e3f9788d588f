/*
 * Timer callback that moves a music OTA progress bar forward one step per tick and shows how much
 * has been sent against the total size. onSubscribe stores the timer's disposable on the adapter,
 * and onTick disposes of it once the bar reads 100.
 */
package setting.adapter;

import android.text.format.Formatter;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.healthsync.TimerUtils;

import com.norlaro.module_setting.adapter.MusicOtaAdapter;
import com.norlaro.youngfit.R;
import io.reactivex.rxjava3.disposables.Disposable;


public final class MusicOtaProgressCallback implements TimerUtils.TimerCallback {

    public final MusicOtaAdapter adapter;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final int totalSize;

    public MusicOtaProgressCallback(MusicOtaAdapter adapter, ProgressBar progressBar, TextView progressText, int totalSize) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.totalSize = totalSize;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        adapter.disposable = disposable;
    }

    @Override
    public final void onTick() {
        // 检查 OTA 是否结束
        if (progressBar.getProgress() == 100 && !adapter.disposable.isDisposed()) {
            // The check runs before the increment, so the tick that sees 100 still calls
            // setProgress(101), which ProgressBar clamps to its max.
            adapter.disposable.dispose();
        }
        progressBar.setProgress(progressBar.getProgress() + 1);
        // The size shown is the progress percent of totalSize. For example, progress 25 with
        // 4,000,000 bytes gives 1,000,000 bytes before formatting.
        String downloaded = Formatter.formatFileSize(adapter.mContext, (long) (progressBar.getProgress() / 100.0 * totalSize));
        String total = Formatter.formatFileSize(adapter.mContext, totalSize);
        progressText.setText(String.format(adapter.mContext.getString(R.string.music_ota_progress), downloaded, total));
    }
}

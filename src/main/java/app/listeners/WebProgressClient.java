/*
 * Resets and hides the web activity's progress bar when a page finishes or a load error arrives,
 * and cancels the load on any SSL error.
 */
package app.listeners;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norlaro.homepage.ui.WebViewActivity;

public final class WebProgressClient extends WebViewClient {

    public final WebViewActivity activity;

    public WebProgressClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Resetting to 0 before hiding means the bar starts empty if it is shown again.
        activity.mBinding.progressBar.setProgress(0);
        activity.mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        activity.mBinding.progressBar.setProgress(0);
        activity.mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // Cancelling refuses the certificate, so that page does not load, and the progress bar is
        // left untouched here.
        handler.cancel();
    }
}

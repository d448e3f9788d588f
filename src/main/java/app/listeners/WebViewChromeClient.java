/*
 * WebChromeClient for WebViewActivity. It mirrors load progress into the binding's progress bar on
 * a 0 to 100 scale and reacts to page titles as they arrive.
 */
package app.listeners;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.norlaro.homepage.ui.WebViewActivity;

import app.databinding.WebViewBinding;

// Syncs the progress bar and title, and shows the error view for failed pages
public final class WebViewChromeClient extends WebChromeClient {
  public final WebViewActivity activity;

  @Override
  public final void onProgressChanged(WebView webView, int i) {
    super.onProgressChanged(webView, i);
    ((WebViewBinding) this.activity.mBinding).progressBar.setMax(100);
    ((WebViewBinding) this.activity.mBinding).progressBar.setProgress(i);
  }

  @Override
  public final void onReceivedTitle(WebView webView, String str) {
    super.onReceivedTitle(webView, str);
    if (TextUtils.isEmpty(str)) {
      return;
    }
    // Titles containing "http" are not put in the action bar, so a bare address does not replace
    // the title.
    if (!str.contains("http")) {
      this.activity.setActionBarTitle(str);
    }
    // A title containing 404 or a fixed error phrase makes the error layout visible (0 is
    // View.VISIBLE); nothing here hides it again.
    if (str.contains("404") || str.contains("网页无法打开")) {
      ((WebViewBinding) this.activity.mBinding).viewNetError.netErrorLayout.setVisibility(0);
    }
  }

  public WebViewChromeClient(WebViewActivity webViewActivity) {
    super();
    this.activity = webViewActivity;
  }
}

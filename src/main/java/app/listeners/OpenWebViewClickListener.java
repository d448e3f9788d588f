/*
 * Shared stateless click handler. Each click reads DomainConfig.guideUrl again and uses ARouter to
 * open the WebViewActivity route with that URL, an empty title and the top layout flag set.
 */
package app.listeners;

import android.view.View;

import app.config.DomainConfig;

public final class OpenWebViewClickListener implements View.OnClickListener {
  public static final OpenWebViewClickListener INSTANCE;

  @Override
  public final void onClick(View view) {
    String guideUrl = DomainConfig.guideUrl;
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/WebViewActivity").withString("intent_url", guideUrl).withString("intent_title", "").withBoolean("intent_show_top_layout", true).navigation();
  }

  static {
    INSTANCE = new OpenWebViewClickListener();
  }
}

/*
 * Generic page that loads url in a WebView and uses title as the bar title. onCreate configures
 * the WebView and calls initData. initData shows a retry view when offline and otherwise loads the
 * page. Back first walks the WebView history, and pause and resume are forwarded to the WebView.
 * onDestroy destroys the WebView, removes this activity from ActivityRegistry, and detaches a
 * layout listener stored on the content view.
 */
package com.norlaro.homepage.ui;

import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import base.TitleBarActivity;
import app.databinding.WebViewBinding;

import app.registry.ActivityRegistry;
import app.registry.Polynomial;

import app.listeners.WebViewChromeClient;
import app.listeners.WebProgressClient;

/**
 * @Description: 通用WebView页面
 * @ClassPath: com.norlaro.homepage.ui.WebViewActivity
 */
@Route(path = "/main/main/WebViewActivity")
public class WebViewActivity extends TitleBarActivity<WebViewBinding> {
    public static final int DEFAULT_CODE = 0x0000;
    @Autowired(name = "intent_url")
    public String url;
    @Autowired(name = "intent_title")
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remote WebView debugging is on only when the app is built with FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        // Compatibility mode lets a secure page load some insecure sub-resources instead of
        // blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A wide viewport combined with overview mode zooms out so wide pages fit the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        mBinding.webView.setWebChromeClient(new WebViewChromeClient(this));
        mBinding.webView.setWebViewClient(new WebProgressClient(this));

        initData();
    }

    public final void initData() {
        this.setActionBarTitle(title);
        // An empty or null url still sets the title but leaves the page blank and skips the
        // network check.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // 检查当前网络是否可用
        ConnectivityManager connectivityManager = (ConnectivityManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("connectivity");
        NetworkInfo networkInfo;
        if (connectivityManager == null) {
            networkInfo = null;
        } else {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // A null ConnectivityManager or a null active network both count as offline.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (!connected) {
            mBinding.viewNetError.getRoot().setVisibility(View.VISIBLE);
            // Retry reruns the whole method, so the connectivity check repeats before loading.
            mBinding.viewNetError.refreshButton.setOnClickListener(view -> initData());
        } else {
            mBinding.viewNetError.getRoot().setVisibility(View.GONE);
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public final void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed before the superclass teardown runs.
        mBinding.webView.destroy();
        super.onDestroy();
        ActivityRegistry registry = (ActivityRegistry) Polynomial.getInstance().registry;
        if (!registry.activities.isEmpty()) {
            registry.activities.remove(this);
        }
        Window window = getWindow();
        if (null == window) throw new NullPointerException("Argument 'window' of type Window (#0 out of 1, zero-based) is marked by @android.support.annotation.NonNull but got null for it");
        View contentView = (FrameLayout) window.findViewById(android.R.id.content);
        // Only a value stored under tag -8 that is a global layout listener is removed. Any other
        // tag content is ignored.
        Object listener = contentView.getTag(-8);
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Forwarding pause lets the WebView suspend its own processing while the page is hidden.
        mBinding.webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }
}

/*
 * Shows the permission-and-privacy consent screen. onCreate wires the agree and disagree buttons,
 * fills a list with six permission entries, and builds a privacy statement with two inline links.
 * The anchors produced by HTML parsing are swapped for PrivacyLinkSpan objects, so taps on the
 * links go to this activity's own span handling. openWebPage is a static helper that opens a route
 * to the web-view screen.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.homepage.adapter.PermissionAdapter;
import com.norlaro.lib_common.api.entity.permission.PermissionBean;
import com.norlaro.youngfit.R;

import app.click.ClickHandler2;
import app.click.ClickHandler;
import app.databinding.CheckPermissionsBinding;
import app.listeners.PrivacyLinkSpan;

import base.BaseActivity;

import html.HtmlUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/main/main/CheckPermissionsActivity")
public class CheckPermissionsActivity extends BaseActivity<CheckPermissionsBinding> {
    public static final int defaultFlag = 0;
    public PermissionAdapter permissionAdapter;

    // Opens the given url in the in-app web view.
    public static void openWebPage(CheckPermissionsActivity activity, String url) {
        // The page is opened with an empty title and the top layout shown. Only the url varies
        // from call to call.
        ARouter.getInstance().build("/main/main/WebViewActivity").withString("intent_url", url).withString("intent_title", "")
                .withBoolean("intent_show_top_layout", true).navigation();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both handlers receive this activity and the value 1. The listeners are attached before
        // the list and text are built.
        mBinding.btnAgree.setOnClickListener(new ClickHandler(this, 1));
        mBinding.btnDisAgree.setOnClickListener(new ClickHandler2(this, 1));
        // The adapter must be set on the RecyclerView before rows are added, so that each addData
        // call is shown.
        permissionAdapter = new PermissionAdapter();
        mBinding.recyclerview.setAdapter(permissionAdapter);

        // Each entry pairs a localized name, a localized settings tip and an icon.
        PermissionBean location = new PermissionBean(getString(R.string.permission_location),
                getString(R.string.permission_setting_location_tips), R.mipmap.young_fit_permission_location_icon);
        PermissionBean phone = new PermissionBean(getString(R.string.permission_telephone),
                getString(R.string.permission_setting_phone_tips), R.mipmap.young_fit_permission_phone_icon);
        PermissionBean contact = new PermissionBean(getString(R.string.permission_contact),
                getString(R.string.permission_setting_contact_tips), R.mipmap.young_fit_permission_contact_icon);
        PermissionBean phoneLog = new PermissionBean(getString(R.string.permission_call_history),
                getString(R.string.permission_setting_call_record_tips), R.mipmap.young_fit_permission_phone_log_icon);
        PermissionBean camera = new PermissionBean(getString(R.string.permission_camera),
                getString(R.string.permission_setting_camera_tips), R.mipmap.young_fit_permission_camera_icon);
        PermissionBean storage = new PermissionBean(getString(R.string.permission_storage),
                getString(R.string.permission_setting_storage_tips), R.mipmap.young_fit_permission_stroage_icon);
        // The rows appear in the order they are added: location, phone, contact, call history,
        // camera, storage.
        permissionAdapter.addData(location);
        permissionAdapter.addData(phone);
        permissionAdapter.addData(contact);
        permissionAdapter.addData(phoneLog);
        permissionAdapter.addData(camera);
        permissionAdapter.addData(storage);
        // Each anchor wraps a localized title in a colored font tag. Its href holds a short type
        // tag instead of a web address, and the link span built below receives that tag.
        String yingyong = "<a href= \"type=yszc\"><font color='#0076FF'>" + getString(R.string.user_agreement) + "</font></a >";
        String yinsi = "<a href= \"type=yhxy\"><font color='#0076FF'>" + getString(R.string.privacy_policy) + "</font></a >";
        // The permission_privacy format string must accept three string arguments in this order:
        // the app name, then yingyong, then yinsi. A missing placeholder would drop a link, and an
        // extra one would throw at format time.
        String statements = String.format(getString(R.string.permission_privacy), getString(R.string.app_name), yingyong, yinsi);
        TextView textView = mBinding.btnPrivacy;
        // The loop below depends on the parsed text carrying one URLSpan for each anchor.
        CharSequence text = HtmlUtils.fromHtml(statements);

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Spans are collected over the whole text first, so removing and adding spans inside the
        // loop does not change the array being iterated.
        URLSpan[] urls = spannable.getSpans(0, text.length(), URLSpan.class);
        for (final URLSpan url : urls) {
            // Start, end and flags are read before removeSpan, because a detached span no longer
            // reports its position (start and end come back as -1).
            int start = spannable.getSpanStart(url);
            int end = spannable.getSpanEnd(url);
            PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan(this, url);
            int flags = spannable.getSpanFlags(url);
            // Each PrivacyLinkSpan covers the same range with the same flags as its URLSpan; the
            // URLSpan is removed so taps reach only the PrivacyLinkSpan.
            spannable.removeSpan(url);
            spannable.setSpan(privacyLinkSpan, start, end, flags);
        }
        // The spannable builder itself is set as the text, so the replaced spans are kept.
        textView.setText(spannable);
        // Without a LinkMovementMethod the TextView does not pass taps to its clickable spans, and
        // the links would do nothing.
        mBinding.btnPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

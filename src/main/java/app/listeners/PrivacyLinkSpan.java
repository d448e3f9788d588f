/*
 * Wraps a URLSpan from the permission screen's text and uses its URL only to choose the page. A
 * URL containing "yszc" opens the configured privacy agreement address, and any other URL opens
 * the privacy policy address, both through the activity's openWebPage. Drawing keeps the default
 * link styling but removes the underline and takes the link colour from resources.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.norlaro.homepage.ui.CheckPermissionsActivity;
import com.norlaro.youngfit.R;

import androidx.core.content.ContextCompat;
import app.config.DomainConfig;

/** ClickableSpan for the privacy links; opens the matching page without underlining the link. */
public final class PrivacyLinkSpan extends ClickableSpan {
    public final CheckPermissionsActivity activity;
    public final URLSpan span;

    public PrivacyLinkSpan(CheckPermissionsActivity activity, URLSpan span) {
        this.activity = activity;
        this.span = span;
    }

    @Override
    public void onClick(View widget) {
        if (span.getURL().contains("yszc")) {
            CheckPermissionsActivity.openWebPage(activity, DomainConfig.privacyAgreementUrl);
        } else {
            CheckPermissionsActivity.openWebPage(activity, DomainConfig.privacyPolicyUrl);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass sets the default link look first, so the underline and colour set
        // afterwards replace it.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.linkColor = ContextCompat.getColor(activity, R.color.link_color);
    }
}

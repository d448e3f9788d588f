/*
 * Activity base that puts each subclass screen inside an action-bar panel with a back button, a
 * title, an optional logo and a right button. BaseViewBindingActivity's onCreate calls
 * onGetViewBindingInstance, which here inflates the panel, makes it the content view and nests the
 * subclass binding in it. After super returns, onCreate styles the title and wires the buttons.
 * The setters all use the panel binding, so they are valid only after that step.
 */
package base;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ClickUtils;
import layoutbinding.ActionBarPanelBinding;
import app.resources.DrawableUtils;
import androidx.viewbinding.ViewBinding;

public class TitleBarActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    /**
     * Set only in onGetViewBindingInstance, which runs only when the subclass binding inflated;
     * otherwise it stays null, and onCreate fails on first use.
     */
    private ActionBarPanelBinding statusBarPanelLayoutBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filling and stroking with a width of 1 draws the title text heavier than a plain fill.
        Paint paint = statusBarPanelLayoutBinding.titleText.getPaint();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Clicks are debounced to one per 1000 ms and routed to the overridable handlers below.
        ClickUtils.applySingleDebouncing(statusBarPanelLayoutBinding.backButton, 1000L, v -> onActionBarBackButtonClick(v));
        ClickUtils.applySingleDebouncing(statusBarPanelLayoutBinding.rightButton, 1000L, v -> onActionBarRightButtonClick(v));
    }

    @Override
    public void onGetViewBindingInstance(@NonNull VB binding) {
        // The panel's own binding is inflated directly by its generated class, not by reflection.
        statusBarPanelLayoutBinding = ActionBarPanelBinding.inflate(getLayoutInflater());
        setContentView(statusBarPanelLayoutBinding.getRoot());
        statusBarPanelLayoutBinding.contentViewStub.addView(binding.getRoot());
    }

    public void setActionBarLogo(@DrawableRes int resId) {
        var drawable = DrawableUtils.getDrawable(this, resId);
        setActionBarLogo(drawable);
    }

    public void setActionBarRightButtonImage(@DrawableRes int resId) {
        var drawable = DrawableUtils.getDrawable(this, resId);
        setActionBarRightButtonImage(drawable);
    }

    public void setActionBarTitle(@StringRes int resId) {
        setActionBarTitle(getText(resId));
    }

    /**
     * The logo view is made visible whenever a drawable is set here, even a null one.
     */
    public void setActionBarLogo(Drawable resId) {
        statusBarPanelLayoutBinding.titleIcon.setVisibility(View.VISIBLE);
        statusBarPanelLayoutBinding.titleIcon.setImageDrawable(resId);
    }

    public void setActionBarRightButtonImage(Drawable resId) {
        statusBarPanelLayoutBinding.rightButton.setImageDrawable(resId);
    }

    public void setActionBarTitle(CharSequence resId) {
        statusBarPanelLayoutBinding.titleText.setText(resId);
    }

    public CharSequence getActionBarTitle() {
        return statusBarPanelLayoutBinding.titleText.getText();
    }

    /**
     * Default Back behaviour finishes this activity; override to intercept it.
     */
    public void onActionBarBackButtonClick(View view) {
        finish();
    }

    /**
     * No-op by default, so the right button does nothing until a subclass overrides this.
     */
    public void onActionBarRightButtonClick(View view) {

    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setActionBarBackButtonVisibility(int visibility) {
        statusBarPanelLayoutBinding.backButton.setVisibility(visibility);
    }

    public void setActionBarRightButtonVisibility(int visibility) {
        statusBarPanelLayoutBinding.rightButton.setVisibility(visibility);
    }
}

/*
 * Fragment base that wraps the subclass's binding inside an action-bar panel and defers loadData
 * until the first onResume after the view exists. onCreateView builds the panel and nests the
 * reflectively inflated content in it, and onViewCreated styles the title and wires the panel
 * buttons. onResume then loads data at most once per instance, because this class never resets
 * either flag.
 */
package base;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ClickUtils;
import layoutbinding.ActionBarPanelBinding;
import androidx.viewbinding.ViewBinding;

public class LazyFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> {
    public boolean viewCreated;

    public boolean dataLoaded;

    public ActionBarPanelBinding binding2;

    /**
     * Needs binding2, so call it only after onCreateView has run.
     */
    public final void setTitle(@StringRes int resId) {
        CharSequence text = getText(resId);
        binding2.titleText.setText(text);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding2 = ActionBarPanelBinding.inflate(getLayoutInflater());
        // INVISIBLE hides the button but keeps its space in the panel.
        binding2.backButton.setVisibility(View.INVISIBLE);
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        // A failed reflective inflate returns null; the panel is still shown, with an empty
        // content area.
        if (superView != null) {
            binding2.contentViewStub.addView(superView);
        }
        return binding2.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume both checks pass and loadData runs; on every later resume
        // dataLoaded is true, so it is skipped.
        if (viewCreated && !dataLoaded) {
            loadData();
            dataLoaded = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // Filling and stroking the glyphs with a width of 1 draws the title heavier than a plain
        // fill would.
        Paint paint = binding2.titleText.getPaint();
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Each button accepts one click per 1000 ms; the back button calls initLazy rather than
        // navigating back.
        ClickUtils.applySingleDebouncing(binding2.backButton, 1000L, v -> initLazy());
        ClickUtils.applySingleDebouncing(binding2.rightButton, 1000L, v -> onLazyClick(v));
    }

    public void initLazy() {

    }

    public void onLazyClick(View view) {

    }

    public void loadData() {

    }
}

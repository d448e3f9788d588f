/*
 * Declares typed references to the views of the activity_sleep_details layout and provides static
 * factories that produce a binding for it. The views include bar and pie chart views, a list, a
 * radio group, two ConstraintLayout groups, a layer and many text views. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, which inflates the views and returns the
 * concrete binding. The bind overloads wrap a view already inflated from the layout, and overloads
 * without a component pass null so the default component is used. The class observes no fields and
 * holds no state beyond the final view references set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.norlaro.lib_common.common.view.LockableNestedScrollView;

public abstract class SleepDetailsBinding extends ViewDataBinding {
    public final TextView sleepDateText;
    public final BarChart sleepBarChart;
    /**
     * Group is a ConstraintLayout helper that applies its visibility and elevation to every view
     * it references, so this one field toggles several views together.
     */
    public final Group sleepGroup;
    public final View sleepDivider;
    public final TextView sleepTimeText;
    public final TextView sleepDurationText;
    public final TextView sleepDeepText;
    public final TextView sleepLightText;
    public final TextView sleepAwakeText;
    public final TextView sleepScoreText;
    public final View sleepDividerTwo;
    public final TextView sleepStartText;
    public final PieChart sleepPieChart;
    public final RecyclerView sleepRecycler;
    public final TextView sleepEndText;
    /**
     * Held as the LockableNestedScrollView type, so callers can use that class's own methods
     * without a cast.
     */
    public final LockableNestedScrollView sleepScrollView;
    public final TextView sleepRemarkText;
    public final ImageView sleepIcon;
    public final Group sleepGroupTwo;
    public final RadioGroup sleepModeGroup;
    public final TextView sleepTargetText;
    public final TextView sleepGoalText;
    public final TextView sleepStepText;
    public final TextView sleepHeartRateText;
    public final TextView sleepTempText;
    public final TextView sleepSpo2Text;
    public final TextView sleepBreathText;
    /**
     * Layer is a ConstraintLayout helper that can rotate, scale, translate and set a background
     * across the views it references as one block.
     */
    public final Layer sleepLayer;
    public final TextView sleepTipText;
    public final TextView sleepNoteText;
    public final View sleepFooterDivider;
    public final TextView sleepFooterText;
    public final TextView sleepHeaderText;
    public SleepDetailsBinding(Object _bindingComponent, View _root,
        TextView sleepDateText, BarChart sleepBarChart,
        Group sleepGroup, View sleepDivider,
        TextView sleepTimeText, TextView sleepDurationText, TextView sleepDeepText,
        TextView sleepLightText, TextView sleepAwakeText, TextView sleepScoreText,
        View sleepDividerTwo, TextView sleepStartText, PieChart sleepPieChart,
        RecyclerView sleepRecycler, TextView sleepEndText,
        LockableNestedScrollView sleepScrollView, TextView sleepRemarkText,
        ImageView sleepIcon, Group sleepGroupTwo,
        RadioGroup sleepModeGroup, TextView sleepTargetText, TextView sleepGoalText,
        TextView sleepStepText, TextView sleepHeartRateText, TextView sleepTempText,
        TextView sleepSpo2Text, TextView sleepBreathText, Layer sleepLayer,
        TextView sleepTipText, TextView sleepNoteText, View sleepFooterDivider,
        TextView sleepFooterText, TextView sleepHeaderText) {
        // With zero observed local fields, no observable in this layout triggers a rebind by
        // itself.
        super(_bindingComponent, _root, 0);
        // Every reference is final and set once here. The concrete subclass supplies the views in
        // this parameter order, so the order must match between the two.
        this.sleepDateText = sleepDateText;
        this.sleepBarChart = sleepBarChart;
        this.sleepGroup = sleepGroup;
        this.sleepDivider = sleepDivider;
        this.sleepTimeText = sleepTimeText;
        this.sleepDurationText = sleepDurationText;
        this.sleepDeepText = sleepDeepText;
        this.sleepLightText = sleepLightText;
        this.sleepAwakeText = sleepAwakeText;
        this.sleepScoreText = sleepScoreText;
        this.sleepDividerTwo = sleepDividerTwo;
        this.sleepStartText = sleepStartText;
        this.sleepPieChart = sleepPieChart;
        this.sleepRecycler = sleepRecycler;
        this.sleepEndText = sleepEndText;
        this.sleepScrollView = sleepScrollView;
        this.sleepRemarkText = sleepRemarkText;
        this.sleepIcon = sleepIcon;
        this.sleepGroupTwo = sleepGroupTwo;
        this.sleepModeGroup = sleepModeGroup;
        this.sleepTargetText = sleepTargetText;
        this.sleepGoalText = sleepGoalText;
        this.sleepStepText = sleepStepText;
        this.sleepHeartRateText = sleepHeartRateText;
        this.sleepTempText = sleepTempText;
        this.sleepSpo2Text = sleepSpo2Text;
        this.sleepBreathText = sleepBreathText;
        this.sleepLayer = sleepLayer;
        this.sleepTipText = sleepTipText;
        this.sleepNoteText = sleepNoteText;
        this.sleepFooterDivider = sleepFooterDivider;
        this.sleepFooterText = sleepFooterText;
        this.sleepHeaderText = sleepHeaderText;
    }
    public static SleepDetailsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Null selects the default component, and attachToRoot decides whether the inflated root
        // view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SleepDetailsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the fully qualified R class because this file has no import for it.
        return ViewDataBinding.inflateInternal(inflater, com.norlaro.youngfit.R.layout.activity_sleep_details, root, attachToRoot, component);
    }

    public static SleepDetailsBinding inflate(LayoutInflater inflater) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SleepDetailsBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is used, so the caller attaches the returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.norlaro.youngfit.R.layout.activity_sleep_details, null, false, component);
    }

    public static SleepDetailsBinding bind(View view) {
        // reads the mapper so DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SleepDetailsBinding bind(View view,
        Object component) {
        // The cast holds only if the binding created or found for the view is of this type.
        return (SleepDetailsBinding) ViewDataBinding.bind(component, view, com.norlaro.youngfit.R.layout.activity_sleep_details);
    }
}

/*
 * Resolves data-binding objects for this module's screens. The layout id is first turned into a
 * local code through layoutIdToCode. The root view's tag must then equal the exact
 * "layout/<name>_0" string for that layout before the matching binding implementation is built.
 * Layouts it does not know produce null, and the data-binding runtime then tries the mappers from
 * collectDependencies. getLayoutId works the other way, from tag to layout id, through a separate,
 * lazily built table.
 */
package com.norlaro.module_bind;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.List;

import app.text.StringConcat;

import ui.binding.ActivityBindSuccessBindingImpl;
import ui.binding.ActivityChooseProductsBindingImpl;
import ui.binding.ActivityQrCodeScanBindingImpl;
import ui.binding.ActivitySearchBindingImpl;

/**
 * Maps this module's four layouts to binding classes; the layouts of other modules resolve through
 * the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values 1 to 4 pick a switch case. SparseIntArray.get gives 0 for
     * an unknown id, so none of the four codes is 0 and callers test for a value above 0.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(4);

    static {
        layoutIdToCode.put(R.layout.activity_bindsuccee, 1);
        layoutIdToCode.put(R.layout.activity_chooseproducts, 2);
        layoutIdToCode.put(R.layout.activity_qrcodescan, 3);
        layoutIdToCode.put(R.layout.activity_search, 4);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.norlaro.lib_common.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_search gives 4, while a layout not put in the static block
        // gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Without a tag the root cannot be matched to a layout variant, so a missing tag
            // throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only variant _0 is accepted. Any other tag object, including another variant
                    // of the same layout, reaches the IllegalArgumentException below, which
                    // carries the received tag.
                    if ("layout/activity_bindsuccee_0".equals(tag)) {
                        return new ActivityBindSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_bindsuccee is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_chooseproducts_0".equals(tag)) {
                        return new ActivityChooseProductsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_chooseproducts is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/activity_qrcodescan_0".equals(tag)) {
                        return new ActivityQrCodeScanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_qrcodescan is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for activity_search is invalid. Received: ", tag));
                }
            }
        }
        // Null lets the runtime try the dependency mappers.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty root array has no view to read a tag from, so it gets null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag is the one on a layout's root, "layout/<name>_0"; 0 means not a layout of this module.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The bindings take their variables through their own setters, not by BR id, so 0 (_all) is
        // the only BR id.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Nested holder class: the JVM builds sKeys only on the first getLayoutId call, not when the
     * mapper loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * These tags must stay identical to the strings checked in getDataBinder, or a layout
         * found here would be rejected when bound.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_bindsuccee_0", R.layout.activity_bindsuccee);
            sKeys.put("layout/activity_chooseproducts_0", R.layout.activity_chooseproducts);
            sKeys.put("layout/activity_qrcodescan_0", R.layout.activity_qrcodescan);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
        }
    }
}

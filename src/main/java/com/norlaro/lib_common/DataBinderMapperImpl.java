/*
 * Maps two layouts of this module, action_bar_panel_layout and view_net_error, to their binding
 * classes for the data binding runtime. getDataBinder turns a layout resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag to the resource id, through InnerLayoutIdLookup. Both tables must list the same layouts for
 * the two directions to agree.
 */
package com.norlaro.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.List;

import layoutbinding.ActionBarPanelBindingImpl;
import layoutbinding.NetErrorBindingImpl;

import app.text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONBARPANELLAYOUT = 1;

  private static final int LAYOUT_VIEWNETERROR = 2;

  /**
   * Maps a resource id to a local constant. SparseIntArray.get returns 0 for an absent key, which
   * is why the constants start at 1 and callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_panel_layout, LAYOUT_ACTIONBARPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_net_error, LAYOUT_VIEWNETERROR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains the base adapters mapper so that its mappings are consulted as well as these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id that is not in the table reads as 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARPANELLAYOUT: {
          if ("layout/action_bar_panel_layout_0".equals(tag)) {
            return new ActionBarPanelBindingImpl(component, view);
          }
          // A tagged root whose tag names another layout or variant ends here, with the received
          // tag in the message.
          throw new IllegalArgumentException(StringConcat.concat("The tag for action_bar_panel_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNETERROR: {
          if ("layout/view_net_error_0".equals(tag)) {
            return new NetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_net_error is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup. For a known layout only the first view's tag
    // is checked, and every path ends in null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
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
   * Nested so the HashMap is built on the first getLayoutId call, when the JVM initialises this
   * class.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/action_bar_panel_layout_0", R.layout.action_bar_panel_layout);
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
    }
  }
}

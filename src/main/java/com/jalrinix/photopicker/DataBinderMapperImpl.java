/*
 * Maps this module's layout resource ids to generated binding classes, and lists the mappers of
 * two other modules through collectDependencies. A layout id is first turned into a local index
 * through a sparse table. The root view's tag is then checked before a binding is built.
 * getLayoutId goes the other way, from a tag string to a layout id, through a second table. Both
 * tables hold one entry, for the bottom sheet dialog layout.
 */
package com.jalrinix.photopicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.List;

import bottomsheet.BottomSheetDialogBindingImpl;

/**
 * @brief 数据绑定映射实现类
 * @details 不同的布局文件表现不同的ViewDataBinder
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local indexes starting at 1; SparseIntArray.get
   * returns 0 for an absent key, so 0 serves as "not ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, 1);
  }

  /**
   * 收集依赖对象列表
   * @return List<DataBinderMapper> 依赖的映射实现类对象实例列表
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlaro.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; for example "layout/bottom_sheet_dialog_1" reaches the
          // IllegalArgumentException below.
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no root whose tag could be read, so it returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no case builds a binding here, so a known layout
    // ends in null or in the missing-tag exception.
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

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
    }
  }
}

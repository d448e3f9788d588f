/*
 * Turns an inflated layout root into its generated binding object, and a root tag back into a
 * layout id, for the 27 layouts of this module. getDataBinder passes the layout resource id
 * through LAYOUT_INDEXES to get a case number from 1 to 27. It then checks that the root view's
 * tag is the expected "layout/<name>_0" string and constructs the matching binding class.
 * getLayoutId goes the other way through InnerLayoutIdLookup. Both tables are filled once in
 * static initializers and only read afterwards, and layouts that neither table knows are left to
 * the mappers returned by collectDependencies.
 */
package com.norlaro.homepage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

import app.databinding.ActivityDetailBindingImpl;
import app.databinding.PasswordFormBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityMenstrualPeriodDetailsBindingImpl;
import app.databinding.ActivityPickDateBindingImpl;
import app.databinding.ActivityUpdateInfoBindingImpl;
import app.databinding.CheckPermissionsBindingImpl;
import app.databinding.ContactEditBindingImpl;
import app.databinding.CountryCodeBindingImpl;
import app.databinding.CustomWatchFaceBindingImpl;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.FragmentMotionBindingImpl;
import app.databinding.FragmentRecordBindingImpl;
import app.databinding.LayoutMainContentBindingImpl;
import app.databinding.LayoutMainSlidingMenuBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginSmsBindingImpl;
import app.databinding.LoginSmsVerificationCodeBindingImpl;
import app.databinding.RecordDetailsBindingImpl;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.RegisterAccountBindingImpl;
import app.databinding.RegisterInformationBindingImpl;
import app.databinding.SleepBindingImpl;
import app.databinding.UpdateInfoSexBindingImpl;
import app.databinding.VerificationCodeBindingImpl;
import app.databinding.WatchFaceDetailsBindingImpl;
import app.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id handled here to a dense index from 1 to 27 that selects a case in
   * getDataBinder. An id not present reads back as 0 from SparseIntArray.get, which is how layouts
   * of other modules are told apart.
   */
  public static final SparseIntArray LAYOUT_INDEXES;
  static {
    // Capacity 27 matches the number of entries put below, so filling the table needs no growth.
    // Adding a layout means adding a put here with the next index, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup, and the three must agree.
    SparseIntArray sparseIntArray = new SparseIntArray(27);
    LAYOUT_INDEXES = sparseIntArray;
    // The indexes follow the alphabetical order of the layout names, but only the pairing of each
    // index with its switch case matters, not the order of the puts.
    sparseIntArray.put(R.layout.activity_checkpermissions, 1);
    sparseIntArray.put(R.layout.activity_country_code, 2);
    sparseIntArray.put(R.layout.activity_customwatchface, 3);
    sparseIntArray.put(R.layout.activity_detail, 4);
    sparseIntArray.put(R.layout.activity_forgotpasswordreset, 5);
    sparseIntArray.put(R.layout.activity_forgotpasswordverificationcode, 6);
    sparseIntArray.put(R.layout.activity_fotgotpassword, 7);
    sparseIntArray.put(R.layout.activity_login, 8);
    sparseIntArray.put(R.layout.activity_login_sms, 9);
    sparseIntArray.put(R.layout.activity_login_sms_verification_code, 10);
    sparseIntArray.put(R.layout.activity_main, 11);
    sparseIntArray.put(R.layout.activity_menstrualperioddetails, 12);
    sparseIntArray.put(R.layout.activity_pick_date, 13);
    sparseIntArray.put(R.layout.activity_recorddetails, 14);
    sparseIntArray.put(R.layout.activity_register, 15);
    sparseIntArray.put(R.layout.activity_registerinformation, 16);
    sparseIntArray.put(R.layout.activity_sleep_details, 17);
    sparseIntArray.put(R.layout.activity_updateinfo, 18);
    sparseIntArray.put(R.layout.activity_watchfacedetails, 19);
    sparseIntArray.put(R.layout.activity_webview, 20);
    sparseIntArray.put(R.layout.fragment_contact_edit, 21);
    sparseIntArray.put(R.layout.fragment_motion, 22);
    sparseIntArray.put(R.layout.fragment_record, 23);
    sparseIntArray.put(R.layout.fragment_watchface, 24);
    sparseIntArray.put(R.layout.layout_main_content, 25);
    sparseIntArray.put(R.layout.layout_main_sliding_menu, 26);
    sparseIntArray.put(R.layout.layout_update_info_sex, 27);
  }

  /**
   * Lists the mappers of the base adapters library, the photo picker module and lib_common, so
   * layouts from those modules can be resolved through them. A fresh list and fresh mapper objects
   * are created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrinix.photopicker.DataBinderMapperImpl());
    result.add(new com.norlaro.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_login reads
   * index 8, the tag must equal "layout/activity_login_0", and a LoginBindingImpl is returned for
   * the view. The same index with any other tag throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the layout is not one of this module's, so the method skips to return
    // null without touching the view's tag.
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws a plain RuntimeException rather
      // than an IllegalArgumentException, so a missing tag and a wrong tag surface as different
      // exception types.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string of its layout ending in _0, so a root carrying
      // any other tag fails in its case instead of falling through to null.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_checkpermissions_0".equals(tag)) {
            return new CheckPermissionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_checkpermissions is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_country_code_0".equals(tag)) {
            return new CountryCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_country_code is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_customwatchface_0".equals(tag)) {
            return new CustomWatchFaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_customwatchface is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_detail is invalid. Received: ", tag));
        }
        // The binding class names do not always follow the layout name:
        // activity_forgotpasswordreset builds PasswordFormBindingImpl here, and fragment_watchface
        // in case 24 builds RecyclerRefreshBindingImpl.
        case  5: {
          if("layout/activity_forgotpasswordreset_0".equals(tag)) {
            return new PasswordFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_forgotpasswordreset is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_forgotpasswordverificationcode_0".equals(tag)) {
            return new VerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_forgotpasswordverificationcode is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/activity_fotgotpassword_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_fotgotpassword is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_login_sms_0".equals(tag)) {
            return new LoginSmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login_sms is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/activity_login_sms_verification_code_0".equals(tag)) {
            return new LoginSmsVerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login_sms_verification_code is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/activity_menstrualperioddetails_0".equals(tag)) {
            return new ActivityMenstrualPeriodDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_menstrualperioddetails is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/activity_pick_date_0".equals(tag)) {
            return new ActivityPickDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_pick_date is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/activity_recorddetails_0".equals(tag)) {
            return new RecordDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_recorddetails is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/activity_register_0".equals(tag)) {
            return new RegisterAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_register is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/activity_registerinformation_0".equals(tag)) {
            return new RegisterInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_registerinformation is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/activity_sleep_details_0".equals(tag)) {
            return new SleepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_sleep_details is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/activity_updateinfo_0".equals(tag)) {
            return new ActivityUpdateInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_updateinfo is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/activity_watchfacedetails_0".equals(tag)) {
            return new WatchFaceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_watchfacedetails is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_webview is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/fragment_contact_edit_0".equals(tag)) {
            return new ContactEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_contact_edit is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/fragment_motion_0".equals(tag)) {
            return new FragmentMotionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_motion is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_record is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/fragment_watchface_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_watchface is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/layout_main_content_0".equals(tag)) {
            return new LayoutMainContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_main_content is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/layout_main_sliding_menu_0".equals(tag)) {
            return new LayoutMainSlidingMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_main_sliding_menu is invalid. Received: ", tag));
        }
        case  27: {
          if("layout/layout_update_info_sex_0".equals(tag)) {
            return new UpdateInfoSexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_update_info_sex is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in LAYOUT_INDEXES, since every index from 1 to 27 either
    // returns a binding or throws. Null tells the caller this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. It returns null for an empty array and, for
   * any layout id, returns null unless it throws; for a known layout the first view's tag must
   * still be non-null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views.length == 0) {
      return null;
    }
    // Same index table as the single-view method; an id with no entry returns null without
    // checking any tag.
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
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
    // Touching sKeys here loads InnerLayoutIdLookup, so its table is built on the first
    // getLayoutId call, not when this mapper class loads. An unknown tag gives null from the map,
    // which is turned into 0.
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
   * Holds the tag-to-layout table in a nested class so it is filled only when first used. Its 27
   * keys are the same tag strings the cases of getDataBinder compare against, each mapped to the
   * layout id whose index selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 27 for its 27 entries; the code here only reads it after the static
     * block fills it.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_checkpermissions_0", R.layout.activity_checkpermissions);
      sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
      sKeys.put("layout/activity_customwatchface_0", R.layout.activity_customwatchface);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_forgotpasswordreset_0", R.layout.activity_forgotpasswordreset);
      sKeys.put("layout/activity_forgotpasswordverificationcode_0", R.layout.activity_forgotpasswordverificationcode);
      sKeys.put("layout/activity_fotgotpassword_0", R.layout.activity_fotgotpassword);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
      sKeys.put("layout/activity_login_sms_verification_code_0", R.layout.activity_login_sms_verification_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menstrualperioddetails_0", R.layout.activity_menstrualperioddetails);
      sKeys.put("layout/activity_pick_date_0", R.layout.activity_pick_date);
      sKeys.put("layout/activity_recorddetails_0", R.layout.activity_recorddetails);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registerinformation_0", R.layout.activity_registerinformation);
      sKeys.put("layout/activity_sleep_details_0", R.layout.activity_sleep_details);
      sKeys.put("layout/activity_updateinfo_0", R.layout.activity_updateinfo);
      sKeys.put("layout/activity_watchfacedetails_0", R.layout.activity_watchfacedetails);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_contact_edit_0", R.layout.fragment_contact_edit);
      sKeys.put("layout/fragment_motion_0", R.layout.fragment_motion);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_watchface_0", R.layout.fragment_watchface);
      sKeys.put("layout/layout_main_content_0", R.layout.layout_main_content);
      sKeys.put("layout/layout_main_sliding_menu_0", R.layout.layout_main_sliding_menu);
      sKeys.put("layout/layout_update_info_sex_0", R.layout.layout_update_info_sex);
    }
  }
}

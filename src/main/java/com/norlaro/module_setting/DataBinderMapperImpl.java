/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is turned into a
 * small index from 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * index, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding class. Ids that are not in the table give null, which lets the data binding
 * library's merged mapper move on to the mappers returned by collectDependencies. getLayoutId
 * works in the reverse direction, from a tag string to a resource id, through the lazily built
 * InnerLayoutIdLookup map. The constants, the sparse array, the switch cases and the string map
 * are four parallel tables, so a layout added to one must be added, with the same name and tag, to
 * all four.
 */
package com.norlaro.module_setting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.List;

import app.text.StringConcat;

import app.binding.AboutBindingImpl;
import app.binding.ActivityGalleryBindingImpl;
import app.binding.ActivityOtaBindingImpl;
import app.binding.AlarmDetailsBindingImpl;
import app.binding.CameraBindingImpl;
import app.binding.ChangePasswordBindingImpl;
import app.binding.ContactsBindingImpl;
import app.binding.ContactsEditBindingImpl;
import app.binding.CycleGroupBindingImpl;
import app.binding.DevicesBindingImpl;
import app.binding.EditSmsQuickReplyBindingImpl;
import app.binding.FaqBindingImpl;
import app.binding.FeedbackBindingImpl;
import app.binding.FragmentCameraBindingImpl;
import app.binding.FragmentContactsEditBindingImpl;
import app.binding.GalleryBindingImpl;
import app.binding.GoalsBindingImpl;
import app.binding.HandWashAlertBindingImpl;
import app.binding.HeartRateAndPressureBindingImpl;
import app.binding.HeartRateZoneBindingImpl;
import app.binding.HydrationAlertBindingImpl;
import app.binding.InfoBindingImpl;
import app.binding.MusicBindingImpl;
import app.binding.MusicEditBindingImpl;
import app.binding.MusicListBindingImpl;
import app.binding.MusicOtaBindingImpl;
import app.binding.NotificationSettingsBindingImpl;
import app.binding.OtaResultsBindingImpl;
import app.binding.PermissionSettingBindingImpl;
import app.binding.PhotoViewBinding;
import app.binding.RecognitionBindingImpl;
import app.binding.RecyclerBindingImpl;
import app.binding.RecyclerBindingImpl2;
import app.binding.RecyclerRefreshBinding;
import app.binding.RemindersDetailsBindingImpl;
import app.binding.SedentaryBindingImpl;
import app.binding.SmartRecyclerBinding;
import app.binding.SmsQuickReplyBindingImpl;
import app.binding.SocialMediaBindingImpl;
import app.binding.TemperatureBindingImpl;
import app.binding.ToolBindingImpl;
import app.binding.UnitSettingsBindingImpl;

/**
 * Extends the library's DataBinderMapper, so the data binding runtime calls these methods rather
 * than app code. Every table here is static, so an instance holds no state of its own and any
 * number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indices run densely from 1 to 42, with no gaps and no repeats. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so a constant of 0 would make its
   * layout look unknown. A new layout takes the next number, 43, and that value must also appear
   * in the sparse array and as a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALARM = 2;

  private static final int LAYOUT_ACTIVITYALARMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCONTACTS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTSEDIT = 6;

  private static final int LAYOUT_ACTIVITYDEVICES = 7;

  private static final int LAYOUT_ACTIVITYDOCKSETTING = 8;

  private static final int LAYOUT_ACTIVITYEDITSMSQUICKYREPLY = 9;

  private static final int LAYOUT_ACTIVITYFAQ = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYGALLERY = 12;

  private static final int LAYOUT_ACTIVITYGOALS = 13;

  private static final int LAYOUT_ACTIVITYHANDWASHALERT = 14;

  private static final int LAYOUT_ACTIVITYHEARTRATEZONE = 15;

  private static final int LAYOUT_ACTIVITYHRANDPRESSURE = 16;

  private static final int LAYOUT_ACTIVITYHYDRATIONALERT = 17;

  private static final int LAYOUT_ACTIVITYINFO = 18;

  private static final int LAYOUT_ACTIVITYMOTIONRECOGNITION = 19;

  private static final int LAYOUT_ACTIVITYMUSIC = 20;

  private static final int LAYOUT_ACTIVITYMUSICEDIT = 21;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 22;

  private static final int LAYOUT_ACTIVITYMUSICOTA = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 24;

  private static final int LAYOUT_ACTIVITYOTA = 25;

  private static final int LAYOUT_ACTIVITYOTARESULTS = 26;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 27;

  private static final int LAYOUT_ACTIVITYREMINDERS = 28;

  private static final int LAYOUT_ACTIVITYREMINDERSDETAILS = 29;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYSEDENTARY = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSMSQUICKYREPLY = 33;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIA = 34;

  private static final int LAYOUT_ACTIVITYTEMPERATURE = 35;

  private static final int LAYOUT_ACTIVITYTOOL = 36;

  private static final int LAYOUT_ACTIVITYUNIT = 37;

  private static final int LAYOUT_FRAGMENTCAMERA = 38;

  private static final int LAYOUT_FRAGMENTCONTACTSEDIT = 39;

  private static final int LAYOUT_FRAGMENTGALLERY = 40;

  private static final int LAYOUT_FRAGMENTPHOTO = 41;

  private static final int LAYOUT_LAYOUTCYCLEGROUP = 42;

  // Maps layout resource ids to this module's internal layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put keys the sparse array by a resource id from the imported R class. SparseIntArray
    // keeps its keys sorted and finds them by binary search, and its capacity of 42 matches the
    // number of puts, so the backing arrays don't grow here. A duplicate resource id would
    // overwrite the earlier index and leave one switch case that no lookup reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarmdetails, LAYOUT_ACTIVITYALARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_edit, LAYOUT_ACTIVITYCONTACTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices, LAYOUT_ACTIVITYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_docksetting, LAYOUT_ACTIVITYDOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editsmsquickyreply, LAYOUT_ACTIVITYEDITSMSQUICKYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goals, LAYOUT_ACTIVITYGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handwashalert, LAYOUT_ACTIVITYHANDWASHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rate_zone, LAYOUT_ACTIVITYHEARTRATEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrandpressure, LAYOUT_ACTIVITYHRANDPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hydration_alert, LAYOUT_ACTIVITYHYDRATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_recognition, LAYOUT_ACTIVITYMOTIONRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_edit, LAYOUT_ACTIVITYMUSICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ota, LAYOUT_ACTIVITYMUSICOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota, LAYOUT_ACTIVITYOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otaresults, LAYOUT_ACTIVITYOTARESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminders, LAYOUT_ACTIVITYREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remindersdetails, LAYOUT_ACTIVITYREMINDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpassword, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sedentary, LAYOUT_ACTIVITYSEDENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsquickyreply, LAYOUT_ACTIVITYSMSQUICKYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socialmedia, LAYOUT_ACTIVITYSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature, LAYOUT_ACTIVITYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool, LAYOUT_ACTIVITYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit, LAYOUT_ACTIVITYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_edit, LAYOUT_FRAGMENTCONTACTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cycle_group, LAYOUT_LAYOUTCYCLEGROUP);
  }

  /**
   * Lists the mappers this one depends on: the library's base adapters mapper and the mappers of
   * two other packages. The runtime merges them with this mapper and asks each in turn, so a
   * layout id that this class answers with null can still be resolved by one of them. A new list
   * is built on every call, and the capacity of 3 matches the three adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrinix.photopicker.DataBinderMapperImpl());
    result.add(new com.norlaro.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding object. The view is
   * examined only when the index is positive, meaning the layout belongs to this module. An
   * unknown layout therefore returns null, even for a view that has no tag. For a known layout,
   * the root view's tag must be the exact string for that layout before the binding constructor
   * runs with the same component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why the test below is > 0
    // rather than a null check. For example, R.layout.activity_setting yields 32, while a layout
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null view reaches this line only for a known layout, and it fails here with a
      // NullPointerException. A view with no tag gets the RuntimeException below instead, so a
      // root without a tag is rejected before any constructor sees it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with its literal, then either construct
      // the binding or throw IllegalArgumentException. Binding class names are not derived from
      // layout names. For example, activity_setting gives RecyclerBindingImpl and
      // activity_docksetting gives RecyclerBindingImpl2, so the class for a layout must be read
      // from its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison instead of throwing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          // The message is built from the layout name and the received tag, so a view inflated
          // from a different layout than layoutId names shows up with the tag it actually had.
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_about is invalid. Received: ", tag));
        }
        // The alarm layout is served by SmartRecyclerBinding, whose name doesn't follow the
        // layout's. Any tag other than the exact literal, even one differing only in its suffix,
        // throws rather than returning null.
        case  LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new SmartRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_alarm is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYALARMDETAILS: {
          if ("layout/activity_alarmdetails_0".equals(tag)) {
            return new AlarmDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_alarmdetails is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_contacts is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTSEDIT: {
          if ("layout/activity_contacts_edit_0".equals(tag)) {
            return new ContactsEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_contacts_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDEVICES: {
          if ("layout/activity_devices_0".equals(tag)) {
            return new DevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_devices is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOCKSETTING: {
          if ("layout/activity_docksetting_0".equals(tag)) {
            return new RecyclerBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_docksetting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITSMSQUICKYREPLY: {
          if ("layout/activity_editsmsquickyreply_0".equals(tag)) {
            return new EditSmsQuickReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_editsmsquickyreply is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new FaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_faq is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_gallery is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOALS: {
          if ("layout/activity_goals_0".equals(tag)) {
            return new GoalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_goals is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHANDWASHALERT: {
          if ("layout/activity_handwashalert_0".equals(tag)) {
            return new HandWashAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_handwashalert is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHEARTRATEZONE: {
          if ("layout/activity_heart_rate_zone_0".equals(tag)) {
            return new HeartRateZoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_heart_rate_zone is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHRANDPRESSURE: {
          if ("layout/activity_hrandpressure_0".equals(tag)) {
            return new HeartRateAndPressureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_hrandpressure is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHYDRATIONALERT: {
          if ("layout/activity_hydration_alert_0".equals(tag)) {
            return new HydrationAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_hydration_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new InfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMOTIONRECOGNITION: {
          if ("layout/activity_motion_recognition_0".equals(tag)) {
            return new RecognitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_motion_recognition is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new MusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_music is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMUSICEDIT: {
          if ("layout/activity_music_edit_0".equals(tag)) {
            return new MusicEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_music_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new MusicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_music_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMUSICOTA: {
          if ("layout/activity_music_ota_0".equals(tag)) {
            return new MusicOtaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_music_ota is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new NotificationSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOTA: {
          if ("layout/activity_ota_0".equals(tag)) {
            return new ActivityOtaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_ota is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOTARESULTS: {
          if ("layout/activity_otaresults_0".equals(tag)) {
            return new OtaResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_otaresults is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new PermissionSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_permission_setting is invalid. Received: ", tag));
        }
        // A mix-up in the sparse array is caught by the tag check. Were activity_reminders mapped
        // to 29, case 29 would compare the view's tag "layout/activity_reminders_0" with
        // "layout/activity_remindersdetails_0" and throw, instead of building
        // RemindersDetailsBindingImpl for the wrong view.
        case  LAYOUT_ACTIVITYREMINDERS: {
          if ("layout/activity_reminders_0".equals(tag)) {
            return new RecyclerRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_reminders is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREMINDERSDETAILS: {
          if ("layout/activity_remindersdetails_0".equals(tag)) {
            return new RemindersDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_remindersdetails is invalid. Received: ", tag));
        }
        // The resetpassword layout is bound by ChangePasswordBindingImpl, another pairing that
        // can't be guessed from the layout name.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_resetpassword_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_resetpassword is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEDENTARY: {
          if ("layout/activity_sedentary_0".equals(tag)) {
            return new SedentaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_sedentary is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSMSQUICKYREPLY: {
          if ("layout/activity_smsquickyreply_0".equals(tag)) {
            return new SmsQuickReplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_smsquickyreply is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSOCIALMEDIA: {
          if ("layout/activity_socialmedia_0".equals(tag)) {
            return new SocialMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_socialmedia is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTEMPERATURE: {
          if ("layout/activity_temperature_0".equals(tag)) {
            return new TemperatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_temperature is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOOL: {
          if ("layout/activity_tool_0".equals(tag)) {
            return new ToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_tool is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUNIT: {
          if ("layout/activity_unit_0".equals(tag)) {
            return new UnitSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_unit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACTSEDIT: {
          if ("layout/fragment_contacts_edit_0".equals(tag)) {
            return new FragmentContactsEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_contacts_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new GalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_gallery is invalid. Received: ", tag));
        }
        // fragment_photo is bound by PhotoViewBinding. The switch relies only on the index and the
        // tag, so the binding class's name plays no part in selecting it.
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new PhotoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_photo is invalid. Received: ", tag));
        }
        // This is the last index, 42. A layout added after it takes 43 and needs its own case
        // here. Without one, its positive index matches no case, the switch falls out, and the
        // method returns null even though the layout is known.
        case  LAYOUT_LAYOUTCYCLEGROUP: {
          if ("layout/layout_cycle_group_0".equals(tag)) {
            return new CycleGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_cycle_group is invalid. Received: ", tag));
        }
      }
    }
    // Reached for unknown layouts (index 0) and for any positive index without a case. Either way
    // the runtime is left to try the other mappers.
    return null;
  }

  /**
   * Overload for inflation that yields several root views. Only views[0] is consulted, and only
   * for whether its tag is present. No index has a case here, so every call that doesn't throw
   * returns null, and the single-view overload above is the one that constructs bindings.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // An empty array returns null before any lookup. A null array fails on views.length with a
    // NullPointerException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first root still throws, so this overload rejects
    // untagged input the same way as the single-view one.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the resource-id lookup: it maps a tag string to an R.layout id. A null tag returns
   * before the holder class is touched, so InnerLayoutIdLookup is only initialised by the first
   * non-null query.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag is the one on a layout's root, "layout/<name>_0"; 0 means not a layout of this module.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 before
    // unboxing, since unboxing a null Integer would throw. For example, "layout/activity_faq_0"
    // yields R.layout.activity_faq, while "layout/activity_faq_1" yields 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * For localId 0 the answer is "_all". For any other id, positive or negative, the answer is
   * null, which tells the caller this mapper has no name for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bindings take their variables through their own setters, not by BR id, so 0 (_all) is
    // the only BR id.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Holder class for the tag-to-resource map. Java initialises a nested class on first use, so the
   * map and its 42 keys are built when getLayoutId first reads sKeys, not when the outer class
   * loads. Class initialisation runs once under the JVM's initialisation lock, so concurrent first
   * callers all see the filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 42 rounds up to 64 buckets, with a resize threshold of 0.75 × 64 =
     * 48, so the 42 puts below fit without rehashing. The values are the same R.layout ids that
     * key INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(42);

    static {
      // Each key must match both the root view's tag and the literal in its switch case, character
      // for character. A typo here makes getLayoutId return 0 for that layout while getDataBinder
      // still works, because the two paths share no data.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_alarmdetails_0", R.layout.activity_alarmdetails);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_contacts_edit_0", R.layout.activity_contacts_edit);
      sKeys.put("layout/activity_devices_0", R.layout.activity_devices);
      sKeys.put("layout/activity_docksetting_0", R.layout.activity_docksetting);
      sKeys.put("layout/activity_editsmsquickyreply_0", R.layout.activity_editsmsquickyreply);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_goals_0", R.layout.activity_goals);
      sKeys.put("layout/activity_handwashalert_0", R.layout.activity_handwashalert);
      sKeys.put("layout/activity_heart_rate_zone_0", R.layout.activity_heart_rate_zone);
      sKeys.put("layout/activity_hrandpressure_0", R.layout.activity_hrandpressure);
      sKeys.put("layout/activity_hydration_alert_0", R.layout.activity_hydration_alert);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_motion_recognition_0", R.layout.activity_motion_recognition);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_music_edit_0", R.layout.activity_music_edit);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_music_ota_0", R.layout.activity_music_ota);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_ota_0", R.layout.activity_ota);
      sKeys.put("layout/activity_otaresults_0", R.layout.activity_otaresults);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_reminders_0", R.layout.activity_reminders);
      sKeys.put("layout/activity_remindersdetails_0", R.layout.activity_remindersdetails);
      sKeys.put("layout/activity_resetpassword_0", R.layout.activity_resetpassword);
      sKeys.put("layout/activity_sedentary_0", R.layout.activity_sedentary);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_smsquickyreply_0", R.layout.activity_smsquickyreply);
      sKeys.put("layout/activity_socialmedia_0", R.layout.activity_socialmedia);
      sKeys.put("layout/activity_temperature_0", R.layout.activity_temperature);
      sKeys.put("layout/activity_tool_0", R.layout.activity_tool);
      sKeys.put("layout/activity_unit_0", R.layout.activity_unit);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_contacts_edit_0", R.layout.fragment_contacts_edit);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      // A duplicate key would replace the earlier value and make one layout unreachable by tag, so
      // every tag string here must be unique.
      sKeys.put("layout/layout_cycle_group_0", R.layout.layout_cycle_group);
    }
  }
}

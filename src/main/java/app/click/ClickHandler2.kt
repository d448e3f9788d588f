/*
 * Routes clicks from many screens through one listener: the integer action picks a branch, and
 * target is cast to the screen, fragment or popup that branch expects. Branches open dialogs and
 * popups, toggle password fields, restyle watch-face tabs, navigate by ARouter path, start a
 * gallery picker, or validate data and forward it. The device-connect branch checks the
 * connection, then Bluetooth, then location, before handing a service intent to the BLE event
 * manager. The reminder branch builds hour and minute lists in 24-hour or 12-hour form and opens
 * the matching time picker preset to the current time.
 */
package app.click

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import app.ble.BleEventManager
import app.config.DomainConfig
import app.databinding.WatchFaceDetailsBinding
import app.listeners.CheckPermissionsCallback
import app.listeners.UpdateInfoClickListener
import app.motion.MotionFragment
import app.permission.dialog.PermissionLayoutDialog
import ble.BleClient
import preview.CameraPreviewFragment
import camerautil.StringBuilderUtils
import com.blankj.rxbus.RxBus
import com.norlaro.homepage.ui.CheckPermissionsActivity
import com.norlaro.homepage.ui.ForgotPasswordResetActivity
import com.norlaro.homepage.ui.RegisterActivity
import com.norlaro.homepage.ui.UpdateInfoActivity
import com.norlaro.homepage.ui.WatchFaceDetailsActivity
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean
import com.norlaro.lib_common.common.dialog.CenterPopupwindow
import com.norlaro.lib_common.common.dialog.DeleteAccountPopWindow
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow
import com.norlaro.lib_common.common.dialog.UnpairPopWindow
import com.norlaro.lib_common.common.service.BleNotifyService
import com.norlaro.module_bind.ui.BindResultsActivity
import com.norlaro.module_bind.ui.ChooseProductsActivity
import com.norlaro.module_setting.ui.ReminderDetailsActivity
import com.norlaro.module_setting.ui.ResetPasswordActivity
import com.norlaro.module_setting.ui.music.MusicEditActivity
import com.norlaro.youngfit.R
import app.compat.ContextHelper.DirHelper as DrawableUtils
import androidx.core.location.LocationManagerCompat
import picker.PickerSelectListener
import settings.SettingsStore
import activity.ActivityStack
import util.AppUtils
import timepicker.TwoChoicesSelectListener
import app.core.MainApplication as UserConfig
import java.util.Collections

/**
 * The caller must pair target and action correctly: each branch casts target with as, so a
 * mismatched pair throws ClassCastException on click. Any action outside 0 to 13 falls to the
 * music branch.
 */
class ClickHandler2(val target: Any, val action: Int) : View.OnClickListener  {


    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val dialog = target as ImageCropDialog
                // The inner dialog may be null, and then the click does nothing.
                val innerDialog: Dialog? = dialog.dialog
                innerDialog?.cancel()
            }
            1 -> {
                val activity = target as CheckPermissionsActivity
                val dialog = PermissionLayoutDialog(activity)
                dialog.listener = CheckPermissionsCallback(activity, dialog)
                // A fresh dialog is created on each click, and the isShowing guard only stops a
                // second show call on that dialog.
                if (!dialog.isShowing()) {
                    dialog.show()
                }
            }
            2 -> {
                val activity = target as ForgotPasswordResetActivity
                activity.togglePasswordVisibility(
                    activity.mBinding.passwordEdit,
                    activity.mBinding.passwordToggle
                )
            }
            3 -> {
                val activity = target as RegisterActivity
                val url = DomainConfig.privacyPolicyUrl
                val titleString = activity.getString(R.string.title_privacypolicy)
                // Opens the in-app web view on the privacy policy URL, with its localized title
                // and the top bar shown.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/WebViewActivity")
                    .withString("intent_url", url)
                    .withString("intent_title", titleString)
                    .withBoolean("intent_show_top_layout", true)
                    .navigation()
            }
            4 -> {
                val activity = target as UpdateInfoActivity
                val window = DeleteAccountPopWindow(activity)
                // Confirmation is delegated to UpdateInfoClickListener for this activity, created
                // with the value 1.
                window.confirmListener = UpdateInfoClickListener(activity, 1)
                val builder = com.lxj.xpopup.XPopup.Builder(activity)
                // Tapping outside the popup dismisses it, and asCustom binds the window to these
                // settings before show.
                builder.popupInfo.isDismissOnTouchOutside = true
                builder.asCustom(window)
                window.show()
            }
            5 -> {
                // Marks the default tab as selected and the quench tab as unselected, in both
                // background drawable and text colour.
                val activity = target as WatchFaceDetailsActivity
                (activity.mBinding as WatchFaceDetailsBinding).tvDefault.background =
                    DrawableUtils.getDrawable(activity, R.drawable.watchface_default_select)
                (activity.mBinding as WatchFaceDetailsBinding).tvQuench.background =
                    DrawableUtils.getDrawable(activity, R.drawable.watchface_quench_norml)
                (activity.mBinding as WatchFaceDetailsBinding).tvDefault.setTextColor(
                    activity.getResources().getColor(R.color.white_eeeeee)
                )
                (activity.mBinding as WatchFaceDetailsBinding).tvQuench.setTextColor(
                    activity.getResources().getColor(R.color.black_ACACAC)
                )
            }
            6 -> {
                val fragment = target as MotionFragment
                // Only when no device is connected are Bluetooth and then location checked before
                // a connection is requested.
                if (fragment.isDeviceConnected) {
                    androidx.recyclerview.widget.c_2.k("/setting/main/DevicesActivity")
                } else {
                    if (!BleClient.MacAddressValidator.instance.isBluetoothEnabled()) {
                        fragment.showBluetoothTips()
                    } else {
                        val manager =
                            fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        var locationEnabled = false
                        // From API 28 the compat helper reports location state. Earlier versions
                        // count location as on when the network or GPS provider is enabled.
                        if (Build.VERSION.SDK_INT >= 28) {
                            locationEnabled = LocationManagerCompat.isLocationEnabled(manager)
                        } else if (manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")) {
                            locationEnabled = true
                        }
                        // When location is off and locationDialogShown is false, only the dialog
                        // is shown. Once that flag is true, the connect path below runs even with
                        // location off.
                        if (!locationEnabled && !fragment.locationDialogShown) {
                            fragment.showLocationServiceDialog()
                        } else {
                            fragment.dialogShown = true
                            val context = fragment.requireContext()
                            val serviceIntent = Intent(context, BleNotifyService::class.java)
                            // The service intent carries the stored bound MAC, or an empty string
                            // when none is saved. It is handed to the BLE event manager rather
                            // than started here.
                            serviceIntent.putExtra("mac", SettingsStore.getInstance().prefs.getString("current_bind_mac", ""))
                            BleEventManager.instance.onConnectIntent(serviceIntent)
                        }
                    }
                }
            }
            7 -> {
                val popup = target as CenterPopupwindow
                val listener = popup.confirmListener
                // Forwards the click, with the same view, to the popup's own confirm listener.
                listener.onClick(v)
            }
            8 -> {
                val popup = target as PickThreeChoicesPopupWindow
                popup.dismiss()
            }
            9 -> {
                val popup = target as UnpairPopWindow
                popup.dismiss()
            }
            10 -> {
                val activity = target as BindResultsActivity
                // After a successful bind, the product chooser is removed from the activity stack
                // and the main screen is opened. After a failure, the user returns to
                // bindActivityPath. This activity finishes in both cases.
                if (activity.bindSuccess) {
                    ActivityStack.Holder.instance.finishActivity(ChooseProductsActivity::class.java)
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/MainActivity").navigation()
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(activity.bindActivityPath).navigation()
                }
                activity.finish()
            }
            11 -> {
                val activity = target as ReminderDetailsActivity
                val hours = ArrayList<String>()
                // Any timeFormat other than 1 builds 24 zero-padded hours, 00 to 23, while the
                // value 1 builds unpadded hours 1 to 12.
                if (UserConfig.instance.timeFormat != 1) {
                    for (i in 0 until 24) {
                        if (i < 10) {
                            hours.add("0$i")
                        } else {
                            hours.add("" + i)
                        }
                    }
                } else {
                    var i = 0
                    while (i < 12) {
                        val builder = StringBuilderUtils.newBuilder("")
                        // i is incremented before it is appended, so the 12-hour list runs 1 to
                        // 12, not 0 to 11.
                        i++
                        hours.add(builder.append(i).toString())
                    }
                }
                val minutes = ArrayList<String>()
                for (i in 0 until 60) {
                    if (i < 10) {
                        minutes.add("0$i")
                    } else {
                        minutes.add("" + i)
                    }
                }
                // The first two values from splitHms are taken as hour and minute and zero-padded
                // to two digits so they match the list entries. For example, hour 9 and minute 5
                // give 09 and 05, found at indexes 9 and 5.
                val time = AppUtils.splitHms(activity.selectedTime)
                val hourValue = time[0]
                val hourText = if (hourValue < 10) {
                    "0" + hourValue
                } else {
                    "" + hourValue
                }
                val minuteValue = time[1]
                val minuteText = if (minuteValue < 10) {
                    "0" + minuteValue
                } else {
                    "" + minuteValue
                }
                if (UserConfig.instance.timeFormat != 1) {
                    Collections.singletonList(":")
                    val hourIndex = hours.indexOf(hourText)
                    val minuteIndex = minutes.indexOf(minuteText)
                    // The hour and minute positions become the picker's initial indexes, and the
                    // choice comes back through TwoChoicesSelectListener.
                    val window = PickTwoChoicesTimePopupWindow(activity, hours, minutes, hourIndex, minuteIndex)
                    window.listener = TwoChoicesSelectListener(activity, window)
                    val builder = com.lxj.xpopup.XPopup.Builder(activity)
                    builder.popupInfo.isDismissOnTouchOutside = true
                    builder.asCustom(window)
                    window.show()
                } else {
                    // 12-hour clock: map the hour to its picker index and the AM/PM index
                    var hourIndex = 0
                    var amPmIndex = 0
                    // Maps the 0 to 23 hour onto the 1 to 12 list and an AM/PM index. Hour 0 gives
                    // index 11 (12) and AM, 12 gives index 11 and PM, 15 gives 15 - 12 - 1 = 2 (3)
                    // and PM, and 7 gives 6 (7) and AM. If parsing fails, both indexes stay 0.
                    run parse@{
                        try {
                            hourIndex = Integer.parseInt(hourText)
                        } catch (e: Exception) {
                            return@parse
                        }
                        if (hourIndex >= 12) {
                            amPmIndex = 1
                        }
                        if (hourIndex > 12) {
                            hourIndex -= 12
                            hourIndex--
                        } else if (hourIndex == 0) {
                            try {
                                // hours.size is 12 in this branch, so midnight lands on the last
                                // entry.
                                hourIndex = hours.size
                                hourIndex--
                            } catch (e: Exception) {
                            }
                        } else {
                            hourIndex--
                        }
                    }
                    val amPm = ArrayList<String>()
                    // AM is index 0 and PM is index 1, matching amPmIndex.
                    amPm.add(activity.getString(R.string.time_format_am))
                    amPm.add(activity.getString(R.string.time_format_pm))
                    val minuteIndex = minutes.indexOf(minuteText)
                    val window = PickThreeChoicesPopupWindow(
                        activity, R.string.reminder_time,
                        hours, minutes, amPm, hourIndex, minuteIndex, amPmIndex
                    )
                    // The selection returns through PickerSelectListener, created with the value
                    // 5.
                    window.listener = PickerSelectListener(activity, window, 5)
                    val builder = com.lxj.xpopup.XPopup.Builder(activity)
                    builder.popupInfo.isDismissOnTouchOutside = true
                    builder.asCustom(window)
                    window.show()
                }
            }
            12 -> {
                val activity = target as ResetPasswordActivity
                activity.togglePasswordVisibility(activity.mBinding.secondEdit, activity.mBinding.secondImage)
            }
            13 -> {
                val fragment = target as CameraPreviewFragment
                // Opens a picker for images in external storage. The result returns to the
                // fragment's activity-result callback under pickImageRequestCode.
                val intent = Intent("android.intent.action.PICK", null)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                fragment.startActivityForResult(intent, fragment.pickImageRequestCode)
            }
            else -> {
                val activity = target as MusicEditActivity
                // Nothing happens when the device music list is null or empty.
                if (activity.deviceMusic != null && activity.deviceMusic.size > 0) {
                    val selectedList = ArrayList<DeviceMusicBean>()
                    for (i in 0 until activity.deviceMusic.size) {
                        val musicBean = activity.deviceMusic.get(i) as DeviceMusicBean
                        if (musicBean!!.isCheck) {
                            Log.e("MusicEditActivity", "deviceMusicBean 选中 : " + musicBean.name)
                            selectedList.add(musicBean)
                        }
                    }
                    // Only one to five checked tracks are accepted. Zero, or more than five, shows
                    // a toast and keeps the screen open.
                    if (selectedList.size == 0) {
                        activity.toast(activity.getString(R.string.music_pls_select_music))
                    } else if (selectedList.size > 5) {
                        activity.toast(activity.getString(R.string.music_ota_max_limit))
                    } else {
                        // The list is posted as a sticky event under MUSIC_OTA_LIST before
                        // navigating, so a subscriber that registers on the next screen still
                        // receives it.
                        RxBus.getDefault().postSticky(selectedList, "MUSIC_OTA_LIST")
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/setting/main/MusicOtaActivity").navigation()
                        activity.finish()
                    }
                }
            }
        }
    }
}

/*
 * One callback object plays many listener roles across the app's screens: kind chooses the
 * behaviour and target holds the screen, helper or data it acts on. Each method that switches on
 * kind casts target to the type its branch expects, so a dispatcher must be built with a matching
 * pair, and any kind a method does not list falls to its default branch. The time picker, refresh
 * and item-click handlers ignore kind. Branches cover permission requests, a settings screen,
 * database work, reminder and watch-face commands sent over Bluetooth, feedback pictures and
 * RxJava error handling.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.view.PreviewView;

import app.core.MainApplication;
import app.click.ImageCropDialog;
import ble.BleClient;
import app.ble.uuid.BleUuids;
import app.ble.BleEventManager;
import app.callbacks2.ResultHandler;
import app.camera.ActivityEventDispatcher;
import app.camera.CameraStrings;
import codes.DeviceCommand;
import app.permission.dialog.PermissionMultiDialog;
import app.permission.dialog.PermissionListDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.databinding.FragmentWatchfaceBinding;
import cachestore.MotionBean;
import app.motion.MotionFragment;
import app.motion.WatchfaceFragment;
import app.callback.ResultCallback;
import app.setting.OtaResultCallback;
import com.tbruyelle.rxpermissions3.RxPermissions;
import proto.ProtoRequestBuilder;
import camerautil.StringBuilderUtils;
import androidx.room.InvalidationTracker;
import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.AlarmBinding;
import androidx.sqlite.db.SupportSQLiteDatabase;
import settings.SettingsStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.CountryCodeActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.common.AddOrEditReminderBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.otp.CountryCodeBean;
import com.norlaro.lib_common.common.dialog.PickTimePopupWindow;
import com.norlaro.module_bind.ui.SearchActivity;
import com.norlaro.module_setting.adapter.FeedBackAdapter;
import com.norlaro.module_setting.ui.AlarmActivity;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.module_setting.ui.camera.GalleryActivity;
import com.norlaro.module_setting.ui.contact.ContactsActivity;
import com.norlaro.youngfit.R;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$Remind;
import sp.NorlaRo$RemindDel;
import sp.NorlaRo$WriteRequest;

public final class TaskDispatcher implements Function, Consumer, BaseQuickAdapter.OnItemClickListener,
		PickTimePopupWindow.OnTimeSelectListener, androidx.arch.core.util.Function, PermissionMultiDialog.ActionCallback, OnRefreshListener,
		BaseQuickAdapter.OnItemChildClickListener, PermissionListDialog.ConfirmActionCallback {
	/**
	 * Selects the branch inside onAction, apply, onItemChildClick and accept; the meaningful
	 * values differ per method.
	 */
	public final int kind;
	/**
	 * The runtime type must match the cast in the branch that kind selects, or a
	 * ClassCastException follows.
	 */
	public final Object target;

	public TaskDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAction() {
		// Kind 12 opens this app's system details settings page, and any other kind asks for
		// contact permission.
		switch (this.kind) {
			default:
				ContactsActivity contactsActivity = (ContactsActivity) this.target;
				Observable<Boolean> permissionResult = new RxPermissions(contactsActivity).request("android.permission.READ_CONTACTS");
				// The grant result goes to an ActivityEventDispatcher of kind 10, while errors and
				// completion are dropped through the empty consumer and action.
				permissionResult.subscribe(new ActivityEventDispatcher(contactsActivity, 10), Functions.emptyConsumer(), Functions.EMPTY_ACTION);
				return;
			case 12:
				SearchActivity searchActivity = (SearchActivity) this.target;
				Intent bluetoothSettingIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
				// The package URI names the app whose details page opens.
				bluetoothSettingIntent.setData(Uri.fromParts("package", searchActivity.getPackageName(), null));
				try {
					searchActivity.startActivity(bluetoothSettingIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
		}
	}

	@Override
	public final Object apply(Object input) {
		// Every branch returns null; apply is called only for its side effect.
		switch (this.kind) {
			default:
				// Default kind: target is Room's InvalidationTracker, and input is ignored.
				InvalidationTracker tracker = (InvalidationTracker) this.target;
				tracker.refreshVersionsAsync();
				break;
			case 0:
				androidx.camera.view.a_2 controller = (androidx.camera.view.a_2) this.target;
				controller.a(PreviewView.StreamState.STREAMING);
				return null;
			// Kind 1 treats target as a SQL statement and runs it on the database passed in as
			// input.
			case 1:
				((SupportSQLiteDatabase) input).execSQL((String) this.target);
		}
		return null;
	}

	@Override
	public final void onTimeSelected(Date date) {
		RegisterInformationActivity registerInformationActivity = (RegisterInformationActivity) this.target;
		// Stores the picked date as epoch milliseconds.
		registerInformationActivity.birthday = date.getTime();
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		// Refresh only ends the pull-to-refresh animation at once; nothing is reloaded here.
		AlarmActivity alarmActivity = (AlarmActivity) this.target;
		((AlarmBinding) alarmActivity.mBinding).refreshLayout.finishRefresh();
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
		switch (this.kind) {
			default:
				// Default kind serves the reminder list: the delete button sends a delete command
				// to the device, and the row body opens the editor.
				RemindersActivity remindersActivity = (RemindersActivity) this.target;
				if (view.getId() == R.id.btnDelete) {
					BaseQuickAdapter adapter = remindersActivity.adapter;
					// A null adapter turns the delete into a no-op.
					if (adapter != null) {
						int id = ((NorlaRo$Remind) adapter.getData().get(index)).getId();
						// Records which row is being deleted and shows a submitting spinner before
						// the command goes out.
						remindersActivity.selectedPosition = index;
						remindersActivity.showLoading(R.string.tips_submitting, true);
						// Command nesting: a RemindDel carrying the reminder id goes into Data,
						// Data into a WriteRequest, and StringBuilderUtils wraps that with
						// DeviceCommand.REMIND_DEL into the outgoing Pro message.
						GeneratedMessageLite.Builder remindDel = NorlaRo$RemindDel.newBuilder();
						((NorlaRo$RemindDel.Builder) remindDel).setId(id);
						NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
						data.setRemindDel((NorlaRo$RemindDel) remindDel.build());
						NorlaRo$WriteRequest.WriteRequestBuilder write = NorlaRo$WriteRequest.newBuilder();
						write.setData(data);
						GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.wrapWrite(write, DeviceCommand.REMIND_DEL, write);
						UUID serviceUuid = BleUuids.UUID_9008;
						UUID characteristicUuid = BleUuids.UUID_1001;
						NorlaRo$Pro cmd = (NorlaRo$Pro) proBuilder.build();
						// The built Pro command is sent on the BleUuids service and characteristic
						// chosen above through CameraStrings.execute.
						CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!", cmd,
								"protobufCommand should not be null!", serviceUuid, characteristicUuid, cmd, true), true, true);
					}
				} else if (view.getId() == R.id.ll_content) {
					// Tapping the row body copies the reminder's id, name, type, timestamp and
					// week cycle into a bean marked as an edit.
					NorlaRo$Remind remind = (NorlaRo$Remind) remindersActivity.adapter.getData().get(index);
					AddOrEditReminderBean addOrEditReminderBean = new AddOrEditReminderBean();
					addOrEditReminderBean.reminderId = remind.getId();
					addOrEditReminderBean.isEdit = true;
					addOrEditReminderBean.editedReminderName = remind.getName();
					addOrEditReminderBean.editedReminderType = remind.getType();
					addOrEditReminderBean.editedReminderTimestamp = remind.getTimestamp();
					addOrEditReminderBean.editedReminderWeekCycle = remind.getWeekCycle();
					// ARouter opens the reminder details screen with request code 8483, so the
					// result comes back to this activity.
					ARouter.getInstance().build("/setting/main/ReminderDetailsActivity").withSerializable("addOrEditReminderBean", addOrEditReminderBean).navigation(remindersActivity, 8483);
				}
				return;

			case 14:
				// Kind 14 serves the feedback picture grid, where a tap deletes, previews or adds
				// a picture.
				FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
				int viewId = view.getId();
				if (viewId == R.id.iv_del) {
					feedBackActivity.feedBackAdapter.remove(index);
					// Deleting while picturesFull is set clears the flag, turns hideAddButton off
					// and redraws the list.
					if (feedBackActivity.picturesFull) {
						feedBackActivity.picturesFull = false;
						FeedBackAdapter feedBackAdapter = feedBackActivity.feedBackAdapter;
						feedBackAdapter.hideAddButton = false;
						feedBackAdapter.notifyDataSetChanged();
					}
				} else if (viewId == R.id.iv_pic) {
					// Preview opens GalleryActivity on the tapped picture's path, with isGallery
					// false.
					Intent intent = new Intent(feedBackActivity, GalleryActivity.class);
					intent.putExtra("path", (String) feedBackActivity.feedBackAdapter.getItem(index));
					intent.putExtra("isGallery", false);
					feedBackActivity.startActivity(intent);
				} else if (viewId == R.id.btn_addpic && !feedBackActivity.picturesFull
						&& index == feedBackActivity.feedBackAdapter.getData().size() - 1) {
					// Reached only while the list is not full and only from the last position in the
					// list.
					ImageCropDialog avatarDialog = ImageCropDialog.newInstance(false);
					// The crop dialog reports its result to a ResultHandler of kind 11 bound to
					// this activity.
					avatarDialog.resultCallback = new ResultHandler(feedBackActivity, 11);
					avatarDialog.show(feedBackActivity.getSupportFragmentManager(), null);
				}
				return;
		}
	}

	@Override
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
		CountryCodeActivity activity = (CountryCodeActivity) this.target;
		// An empty country list ignores the tap.
		if (!activity.countryCodes.isEmpty()) {
			Intent data = new Intent();
			data.putExtra("code", String.valueOf(((CountryCodeBean) activity.countryCodeAdapter.getData().get(index)).getCode()));
			// -1 is Activity.RESULT_OK, and the picked code goes back as a string extra named
			// code.
			activity.setResult(-1, data);
			activity.finish();
		}
	}

	@Override
	public final void accept(Object input) {
		// input is a Throwable for the default kind and kinds 3, 9 and 10, a Boolean for kind 6, a
		// list for kind 7 and a ResultDTO for kind 11.
		switch (this.kind) {
			default:
				// Default kind: an OTA stream error is printed and reported to the activity as a
				// failed result.
				OtaResultCallback otaResultCallback = (OtaResultCallback) this.target;
				Throwable throwable = (Throwable) input;
				throwable.printStackTrace();
				otaResultCallback.activity.showOtaResult(false);
				break;
			case 3:
				ResultCallback responseCallback = (ResultCallback) this.target;
				Throwable throwable3 = (Throwable) input;
				throwable3.printStackTrace();
				if (responseCallback != null) {
					// A null callback drops the error; otherwise the callback gets code
					// Integer.MIN_VALUE and the error's message, which may be null.
					responseCallback.onFailure(Integer.MIN_VALUE, throwable3.getMessage());
				}
				break;
			case 6:
				WatchFaceDetailsActivity watchFaceDetailsActivity = (WatchFaceDetailsActivity) this.target;
				Boolean enabled = (Boolean) input;
				// Kind 6: true goes on to request the watch-face list, provided Bluetooth is on
				// and the bound device is connected.
				if (enabled) {
					if (!BleClient.Holder.INSTANCE.isBluetoothEnabled()) {
						watchFaceDetailsActivity.toast(R.string.tips_device_not_connected);
						watchFaceDetailsActivity.dismissLoading();
					} else {
						// A missing current_bind_mac yields an empty string, which fails the check
						// the same way a disconnected device does.
						String mac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
						if (!TextUtils.isEmpty(mac) && BleClient.Holder.INSTANCE.isConnected(mac)) {
							watchFaceDetailsActivity.showLoading(watchFaceDetailsActivity.getString(R.string.tips_updating));
							NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
							// An empty read request is wrapped with DeviceCommand.WATCHFACE_LIST
							// and sent like the reminder delete, with different execute flags.
							GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.wrapReadRequest(readRequest, DeviceCommand.WATCHFACE_LIST, readRequest);
							UUID serviceUuid = BleUuids.UUID_9008;
							UUID characteristicUuid = BleUuids.UUID_1001;
							NorlaRo$Pro cmd = (NorlaRo$Pro) proBuilder.build();
							CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!",
									cmd, "protobufCommand should not be null!", serviceUuid, characteristicUuid, cmd, true), false, true);
						} else {
							watchFaceDetailsActivity.toast(R.string.tips_device_not_connected);
							watchFaceDetailsActivity.dismissLoading();
						}
					}
				} else {
					// false shows a permission dialog whose result goes to a ResultHandler of kind
					// 7.
					PermissionMultiDialog dialog = new PermissionMultiDialog(watchFaceDetailsActivity, 2);
					dialog.listener = new ResultHandler(watchFaceDetailsActivity, 7);
					if (!dialog.isShowing()) {
						dialog.show();
					}
				}
				break;
			case 7:
				// Kind 7 turns a list of pressure readings into the stress card's summary: the
				// maximum, the minimum, and the last reading with its timestamp.
				MotionFragment motionFragment = (MotionFragment) this.target;
				List list = (List) input;
				int lastValue = 0;
				int maxValue;
				int minValue;
				long timestamp;
				// For example, pressures 30, 55 and 42 give max 55, min 30 and last 42 with the
				// last bean's timestamp. An empty list leaves all four at 0, so the MIN_VALUE and
				// MAX_VALUE seeds never reach the card.
				if (list.size() > 0) {
					maxValue = Integer.MIN_VALUE;
					minValue = Integer.MAX_VALUE;
					for (PressureBean bean : (List<PressureBean>) list) {
						int pressure = bean.getPressure();
						maxValue = Math.max(maxValue, pressure);
						minValue = Math.min(minValue, pressure);
					}
					// "Last" means last in list order, not the latest timestamp.
					lastValue = ((PressureBean) list.get(list.size() - 1)).getPressure();
					timestamp = ((PressureBean) list.get(list.size() - 1)).getTimestamp();
				} else {
					timestamp = 0L;
					maxValue = 0;
					minValue = 0;
				}

				MotionBean motionBean = new MotionBean();
				motionBean.itemType = 2;
				motionBean.dataType = "Stress";
				motionBean.lastValue = lastValue;
				motionBean.lastValueTime = timestamp;
				motionBean.maxValue = maxValue;
				motionBean.minValue = minValue;
				// indexOf matches the adapter's items through MotionBean.equals; no match gives -1
				// and skips the update.
				int position = motionFragment.adapter.getData().indexOf(motionBean);
				if (position >= 0) {
					motionFragment.adapter.setData(position, motionBean);
				}
				break;
			case 9:
				// Kind 9: a watch-face load error stops the refresh spinner and empties the list.
				WatchfaceFragment watchfaceFragment = (WatchfaceFragment) this.target;
				Throwable throwable2 = (Throwable) input;
				throwable2.printStackTrace();
				((FragmentWatchfaceBinding) watchfaceFragment.binding).swipeRefreshLayout.finishRefresh();
				watchfaceFragment.setWatchfaces(Collections.emptyList());
				break;
			case 10:
				BleEventManager bleEventManager = (BleEventManager) this.target;
				Throwable throwable4 = (Throwable) input;
				throwable4.printStackTrace();
				// Kind 10: an error from the BLE event stream stops location.
				bleEventManager.stopLocation();
				break;
			case 11:
				// Kind 11: target is a batch of heart-rate beans. A ResultDTO status of 0 marks
				// each bean uploaded and saves the batch through the heart-rate DAO, while any
				// other status leaves them unchanged.
				List heartrates = (List) this.target;
				if (((ResultDTO) input).status == 0) {
					for (HeartrateBean heartrate : (List<HeartrateBean>) heartrates) {
						heartrate.setHasUpload(true);
					}
					NorlaRoDB.getInstance(MainApplication.instance).getHeartrateDao().update(heartrates);
				}
				break;
		}
	}
}

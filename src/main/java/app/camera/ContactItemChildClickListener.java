package app.camera;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.RecordDetailsBinding;

import com.baidu.mapapi.map.BaiduMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.contact.ContactBean;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.module_setting.ui.PermissionSettingActivity;

import db.ContactsFragment;
import app.click.ImageCropDialog;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.youngfit.R;

/**
 * Row click listener shared by several lists; the kind given with the owner picks the handler
 * (4: a background row of CustomWatchFaceActivity; 6: a touch on the workout route map of RecordDetailsActivity, which locks the outer scroll view
 * while the finger is down; 10: a row of the permission centre in PermissionSettingActivity; 11: a phone contact picked in
 * ContactsFragment, which is stored as a contact for the watch before the picker closes).
 */
public final class ContactItemChildClickListener
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        BaiduMap.OnMapTouchListener {

    private final Object owner;
    private final int kind;

    public ContactItemChildClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dispatch(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (kind == 4) {
            backgroundRow((CustomWatchFaceActivity) owner, view, position);
            return;
        }
        dispatch(position);
    }

    /**
     * A row of the custom watch face's backgrounds: the add tile opens the photo choice (a photo
     * taken or picked, then cropped), whose result CallbackDispatcher adds and selects; a photo
     * selects it; its delete mark removes it, and the add tile comes back once there is room.
     */
    private static void backgroundRow(CustomWatchFaceActivity activity, View view, int position) {
        if (view.getId() == R.id.btn_addpic) {
            ImageCropDialog dialog = ImageCropDialog.newInstance(true);
            dialog.resultCallback = new CallbackDispatcher(activity, 4);
            dialog.show(activity.getSupportFragmentManager(), null);
        } else if (view.getId() == R.id.rl_content) {
            activity.selectBackground(position);
        } else if (view.getId() == R.id.iv_del) {
            activity.backgroundAdapter.remove(position);
            if (!activity.backgroundAdapter.getData().contains("")) {
                activity.backgroundAdapter.addData(0, "");
            }
            activity.selectBackground(0);
        }
    }

    @Override
    public void onTouch(MotionEvent event) {
        if (kind != 6) {
            return;
        }
        RecordDetailsBinding binding = (RecordDetailsBinding) ((RecordDetailsActivity) owner).mBinding;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                binding.nestedScrollView.setScrollingEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                binding.nestedScrollView.setScrollingEnabled(true);
                break;
            default:
                break;
        }
    }

    private void dispatch(int position) {
        switch (kind) {
            case 10:
                PermissionSettingActivity.onPermissionItemClick((PermissionSettingActivity) owner, position);
                break;
            case 11:
                pickContact((ContactsFragment) owner, position);
                break;
            default:
                break;
        }
    }

    /** Stores the picked phone contact (not yet sent to the watch) and closes the picker. */
    private static void pickContact(ContactsFragment fragment, int position) {
        if (position < 0 || position >= fragment.contactAdapter.getData().size()) {
            return;
        }
        ContactBean contact = fragment.contactAdapter.getData().get(position);
        if (contact.getItemType() != 2) {
            return;
        }
        DeviceContactBean deviceContact = new DeviceContactBean();
        deviceContact.setName(contact.getName());
        deviceContact.setPhone(contact.getPhone());
        deviceContact.setTimestamp(System.currentTimeMillis());
        deviceContact.setHasUpload(false);
        NorlaRoDB.getInstance(fragment.requireContext()).getContactDao().insert(deviceContact);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}

/*
 * Handles the confirm click of a contact-delete popup. It removes the stored contact through the
 * app database's contact DAO, asks the owning activity to reload its list, then closes the popup.
 * The activity, contact and popup are fixed at construction, so each listener instance serves one
 * contact and one popup.
 */
package db;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;
import com.norlaro.lib_common.common.dialog.ContactsDeletePopWindow;
import com.norlaro.module_setting.ui.contact.ContactsActivity;

import java.util.List;
import java.util.Objects;

public final class ContactDeleteListener implements View.OnClickListener {
    public final ContactsActivity activity;
    public final DeviceContactBean contact;
    public final ContactsDeletePopWindow popWindow;

    @Override
    public final void onClick(View view) {
        ContactsActivity contactsActivity = this.activity;
        DeviceContactBean item = this.contact;
        BasePopupView popup = this.popWindow;
        Objects.requireNonNull(contactsActivity);
        // Deleting before refreshContacts lets the reload read a list that no longer holds this
        // contact.
        NorlaRoDB.getInstance(contactsActivity).getContactDao().delete(item);
        contactsActivity.refreshContacts();
        List<DeviceContactBean> data = contactsActivity.adapter.getData();
        if (data != null) {
            data.size();
        }
        popup.dismiss();
    }

    public ContactDeleteListener(ContactsActivity contactsActivity, DeviceContactBean deviceContactBean, ContactsDeletePopWindow contactsDeletePopWindow) {
        this.activity = contactsActivity;
        this.contact = deviceContactBean;
        this.popWindow = contactsDeletePopWindow;
    }
}

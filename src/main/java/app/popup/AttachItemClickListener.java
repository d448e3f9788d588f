/*
 * Dismisses the attached list popup when any item is clicked; the position is ignored and the
 * adapter passed in is not kept.
 */
package app.popup;

import adapter.ItemAdapter;
import adapter.MultiTypeAdapter;

import com.lxj.xpopup.impl.AttachListPopupView;

/**
 * Description: Click
 */
public final class AttachItemClickListener extends MultiTypeAdapter.ItemClickCallback {

    public final AttachListPopupView popupView;

    @Override
    public final void onItemClick(int position) {
        popupView.dismiss();
    }

    /**
     * Constructor
     */
    public AttachItemClickListener(AttachListPopupView attachListPopupView, ItemAdapter adapter) {
        popupView = attachListPopupView;
    }
}

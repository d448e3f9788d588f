/*
 * Binds each string item of the attach list popup to the text-only item layout, hiding the image
 * and check views on every row so only the text shows.
 */
package app.popup;

import adapter.ItemAdapter;
import adapter.SocialMediaItem;

import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.norlaro.youngfit.R;

import java.util.List;

/**
 * Description: Text Adapter
 */
public final class TextAttachAdapter extends ItemAdapter {

    public final AttachListPopupView popupView;

    @Override
    public final void convert(SocialMediaItem helper, Object item, int position) {
        // Each item is cast to String, so the data list must hold only strings.
        helper.bindText((String) item);
        helper.getView(R.id.iv_image).setVisibility(View.GONE);
        helper.getView(R.id.check_view).setVisibility(View.GONE);
    }

    /**
     * Constructor
     */
    public TextAttachAdapter(AttachListPopupView attachListPopupView, List<String> data) {
        super(data, R.layout._xpopup_adapter_text);
        popupView = attachListPopupView;
    }
}

package app.callbacks2;

import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;

import app.databinding.RegisterInformationBinding;

/**
 * Imperial height picker of the registration screen: the choice looks like 5'7" (feet before the
 * apostrophe, inches before the double quote). The height is kept in whole centimetres,
 * truncated (5'7" = 67 in x 2.54 = 170.18, kept as 170), and the label shows the choice.
 */
public final class FtInPickHandler implements PickTwoChoicesPopupWindow.OnTwoChoicesListener {
    public final RegisterInformationActivity activity;
    public final PickTwoChoicesPopupWindow popup;

    public FtInPickHandler(RegisterInformationActivity activity, PickTwoChoicesPopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onChoicesSelected(String choice, String unit) {
        String feet = choice.substring(0, choice.indexOf("'"));
        String inches = choice.substring(choice.indexOf("'") + 1, choice.indexOf("\""));
        activity.height = (long) ((Integer.parseInt(feet) * 12 + Integer.parseInt(inches)) * 2.54);
        ((RegisterInformationBinding) activity.mBinding).heightText.setText(choice);
        popup.dismiss();
    }
}

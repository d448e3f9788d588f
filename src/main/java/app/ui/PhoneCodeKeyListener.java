/*
 * Handles the delete key for PhoneCodeView by removing its last entered entry and redrawing the
 * view through PhoneCodeView.updateCode.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.norlaro.lib_common.common.view.PhoneCodeView;

/**
 * Класс: PhoneCodeKeyListener
 * Описание: Реализуем удаление с помощью клавиатуры
 */
public final class PhoneCodeKeyListener implements View.OnKeyListener {
    public final PhoneCodeView phoneCodeView;

    public PhoneCodeKeyListener(PhoneCodeView phoneCodeView) {
        this.phoneCodeView = phoneCodeView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of delete is acted on, so one press removes one entry; with an empty
        // list false is returned and the key is left to other handlers.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (phoneCodeView.codeList.size() > 0) {
                phoneCodeView.codeList.remove(phoneCodeView.codeList.size() - 1);
                PhoneCodeView.updateCode(phoneCodeView);
                return true;
            }
        }
        return false;
    }
}

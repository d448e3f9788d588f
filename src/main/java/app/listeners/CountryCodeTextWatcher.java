/*
 * Re-runs the country code filter on the owning screen each time the watched field's text changes;
 * the before and after hooks are empty, so filtering happens once per edit, from onTextChanged.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlaro.homepage.ui.CountryCodeActivity;

public final class CountryCodeTextWatcher implements TextWatcher {
    public final CountryCodeActivity activity;

    public CountryCodeTextWatcher(CountryCodeActivity countryCodeActivity) {
        this.activity = countryCodeActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CountryCodeActivity countryCodeActivity = this.activity;
        int i4 = CountryCodeActivity.defaultFlag;
        // Runs on every keystroke; the new text is not handed over, so the activity must read the
        // field itself.
        countryCodeActivity.filterCountryCodes();
    }
}

/*
 * Sorts country code entries for display, comparing their pinyin strings when the locale's
 * language is Chinese and their English names otherwise.
 */
package app.listeners;

import com.norlaro.lib_common.api.entity.otp.CountryCodeBean;

import java.util.Comparator;
import java.util.Locale;

public final class CountryCodeComparator implements Comparator {
    public final Locale locale;

    public CountryCodeComparator(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CountryCodeBean countryCodeBean = (CountryCodeBean) obj;
        CountryCodeBean countryCodeBean2 = (CountryCodeBean) obj2;
        boolean equalsIgnoreCase = "zh".equalsIgnoreCase(this.locale.getLanguage());
        // Plain String.compareTo, so the order is case-sensitive by UTF-16 code unit, and a null
        // pinyin or English name on either entry throws.
        return equalsIgnoreCase ? countryCodeBean.getPinyin().compareTo(countryCodeBean2.getPinyin()) : countryCodeBean.getEn().compareTo(countryCodeBean2.getEn());
    }
}

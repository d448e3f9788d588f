package app.healthsync;

import com.norlaro.lib_common.api.entity.otp.CountryCodeBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 国家区号类型.
 */
public final class CountryCodeListType extends TypeToken<List<CountryCodeBean>> {
}

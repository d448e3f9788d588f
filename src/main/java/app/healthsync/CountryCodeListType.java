package app.healthsync;

import com.norlaro.lib_common.api.entity.otp.CountryCodeBean;

import java.util.List;

/**
 * 国家区号类型.
 */
public final class CountryCodeListType extends b7.a_2<List<CountryCodeBean>> {
}

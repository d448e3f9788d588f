/*
 * Lists country dial codes, marking the selected entry and showing each country's name in the
 * language of the locale given at construction.
 */
package com.norlaro.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.otp.CountryCodeBean;
import com.norlaro.youngfit.R;

import java.util.List;
import java.util.Locale;

public class CountryCodeAdapter extends BaseQuickAdapter<CountryCodeBean, BaseViewHolder> {

    /**
     * Fixed at construction, so names do not follow a later change of the device locale unless a
     * new adapter is made.
     */
    public final Locale locale;

    public CountryCodeAdapter(Locale locale, List<CountryCodeBean> data) {
        super(R.layout.item_country_code, data);
        this.locale = locale;
    }

    @Override
    public final void convert(BaseViewHolder helper, CountryCodeBean item) {
        boolean select = item.isSelect();
        ImageView currentSelect = helper.getView(R.id.img_current_select);
        // INVISIBLE keeps the check mark's space in every row, so names stay aligned whether or
        // not a row is selected.
        currentSelect.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setSelected(select);
        String name = "";
        String language = locale.getLanguage();
        // Language zh with country CN, in either case, gives getSc; zh with any other country,
        // such as TW, gives getTc; every other language gives getEn.
        if ("zh".equalsIgnoreCase(language)) {
            String country = locale.getCountry();
            if ("cn".equalsIgnoreCase(country)) {
                name = item.getSc();
            } else {
                name = item.getTc();
            }
        } else {
            name = item.getEn();
        }
        tvName.setText(name);
        ((TextView) helper.getView(R.id.tv_code)).setText(mContext.getString(R.string.login_sms_country_code, String.valueOf(item.getCode())));
    }
}

/*
 * Shows a searchable list of country calling codes. onCreate reads code.json from assets and marks
 * the entry whose code matches smsCode. It gives each entry an index letter based on the display
 * language, sorts the list, shows it, and scrolls to the preselected code. Shared state is the
 * full countryCodes list, the adapter, and the layout manager. filterCountryCodes swaps the
 * adapter between the full list and a filtered copy. onLetterChanged scrolls within whatever the
 * adapter currently shows.
 */
package com.norlaro.homepage.ui;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.homepage.adapter.CountryCodeAdapter;
import com.norlaro.lib_common.api.entity.otp.CountryCodeBean;
import com.norlaro.lib_common.common.view.QuickIndexBar;
import com.norlaro.youngfit.R;

import app.callbacks.TaskDispatcher;
import app.databinding.CountryCodeBinding;
import app.healthsync.CountryCodeListType;
import app.listeners.ClickDispatcher3;
import app.listeners.CountryCodeComparator;
import app.listeners.CountryCodeTextWatcher;
import app.listeners.EditorActionListener;
import app.listeners.KeyboardVisibilityListener;

import base.TitleBarActivity;

import util.KeyboardUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.google.gson.Gson;

@Route(path = "/main/main/CountryCodeActivity")
public class CountryCodeActivity extends TitleBarActivity<CountryCodeBinding> implements QuickIndexBar.OnLetterUpdateListener {
    public static final int defaultFlag = 0;
    /**
     * Filled by the route injector from "sms_code". An empty value means no preselection. A
     * non-empty value must parse as an integer, because onCreate calls Integer.parseInt on it.
     */
    @Autowired(name = "sms_code")
    public String smsCode = "";
    /**
     * The full sorted list is kept unfiltered, so filterCountryCodes can restore it when the query
     * is cleared.
     */
    public List<CountryCodeBean> countryCodes;
    public CountryCodeAdapter countryCodeAdapter;
    public LinearLayoutManager layoutManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.login_country_code_name);
        mBinding.searchBar.setOnClickListener(new ClickDispatcher3(this, 0));
        Locale currentLocale;
        // Configuration.getLocales exists only from API 24. Older devices read the single locale
        // field, and only the first locale is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocale = getResources().getConfiguration().getLocales().get(0);
        } else {
            currentLocale = getResources().getConfiguration().locale;
        }
        Gson gson = new Gson();
        StringBuilder jsonBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("code.json")));
            String line;
            // Lines are joined without separators. JSON ignores whitespace between tokens, so the
            // parsed result is the same.
            while ((line = bf.readLine()) != null) {
                jsonBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // CountryCodeListType supplies the generic list type, so Gson builds CountryCodeBean
        // elements rather than plain maps.
        countryCodes = gson.fromJson(jsonBuilder.toString(), new CountryCodeListType().getType());
        for (CountryCodeBean item : countryCodes) {
            // The match is made on strings: code 86 matches "86" but not "086".
            if (String.valueOf(item.getCode()).equals(smsCode)) {
                item.setSelect(true);
            }
            // Index letter: pinyin initial for Chinese, English name initial otherwise
            String pinyin;
            if ("zh".equalsIgnoreCase(currentLocale.getLanguage())) {
                pinyin = item.getPinyin();
            } else {
                pinyin = item.getEn();
            }
            // The index letter is the first character of the chosen name, so each name must be
            // non-empty. For example, a Chinese UI takes the first pinyin character, and any other
            // UI takes the first letter of the English name.
            item.setLetter(pinyin.substring(0, 1));
        }
        // Sorting happens after the letters are assigned, so display order and the letters that
        // onLetterChanged scans come from the same pass.
        Collections.sort(countryCodes, new CountryCodeComparator(currentLocale));
        countryCodeAdapter = new CountryCodeAdapter(currentLocale, countryCodes);
        layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(countryCodeAdapter);
        if (!TextUtils.isEmpty(smsCode)) {
            // The adapter holds the sorted list, so i is the display position. The first matching
            // entry is placed at the top with zero offset.
            for (int i = 0; i < countryCodeAdapter.getData().size(); i++) {
                if (countryCodeAdapter.getData().get(i).getCode() == Integer.parseInt(smsCode)) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }

        countryCodeAdapter.setOnItemClickListener(new TaskDispatcher(this, 4));

        mBinding.searchInput.addTextChangedListener(new CountryCodeTextWatcher(this));
        mBinding.searchInput.setOnEditorActionListener(new EditorActionListener(this));
        mBinding.searchInput.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        mBinding.quickIndexBar.setOnLetterUpdateListener(this);
    }

    @Override
    public final void onLetterChanged(String letter) {
        hideKeyboard();
        if (!"A".equalsIgnoreCase(letter)) {
            for (int i = 0; i < countryCodeAdapter.getData().size(); i++) {
                int result = countryCodeAdapter.getData().get(i).getLetter().compareTo(letter);
                if (result >= 0) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        } else {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    @Override
    public final void onLetterReleased() {

    }

    /**
     * The soft keyboard is hidden only if it is showing. Focus is cleared in every case, so the
     * search box loses its cursor.
     */
    public final void hideKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(mBinding.searchInput)) {
            KeyboardUtils.hideSoftInput(mBinding.searchInput, this);
        }
        mBinding.searchInput.clearFocus();
    }


    /**
     * Any one of four rules is enough for an entry to match: code prefix, substring of sc,
     * substring of tc, or case-insensitive prefix of en. For example, "8" keeps 86 and 852, and
     * "chi" keeps an entry whose English name is "China". Iterating the sorted full list keeps the
     * matches in display order.
     */
    public final void filterCountryCodes() {
        String query = mBinding.searchInput.getText().toString().trim();
        if (query.isEmpty()) {
            countryCodeAdapter.setNewData(countryCodes);
        } else {
            List<CountryCodeBean> filteredCountries = new ArrayList<>();
            for (CountryCodeBean codeBean:countryCodes) {
                if (String.valueOf(codeBean.getCode()).startsWith(query) ||
                        codeBean.getSc().contains(query) ||
                        codeBean.getTc().contains(query) ||
                        codeBean.getEn().toLowerCase().startsWith(query.toLowerCase())) {
                    filteredCountries.add(codeBean);
                }
            }
            countryCodeAdapter.setNewData(filteredCountries);
        }
    }

}

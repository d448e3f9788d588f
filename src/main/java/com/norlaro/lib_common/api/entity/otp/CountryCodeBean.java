/*
 * Holds one country-code entry as a mutable bean: three name strings (tc, sc, en), an int code, a
 * letter, a locale, a pinyin string and two flags. Each field is read and written through its own
 * getter and setter, with no checks.
 */
package com.norlaro.lib_common.api.entity.otp;

public class CountryCodeBean {

    private String tc;
    private String sc;
    private String en;
    /**
     * Primitive, so an entry whose setCode was never called reports 0 rather than null.
     */
    private int code;
    private String letter;
    /**
     * Both flags start false on a new instance and change only through setSelect and setEnglish.
     */
    private boolean isSelect;
    private boolean isEnglish;

    private String locale;

    private String pinyin;//pinyin

    public int getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getLetter() {
        return letter;
    }

    public String getLocale() {
        return locale;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSc() {
        return sc;
    }

    public String getTc() {
        return tc;
    }

    public boolean isEnglish() {
        return isEnglish;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setEnglish(boolean english) {
        isEnglish = english;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }
}

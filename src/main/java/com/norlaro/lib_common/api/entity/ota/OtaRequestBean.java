/*
 * Holds the watch's per-part firmware versions and the asking product and customer, with setters
 * only and no getters, so nothing in this class reads the values back.
 */
package com.norlaro.lib_common.api.entity.ota;

/**
 * Body of the firmware version query: the versions that the watch runs now, per part, and which
 * product and customer ask.
 */
public class OtaRequestBean {

    /**
     * Each int field stays 0 and each String field stays null until its setter is called.
     */
    private int apollo3pVersion;
    private int agpsVersion;
    private int gpsVersion;
    private int hrVersion;
    private int tpVersion;
    private int pictureVersion;
    private int clientType;
    private int versionNo;
    private String productCode;
    private String customerCode;

    /**
     * Every setter stores its argument unchanged, with no range or null check, so a zero, negative
     * or null value is kept as given.
     */
    public void setApollo3pVersion(int apollo3pVersion) {
        this.apollo3pVersion = apollo3pVersion;
    }

    public void setAgpsVersion(int agpsVersion) {
        this.agpsVersion = agpsVersion;
    }

    public void setGpsVersion(int gpsVersion) {
        this.gpsVersion = gpsVersion;
    }

    public void setHrVersion(int hrVersion) {
        this.hrVersion = hrVersion;
    }

    public void setTpVersion(int tpVersion) {
        this.tpVersion = tpVersion;
    }

    public void setPictureVersion(int pictureVersion) {
        this.pictureVersion = pictureVersion;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
}

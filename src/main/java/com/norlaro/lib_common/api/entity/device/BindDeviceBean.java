/*
 * Carries the fields of a device binding: whether the device is bound, the device's identifiers
 * and firmware version, customer and product codes, and the phone's brand, ROM and operating
 * system. Almost every field is plain get/set state. Two fields are handled differently: bindFlag
 * is read through a null-tolerant check, and isDefault is stored as a primitive but exposed as
 * Integer.
 */
package com.norlaro.lib_common.api.entity.device;

/**
 * 设备绑定实体类
 */
public class BindDeviceBean {
    /**
     * A boxed Boolean, so it stays null when no value was supplied; isBindFlag treats that case as
     * false.
     */
    private Boolean bindFlag;// 是否绑定，true绑定 false未绑定
    /**
     * 设备绑定参数
     */
    private String customerCode;
    private String deviceId;
    private String deviceImei;// imei
    private String deviceMac;// 设备MAC地址
    private String deviceName;// 设备名称
    private String deviceVersion;// 固件版本信息
    /**
     * A primitive int that defaults to 0. The getter boxes it and the setter unboxes its Integer
     * argument, so setIsDefault(null) throws NullPointerException instead of storing null.
     */
    private int isDefault;// 是否默认
    private String phoneBrand;// 手机品牌
    private String phoneRom;// 手机rom信息
    private String phoneSys;// 操作系统系统（Android、ios）
    private String productCode;

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public String getPhoneRom() {
        return phoneRom;
    }

    public String getPhoneSys() {
        return phoneSys;
    }

    public String getProductCode() {
        return productCode;
    }

    public boolean isBindFlag() {
        // Calling equals on the TRUE constant avoids unboxing: null and false both give false, and
        // only TRUE gives true.
        return Boolean.TRUE.equals(bindFlag);
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneRom(String phoneRom) {
        this.phoneRom = phoneRom;
    }

    public void setPhoneSys(String phoneSys) {
        this.phoneSys = phoneSys;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}

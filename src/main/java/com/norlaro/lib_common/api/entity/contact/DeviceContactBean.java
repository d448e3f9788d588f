package com.norlaro.lib_common.api.entity.contact;

/**
 * A contact kept for the watch, one row of the DeviceContactBean table. The phone number is the
 * key, so a second contact with the same phone replaces the first.
 */
public class DeviceContactBean {
    private long timestamp;

    private String name;

    private String phone;

    /**
     * Whether the contact has already been sent to the watch.
     */
    private boolean hasUpload;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }
}

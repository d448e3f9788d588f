/*
 * Wraps a list of items of any type under a single uploadData key for Gson; create is a generic
 * factory that infers the type argument.
 */
package com.norlaro.lib_common.api.entity.uploaddata;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UploadDataBean<T> {

    public static <D> UploadDataBean<D> create(List<D> uploadData) {
        return new UploadDataBean<>(uploadData);
    }

    public UploadDataBean(List<T> uploadData) {
        this.uploadData = uploadData;
    }

    /**
     * The serialized name is fixed, so renaming the field does not change the key.
     */
    @SerializedName(value = "uploadData")
    private List<T> uploadData;

    public List<T> getUploadData() {
        return uploadData;
    }

    public void setUploadData(List<T> uploadData) {
        this.uploadData = uploadData;
    }

    @Override
    public String toString() {
        return "UploadDataBean{" +
                "uploadData=" + uploadData +
                '}';
    }
}

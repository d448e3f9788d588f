package com.norlaro.lib_common.api.entity.upload;

/**
 * Answer of a file upload to the object store: the address where the file can be read.
 */
public class UploadAwsS3Bean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

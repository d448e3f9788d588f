/*
 * Holds a single url, a list of urls and an extra data string for a file upload.
 */
package com.norlaro.lib_common.api.entity.common;

import java.util.List;

public class FileUpload {
    public String url;
    public List<String> urlList;
    public String extData;
}

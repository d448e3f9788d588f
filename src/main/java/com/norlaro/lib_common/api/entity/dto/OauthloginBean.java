/*
 * Holds a source string and a uuid; toString prints both inside quotes, and a null value appears
 * as the word null.
 */
package com.norlaro.lib_common.api.entity.dto;

public class OauthloginBean {

    @Override
    public String toString() {
        return "OauthloginBean{" +
                "source='" + source + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    private String source;
    private String uuid;

    public String getSource() {
        return source;
    }

    public String getUuid() {
        return uuid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}

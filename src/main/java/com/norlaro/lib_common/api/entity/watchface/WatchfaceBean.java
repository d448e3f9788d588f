/*
 * A public-field watch face record; implementing Serializable lets it pass through Java object
 * serialization.
 */
package com.norlaro.lib_common.api.entity.watchface;

import java.io.Serializable;

public class WatchfaceBean implements Serializable {
    public int id;
    public String name;
    public String dail;
    public String quenchimg;
    public String downloadUrl;
}

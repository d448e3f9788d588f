/*
 * Pairs a title with a list of top-level WatchfaceBean entries.
 */
package com.norlaro.lib_common.api.entity.watchface;

import java.util.ArrayList;

public class WatchBean {

    // watch title
    public String title;
    public ArrayList<WatchfaceBean> watchfaces;
}

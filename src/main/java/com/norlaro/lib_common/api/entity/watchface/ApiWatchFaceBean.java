/*
 * Models a three-level watch face list. The outer bean holds a list of WatchfaceBean groups, each
 * group carries a type string and a list of WatchfacesBean entries, and each entry carries a name,
 * three more string fields and an int id. Every level is a plain mutable bean. Their toString
 * methods nest, so printing the outer object prints the whole tree.
 */
package com.norlaro.lib_common.api.entity.watchface;

import java.util.List;

public class ApiWatchFaceBean {


    /**
     * Refers to the nested WatchfaceBean below, not the top-level class of the same name in this
     * package, because a member type shadows a same-package type inside this class.
     */
    private List<WatchfaceBean> watchface;

    @Override
    public String toString() {
        // Prints with the label WatchFaceBean, so log output shows that prefix rather than the
        // class name.
        return "WatchFaceBean{" +
                "watchface=" + watchface +
                '}';
    }

    public List<WatchfaceBean> getWatchface() {
        return watchface;
    }

    public void setWatchface(List<WatchfaceBean> watchface) {
        this.watchface = watchface;
    }

    public static class WatchfaceBean {

        private String type;
        private List<WatchfacesBean> watchfaces;

        @Override
        public String toString() {
            return "WatchfaceBean{" +
                    "type='" + type + '\'' +
                    ", watchfaces=" + watchfaces +
                    '}';
        }

        public String getType() {
            return type;
        }

        public List<WatchfacesBean> getWatchfaces() {
            return watchfaces;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWatchfaces(List<WatchfacesBean> watchfaces) {
            this.watchfaces = watchfaces;
        }

        public static class WatchfacesBean {

            private String name;
            private String defaultimg;
            private String quenchimg;
            private String download;

            /**
             * Primitive int, so an entry with no id set reads 0 and cannot be told apart from an
             * id of 0.
             */
            private int id;

            @Override
            public String toString() {
                return "WatchfacesBean{" +
                        "name='" + name + '\'' +
                        ", defaultimg='" + defaultimg + '\'' +
                        ", quenchimg='" + quenchimg + '\'' +
                        ", download='" + download + '\'' +
                        '}';
            }

            public String getDefaultimg() {
                return defaultimg;
            }

            public String getDownload() {
                return download;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getQuenchimg() {
                return quenchimg;
            }

            public void setDefaultimg(String defaultimg) {
                this.defaultimg = defaultimg;
            }

            public void setDownload(String download) {
                this.download = download;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setQuenchimg(String quenchimg) {
                this.quenchimg = quenchimg;
            }
        }
    }
}

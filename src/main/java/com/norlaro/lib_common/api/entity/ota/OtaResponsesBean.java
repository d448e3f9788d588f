package com.norlaro.lib_common.api.entity.ota;

import java.util.List;

/**
 * Answer of the firmware version query: per part of the watch, the firmware files newer than
 * what the watch runs.
 */
public class OtaResponsesBean {

    private FirmwareVersionDTO firmwareVersion;

    public FirmwareVersionDTO getFirmwareVersion() {
        return firmwareVersion;
    }

    /** The newer files, by part: main firmware, picture resources and AGPS data. */
    public static class FirmwareVersionDTO {

        private List<APOLLO3PDTO> APOLLO3P;
        private List<APOLLO3PDTO> PICTURE;
        private List<APOLLO3PDTO> AGPS;

        public List<APOLLO3PDTO> getAPOLLO3P() {
            return APOLLO3P;
        }

        public List<APOLLO3PDTO> getPICTURE() {
            return PICTURE;
        }

        public List<APOLLO3PDTO> getAGPS() {
            return AGPS;
        }

        /** One firmware file: where to fetch it, its checksum, its version, and if it is forced. */
        public static class APOLLO3PDTO {

            private String downloadurl;
            private String md5;
            private Integer version;
            private Integer byforce;

            public String getDownloadurl() {
                return downloadurl;
            }

            public String getMd5() {
                return md5;
            }

            public Integer getVersion() {
                return version;
            }

            public Integer getByforce() {
                return byforce;
            }
        }
    }
}

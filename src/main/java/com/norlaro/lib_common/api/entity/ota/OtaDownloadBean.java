package com.norlaro.lib_common.api.entity.ota;

import sp.NorlaRo$OtaInfo;

/**
 * One file to send to the watch: where it is downloaded from and stored, its part type, and how
 * much of it the watch already holds (rxSize, in bytes). Watch faces are sent from their LZ4
 * copy at compressedPath.
 */
public class OtaDownloadBean {

    public NorlaRo$OtaInfo.DeviceType type;
    public String localPath;
    public String download;
    public String md5;
    /** The version as text; the version sort parses it as an int. */
    public String versions;
    private int rxSize;
    /** Sort key of the part: 1 for AGPS, 2 for picture files. */
    private int typeNumber;
    private int watchFaceId;
    private String compressedPath;
    private boolean AGPS;

    public NorlaRo$OtaInfo.DeviceType getType() {
        return type;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getDownload() {
        return download;
    }

    public String getMd5() {
        return md5;
    }

    public String getVersions() {
        return versions;
    }

    public int getRxSize() {
        return rxSize;
    }

    public void setRxSize(int rxSize) {
        this.rxSize = rxSize;
    }

    public int getTypeNumber() {
        return typeNumber;
    }

    public void setTypeNumber(int typeNumber) {
        this.typeNumber = typeNumber;
    }

    public int getWatchFaceId() {
        return watchFaceId;
    }

    public void setWatchFaceId(int watchFaceId) {
        this.watchFaceId = watchFaceId;
    }

    public String getCompressedPath() {
        return compressedPath;
    }

    public void setCompressedPath(String compressedPath) {
        this.compressedPath = compressedPath;
    }

    public boolean isAGPS() {
        return AGPS;
    }

    public void setAGPS(boolean AGPS) {
        this.AGPS = AGPS;
    }

    @Override
    public String toString() {
        return "OtaDownloadBean{type=" + type + ", localPath='" + localPath + "', download='" + download
                + "', md5='" + md5 + "', versions='" + versions + "', rxSize=" + rxSize + ", typeNumber="
                + typeNumber + ", watchFaceId=" + watchFaceId + ", compressedPath='" + compressedPath
                + "', AGPS=" + AGPS + '}';
    }
}

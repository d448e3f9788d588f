/*
 * Turns firmware metadata into OtaDownloadBean entries and decides whether a local AGPS file needs
 * sending to the watch. checkAgpsUpdate checksums the first usable local AGPS file and compares it
 * with agpsTimestamp, the value held for the watch. A match does nothing, a different known value
 * posts the list on RxBus, and an unknown value caches the list and sends an AGPS check command
 * over BLE. agpsTimestamp starts at Long.MIN_VALUE and is not assigned anywhere in this class.
 */
package app.account;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.ble.uuid.BleUuids;
import app.camera.CameraStrings;
import app.healthsync.StoragePaths;
import codes.DeviceCommand;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.ota.OtaResponsesBean;
import app.media.TimeFormatter;
import com.blankj.utilcode.util.FileUtils;
import proto.ProtoRequestBuilder;
import repository.OtaRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.UUID;

import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

/**
 * OTA升級視圖模型
 * 功能：
 * 1. 處理設備固件升級信息
 * 2. 檢查AGPS升級
 */
public final class OtaViewModel extends AndroidViewModel {

    // 日期格式（每個線程一個實例）
    public static final ThreadLocal<SimpleDateFormat> DATE_FORMAT;

    // AGPS檢查時緩存的下載列表
    public final ArrayList<OtaDownloadBean> otaDownloadBeans = new ArrayList<>();
    /**
     * Long.MIN_VALUE means no value has come from the watch yet; checkAgpsUpdate uses it to choose
     * between asking the watch and posting the list.
     */
    public long agpsTimestamp = Long.MIN_VALUE;
    public final OtaRepository otaRepository;
    public final SyncLogViewModel agpsHelper;

    static {
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
        };
        // SimpleDateFormat must not be shared across threads, so ThreadLocal gives each thread its
        // own "yyyy-MM-dd" instance.
        DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd");
            }
        };
    }

    /**
     * 構造函數
     * @param application 應用程序上下文
     */
    public OtaViewModel(Application application) {
        super(application);
        otaRepository = new OtaRepository(application);
        agpsHelper = new SyncLogViewModel(application);
    }

    /**
     * 解析版本號為純數字版本號
     * 去掉開頭的"0"，並把"."替換為"00"，解析失敗返回0
     * @param versionStr 版本號字符串
     * @return 純數字版本號
     */
    public final int parseVersion(String versionStr) {
        // Only one leading "0" is removed, and a null string throws NullPointerException here.
        if (versionStr.startsWith("0")) {
            versionStr = versionStr.substring(1);
        }
        // Worked example: "01.2.3" becomes "1.2.3", then "1002003", giving 1002003; "0.9" becomes
        // ".9", then "009", giving 9.
        versionStr = versionStr.replace(".", "00");
        try {
            int version = Integer.parseInt(versionStr);
            return version;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 將Apollo3P固件信息轉換為下載信息
     * @param bean Apollo3P固件信息
     * @return 下載信息對象
     */
    public final OtaDownloadBean toOtaBean(OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO bean) {
        OtaDownloadBean downloadBean = new OtaDownloadBean();
        // 設置下載信息
        downloadBean.download = bean.getDownloadurl();
        // The local path is the OTA cache directory plus the file name taken from the URL;
        // checkAgpsUpdate finds local files by the same file name.
        downloadBean.localPath = StoragePaths.INSTANCE.getOtaCacheDir() + FileUtils.getFileName(bean.getDownloadurl());
        downloadBean.md5 = bean.getMd5();
        downloadBean.type = NorlaRo$OtaInfo.DeviceType.APOLLO3P;
        // OtaTypeComparator sorts on this type number.
        downloadBean.setTypeNumber(3);
        // The version is stored as decimal text, which OtaVersionComparator parses back with
        // Integer.parseInt.
        downloadBean.versions = "" + bean.getVersion();
        return downloadBean;
    }

    /**
     * 檢查AGPS升級
     * @param beans 下載信息列表
     */
    public final void checkAgpsUpdate(ArrayList<OtaDownloadBean> beans) {
        // Non-AGPS entries, entries with no readable non-empty local file, and entries whose
        // checksum matches the watch are skipped; the first other AGPS entry triggers one action
        // and ends the loop.
        for (OtaDownloadBean bean : beans) {
            if (bean.type != NorlaRo$OtaInfo.DeviceType.AGPS) {
                continue;
            }
            String download = bean.getDownload();
            // 本地AGPS
            File file = new File(StoragePaths.INSTANCE.getOtaCacheDir(), FileUtils.getFileName(download));
            // Only a regular file counts; a missing path or a directory skips the entry.
            if (!file.isFile()) {
                continue;
            }
            // 讀取本地AGPS文件內容
            byte[] bytes;
            try {
                FileInputStream inputStream = new FileInputStream(file);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                inputStream.close();
                outputStream.close();
                bytes = outputStream.toByteArray();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                bytes = null;
            } catch (IOException e) {
                e.printStackTrace();
                bytes = null;
            }
            // Read errors (bytes set to null) and empty files are both skipped.
            if (bytes == null || bytes.length <= 0) {
                continue;
            }
            // 计算本地AGPS文件的效验码
            long newCheckCode = TimeFormatter.crc32(bytes, bytes.length);
            long watchCheckCode = agpsTimestamp;
            if (newCheckCode == watchCheckCode) {
                Log.e("AAAAA", "本地AGPS与手表一样，不更新");
                continue;
            }
            // A known watch value that differs means the local file is newer, so the whole list
            // goes to subscribers of "SEND_COMMAND_OTALIST".
            if (watchCheckCode != Long.MIN_VALUE) {
                RxBus.getDefault().post(beans, "SEND_COMMAND_OTALIST");
            } else {
                Log.e("AAAAA", "检查AGPS有效性");
                //检查手表的AGPS时间戳
                otaDownloadBeans.clear();
                otaDownloadBeans.addAll(beans);
                NorlaRo$ReadRequest.Builder builder = NorlaRo$ReadRequest.newBuilder();

                // The ReadRequest is wrapped in a Pro message carrying the DeviceCommand.AGPS_CHK
                // command.
                GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.build(builder, DeviceCommand.AGPS_CHK, builder);
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID characteristicUuid = BleUuids.UUID_1001;//特征的uuid(Characteristic)
                NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
                // The command goes to characteristic BleUuids.UUID_1001 under service
                // BleUuids.UUID_9008.
                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!", pro,
                        "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true), false, true);
            }
            // After posting or sending the command, no further entry is looked at.
            break;
        }
    }
}

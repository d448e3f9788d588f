/*
 * Builds the list of OTA packages from the device's OTA info reply. It strips AGPS entries from
 * the cached downloads, then moves the package whose type and file CRC match the device's report
 * to the front, copying the device's received size onto it. Run as an Observable.defer supplier,
 * so the file reads happen on the subscribing scheduler and an IOException reaches the subscriber
 * as an error.
 */
package app.setting;

import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import io.reactivex.rxjava3.functions.Supplier;

import app.ble.BleResult;
import app.healthsync.OtaDownloadCache;
import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import io.reactivex.rxjava3.core.Observable;

public final class OtaFilterTask implements Supplier {
    public final BleResult request;

    public OtaFilterTask(BleResult bleResult) {
        this.request = bleResult;
    }

    @Override
    public final Object get() throws IOException {
        BleResult bleResult = this.request;
        // This is the cache's own list, so the removals and the swap change the cached list
        // itself.
        ArrayList arrayList = OtaDownloadCache.INSTANCE.downloads;
        if (arrayList.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        // Drop AGPS packages
        int size = arrayList.size();
        // Counts down so that removing an item never shifts an index still to be visited.
        while (true) {
            size--;
            if (size < 0) {
                break;
            } else if (((OtaDownloadBean) arrayList.get(size)).getType() == NorlaRo$OtaInfo.DeviceType.AGPS) {
                arrayList.remove(size);
            }
        }
        if (arrayList.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        // Move the package whose CRC matches the device's transfer to the front
        int i = -1;
        // If several packages match, the last one wins. For example, with [A, C] where C's CRC
        // equals the device's, the result is [C, A].
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            OtaDownloadBean otaDownloadBean = (OtaDownloadBean) arrayList.get(i2);
            NorlaRo$OtaInfo otaInfo = bleResult.response.getResponse().getData().getOtaInfo();
            if (otaDownloadBean.getType() == otaInfo.getType()) {
                InputStream fileInputStream = new FileInputStream(otaDownloadBean.localPath);
                // Reads the first length-prefixed Pro message in the package file to get the CRC
                // stored there.
                NorlaRo$Pro parseDelimitedFrom = NorlaRo$Pro.parseDelimitedFrom(fileInputStream);
                fileInputStream.close();
                if (otaInfo.getFileCrc() == parseDelimitedFrom.getWriteRequest().getData().getOtaInfo().getFileCrc()) {
                    otaDownloadBean.setRxSize(otaInfo.getRxSize());
                    i = i2;
                }
            }
        }
        if (i >= 0) {
            Collections.swap(arrayList, 0, i);
        }
        // Returned even when nothing matched, in the filtered order.
        return Observable.just(arrayList);
    }
}

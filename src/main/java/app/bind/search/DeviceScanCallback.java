package app.bind.search;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;

import java.util.List;

import callback.ScanListCallback;
import device.DeviceRegistry;
import model.SearchDeviceItem;

/**
 * Hands the scan's results to the search view model: every device found, and a failed start
 * (status -1, no data) on deviceList. The scanner casts a plain listener to a list callback when
 * the scan ends (or is stopped for a connection), so this is one.
 */
public final class DeviceScanCallback implements ScanListCallback {
    public final SearchViewModel viewModel;

    public DeviceScanCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScanStarted(boolean success) {
        if (!success) {
            ResultDTO<SearchDeviceItem> result = new ResultDTO<>();
            result.status = -1;
            viewModel.deviceList.postValue(result);
        }
    }

    @Override
    public void onDeviceFound(DeviceRegistry device) {
        ResultDTO<SearchDeviceItem> result = new ResultDTO<>();
        result.data = new SearchDeviceItem(device);
        viewModel.deviceList.postValue(result);
    }

    /** Each device reached the list when found; a scan that found none ends as a failed one. */
    @Override
    public void onScanFinished(List<DeviceRegistry> devices) {
        if (devices == null || devices.isEmpty()) {
            onScanStarted(false);
        }
    }
}

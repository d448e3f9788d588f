package app.bind.search;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;

import callback.ScanResultCallback;
import device.DeviceRegistry;
import model.SearchDeviceItem;

/**
 * Hands the scan's results to the search view model: every device found, and a failed start
 * (status -1, no data) on deviceList.
 */
public final class DeviceScanCallback implements ScanResultCallback {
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
}

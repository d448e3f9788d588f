package app.bind.data;

/**
 * Data source of the device search. The scan itself runs through the BLE client
 * (ble.BleClient / ble.scan.BleScanner), which its callers reach directly; the repository only
 * stands as the search view model's source.
 */
public final class SearchRepository {
}

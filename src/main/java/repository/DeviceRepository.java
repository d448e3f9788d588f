package repository;

import app.net.ApiClient;
import app.net.ApiService;

/**
 * The requests of the devices screen (unpairing the watch), sent through the one ApiService that
 * ApiClient builds.
 */
public final class DeviceRepository {

    public final ApiService service = ApiClient.instance.api;
}

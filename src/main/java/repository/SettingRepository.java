package repository;

import app.net.ApiClient;
import app.net.ApiService;

/**
 * The account settings requests (changing the password), sent through the one ApiService that
 * ApiClient builds.
 */
public final class SettingRepository {

    public final ApiService apiService = ApiClient.instance.api;
}

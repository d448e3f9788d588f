package repository;

import android.app.Application;

import app.net.ApiClient;
import app.net.ApiService;

/**
 * The menstrual period requests, sent through the one ApiService that ApiClient builds.
 */
public final class MenstrualRepository {

    public final ApiService api = ApiClient.instance.api;

    public MenstrualRepository(Application application) {
    }
}

/*
 * Picks the server environment once, in the static initializer, and exposes the resulting host,
 * API base, file base and page URLs as static fields. The build environment is written to
 * SettingsStore under "app_domain" and read back. The value read, or app_release when it is empty,
 * selects one of three domain string resources. The privacy and guide URLs are formatted from that
 * chosen domain, so they have to be assigned after it.
 */
package app.config;

import android.text.TextUtils;


import com.norlaro.youngfit.R;


import app.core.MainApplication;
import logging.AppLogger;
import settings.SettingsStore;

/**
 * Endpoint settings resolved once, when the class is first loaded; NorlaRoApp.instance must
 * already exist by then.
 */
public final class DomainConfig {

    /**
     * Captured when the class loads, so MainApplication.instance must be set before any code first
     * touches this class; if it is null, every getString call below fails.
     */
    public static final MainApplication app = MainApplication.instance;

    public static String domain;
    public static String apiBaseUrl;
    public static String fileBaseUrl;
    public static final String privacyPolicyUrl;
    public static final String privacyAgreementUrl;
    public static final String guideUrl;

    static{
        ///////////////////////////////////////////////////Начало переключения хоста для продакшена:///////////////////////////////////////////////////
        final String domain_dev = app.getString(R.string.domain_dev);
        final String domain_test_beta = app.getString(R.string.domain_test);
        final String domain_release = app.getString(R.string.domain_release);
        //Переключение настроек среды для отладки или релиза
        String environment = MainApplication.instance.environment;
        // Any environment other than app_dev, including app_test, is stored as app_release;
        // environment must be non-null here.
        if (!environment.equals("app_dev")) {
            SettingsStore.getInstance().put("app_domain", "app_release", false);
        } else {
            SettingsStore.getInstance().put("app_domain", "app_dev", false);
        }

        String appDomainConfig = SettingsStore.getInstance().preferences.getString("app_domain", "");
        AppLogger.log("启动app查询：" + appDomainConfig);
        // Falls back to app_release and rereads it, so the branch below always receives a
        // non-empty value.
        if (TextUtils.isEmpty(appDomainConfig)) {
            SettingsStore.getInstance().put("app_domain", "app_release", false);
            appDomainConfig = SettingsStore.getInstance().preferences.getString("app_domain", "");
            AppLogger.log(new StringBuilder("启动app时为空，直接设置默认的：")
                    .append(SettingsStore.getInstance().preferences.getString("app_domain", "")).toString());
        }

        //Вызов хоста запроса API：
        if(appDomainConfig.equals("app_dev")){
            domain = domain_dev;
            apiBaseUrl = domain_dev + "YoungFit/YoungFit/";
            fileBaseUrl = "https://dev-pub.example/YoungFit/";
        }else if(appDomainConfig.equals("app_test")){
            domain = domain_test_beta;
            apiBaseUrl = domain_test_beta + "YoungFit/YoungFit/";
            fileBaseUrl = "https://dev-pub.example/YoungFit/YoungFit/";
        }else{
            domain = domain_release;
            apiBaseUrl = domain_release + "YoungFit/YoungFit/";
            fileBaseUrl = "https://dev-pub.example/YoungFit/";
        }
        ///////////////////////////////////////////////////Конец переключения хоста для продакшена:///////////////////////////////////////////////////

        privacyPolicyUrl = app.getString(R.string.url_privacy_policy, domain);
        privacyAgreementUrl = app.getString(R.string.url_privacy_agreement, domain);
        guideUrl = app.getString(R.string.url_guide, domain);

    }
}

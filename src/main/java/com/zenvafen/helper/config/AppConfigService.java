package com.zenvafen.helper.config;

/**
 * Downloads the app's remote configuration and hands it to the AppConfigManager, reporting the
 * outcome through the callback.
 */
public interface AppConfigService {

    void downloadAppConfig(AppConfigManager appConfigManager, AppConfigCallback callback);

    interface AppConfigCallback {
        void onFailure();

        void onSuccess();
    }
}

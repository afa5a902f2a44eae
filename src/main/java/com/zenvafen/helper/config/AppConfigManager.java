package com.zenvafen.helper.config;

/**
 * Keeps the configuration AppConfigService downloads; the service is the only one that uses it.
 */
public interface AppConfigManager {
}

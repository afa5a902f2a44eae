/*
 * Dagger factory that builds SettingsPresenter; the factory itself is a lazily created singleton,
 * but each get returns a fresh presenter.
 */
package com.zenvafen.pdfconverter.settings.vp;

import dagger.internal.Factory;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    public static SettingsPresenter_Factory create() {
        // The holder class is initialised on first access, and the single factory is created then.
        return SettingsPresenter_Factory.InstanceHolder.INSTANCE;
    }

    public static SettingsPresenter newInstance() {
        return new SettingsPresenter();
    }

    @Override
    public SettingsPresenter get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final SettingsPresenter_Factory INSTANCE = new SettingsPresenter_Factory();
    }
}

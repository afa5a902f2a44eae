/*
 * Hands Dagger a PremiumHelper built by the module's providesPremiumHelper from a Context, a
 * PremiumPanelsCounter, a PremiumPanelExtraConfig and a ProductsManager. The constructor only
 * keeps the module and the four providers. get() resolves them and forwards to the static
 * providesPremiumHelper, which calls the module and rejects a null result. Nothing is cached here,
 * so each get() yields whatever the module method returns on that call.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.content.Context;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvidesPremiumHelperFactory implements Factory<PremiumHelper> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<PremiumPanelExtraConfig> premiumPanelExtraConfigProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  public PremiumModule_ProvidesPremiumHelperFactory(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<PremiumPanelExtraConfig> premiumPanelExtraConfigProvider, Provider<ProductsManager> productsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.premiumPanelExtraConfigProvider = premiumPanelExtraConfigProvider;
    this.productsManagerProvider = productsManagerProvider;
  }

  @Override
  public PremiumHelper get() {
    // Every call reads all four providers again, in the order the module method takes them; a
    // provider that throws stops the call before the module is reached.
    return providesPremiumHelper(module, contextProvider.get(), premiumPanelsCounterProvider.get(), premiumPanelExtraConfigProvider.get(), productsManagerProvider.get());
  }

  public static PremiumModule_ProvidesPremiumHelperFactory create(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<PremiumPanelExtraConfig> premiumPanelExtraConfigProvider, Provider<ProductsManager> productsManagerProvider) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module, contextProvider, premiumPanelsCounterProvider, premiumPanelExtraConfigProvider, productsManagerProvider);
  }

  public static PremiumHelper providesPremiumHelper(PremiumModule instance, Context context, PremiumPanelsCounter premiumPanelsCounter, PremiumPanelExtraConfig premiumPanelExtraConfig, ProductsManager productsManager) {
    // A null from the module throws at this point rather than reaching whoever injects
    // PremiumHelper.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumHelper(context, premiumPanelsCounter, premiumPanelExtraConfig, productsManager));
  }
}

/*
 * Declares the application-wide Dagger graph, built from three modules and tied to the application
 * scope. Code uses it in three ways. A `plus` method takes a screen module and returns a child
 * component that also sees this graph's bindings. An `inject` method fills the `@Inject` members
 * of an object that already exists. The getter methods at the end return single bindings directly.
 * Each child component can only be created after this component has been built.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.PremiumHelper;
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI;
import com.zenvafen.pdfconverter.LoadingActivity;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.home.chooseformat.di.ChooseFormatComponent;
import com.zenvafen.pdfconverter.home.chooseformat.di.ChooseFormatModule;
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyComponent;
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyModule;
import com.zenvafen.pdfconverter.home.rename.di.ConvertComponent;
import com.zenvafen.pdfconverter.home.rename.di.ConvertModule;
import com.zenvafen.pdfconverter.home.rename.di.RenameComponent;
import com.zenvafen.pdfconverter.home.rename.di.RenameModule;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule;
import com.zenvafen.pdfconverter.pdf_pages_editor.EditPagesActivity;
import com.zenvafen.pdfconverter.scanner.CustomCameraActivity;
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity;
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper;
import com.zenvafen.pdfconverter.service.offerpush.ShowLimitOfferWorker;
import com.zenvafen.pdfconverter.settings.android.SettingsActivity;
import com.zenvafen.pdfconverter.settings.android.SettingsFragment;
import com.zenvafen.pdfconverter.settings.vp.SettingsPresenter;

import dagger.Component;

/**
 * Bindings marked with this scope get one instance per component instance, so that instance is
 * shared by every object injected through this component.
 */
@DaggerScope.ApplicationScope
@Component(modules = {
        ApplicationModule.class,
        PremiumLaunchersModule.class,
        PremiumModule.class
})
public interface ApplicationComponent {
    // The parameter is used as named. The returned subcomponent combines this module with every
    // binding of this component.
    HomeComponent plus(HomeModule renameModule);

    // Dagger matches `inject` on the declared parameter type, so only members visible on
    // `HomeActivity` are filled, even when a subclass instance is passed.
    void inject(HomeActivity homeActivity);

    RenameComponent plus(RenameModule renameModule);
    ConvertComponent plus(ConvertModule convertModule);
    EnjoyComponent plus(EnjoyModule enjoyModule);
    ChooseFormatComponent plus(ChooseFormatModule chooseFormatModule);

    void inject(SettingsActivity settingsActivity);
    void inject(SettingsFragment settingsFragment);

    void inject(PesdkEditorActivity pesdkEditorActivity);
    void inject(CustomCameraActivity customCameraActivity);
    void inject(EditPagesActivity editPagesActivity);

    void inject(LimitOfferLauncherHelper limitOfferLauncherHelper);
    void inject(LoadingActivity loadingActivity);
    void inject(HomePresenter homePresenter);
    void inject(ShowLimitOfferWorker showLimitOfferWorker);

    // These getters serve code that is not itself injected. Each call resolves the binding under
    // its own scope rules.
    SettingsPresenter getSettingsPresenter();

    PremiumHelper getPremiumHelper();

    PremiumZallarioDI getPremiumZallarioDI();
}

package com.zenvafen.pdfconverter.di;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.ai.di.AiModule;
import com.zenvafen.pdfconverter.application.di.ApplicationModule;
import com.zenvafen.pdfconverter.application.di.builders.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_AiChatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseFormatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseOptionFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertPreviewFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_SettingsFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_UploadFileFragment;
import com.zenvafen.pdfconverter.common.di.CommonModule;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule;
import com.zenvafen.pdfconverter.premium.di.PremiumModule;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence5Fragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_MainPremiumPanelFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragmentV2;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.pdfconverter.sections.image.camera.di.CustomCameraBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.crop.di.CropBuilder_Activity;
import com.zenvafen.pdfconverter.sections.pdf.preview.di.PdfPreviewBuilder_PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyFragment;
import dagger.internal.Provider;

/**
 * Holds the Dagger component implementation for the application; each activity and fragment
 * subcomponent is reached through a factory provider held here.
 */
public final class DaggerApplicationComponent {

  /**
   * Single instance shared by every subcomponent factory it creates, so all subcomponents resolve
   * their parent bindings from this same component.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These provider fields are not final and stay null until initialize2 assigns them. Any read
     * before then gets null rather than a provider. The fields are declared in alphabetical order,
     * but initialize2 assigns them in a different order, and nothing depends on either.
     */
    Provider<FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory> aiChatFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory> chooseFormatFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory> chooseOptionFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory> convertFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory> convertPreviewFragmentSubcomponentFactoryProvider;

    Provider<CropBuilder_Activity.CropActivitySubcomponent.Factory> cropActivitySubcomponentFactoryProvider;

    Provider<CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory> customCameraActivitySubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory> insistence5FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory> mainPremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory> moreConversionActivitySubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory> onBoardFragmentV2SubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

    Provider<PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory> pdfPreviewActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    /**
     * The transparent-activity factory comes from a builder in a separate premium package. It is
     * still created by, and bound to, this same component.
     */
    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory> uploadFileFragmentSubcomponentFactoryProvider;

    /**
     * Set in the field initializer, so it is in place before any method on this instance runs. The
     * anonymous providers read it only when get() is called, not when they are created.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    // Registers a provider per activity and fragment subcomponent factory.
    private void initialize2(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App applicationParam) {

      // Assignment order carries no dependency. No provider reads another provider field, and each
      // one only captures the component, so entries can be reordered, added or removed
      // independently.
      this.transparentActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory get() {
          // Each call to get() builds a new factory and nothing is cached. Two calls return
          // distinct objects, so identity comparison between factories never matches. Building the
          // factory is deferred until a screen actually asks for it.
          return new TransparentActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same shape as the provider above: a lazy provider that passes this component to a new
      // factory on every get(). The remaining assignments in this method repeat the pattern with
      // one provider per subcomponent.
      this.mainPremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory get() {
          return new MainPremiumPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.openingFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory get() {
          return new OpeningFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory get() {
          return new SliderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.completeAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory get() {
          return new CompleteAccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory get() {
          return new OnBoardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardFragmentV2SubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory get() {
          return new OnBoardFragmentV2SubcomponentFactory(applicationComponentImpl);
        }
      };
      this.htmlPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory get() {
          return new HtmlPremiumFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.htmlPremiumFragmentPreChargeSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory get() {
          return new HtmlPremiumFragmentPreChargeSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The field is named after the subcomponent type,
      // InsistencePremiumPanelFragmentSubcomponent, while the builder class is named
      // InsistencePremiumFragment. Match on the subcomponent name when looking for this provider.
      this.insistencePremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory get() {
          return new InsistencePremiumPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence3FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory get() {
          return new Insistence3FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence5FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory get() {
          return new Insistence5FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The camera and crop activities use builders whose nested class is named Activity. The
      // subcomponent type, not the builder name, tells the two apart.
      this.customCameraActivitySubcomponentFactoryProvider = new Provider<CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory>() {
        @Override
        public CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory get() {
          return new CustomCameraActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cropActivitySubcomponentFactoryProvider = new Provider<CropBuilder_Activity.CropActivitySubcomponent.Factory>() {
        @Override
        public CropBuilder_Activity.CropActivitySubcomponent.Factory get() {
          return new CropActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policyActivitySubcomponentFactoryProvider = new Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory>() {
        @Override
        public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory get() {
          return new PolicyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policyFragmentSubcomponentFactoryProvider = new Provider<PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory>() {
        @Override
        public PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory get() {
          return new PolicyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pdfPreviewActivitySubcomponentFactoryProvider = new Provider<PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory>() {
        @Override
        public PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory get() {
          return new PdfPreviewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chooseOptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory get() {
          return new ChooseOptionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chooseFormatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory get() {
          return new ChooseFormatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.convertPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory get() {
          return new ConvertPreviewFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.convertFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory get() {
          return new ConvertFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadFileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory get() {
          return new UploadFileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.aiChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory get() {
          return new AiChatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the last assignment. Once initialize2 returns, every provider field declared above
      // is non-null, assuming initialize2 ran to completion. If any provider construction throws,
      // the fields after it stay null.
      this.moreConversionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory get() {
          return new MoreConversionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

  }
}

package com.zenvafen.helper.languageselection;

import com.zenvafen.helper.languageselection.view.LanguageSelectionActivity;
import com.zenvafen.helper.languageselection.view.LanguageSelectionFragment;

/**
 * Implemented by the host application: it hands the language selector its dependencies.
 */
public interface LanguageSelectionInjector {

    void inject(LanguageSelectionActivity activity);

    /**
     * Sets the fragment's presenter field.
     */
    void inject(LanguageSelectionFragment fragment);
}

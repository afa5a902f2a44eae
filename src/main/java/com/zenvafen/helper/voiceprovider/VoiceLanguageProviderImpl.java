/*
 * Marks locales as voice-to-voice capable and keeps the two default speech-to-text language codes,
 * with LanguageHelper doing every lookup. prepareDefaultLanguageCode must run before the two
 * getters, which return null until then. updateTranslateConnectSupportedLanguages checks each
 * given locale with isTranslateConnectLanguage.
 */
package com.zenvafen.helper.voiceprovider;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nonnull;

public class VoiceLanguageProviderImpl implements VoiceLanguageProvider {

    private final LanguageHelper languageHelper;

    private String firstDefaultLanguageCode;
    private String secondDefaultLanguageCode;

    public VoiceLanguageProviderImpl(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    /**
     * A code qualifies only if the helper reports text-to-speech support and also maps it to a
     * non-null, non-empty speech-to-text code. Underscores become hyphens first, so "en_US" is
     * checked as "en-US".
     */
    private boolean isTranslateConnectLanguage(@Nonnull String languageCode) {
        String formatedLanguageCode = languageCode.replace("_", "-");
        if (! languageHelper.isTTSLanguage(formatedLanguageCode)) {
            return false;
        }
        String voiceToVoiceLanguage = languageHelper.getSpeechToTextDefaultLanguageCode(formatedLanguageCode);
        if (voiceToVoiceLanguage == null) {
            return false;
        }
        return ! voiceToVoiceLanguage.equals("");
    }

    @Override
    public String getFirstDefaultLanguage() {
        return firstDefaultLanguageCode;
    }

    @Override
    public String getSecondDefaultLanguage() {
        return secondDefaultLanguageCode;
    }

    /**
     * The first code is always passed through the helper, even when it is null. A null second code
     * skips the lookup and clears any value stored by an earlier call.
     */
    @Override
    public void prepareDefaultLanguageCode(String firstDefaultLanguageCode, String secondDefaultLanguageCode) {
        this.firstDefaultLanguageCode = languageHelper.getSpeechToTextDefaultLanguageCode(firstDefaultLanguageCode);
        if (secondDefaultLanguageCode != null) {
            this.secondDefaultLanguageCode = languageHelper.getSpeechToTextDefaultLanguageCode(secondDefaultLanguageCode);
        } else {
            this.secondDefaultLanguageCode = null;
        }
    }

    @Override
    public Observable<List<ExtendedLocale>> updateTranslateConnectSupportedLanguages(List<ExtendedLocale> locales, boolean isVoiceToVoiceFeature) {
        // The loop runs only when a subscriber arrives. It sets flags in place on the caller's own
        // ExtendedLocale objects and emits that same list once. Every element gets the same
        // isVoiceToVoiceFeature mode flag, whatever its own support result.
        return Observable.just(locales)
                .map(list -> {
                    for (ExtendedLocale el: list) {
                        boolean isVoiceToVoiceLanguage = isTranslateConnectLanguage(el.getLanguageCode());
                        el.setSupportVoiceToVoice(isVoiceToVoiceLanguage);
                        el.setInVoiceToVoiceMode(isVoiceToVoiceFeature);
                    }
                    return list;
                });
    }
}

package com.zenvafen.helper.voiceprovider;

import com.zenvafen.helper.translate.ExtendedLocale;

import io.reactivex.Observable;

import java.util.List;

public interface VoiceLanguageProvider {

    String getFirstDefaultLanguage();

    String getSecondDefaultLanguage();

    void prepareDefaultLanguageCode(String firstDefaultLanguageCode, String secondDefaultLanguageCode);

    /**
     * Flags each locale with its voice-to-voice support and the mode the selector runs in.
     */
    Observable<List<ExtendedLocale>> updateTranslateConnectSupportedLanguages(List<ExtendedLocale> locales, boolean isVoiceToVoiceFeature);
}

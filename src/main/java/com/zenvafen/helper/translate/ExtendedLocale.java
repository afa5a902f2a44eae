package com.zenvafen.helper.translate;

/**
 * A language the translator offers: its code, its name in the user's language, its flag, whether it
 * needs premium, and its voice-to-voice flags. The "auto" entry stands for detecting the source
 * language.
 */
public class ExtendedLocale {

    private final String languageCode;
    private final String displayLanguage;
    private final int flagId;
    private final boolean premiumRequired;
    private final boolean auto;
    private boolean supportVoiceToVoice;
    private boolean inVoiceToVoiceMode;

    public ExtendedLocale(String languageCode, String displayLanguage, int flagId,
                          boolean premiumRequired, boolean auto) {
        this.languageCode = languageCode;
        this.displayLanguage = displayLanguage;
        this.flagId = flagId;
        this.premiumRequired = premiumRequired;
        this.auto = auto;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public int getFlagId() {
        return flagId;
    }

    public boolean isPremiumRequired() {
        return premiumRequired;
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isSupportVoiceToVoice() {
        return supportVoiceToVoice;
    }

    public void setSupportVoiceToVoice(boolean supportVoiceToVoice) {
        this.supportVoiceToVoice = supportVoiceToVoice;
    }

    public boolean isInVoiceToVoiceMode() {
        return inVoiceToVoiceMode;
    }

    public void setInVoiceToVoiceMode(boolean inVoiceToVoiceMode) {
        this.inVoiceToVoiceMode = inVoiceToVoiceMode;
    }
}

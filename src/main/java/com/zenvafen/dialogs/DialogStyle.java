package com.zenvafen.dialogs;

/**
 * The look of a dialog. Its int value travels in bundles and comes back through getDialogStyle;
 * an unknown value gives UNDEFINED.
 */
public enum DialogStyle {
    ZALLARIO(0),
    PRIRIDEX(1),
    TRANSLATE_VOICE(2),
    UNDEFINED(-1);

    private final int value;

    DialogStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DialogStyle getDialogStyle(int value) {
        for (DialogStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return UNDEFINED;
    }
}

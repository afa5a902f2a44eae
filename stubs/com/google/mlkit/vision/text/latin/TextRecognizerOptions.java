// Stand-in for ML Kit's Latin-script text recognition options (com.google.mlkit:text-recognition).
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}

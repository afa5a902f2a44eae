package com.zenvafen.pdfconverter.home.listener;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the system document picker for one document of any type.
 */
public class FilesSelectorListenerImpl implements FilesSelectorListener {

    /**
     * Request code the home presenter reads the picked document under.
     */
    public static final int FILES_SELECTOR_REQUEST = 234;

    private final AppCompatActivity activity;

    public FilesSelectorListenerImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showFilesSelector() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*");
        activity.startActivityForResult(intent, FILES_SELECTOR_REQUEST);
    }
}

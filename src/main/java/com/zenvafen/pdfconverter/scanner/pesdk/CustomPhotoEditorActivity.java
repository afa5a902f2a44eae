/*
 * Editor screen built on the SDK's PhotoEditorActivity with its own layout and two image buttons:
 * back closes the screen, ok runs the SDK's save. onCreate locks portrait, applies the theme from
 * the state handler's settings, inflates the layout, binds views, registers for settings events
 * and wires the clicks.
 */
package com.zenvafen.pdfconverter.scanner.pesdk;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;

import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;

public class CustomPhotoEditorActivity extends PhotoEditorActivity {
    @BindView(R.id.pesdk_back)
    ImageView backIv;
    @BindView(R.id.pesdk_ok)
    ImageView okIv;
    @BindView(R.id.textViewCustomPhotoEditor)
    TextView textViewCustomPhotoEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Set after super.onCreate but before setContentView, so the inflated layout picks up the
        // configured theme.
        setTheme(getStateHandler().getSettingsModel(UiConfigTheme.class).getTheme());
        setContentView(R.layout.activity_custom_photo_editor);
        // Must follow setContentView, since the views are looked up in the inflated layout;
        // binding earlier would throw on the required lookups.
        ButterKnife.bind(this);
        getStateHandler().registerSettingsEventListener(this);

        backIv.setOnClickListener(v-> onBackPressed());
        okIv.setOnClickListener(v-> onSaveClicked());
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

/*
 * Intent builder that targets CustomPhotoEditorActivity instead of the SDK's default editor and
 * carries a SettingsList. A launch from an Activity goes through the SDK's ResultDelegator
 * together with the editor permission set.
 */
package com.zenvafen.pdfconverter.scanner.pesdk;

import android.app.Activity;
import android.app.Fragment;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.ImgLyIntent;
import ly.img.android.pesdk.ui.utils.PermissionRequest;

public class CustomPhotoEditorBuilder extends ImgLyIntent {

    public static final Class activityClass = CustomPhotoEditorActivity.class;

    public CustomPhotoEditorBuilder(Activity activity) {
        super(activity, activityClass);
    }

    /**
     * Returns this so settings can be chained onto construction before starting.
     */
    public CustomPhotoEditorBuilder setSettings(SettingsList settingsList) {
        this.setSettingsList(settingsList);
        return this;
    }

    @Override
    public void startActivityForResult(Activity activity, int requestCode) {
        // The delegator wraps the activity for the SDK's launch path. NEEDED_EDITOR_PERMISSIONS is
        // passed with the request code so that path knows which permissions the editor requires.
        ImgLyIntent.ResultDelegator delegator = new ImgLyIntent.ResultDelegator(activity);
        startActivityForResult(delegator, requestCode, PermissionRequest.NEEDED_EDITOR_PERMISSIONS);
    }

    @Override
    public void startActivityForResult(Fragment fragment, int requestCode) {
    }
}

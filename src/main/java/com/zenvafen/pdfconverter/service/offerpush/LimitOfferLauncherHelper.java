package com.zenvafen.pdfconverter.service.offerpush;

import android.app.Activity;
import android.os.Bundle;

import com.zenvafen.pdfconverter.App;

/**
 * Tap target of the limited-offer notification: restarts the app in limit-offer mode and closes at
 * once, showing nothing itself.
 */
public class LimitOfferLauncherHelper extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = (App) getApplication();
        app.getApplicationComponent().inject(this);
        app.startAppForLimitOffer();
        finish();
    }
}

/*
 * Shows a full-window thank-you screen that hosts FragmentThankYou and acts as its listener. On
 * API 21 and later the layout may extend past the screen limits, and that flag is cleared again
 * when the activity is destroyed. Every exit path, whether back, the continue text or the premium
 * button, ends in finish(); the premium path first opens GoPremiumActivity.
 */
package com.zenvafen.pdfconverter.thank;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.InterstitialAdWrapper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.premium.GoPremiumActivity;

public class FirstThankActivity extends AppCompatActivity implements FragmentThankYou.OnClickedFragmentThankYouListener {

    private InterstitialAdWrapper interstitialAdWrapper;

    /**
     * Opens the screen from any activity with a fade in and fade out transition on that launch.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, FirstThankActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_first_thank);

        // Let the layout extend beyond the screen limits
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // A fragment restored after recreation is found by its tag and reused, so only a first
        // creation adds a new instance.
        FragmentThankYou fragmentThankYou = (FragmentThankYou) FragmentHelper.getFragment(this, FragmentThankYou.TAG);

        if (fragmentThankYou == null) {
            fragmentThankYou = new FragmentThankYou();
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(fragmentThankYou)
                    .tag(FragmentThankYou.TAG)
                    .addToBackStack(false)
                    .layout(R.id.first_thank_fragment_root)
                    .replace();
        }

        interstitialAdWrapper = App.getInstance().getInterstitialAdWrapper();

    }

    @Override
    protected void onDestroy() {
        // Restore the normal layout limits
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the same close handler as the continue text, so no back stack is popped
        // separately.
        onClosedFragmentThankYou();
    }

    /**
     * FragmentThankYou.OnClickedFragmentThankYouListener implementation
     */

    @Override
    public void onClickedGoPremium() {
        GoPremiumActivity.startActivity(this, false);
        // Finishing after the launch removes this screen, so returning from GoPremiumActivity does
        // not show it again.
        finish();
    }

    @Override
    public void onClosedFragmentThankYou() {
        finish();
    }

}

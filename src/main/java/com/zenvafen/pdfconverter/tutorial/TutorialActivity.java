/*
 * Hosts the policies agreement screen in a one-page ViewPager with a tab indicator. It is opened
 * either from the first-run flow (init true) or from settings (init false). The init extra, read
 * in onCreate, picks the pager adapter, whether the close button is shown, and whether the
 * indicator hides on page 0. The hosted TutorialPoliciesFragment calls back through
 * finishWithAgree, which sets RESULT_AGREE. A caller that used the requestCode variant of start
 * receives that result in onActivityResult.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenvafen.pdfconverter.R;

public class TutorialActivity extends AppCompatActivity implements TutorialPoliciesFragment.TutorialPoliciesFragmentListener {

    /**
     * Equal to Activity.RESULT_OK, so callers can test against either constant.
     */
    public static final int RESULT_AGREE = Activity.RESULT_OK;

    private static final String INITIAL_TUTORIAL_KEY = "INITIAL_TUTORIAL";

    public static final int REQUEST_POLICY_CODE = 999;

    @BindView(R.id.tutorial_close)
    AppCompatImageView closeButton;

    @BindView(R.id.tutorial_view_pager)
    ViewPager viewPager;

    @BindView(R.id.tutorial_indicator)
    TabLayout indicator;

    private boolean init;

    /**
     * Launches for a result: the caller sees RESULT_AGREE only after agreement, otherwise whatever
     * finish leaves, which is RESULT_CANCELED when no result was set.
     */
    public static void start(Activity activity, int requestCode, boolean init) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra(INITIAL_TUTORIAL_KEY, init);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without a result, so the agreement outcome never reaches the caller;
     * FLAG_ACTIVITY_NEW_TASK makes the start valid from a context outside an existing task.
     */
    public static void start(Activity activity, boolean init) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INITIAL_TUTORIAL_KEY, init);
        activity.startActivity(intent);
    }

    // Back navigation is blocked; the screen is left through agreement or the close button
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after setContentView so the bound fields find views in the inflated layout;
        // until then closeButton, viewPager and indicator are null.
        ButterKnife.bind(this);

        // A missing extra defaults to false, which selects the settings mode with a visible close
        // button.
        this.init = getIntent().getBooleanExtra(INITIAL_TUTORIAL_KEY, false);

        if (!init) {
            //Si viene desde el settings
            closeButton.setVisibility(View.VISIBLE);
            // Finishing here sets no result, so a caller waiting for a result does not get
            // RESULT_AGREE.
            closeButton.setOnClickListener((v) -> finish());
        }

        viewPager.setAdapter(init ? new TutorialInitialPagerAdapter(getSupportFragmentManager()) : new TutorialSettingsPagerAdapter(getSupportFragmentManager()));
        // Called after setAdapter so the TabLayout builds one tab per adapter page.
        indicator.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only in first-run mode does the indicator hide on page 0 and reappear on any
                // later page; in settings mode its visibility stays as the layout sets it.
                if (init) {
                    //Si viene del onboarding
                    if (position == 0) {
                        indicator.setVisibility(View.GONE);
                    } else {
                        if(indicator.getVisibility() == View.GONE){
                            indicator.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void finishWithAgree() {
        // Set before finish so the result is delivered to the launching activity.
        setResult(RESULT_AGREE);
        finish();
    }

    /**
     * Returns a new TutorialPoliciesFragment for the requested position; FragmentPagerAdapter
     * keeps created fragments in the FragmentManager, so getItem runs only when no fragment exists
     * yet for that position.
     */
    private class TutorialInitialPagerAdapter extends FragmentPagerAdapter {

        static final int PAGES_COUNT = 1;

        TutorialInitialPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return PAGES_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            return TutorialPoliciesFragment.newInstance();
        }
    }

    /**
     * Builds the same single policies page as the first-run adapter; the modes differ only in the
     * close button and indicator handling in onCreate.
     */
    private class TutorialSettingsPagerAdapter extends FragmentPagerAdapter {

        static final int PAGES_COUNT = 1;

        TutorialSettingsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return PAGES_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            return TutorialPoliciesFragment.newInstance();
        }
    }
}

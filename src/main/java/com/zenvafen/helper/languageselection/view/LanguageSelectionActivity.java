/*
 * Hosts a single language-picker fragment and lets other screens open it for a result, passing a
 * language slot index, a section string and a flag for whether a second language is offered. The
 * static showLanguageSelection overloads build the launch intent through createIntent, and each
 * one starts the screen only when the shared lastTimeChecker allows it. onCreate reads those
 * extras back, sets the toolbar title, installs the fragment and forwards every edit of the search
 * field to the fragment's searchLanguage. The fragment calls back through the listener methods to
 * retitle the toolbar, swap the search hint, close search or finish. Back handling has two stages:
 * an open search bar is closed first, and only a later back press finishes the screen with
 * RESULT_OK.
 */
package com.zenvafen.helper.languageselection.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.R;
import com.zenvafen.helper.R2;
import com.zenvafen.helper.languageselection.LanguageSelectionInjector;
import com.zenvafen.helper.utils.LastTimeChecker;

import timber.log.Timber;

public class LanguageSelectionActivity extends AppCompatActivity implements LanguageSelectionFragment.LanguageSelectionFragmentListener {

    /**
     * Slot values a caller can pass as languageIndex; onCreate falls back to 0, the same value as
     * FROM_LANGUAGE, when the extra is missing.
     */
    public static final int FROM_LANGUAGE = 0;
    public static final int TO_LANGUAGE = 1;
    /**
     * Extra keys written by createIntent and read back in onCreate and onSelectedFromLanguage.
     */
    public static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    public static final String SECTION = "SECTION";
    public static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";

    /**
     * Used by the overloads that take no request code, so callers can match it when the result
     * comes back.
     */
    public static final int REQUEST_CODE = 99;
    /**
     * Static, so one checker gates launches from every caller; it is shared across all the
     * showLanguageSelection overloads.
     */
    public static LastTimeChecker lastTimeChecker = new LastTimeChecker(500L);

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.search_language_image_view)
    ImageView searchLanguageImageView;
    @BindView(R2.id.search_language_layout)
    RelativeLayout searchLanguageLayout;
    @BindView(R2.id.search_language_edit_text)
    AppCompatEditText searchLanguageEditText;
    @BindView(R2.id.clear_search_language_image_view)
    ImageView clearSearchLanguageImageView;

    /**
     * Kept so the text watcher and the selection callbacks can reach the fragment; it stays null
     * until onCreate builds it, which is why callers check it first.
     */
    LanguageSelectionFragment languageSelectionFragment;

    /**
     * The fade transition is applied on the launching activity here, before the intent is even
     * started.
     */
    private static Intent createIntent(Activity activity, int languageIndex, String section,
                                       boolean showSecondLanguage) {
        Intent intent = new Intent(activity, LanguageSelectionActivity.class);
        intent.putExtra(LANGUAGE_INDEX, languageIndex);
        intent.putExtra(SECTION, section);
        intent.putExtra(SHOW_SECOND_LANGUAGE, showSecondLanguage);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        return intent;
    }

    /**
     * Maps isV2v to section "v2v" or the empty string, the same mapping as the Activity overload
     * that takes isV2v.
     */
    private static Intent createIntent(Activity activity, int languageIndex, boolean isV2v,
                                       boolean showSecondLanguage) {
        final String section = isV2v ? "v2v" : "";
        return createIntent(activity, languageIndex, section, showSecondLanguage);
    }

    /**
     * Casts the Application object and throws ClassCastException if it does not implement
     * LanguageSelectionInjector; it runs last in onCreate, after views are bound and the fragment
     * is created.
     */
    private void injectDependency() {
        LanguageSelectionInjector injector =
                (LanguageSelectionInjector) getApplication();
        injector.inject(this);
    }

    public static void showLanguageSelection(Activity activity, int languageIndex,
                                             String section, boolean showSecondLanguage) {
        showLanguageSelection(activity, languageIndex, section, showSecondLanguage, REQUEST_CODE);
    }

    public static void showLanguageSelection(Activity activity, int languageIndex,
                                             String section, boolean showSecondLanguage, int requestCode) {
        // When check() returns false the call does nothing: no intent is built and nothing is
        // started.
        if (lastTimeChecker.check()) {
            activity.startActivityForResult(
                    createIntent(activity, languageIndex, section, showSecondLanguage),
                    requestCode
            );
        }
    }

    public static void showLanguageSelection(Activity activity, int languageIndex,
                                             boolean isV2v, boolean showSecondLanguage) {
        showLanguageSelection(activity, languageIndex, isV2v ? "v2v" : "",
                showSecondLanguage, REQUEST_CODE);
    }

    /**
     * Starting through the fragment routes the result to that fragment; fragment.getActivity()
     * must be non-null, so the fragment has to be attached.
     */
    public static void showLanguageSelection(Fragment fragment, int languageIndex,
                                             String section, boolean showSecondLanguage,
                                             int requestCode) {
        if (lastTimeChecker.check()) {
            fragment.startActivityForResult(
                    createIntent(fragment.getActivity(), languageIndex,
                            section, showSecondLanguage),
                    requestCode
            );
        }
    }

    public static void showLanguageSelection(Fragment fragment, int languageIndex,
                                             boolean isV2v, boolean showSecondLanguage,
                                             int requestCode) {
        if (lastTimeChecker.check()) {
            fragment.startActivityForResult(
                    createIntent(fragment.getActivity(), languageIndex,
                            isV2v, showSecondLanguage),
                    requestCode
            );
        }
    }

    /**
     * Delegates to onBackPressed, so if the search bar is open this call only closes the search
     * instead of finishing.
     */
    @Override
    public void finishLanguageSelection() {
        onBackPressed();
    }

    /**
     * Clearing the text triggers afterTextChanged, which sends an empty query to the fragment
     * before the keyboard is hidden.
     */
    @Override
    public void finishSearch() {
        searchLanguageImageView.setVisibility(View.VISIBLE);
        searchLanguageLayout.setVisibility(View.GONE);
        searchLanguageEditText.setText("");

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchLanguageEditText.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // The search layout's visibility is the only marker of search mode.
        if (searchLanguageLayout.getVisibility() == View.VISIBLE) {
            finishSearch();
        } else {
            // Every finishing exit reports RESULT_OK, and no data intent is attached here.
            setResult(RESULT_OK);
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is fixed before super.onCreate so the activity starts in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language_selection);
        ButterKnife.bind(this);

        // The toolbar arrow goes through onBackPressed, so it gets the same two-stage behaviour as
        // the system back key.
        toolbar.setNavigationOnClickListener(view -> LanguageSelectionActivity.this.onBackPressed());

        searchLanguageImageView.setOnClickListener(view -> {
            searchLanguageImageView.setVisibility(View.GONE);
            searchLanguageLayout.setVisibility(View.VISIBLE);
            searchLanguageEditText.requestFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchLanguageEditText, InputMethodManager.SHOW_IMPLICIT);
        });

        // The clear button doubles as a close button: with an empty field it closes search via
        // onBackPressed, and otherwise it only empties the field.
        clearSearchLanguageImageView.setOnClickListener(view -> {
            if (searchLanguageEditText.getText().toString().isEmpty()) {
                LanguageSelectionActivity.this.onBackPressed();
            } else {
                searchLanguageEditText.setText("");
            }
        });

        searchLanguageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text changes that arrive before the fragment is attached are dropped rather than
                // sent to a detached fragment.
                if (languageSelectionFragment != null && languageSelectionFragment.isAdded()) {
                    languageSelectionFragment.searchLanguage(editable.toString());
                }
            }
        });

        final Intent intent = getIntent();
        final int languageIndex = intent.getIntExtra(LANGUAGE_INDEX, 0);
        Timber.d("language index: %d", languageIndex);
        final String sectionArg = intent.getStringExtra(SECTION);
        // A missing section becomes "". showSecondLanguage defaults to true, which picks the
        // translate-from title; false picks the v2v title.
        final String section = sectionArg == null ? "" : sectionArg;
        final boolean showSecondLanguage = intent.getBooleanExtra(SHOW_SECOND_LANGUAGE, true);
        final int titleStringId = showSecondLanguage ? R.string.translate_from : R.string.v2v_select_your_language;
        toolbar.setTitle(titleStringId);

        // A new fragment is built on every onCreate, including recreation, and replace() puts it
        // in the container under a fixed tag.
        languageSelectionFragment =
                LanguageSelectionFragment.create(languageIndex, section, showSecondLanguage);
        FragmentHelper.FragmentHelperBuilder.create(this)
                .layout(R.id.language_selection_fragment_root)
                .fragment(languageSelectionFragment)
                .tag("LanguageSelectionFragment")
                .replace();

        injectDependency();
    }

    @Override
    public void onSelectedFromLanguage() {
        // Re-reads the flag from the launch intent instead of keeping a field, so the title and
        // hint follow the same rule as in onCreate.
        boolean showSecondLanguage = getIntent().getBooleanExtra(SHOW_SECOND_LANGUAGE, true);
        final int titleStringId = showSecondLanguage ? R.string.translate_from : R.string.v2v_select_your_language;
        toolbar.setTitle(titleStringId);
        final int hintStringId = showSecondLanguage ? R.string.translate_from_dots : R.string.v2v_select_your_language_dots;
        setHintSearch(hintStringId);
        // The presenter may be null, so the tooltip anchored to the toolbar is skipped in that
        // case.
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            languageSelectionFragment.getPresenter().showBackButtonTooltip(toolbar);
        }
    }

    @Override
    public void onSelectedToLanguage() {
        // The to-language title and hint do not depend on showSecondLanguage.
        toolbar.setTitle(R.string.translate_to);
        setHintSearch(R.string.translate_to_dots);
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            languageSelectionFragment.getPresenter().showBackButtonTooltip(toolbar);
        }
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setHintSearch(int hintSearch) {
        this.searchLanguageEditText.setHint(hintSearch);
    }
}

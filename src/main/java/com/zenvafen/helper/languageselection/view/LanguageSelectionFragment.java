/*
 * Acts as the passive view of a presenter for choosing source and target languages. Clicks on the
 * language buttons, the swap button and list rows go to the presenter, which drives the screen
 * back through the LanguageSelectionView methods. Lifecycle order matters: onAttach gets the
 * presenter and the host listener, onViewCreated attaches this view and starts the presenter,
 * onDestroyView detaches it and onDestroy tears it down. The adapters exist only after
 * initAllLanguagesAdapter, so list and selection updates rely on that call coming first.
 */
package com.zenvafen.helper.languageselection.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.LanguageSelectionInjector;
import com.zenvafen.helper.languageselection.presenter.LanguageSelectionPresenter;
import com.zenvafen.helper.languageselection.view.adapter.AllLanguagesAdapter;
import com.zenvafen.helper.languageselection.view.adapter.LanguageClickListener;
import com.zenvafen.helper.languageselection.view.adapter.LanguagesAdapter;
import com.zenvafen.helper.languageselection.view.adapter.RecentLanguageAdapter;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.LinkedList;
import java.util.List;

/**
 * The language picker inside LanguageSelectionActivity: the source and target buttons, the swap
 * button and the list of recent and all languages. Its presenter comes from the application
 * (LanguageSelectionInjector) when the fragment is attached.
 */
public class LanguageSelectionFragment extends Fragment implements LanguageSelectionView, LanguageClickListener {

    private static final String ARG_LANGUAGE_INDEX = "language_index";
    private static final String ARG_SECTION = "section";
    private static final String ARG_SHOW_SECOND_LANGUAGE = "show_second_language";
    /**
     * Request code for the location permission; onRequestPermissionsResult ignores any other code.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;

    /**
     * The host activity must implement this; onAttach casts the context to it.
     */
    public interface LanguageSelectionFragmentListener {
        void finishLanguageSelection();

        void finishSearch();

        void onSelectedFromLanguage();

        void onSelectedToLanguage();
    }

    /**
     * Set by LanguageSelectionInjector.inject(LanguageSelectionFragment).
     */
    public LanguageSelectionPresenter presenter;

    private LanguageSelectionFragmentListener listener;
    private TextView fromLanguageTextView;
    private TextView toLanguageTextView;
    private ImageView swapLanguagesImageView;
    private RecyclerView languagesRecyclerView;
    private AllLanguagesAdapter allLanguagesAdapter;
    private RecentLanguageAdapter recentLanguageAdapter;
    /**
     * Wraps allLanguagesAdapter and recentLanguageAdapter as the list's single adapter; all three
     * stay null until initAllLanguagesAdapter.
     */
    private LanguagesAdapter languagesAdapter;

    /**
     * Arguments are stored in a Bundle so they come back after the fragment is recreated;
     * onViewCreated reads them, so a fragment built without create() fails in requireArguments.
     */
    public static LanguageSelectionFragment create(int languageIndex, String section, boolean showSecondLanguage) {
        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LANGUAGE_INDEX, languageIndex);
        args.putString(ARG_SECTION, section);
        args.putBoolean(ARG_SHOW_SECOND_LANGUAGE, showSecondLanguage);
        fragment.setArguments(args);
        return fragment;
    }

    public LanguageSelectionPresenter getPresenter() {
        return presenter;
    }

    public void searchLanguage(String term) {
        presenter.onSearchedLanguages(term);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement LanguageSelectionFragmentListener and its application
        // LanguageSelectionInjector, or the casts throw; inject sets presenter here, before
        // onViewCreated uses it.
        listener = (LanguageSelectionFragmentListener) context;
        ((LanguageSelectionInjector) context.getApplicationContext()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.helper_lib_v2_fragment_language_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromLanguageTextView = view.findViewById(R.id.from_language_text_view);
        toLanguageTextView = view.findViewById(R.id.to_language_text_view);
        swapLanguagesImageView = view.findViewById(R.id.swap_languages_image_view);
        languagesRecyclerView = view.findViewById(R.id.languages_recycler_view);
        languagesRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        fromLanguageTextView.setOnClickListener(v -> presenter.onClickedFromLanguage());
        toLanguageTextView.setOnClickListener(v -> presenter.onClickedToLanguage());
        swapLanguagesImageView.setOnClickListener(v -> presenter.onClickedSwapLanguages());
        // A single-language pick (e.g. voice to voice) shows only the source side.
        if (!requireArguments().getBoolean(ARG_SHOW_SECOND_LANGUAGE, true)) {
            toLanguageTextView.setVisibility(View.GONE);
            swapLanguagesImageView.setVisibility(View.GONE);
        }

        // The view is attached before start so the presenter already holds it when it starts; the
        // section defaults to an empty string if missing.
        presenter.attachView(this);
        presenter.start(requireArguments().getInt(ARG_LANGUAGE_INDEX), requireArguments().getString(ARG_SECTION, ""));
    }

    @Override
    public void onDestroyView() {
        // Detaching here but destroying only in onDestroy lets the presenter outlive a destroyed
        // view, for example while the fragment sits on the back stack, and receive the new view on
        // the next onViewCreated.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // An empty result array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onLocationPermissionGranted();
            } else {
                presenter.onLocationPermissionDenied();
            }
        }
    }

    /**
     * With selected set, the language is also marked in the list, so languagesAdapter must already
     * exist; playAnimation fades the text in from alpha 0 to 1.
     */
    private void showLanguage(TextView textView, ExtendedLocale language, boolean playAnimation, boolean selected) {
        textView.setText(language.getDisplayLanguage());
        textView.setSelected(selected);
        if (playAnimation) {
            textView.setAlpha(0f);
            textView.animate().alpha(1f);
        }
        if (selected) {
            languagesAdapter.selectedLocale(language);
        }
    }

    // region LanguageSelectionView

    @Override
    public void initAllLanguagesAdapter(boolean isUserPremium) {
        // Both adapters get the same premium flag and this fragment as click listener, which
        // routes row taps to onLanguageClicked and onLocatedLanguageClicked.
        allLanguagesAdapter = new AllLanguagesAdapter(isUserPremium, this);
        recentLanguageAdapter = new RecentLanguageAdapter(isUserPremium, this);
        languagesAdapter = new LanguagesAdapter(allLanguagesAdapter, recentLanguageAdapter);
        languagesRecyclerView.setAdapter(languagesAdapter);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> languages) {
        showAllLanguages(languages, false);
    }

    @Override
    public void showAllLanguages(List<ExtendedLocale> languages, boolean fromSearch) {
        // The list is copied into a new LinkedList before it reaches the adapter, so the
        // presenter's list object is not shared with it.
        languagesAdapter.setLocales(new LinkedList<>(languages), fromSearch);
    }

    @Override
    public void updateRecentLanguages(List<ExtendedLocale> languages) {
        // Goes straight to the recent-languages adapter, not through languagesAdapter.
        recentLanguageAdapter.setLocales(languages);
    }

    @Override
    public void updateFromLanguage(ExtendedLocale language, boolean playAnimation, boolean selected) {
        showLanguage(fromLanguageTextView, language, playAnimation, selected);
    }

    @Override
    public void updateToLanguage(ExtendedLocale language, boolean playAnimation, boolean selected) {
        showLanguage(toLanguageTextView, language, playAnimation, selected);
    }

    @Override
    public void showFromLanguage() {
        listener.onSelectedFromLanguage();
    }

    @Override
    public void showToLanguage() {
        listener.onSelectedToLanguage();
    }

    @Override
    public void setEnableAutoDetect(boolean enable) {
        allLanguagesAdapter.setEnableAutoDetect(enable);
    }

    @Override
    public void setEnableGeoLocated(boolean enable) {
        allLanguagesAdapter.setEnableGeoLocated(enable);
    }

    @Override
    public void askForLocalizedLanguage() {
        // An already granted permission skips the prompt and reports granted at once; otherwise
        // the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            presenter.onLocationPermissionGranted();
        } else {
            // Requested through the fragment so the result comes back to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override
    public void updateLocalizedLanguage(boolean premiumRequired, String displayLanguage, int flagId) {
        allLanguagesAdapter.setLocatedLanguage(premiumRequired, displayLanguage, flagId);
    }

    @Override
    public void playSwapAnimation() {
        // Each swap turns the icon a further 180 degrees from its current angle; the presenter is
        // told right away, not when the animation ends.
        swapLanguagesImageView.animate().rotationBy(180f);
        presenter.onSwappedLanguages();
    }

    @Override
    public void youCantSelectAuto() {
        Toast.makeText(requireContext(), R.string.helper_lib_v2_cant_select_auto, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishSearch() {
        listener.finishSearch();
    }

    @Override
    public void finishLanguageSelection() {
        listener.finishLanguageSelection();
    }

    @Override
    public void goPremium() {
        // The presenter shows the banner, given the hosting activity.
        presenter.showPremiumBanner(requireActivity());
    }

    @Override
    public void showTooltipForBackButton(Toolbar toolbar) {
        // The toolbar is used only for its context; the hint is shown as a long toast.
        Toast.makeText(toolbar.getContext(), R.string.helper_lib_v2_back_tooltip, Toast.LENGTH_LONG).show();
    }

    // endregion

    // region LanguageClickListener

    @Override
    public void onLanguageClicked(@NonNull ExtendedLocale locale) {
        // The auto-detect row goes to onSelectedAuto; every other row passes its locale to
        // onSelectedLanguage.
        if (locale.isAuto()) {
            presenter.onSelectedAuto();
        } else {
            presenter.onSelectedLanguage(locale);
        }
    }

    @Override
    public void onLocatedLanguageClicked() {
        // The geolocated row passes no locale, only the event.
        presenter.onSelectedGeo();
    }

    // endregion
}

/*
 * Drives the language selector activity through picking a pair and checks what it stores. The test
 * application set by Config builds the fragment's presenter from a fixed language list and one
 * shared preferences file, and click finds a language row by its shown name. French is picked as
 * the first language and German, found by search, as the second. Pressing back then finishes the
 * activity with RESULT_OK, and a fresh history over the same preferences reads back the stored
 * pair and the most recent language.
 */
package com.zenvafen.helper.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.presenter.LanguageSelectionPresenter;
import com.zenvafen.helper.languageselection.view.LanguageSelectionActivity;
import com.zenvafen.helper.languageselection.view.LanguageSelectionFragment;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProviderImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Picking French, then German found by search, in the selector stores the pair for the section once it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LanguageSelectionPairTest.PickerApp.class)
public class LanguageSelectionPairTest {

    /**
     * Serves as the application under Config, so the selector's injection calls reach this class.
     * The activity gets nothing injected, while the fragment gets a presenter.
     */
    public static class PickerApp extends Application implements LanguageSelectionInjector {
        /**
         * Each call builds a new helper from the same arguments, so the final reads see the same
         * languages the presenter used.
         */
        LanguageHelper languageHelper() {
            return new LanguageHelper("Detect language", Arrays.asList("en", "es", "fr", "de"),
                    Collections.singleton("ja"), "en", "es");
        }

        /**
         * The presenter and the final check both read this one preferences file, which carries the
         * stored choice from the closed activity to the assertions.
         */
        SharedPreferences prefs() {
            return getSharedPreferences("languages", Context.MODE_PRIVATE);
        }

        @Override
        public void inject(LanguageSelectionActivity activity) {
        }

        @Override
        public void inject(LanguageSelectionFragment fragment) {
            LanguageHelper helper = languageHelper();
            // The language history and the selection settings share the same preferences file; the
            // remaining dependencies are passed as null.
            fragment.presenter = new LanguageSelectionPresenter(helper, new LanguageHistoryV2(prefs(), helper),
                    new VoiceLanguageProviderImpl(helper), new LanguageSelectionSettings(prefs()),
                    new PremiumHelper(this, null, null, null, null, null, null, null), null, null, null);
        }
    }

    /**
     * Idles the main looper so the list has bound its rows, then checks only the rows currently
     * attached to the RecyclerView. A second idle after the click applies its effects before the
     * caller goes on, and a name that is not found fails the test.
     */
    private static void click(Activity activity, String language) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.languages_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.language_name_text_view);
            if (name != null && language.contentEquals(name.getText())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(language + " not listed");
    }

    @Test
    public void chosenPairIsStoredForTheSection() {
        // The stored pair is read back below under this empty section, and SHOW_SECOND_LANGUAGE
        // gives the second pick a to-language field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSelectionActivity.class)
                .putExtra(LanguageSelectionActivity.LANGUAGE_INDEX, LanguageSelectionActivity.FROM_LANGUAGE)
                .putExtra(LanguageSelectionActivity.SECTION, "")
                .putExtra(LanguageSelectionActivity.SHOW_SECOND_LANGUAGE, true);
        ActivityController<LanguageSelectionActivity> controller =
                Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup();
        LanguageSelectionActivity activity = controller.get();

        click(activity, "French");
        // Tapping the to-language field moves selection to the second slot. Opening search and
        // typing "Ger" then narrows the list so German can be clicked.
        activity.findViewById(R.id.to_language_text_view).performClick();
        activity.findViewById(R.id.search_language_image_view).performClick();
        ((TextView) activity.findViewById(R.id.search_language_edit_text)).setText("Ger");
        click(activity, "German");
        assertEquals("German", ((TextView) activity.findViewById(R.id.to_language_text_view)).getText().toString());

        // After back finishes the activity, the rest of the lifecycle is run so it is fully closed
        // before the stored values are read.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.pause().stop().destroy();

        PickerApp app = (PickerApp) RuntimeEnvironment.getApplication();
        LanguageHistoryV2 stored = new LanguageHistoryV2(app.prefs(), app.languageHelper());
        // The second arguments are defaults, so getting fr and de rather than en and es shows the
        // picks were stored for the empty section. The most recent pick comes first in the recent
        // list.
        assertEquals("fr", stored.getFirstExtendedLocale("", "en").getLanguageCode());
        assertEquals("de", stored.getSecondExtendedLocale("", "es").getLanguageCode());
        assertEquals("de", stored.getRecentLanguages("").blockingGet().get(0).getLanguageCode());
    }
}

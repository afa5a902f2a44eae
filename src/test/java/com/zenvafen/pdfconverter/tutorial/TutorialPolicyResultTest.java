/*
 * Checks, under Robolectric, that tapping agree on the tutorial opened with INITIAL_TUTORIAL true
 * finishes it with RESULT_AGREE and stores a true policy flag in the apprater preferences.
 */
package com.zenvafen.pdfconverter.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenvafen.pdfconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TutorialPolicyResultTest {
    @Test
    public void agreeingStoresThePolicyAndAnswersAgreeNotCancel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class)
                .putExtra("INITIAL_TUTORIAL", true);
        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class, intent).setup();
        TutorialActivity activity = controller.get();

        activity.findViewById(R.id.agree_button).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(TutorialActivity.RESULT_AGREE, shadowOf(activity).getResultCode());
        // Guards against RESULT_AGREE sharing the value 0 of RESULT_CANCELED, which a caller could
        // not tell apart from a cancel.
        assertTrue(TutorialActivity.RESULT_AGREE != Activity.RESULT_CANCELED);
        // Reads the same file and key the activity writes. The default is false, so only a stored
        // true passes.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE)
                .getBoolean("policy", false));
    }
}

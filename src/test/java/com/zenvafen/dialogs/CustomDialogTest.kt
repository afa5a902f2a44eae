/*
 * Shows a name-input dialog, built with the builder, on a real activity. It then types a name,
 * presses the positive button, and checks two things: the input listener receives that button with
 * the typed text, and the dialog is no longer added. Idling the main looper after show and after
 * the click lets the posted fragment work run before the view is read and before the asserts.
 */
package com.zenvafen.dialogs

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomDialogTest {

    @Test
    fun theTypedNameComesBackWithThePressedButtonAndTheDialogCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CustomDialog.Builder(DialogStyle.ZALLARIO)
            .title(R.string.enter_output_name)
            .inputHint(R.string.enter_file_name)
            .positive(R.string.ok)
            .negative(R.string.cancel)
            .build(activity)
        var answer: Pair<CustomDialog.CustomDialogButton, String>? = null
        dialog.setInputValueListener { button, value -> answer = button to value }
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        // The builder set no message and no ad, so both of these views are hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.textView_message)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.lytAdView)!!.visibility)
        view.findViewById<EditText>(R.id.editText_input)!!.setText("invoice")
        view.findViewById<View>(R.id.textView_positive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The listener gets the pressed button paired with the text that was in the field when it
        // was pressed.
        assertEquals(CustomDialog.CustomDialogButton.POSITIVE to "invoice", answer)
        assertFalse(dialog.isAdded)
    }
}

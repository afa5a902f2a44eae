/*
 * Binds the alert layout to a dialog view model and checks which parts the binding shows and how
 * it reports back. The bind helper inflates the layout without a parent, attaches the view model
 * and runs pending bindings, so the views reflect the model at once. One case checks a message
 * dialog and its single-use button event; the other checks the input field's two-way link to the
 * view model.
 */
package com.zenvafen.dialogs21

import android.view.LayoutInflater
import android.view.View
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.vm.VMBaseDialog
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.databinding.PriridexDialogsCustomAlremex21BindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomDialogLayoutBindingTest {

    private fun bind(vm: VMBaseDialog): PriridexDialogsCustomAlremex21BindingImpl {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.priridex_dialogs_custom_alremex_21, null, false)
        return PriridexDialogsCustomAlremex21BindingImpl(null, root).apply {
            setVm(vm)
            executePendingBindings()
        }
    }

    @Test
    fun onlyTheChosenPartsShowAndThePressedButtonIsReportedOnce() {
        // Only the title, message and positive text are set; input hint, ad and title icon are
        // left unset, so their views stay hidden.
        val vm = VMBaseDialog().apply { title = "Saved"; message = "Done"; positive = "OK" }
        val binding = bind(vm)

        assertEquals(View.VISIBLE, binding.buttonPossitive.visibility)
        assertEquals(View.GONE, binding.editTextInput.visibility)
        assertEquals(View.GONE, binding.lytAdView.visibility)
        assertEquals(View.GONE, binding.imageViewTitleIcon.visibility)
        assertEquals("Done", binding.textViewMessage.text.toString())

        binding.buttonPossitive.performClick()
        // The pressed button arrives as an event that yields its value once: the first consume
        // gives POSITIVE and a second gives null.
        assertEquals(CustomDialog.CustomDialogButton.POSITIVE, vm.button.value?.consume())
        assertEquals(null, vm.button.value?.consume())
    }

    @Test
    fun theNameDialogShowsItsInputAndKeepsWhatIsTyped() {
        // Setting an input hint makes the input field visible, and the value already in
        // ldInputText is shown in it.
        val vm = VMBaseDialog().apply { inputHint = "File name"; positive = "OK"; negative = "Cancel" }
        vm.ldInputText.value = "scan"
        val binding = bind(vm)

        assertEquals(View.VISIBLE, binding.editTextInput.visibility)
        assertEquals("scan", binding.editTextInput.text.toString())

        // Text typed into the field is written back to ldInputText by the binding.
        binding.editTextInput.setText("invoice")
        assertEquals("invoice", vm.ldInputText.value)
    }
}

/*
 * Supplies data-binding adapters for the settings screen. The night-mode spinner gets two-way
 * binding: an AppCompatDelegate mode is mapped to a spinner position, and a user selection is
 * mapped back to a mode through the inverse adapter. Two other adapters feed option lists into
 * RecyclerViews, creating each list adapter on first use. The two conversion functions must stay
 * inverses of each other and match the order of the night_mode_options string array.
 */
package com.zenvafen.pdfconverter.settings

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.settings.adapter.OptionAdapter
import com.zenvafen.pdfconverter.settings.adapter.OptionPremiumAdapter
import com.zenvafen.pdfconverter.settings.vm.VMItemOption
import com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption

/**
 * Runs on each binding pass and replaces the selection listener each time. Because requireAll is
 * false, it can be invoked when only one of the two attributes is bound.
 */
@BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
fun bindSpinnerData(
    spinner: AppCompatSpinner, newSelectedValue: Int?, selectedValueAttrChanged: InverseBindingListener
) {
    initNightModeOptions(spinner)

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Tells the binding framework the value changed, so it reads captureSelectedValue and
            // writes the result back into the bound model.
            selectedValueAttrChanged.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }

    newSelectedValue?.let {
        spinner.setSelection(convertValueToPositionNightMode(it), true)
    }
}

@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun captureSelectedValue(spinner: AppCompatSpinner): Int {
    return convertPositionToValueNightMode(spinner.selectedItemPosition)
}

fun convertPositionToValueNightMode(position: Int): Int {
    // For example, position 1 gives MODE_NIGHT_YES and 2 gives MODE_NIGHT_NO. Position 0, or -1
    // when nothing is selected, falls back to following the system.
    return when (position) {
        1 -> AppCompatDelegate.MODE_NIGHT_YES
        2 -> AppCompatDelegate.MODE_NIGHT_NO
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}

fun convertValueToPositionNightMode(value: Int): Int {
    // Any other mode, such as one not offered in the spinner, shows as position 0.
    return when (value) {
        AppCompatDelegate.MODE_NIGHT_NO -> 2
        AppCompatDelegate.MODE_NIGHT_YES -> 1
        else -> 0
    }
}

fun initNightModeOptions(view: AppCompatSpinner) {
    // The adapter is built only once, so later rebinds keep the existing adapter and its current
    // selection.
    if (view.adapter == null) {
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            view.context,
            R.layout.spinner_item_text,
            R.id.textViewTitle,
            view.context.resources.getStringArray(R.array.night_mode_options)
        )
        adapter.setDropDownViewResource(R.layout.spinner_item_drop)
        view.adapter = adapter
    }
}

@BindingAdapter("optionsSettingsData")
fun setOptions(view: RecyclerView, options: List<VMItemOption>) {
    // If the view already holds an adapter of another type, the safe cast yields null and the
    // options are not applied.
    if (view.adapter == null) {
        view.adapter = OptionAdapter()
    }
    (view.adapter as? OptionAdapter)?.setNewData(options)

}

@BindingAdapter("optionsSettingsPremiumData")
fun setPremiumOptions(view: RecyclerView, options: List<VMPremiumItemOption>) {
    if (view.adapter == null) {
        view.adapter = OptionPremiumAdapter()
    }
    (view.adapter as? OptionPremiumAdapter)?.setNewData(options)

}

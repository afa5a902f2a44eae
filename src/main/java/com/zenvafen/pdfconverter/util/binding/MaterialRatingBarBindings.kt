/*
 * Provides a data binding adapter that passes rating changes on a MaterialRatingBar to a dialog
 * rate listener.
 */
package com.zenvafen.pdfconverter.util.binding

import android.widget.RatingBar
import androidx.databinding.BindingAdapter
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener
import me.zhanghai.android.materialratingbar.MaterialRatingBar

@BindingAdapter("ratingListener")
fun MaterialRatingBar.setRatingListener(listener : CustomDialogRateListener) {
    this.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
            // Ratings set from code are ignored, so only the user's own input reaches onRate.
            if (fromUser) {
                listener.onRate(rating)
            }
        }
    }
}

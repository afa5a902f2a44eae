/*
 * Extension properties on Fragment that find each view of the convert screen by id. Nothing is
 * cached, so every read searches again. requireView throws while the fragment has no view, and !!
 * throws when the hierarchy lacks that id, so read these only while the layout is attached.
 */
package kotlinx.android.synthetic.main.fragment_convert

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvafen.pdfconverter.R

/**
 * The views of layout fragment_convert as the Kotlin Android Extensions gave them to a fragment:
 * looked up by id in the fragment's view.
 */
val Fragment.relativeLayoutBannerTop: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)!!
val Fragment.relativeLayoutBannerBottom: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)!!
/**
 * The type argument must match the view's class in the layout; a different class fails with a
 * ClassCastException where the value is used.
 */
val Fragment.imageButtonCrown: ImageButton get() = requireView().findViewById<ImageButton>(R.id.imageButtonCrown)!!
/**
 * Because each read is a fresh lookup, a value kept across a view rebuild still points at the old
 * view; read it again after the view is recreated.
 */
val Fragment.textViewConversionPercentage: TextView get() = requireView().findViewById<TextView>(R.id.textViewConversionPercentage)!!
val Fragment.progressBarConversionProgress: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBarConversionProgress)!!
val Fragment.progressBarConversionComplete: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBarConversionComplete)!!
val Fragment.imageViewFileToConvertIcon: ImageView get() = requireView().findViewById<ImageView>(R.id.imageViewFileToConvertIcon)!!
val Fragment.textViewFileToConvertName: TextView get() = requireView().findViewById<TextView>(R.id.textViewFileToConvertName)!!
val Fragment.textViewFileToConvertType: TextView get() = requireView().findViewById<TextView>(R.id.textViewFileToConvertType)!!
val Fragment.imageViewFileConvertedIcon: ImageView get() = requireView().findViewById<ImageView>(R.id.imageViewFileConvertedIcon)!!
val Fragment.textViewFileConvertedName: TextView get() = requireView().findViewById<TextView>(R.id.textViewFileConvertedName)!!
val Fragment.textViewFileConvertedType: TextView get() = requireView().findViewById<TextView>(R.id.textViewFileConvertedType)!!
val Fragment.textViewTitle: TextView get() = requireView().findViewById<TextView>(R.id.textViewTitle)!!
val Fragment.textViewSubtitle: TextView get() = requireView().findViewById<TextView>(R.id.textViewSubtitle)!!

/*
 * Shows the slider panel: initUi puts an adapter on viewPagerSlides that pages through three fixed
 * slides. Each page inflates the library's slider section binding and shows one slide.
 */
package com.zenvafen.pdfconverter.premium.panels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide
import com.sellevex.premium22.panels.slider.databinding.Premium22PanelSliderSectionBinding
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelSliderBinding

class SliderFragment : PremiumPanelFragment<FragmentPremiumPanelSliderBinding, SliderPanelVM>() {

    override val layout = R.layout.fragment_premium_panel_slider

    override val classVM = SliderPanelVM::class.java

    override val bindingVariable = BR.vm

    /**
     * List order is page order, so position 0 shows the first slide.
     */
    private val slides = listOf(
        PremiumPanelSliderSlide(R.string.premium_panel_on_board_2_1_title, R.drawable.premium_panel_slider_onboard_2_1, 0),
        PremiumPanelSliderSlide(R.string.premium_panel_on_board_2_2_title, R.drawable.premium_panel_slider_onboard_2_2, 0),
        PremiumPanelSliderSlide(R.string.premium_panel_on_board_2_3_title, R.drawable.premium_panel_slider_onboard_2_3, 0)
    )

    override fun initUi() {
        binding.viewPagerSlides.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = slides.size

            // The holder keeps only the root view. Inflating through the binding class ties the
            // binding to that root, which lets onBindViewHolder get it back with
            // DataBindingUtil.getBinding.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(Premium22PanelSliderSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Every holder comes from onCreateViewHolder above, which inflates through the
                // binding, so the !! finds a binding here.
                DataBindingUtil.getBinding<Premium22PanelSliderSectionBinding>(holder.itemView)!!.apply {
                    item = slides[position]
                    // Applies the new slide at once, so a recycled page doesn't show its previous
                    // slide until the next frame.
                    executePendingBindings()
                }
            }
        }
    }
}

/*
 * Inflates the premium benefit row layout under Robolectric, binds one text value through the
 * generated data-binding class, and checks that the text reaches both the value label and the
 * icon's content description.
 */
package com.zenvafen.pdfconverter.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;



import com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumBenefitBindingTest {
    @Test
    public void benefitRowShowsItsText() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View root = inflater.inflate(R.layout.fragment_main_premium_panel_benefit, null, false);
        FragmentMainPremiumPanelBenefitBindingImpl binding = new FragmentMainPremiumPanelBenefitBindingImpl(null, root);

        // setVariable returns true only when the layout declares a variable with that id.
        // executePendingBindings then applies the value at once, so the views can be read straight
        // after.
        assertTrue(binding.setVariable(BR.text, "Unlimited conversions"));
        binding.executePendingBindings();

        assertEquals("Unlimited conversions", binding.tvValue.getText().toString());
        assertEquals("Unlimited conversions", binding.ivIcon.getContentDescription());
    }
}

/*
 * Binds the general header toolbar layout to a header object and checks how the logo and title
 * switch as a title is set. The logo shows while there is no title. After setTitle and another
 * pending-bindings pass, the title shows the string's text and the logo is hidden.
 */
package com.zenvafen.pdfconverter.common;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderToolbarBindingTest {
    @Test
    public void logoShowsUntilATitleIsSet() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.header_toolbar_general, null, false);
        HeaderToolbarGeneralBindingImpl binding = new HeaderToolbarGeneralBindingImpl(null, root);
        HeaderPdfBinding header = new HeaderPdfBinding(-1);
        binding.setHeaderBinding(header);
        binding.executePendingBindings();
        // The title view is reached as the root layout's third child.
        TextView title = (TextView) ((android.view.ViewGroup) root).getChildAt(2);

        assertEquals(View.VISIBLE, binding.imageViewLogo.getVisibility());
        assertEquals(View.GONE, title.getVisibility());

        header.setTitle(0, R.string.app_name);
        // Running pending bindings applies the new title at once, before the views are checked.
        binding.executePendingBindings();

        assertEquals(View.GONE, binding.imageViewLogo.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), title.getText().toString());
    }
}

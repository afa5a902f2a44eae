/*
 * Checks the cross-promotion list of converter apps that VMMoreConversions offers. Tapping an
 * entry emits an OpenApp message with that app's package. The launch helper falls back to a store
 * page when the package has no launcher screen. The bound screen's list shows every entry.
 */
package com.zenvafen.pdfconverter.moreconversion

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.vm.VMBase
import com.sellevex.extensions.launchAppOrPlayStore
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.databinding.ActivityMoreConversionsBindingImpl
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreConversionsTest {

    @Test
    fun listHoldsTheConvertersAndATapOpensThatApp() {
        // The true flag selects one list of package ids; with false the first entry carries a
        // suffix, as the last assertion shows.
        val vm = VMMoreConversions(true)
        assertEquals(listOf("com.zenvafen.imageconverter", "com.zenvafen.musicconverter",
            "com.zenvafen.videoconverter", "com.zallario.file.converter"), vm.apps.map { it.packageName })
        assertEquals(R.string.video_converter, vm.apps[2].appData.title)

        vm.apps[2].onClick()
        // The event is consumed to read its payload, an OpenApp message carrying the tapped
        // package.
        val message = (vm.uiMessages.value!!.consume() as VMBase.UIMessage.Custom).message
        assertEquals("com.zenvafen.videoconverter", (message as VMMoreConversions.OpenApp).packageName)

        // The screen opens the app; one installed without a launcher screen opens at the store.
        val app = RuntimeEnvironment.getApplication()
        // The package is installed with no launcher activity, so launchAppOrPlayStore has nothing
        // to open and starts a market details Uri for that package instead.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = message.packageName
            applicationInfo = ApplicationInfo().apply { packageName = message.packageName }
        })
        app.launchAppOrPlayStore(message.packageName)
        assertEquals(Uri.parse("market://details?id=com.zenvafen.videoconverter"), shadowOf(app).nextStartedActivity.data)

        assertEquals("com.zenvafen.imageconverter.huawei", VMMoreConversions(false).apps[0].packageName)
    }

    @Test
    fun screenListsEveryConverter() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.activity_more_conversions, null, false)
        val binding = ActivityMoreConversionsBindingImpl(null, root)
        binding.vm = VMMoreConversions(true)
        binding.executePendingBindings()

        // The RecyclerView is the root layout's first child, and its adapter holds one item per
        // app, four in this list.
        val list = (root as ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(4, list.adapter!!.itemCount)
    }
}

// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.TextDesignItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item

import ly.img.android.pesdk.backend.decoder.ImageSource

/** A text-design layout of the tool's list: its id, name and icon. */
class TextDesignItem(id: String, name: Int, icon: ImageSource) : AbstractIdItem(id, name, icon) {
    override fun getLayout(): Int = 0
}

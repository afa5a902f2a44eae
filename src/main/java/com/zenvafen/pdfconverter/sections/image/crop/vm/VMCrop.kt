package com.zenvafen.pdfconverter.sections.image.crop.vm

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.delegate.LiveDataIntDelegate
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.common.launchers.image.crop.InputCropActivity
import com.zenvafen.pdfconverter.common.launchers.image.crop.OutputCropActivity
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.repositories.file.FileRepository
import com.zenvafen.pdfconverter.sections.image.crop.EventBitmap
import com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem
import com.zenvafen.pdfconverter.sections.image.crop.messages.UICropMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The crop screen: the pages (one shown at a time), rotate, mirror, delete and photo edit of the
 * shown page, and the tick that crops every page to its corners and gives the pages back confirmed. Back
 * gives them back unconfirmed.
 */
class VMCrop @Inject constructor(
    premiumHelper: PremiumHelper,
    private val fileRepository: FileRepository
) : VMBasePdf(premiumHelper) {

    override val headerBinding = HeaderPdfBinding()

    private val _images = MutableListLiveData<VMItem>()
    val images: ListLiveData<VMItem> = _images

    val positionDelegate = LiveDataIntDelegate(MutableLiveData(0))

    val showBottomBar = ObservableBoolean(true)

    private val iconOk = object : HeaderIconBinding(R.drawable.app_icon_tick, label = R.string.ok) {
        override fun onClick() {
            ok()
        }
    }

    private val iconEdit = object : HeaderIconBinding(R.drawable.app_icon_editpdf, label = R.string.header_edit) {
        override fun onClick() {
            current()?.let { putMessage(UICropMessage.EditPhoto(Uri.fromFile(it.getImage().file)), true) }
        }
    }

    init {
        headerBinding.apply {
            setTitle(title = R.string.photo_to_pdf)
            addBackButton { onBackPressed() }
            adapterIconsHeaderRight?.addIcon(iconEdit)?.addIcon(iconOk)
        }
    }

    fun setInput(input: InputCropActivity) {
        if (_images.getSize() > 0) return
        val cacheDir = fileRepository.getCacheDir()
        _images.replaceValues(input.images.map { VMItem(it, cacheDir) })
        if (input.preview) headerBinding.setTitle(title = R.string.preview)
        pagesChanged(if (input.preview) 0 else input.images.size - 1)
    }

    private fun current(): VMItem? = _images.getList().getOrNull(positionDelegate.getActualValueStatic())

    fun rotate() {
        current()?.let { item -> inBackground { item.rotate() } }
    }

    fun inverse() {
        current()?.let { item -> inBackground { item.inverse() } }
    }

    /**
     * Deletes the shown page; deleting the last one goes back with no pages.
     */
    fun delete() {
        val position = positionDelegate.getActualValueStatic()
        val list = _images.getList().toMutableList()
        if (position !in list.indices) return
        list.removeAt(position)
        _images.replaceValues(list)
        if (list.isEmpty()) finish(false) else pagesChanged(minOf(position, list.size - 1))
    }

    /**
     * Keeps the corners the user left on the shown page before another page is shown.
     */
    fun onPageLeft() {
        current()?.sendBitmapEvent(EventBitmap.SaveTemp())
    }

    /**
     * The shown page's picture becomes the one the photo editor gave back, whole.
     */
    fun replaceImage(uri: Uri) {
        fileRepository.convertUriToFile(uri)?.let { current()?.imageCrop?.set(ImageCrop(it)) }
    }

    fun ok() {
        onPageLeft()
        viewModelScope.launch {
            showLoadingUiThread()
            awaitFrame() // the shown page's corners are saved by its binding on this frame
            withContext(Dispatchers.IO) { _images.getList().forEach { it.crop() } }
            hideLoadingUiThread()
            finish(true)
        }
    }

    override fun onBackPressed() {
        finish(false)
    }

    private fun finish(ok: Boolean) {
        putMessage(UICropMessage.Finish(OutputCropActivity(_images.getList().map { it.getImage() }, ok)), true)
    }

    private fun pagesChanged(position: Int) {
        positionDelegate.max = _images.getSize()
        positionDelegate.changeListener.onNewValue(maxOf(0, position))
        showBottomBar.set(_images.getSize() > 0)
    }

    private fun inBackground(work: () -> Unit) {
        viewModelScope.launch {
            showLoadingUiThread()
            withContext(Dispatchers.IO) { work() }
            hideLoadingUiThread()
        }
    }
}

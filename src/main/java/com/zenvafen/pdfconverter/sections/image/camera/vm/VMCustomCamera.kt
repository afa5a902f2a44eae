/*
 * Turns photos from the camera, the gallery or a page scanner into a stack of ImageCrop entries
 * and then into a PDF. Capture goes takePhoto, then a take-picture action to the view, whose bytes
 * come back through processByteArray to be decoded, downscaled, rotated or mirrored, filtered,
 * corner-detected and saved as a temp JPEG before addPhotoToStack runs on the main thread.
 * canTakePhoto is the shared gate that blocks capture and mode changes while a photo is in flight.
 * In single mode each new photo goes straight to cropping, while multi mode collects photos until
 * confirmMultiplePhoto. finishProcess reads fileNameCache, so nameFile should run first.
 */
package com.zenvafen.pdfconverter.sections.image.camera.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.util.Size
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.core.type.Event
import com.sellevex.extensions.getRotationBitmap
import com.sellevex.extensions.saveBitmapToTempFile
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.repositories.file.FileRepository
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter
import com.zenvafen.pdfconverter.sections.image.camera.filter.applyFilter
import com.zenvafen.pdfconverter.sections.image.camera.messages.UICustomCameraMessage
import com.zenvafen.pdfconverter.sections.image.camera.view.CameraAction
import com.zenvafen.pdfconverter.sections.image.camera.view.CameraView
import com.zenvafen.pdfconverter.sections.image.camera.view.ProcessNewPhotoUri
import com.zenvafen.pdfconverter.util.FileUtil
import com.zenvafen.pdfconverter.util.PdfGenerator
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.pqpo.smartcropperlib.SmartCropper

class VMCustomCamera @Inject constructor(
	premiumHelper: PremiumHelper,
	val fileRepository: FileRepository,
	private val pdfGenerator: PdfGenerator,
	private val limitRepository: LimitRepository
) : VMBasePdf(premiumHelper), ProcessNewPhotoUri {

	override val headerBinding = HeaderPdfBinding()

	val flashMode = ObservableInt(CameraView.FLASH_OFF)
	/**
	 * Set false by takePhoto and set true again by addPhotoToStack or by a failed decode or save.
	 * While it is false, selectSinglePhotoMode, confirmMultiplePhoto and auto capture do nothing.
	 */
	val canTakePhoto = ObservableBoolean(true)
	val singleModePhoto = ObservableBoolean(true)
	val gridVisible = ObservableBoolean(true)
	val autoCapture = ObservableBoolean(false)
	val selectedFilter = ObservableField<ImageFilter>(ImageFilter.ORIGINAL)
	val cameraInit = ObservableBoolean(false)

	private val _actionCamera = MutableLiveData<Event<CameraAction>>()
	val actionCamera: LiveData<Event<CameraAction>> = _actionCamera

	private val _cameraFront = MutableLiveData<Boolean>()
	val cameraFront: LiveData<Boolean> = _cameraFront


	private val _showAnimation = MutableLiveData<Event<Boolean>>()
	val showAnimation: LiveData<Event<Boolean>> = _showAnimation

	private val _stackPhotoPaths = MutableListLiveData<ImageCrop>()
	val stackPhotoPaths: ListLiveData<ImageCrop> = _stackPhotoPaths

	var fileNameCache: String? = null
	private var lastCrop: ImageCrop? = null

	/**
	 * Holds the pending auto capture, so at most one countdown is live at a time.
	 */
	private var autoCapJob: Job? = null

	private val _maxCameraSize = MutableLiveData<Size>()
	val maxCameraSize: LiveData<Size> = _maxCameraSize

	val scanLimit: Long get() = limitRepository.getScanLimit()
	val scanTimeToUse: Long get() = limitRepository.getScanTimeToUse()
	val scanUnified: Boolean get() = limitRepository.getIsUnified()

	//region HEADER DEFINITION
	private val iconOpenGallery = object : HeaderIconBinding(R.drawable.app_icon_browseimage, label = R.string.header_gallery) {
		override fun onClick() {
			putMessage(UICustomCameraMessage.OpenGallery(), true)
		}
	}

	private val iconMlKitScan = object : HeaderIconBinding(R.drawable.ic_scan, label = R.string.home_scan) {
		override fun onClick() {
			putMessage(UICustomCameraMessage.OpenMlKitScanner(), true)
		}
	}

	private val iconCamera = object : HeaderIconBinding(R.drawable.app_icon_camerafront, label = R.string.header_switch_camera) {
		override fun onClick() {
			toggleCamera()
		}
	}

	init {
		// Starts on the back camera, so the first toggleCamera switches to the front camera and
		// fixImage mirrors only after that.
		_cameraFront.value = false
		headerBinding.apply {
			setTitle(title = R.string.photo_to_pdf)
			addBackButton { onBackPressed() }
			adapterIconsHeaderRight?.addIcon(iconOpenGallery)
		}
	}
	//endregion

	override fun processByteArray(data: ByteArray) {
		viewModelScope.launch(Dispatchers.IO) {

			// With no cache directory the capture ends here and nothing is saved.
			val cameraDir = fileRepository.getCacheDir() ?: return@launch

			var bitmap =
				BitmapFactory.decodeByteArray(data, 0, data.size)

			if (bitmap != null) {
				bitmap = scaleBitmap(bitmap)
				bitmap = fixImage(bitmap, getRotationBitmap(data))

				// The filter is applied after scaling and rotation, so it works on the final,
				// smaller bitmap.
				val filter = selectedFilter.get() ?: ImageFilter.ORIGINAL
				if (filter != ImageFilter.ORIGINAL) {
					bitmap = bitmap?.applyFilter(filter)
				}
			}

			// A failed decode or filter re-enables capture so the user can try again.
			if (bitmap == null) {
				enableWhenTakePhoto(true)
				return@launch
			}

			// Corners are found on the rotated bitmap, so they match the saved JPEG's orientation.
			val cropPoints = detectCropPoints(bitmap)

			bitmap.saveBitmapToTempFile(directory = cameraDir, format = Bitmap.CompressFormat.JPEG)?.let { file ->
				withContext(Dispatchers.Main.immediate) {
					// Switches to the main thread because processFile changes observables and the
					// stack LiveData.
					processFile(file, cropPoints)
				}
			} ?: enableWhenTakePhoto(true)
		}
	}

	override fun processUri(uri: Uri?) {
		uri?.let {
			viewModelScope.launch(Dispatchers.Main.immediate) {
				showLoadingUiThread()
				val file = fileRepository.copyToCacheFile(it)
				// In single mode the photo is added and the whole stack is sent to cropping at
				// once.
				if (singleModePhoto.get()) {
					addPhotoToStack(file)
					confirmStackPhotos()
				} else {
					addPhotoToStack(file)
				}
				hideLoadingUiThread()
			}
		}
	}

	override fun processError(e: Exception, fatal: Boolean) {
		showToast(R.string.camera_error_open)
		if (fatal) closeActivity()
	}

	fun addMlKitScannedPages(imageUris: List<Uri>) {
		if (imageUris.isEmpty()) return

		viewModelScope.launch(Dispatchers.Main.immediate) {
			showLoadingUiThread()

			// Switch to multi-photo mode while the pages are added, then restore the previous mode.
			val originalSingleMode = singleModePhoto.get()
			// addPhotoToStack switches to multi mode anyway, so restoring the saved value
			// afterwards lets single mode survive a scanner import.
			singleModePhoto.set(false)

			withContext(Dispatchers.IO) {
				imageUris.forEach { uri ->
					val file = fileRepository.copyToCacheFile(uri)
					// Each page is copied on IO, but the stack itself is only touched on the main
					// thread.
					withContext(Dispatchers.Main.immediate) {
						addPhotoToStack(file)
					}
				}
			}

			singleModePhoto.set(originalSingleMode)
			hideLoadingUiThread()
		}
	}

	private fun processFile(file: File?, cropPoints: Array<Point>? = null) {
		if (singleModePhoto.get()) {
			addPhotoToStack(file, cropPoints)
			confirmStackPhotos()
		} else {
			addPhotoToStack(file, cropPoints)
		}
	}

	fun canMultiple(): Boolean {
		return true
	}

	fun confirmMultiplePhoto() {
		if (canTakePhoto.get()) {

			if (_stackPhotoPaths.getList().size > 0) {
				confirmStackPhotos()
			} else {
				// With an empty stack this switches to multi mode instead, which also clears the
				// stack and shows the mode toast.
				selectSinglePhotoMode(false)
			}

		}
	}

	fun toggleAutoCapture() {
		autoCapture.set(!autoCapture.get())
		// Turning auto capture off cancels any countdown already running.
		if (!autoCapture.get()) {
			autoCapJob?.cancel()
		}
	}

	fun onDocumentDetected(detected: Boolean) {
		if (!autoCapture.get() || !canTakePhoto.get()) return
		if (detected) {
			// While a countdown is running, repeated detections neither restart nor add to it. For
			// example, with detections at 0 ms and 500 ms the photo is still taken at 1500 ms.
			if (autoCapJob?.isActive == true) return
			autoCapJob = viewModelScope.launch {
				delay(AUTO_CAPTURE_DELAY_MS)
				// The flags are checked again because the user may have turned auto capture off,
				// or a manual shot may have started, during the delay.
				if (autoCapture.get() && canTakePhoto.get()) {
					takePhoto()
				}
			}
		} else {
			// Losing the document before the delay ends cancels the capture.
			autoCapJob?.cancel()
		}
	}

	private fun detectCropPoints(image: android.graphics.Bitmap): Array<Point>? {
		return try {
			// The scan size keeps the image's orientation: 640x480 for landscape and 480x640 for
			// portrait, so a rotated photo is not squeezed the wrong way.
			val scanWidth = if (image.width > image.height) 640 else 480
			val scanHeight = if (image.width > image.height) 480 else 640

			val scaled = Bitmap.createScaledBitmap(image, scanWidth, scanHeight, false)
			val corners = SmartCropper.scan(scaled)
			scaled.recycle()

			// Any result other than exactly four corners counts as no detection. Exceptions from
			// scaling or scanning also give null.
			if (corners == null || corners.size != 4) return null

			// Map coordinates back to original image space
			corners.map { p ->
				Point(
					p.x * image.width / scanWidth,
					p.y * image.height / scanHeight
				)
			}.toTypedArray()
		} catch (e: Exception) {
			// A failed detection still lets the photo be saved, just without corner points.
			null
		}
	}

	fun enableWhenTakePhoto(can: Boolean) {
		canTakePhoto.set(can)
	}

	fun finishProcess() {
		viewModelScope.launch {
			showLoading(true)
			val file = createPdf()
			putMessage(UICustomCameraMessage.FinishOk(file), true)
		}
	}

	fun nextFlashMode() {
		flashMode.set(nextFlashMode(flashMode.get()))
	}

	fun refreshStackPaths() {
		_stackPhotoPaths.emit()
	}

	@JvmOverloads
	fun selectSinglePhotoMode(single: Boolean, showToast: Boolean = true) {
		if (canTakePhoto.get()) {
			_stackPhotoPaths.clear()
			singleModePhoto.set(single)
			if (showToast) {
				showToast(if (single) R.string.single_photo_mode else R.string.multi_photo_mode)
			}
		}
	}

	fun toggleGridVisible() {
		gridVisible.set(!gridVisible.get())
	}

	fun setCameraSize(width: Int, height: Int) {
		_maxCameraSize.value = Size(width, height)
		cameraInit.set(true)
	}

	fun takePhoto() {
		// Capture stays disabled until a photo is added or decoding or saving fails.
		if (canTakePhoto.get()) {
			_showAnimation.postValue(Event(true))
			enableWhenTakePhoto(false)
			_actionCamera.postValue(Event(CameraAction.CAMERA_ACTION_TAKE_PICTURE))
		}
	}

	private fun toggleCamera() {
		val value = _cameraFront.value ?: false
		_cameraFront.value = !value
	}

	fun startCamera() {
		_actionCamera.postValue(Event(CameraAction.CAMERA_ACTION_START))
	}

	fun stopCamera() {
		_actionCamera.postValue(Event(CameraAction.CAMERA_ACTION_STOP))
	}

	/**
	 * The cycle is off (0) -> torch (3) -> on (1) -> off; any other value goes to on.
	 */
	private fun nextFlashMode(flash: Int): Int {
		return when (flash) {
			CameraView.FLASH_ON -> CameraView.FLASH_OFF
			CameraView.FLASH_OFF -> CameraView.FLASH_TORCH
			else -> CameraView.FLASH_ON
		}
	}

	private fun fixImage(bitmap: Bitmap?, angle: Float): Bitmap? {
		if (bitmap == null) return null

		val matrix = Matrix().apply {
			// preRotate and then postScale means the bitmap is rotated first and mirrored second,
			// so the mirror is always horizontal in the final image.
			preRotate(angle)
			// Mirror horizontally for the front camera
			if (cameraFront.value == true) {
				postScale(-1f, 1f)
			}
		}

		return Bitmap.createBitmap(
			bitmap,
			0,
			0,
			bitmap.width,
			bitmap.height,
			matrix,
			false
		)

	}

	private fun scaleBitmap(bitmap: Bitmap, maxPixelCount: Long = 1280 * 720 * 4): Bitmap {
		// With the default 3,686,400-pixel cap, a 4000x3000 photo has 12,000,000 pixels. Long
		// division gives 3, so the result is 1333x1000. The factor is a ratio of pixel counts but
		// divides each side, so the area shrinks by about the factor squared.
		return if (bitmap.width * bitmap.height > maxPixelCount) {
			val resizeFactor =
				(bitmap.width * bitmap.height / maxPixelCount * 1.0).roundToInt().toFloat()

			try {
				Bitmap.createScaledBitmap(
					bitmap,
					(bitmap.width / resizeFactor).toInt(),
					(bitmap.height / resizeFactor).toInt(),
					false
				)
			} catch (e: OutOfMemoryError) {
				// If memory runs out, the full-size bitmap is kept rather than failing the
				// capture.
				bitmap
			}

		} else {
			bitmap
		}
	}

	//region PDF

	fun clearStackPaths() {
		_stackPhotoPaths.clear(true)
		// An empty stack goes back to single mode, the same rule that setImages applies.
		singleModePhoto.set(true)
	}

	fun needShowAd(): Boolean = !getPremiumHelper().isUserPremium()

	fun showInterstitialAfterFinish(): Boolean {
		return !getPremiumHelper().isUserPremium() && limitRepository.showInterstitialAfterScan()
	}

	fun addScanUseCount() {
		limitRepository.addScanUse()
	}

	fun setImages(images: List<ImageCrop>?) {
		if (images != null) {
			// A null list keeps the current stack, and only an empty stack resets the mode to
			// single.
			_stackPhotoPaths.replaceValues(images)
		}

		if (_stackPhotoPaths.getSize() == 0) {
			singleModePhoto.set(true)
		}
	}

	fun setFilter(filter: ImageFilter) {
		selectedFilter.set(filter)
	}

	fun setFilterOriginal() = setFilter(ImageFilter.ORIGINAL)
	fun setFilterBw() = setFilter(ImageFilter.GRAYSCALE)
	fun setFilterEnhanced() = setFilter(ImageFilter.ENHANCED)

	fun updateImages(images: List<ImageCrop>) {
		_stackPhotoPaths.replaceValues(images)
	}

	private fun addPhotoToStack(file: File?, cropPoints: Array<Point>? = null) {
		// A null file adds nothing, but capture is still re-enabled below. Any added photo
		// switches to multi mode, so later shots collect in the stack until it is confirmed.
		val crop = file?.let { ImageCrop(it, cornerPoints = cropPoints) }
		lastCrop = crop

		if (crop != null) {
			singleModePhoto.set(false)
			_stackPhotoPaths.add(crop)
		}

		enableWhenTakePhoto(true)
	}

	private fun confirmStackPhotos() {
		// The whole stack goes to cropping without preview. goPreview sends the same list with
		// preview set.
		goToCrop(_stackPhotoPaths.getList(), false)
	}

	fun goPreview() {
		goToCrop(_stackPhotoPaths.getList(), true)
	}

	private fun goToCrop(images: List<ImageCrop>, preview: Boolean = false) {
		putMessage(UICustomCameraMessage.GoToCrop(images, preview), true)
	}

	fun nameFile(inputValue: String): Boolean {
		// The name is stored whether or not a scan is allowed. The return value only tells the
		// caller whether it may go on.
		fileNameCache = inputValue

		return isScanAvailable()
	}

	private fun isScanAvailable(): Boolean {
		// Premium users are never limited. Other users depend on the free scan count in
		// LimitRepository, which addScanUseCount increments.
		return getPremiumHelper().isUserPremium() || limitRepository.isFreeScanAvailable()
	}

	private suspend fun createPdf(): File = withContext(Dispatchers.IO) {
		// Uses the cropped file when cropping has produced one, and the original capture
		// otherwise.
		val finalImages = _stackPhotoPaths.getList().map {
			it.cropFile ?: it.file
		}
		pdfGenerator.generateFromStack(
			finalImages,
			FileUtil.defaultPath,
			fileName = fileNameCache.orEmpty()
		)

	}
	//endregion

	companion object {
		/**
		 * How long a document must stay detected before auto capture fires.
		 */
		private const val AUTO_CAPTURE_DELAY_MS = 1500L
	}

}

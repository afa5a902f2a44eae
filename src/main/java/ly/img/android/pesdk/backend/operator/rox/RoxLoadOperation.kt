/*
 * Loads the editor's image or video source into a tile texture and, on each render request, copies
 * the requested region into a framebuffer texture that becomes this operation's output. glSetup
 * creates the tile texture once, makes its updates trigger re-rendering, applies the trim range
 * and playback time, and uploads the source once the load state reports source info ready.
 * doOperation uploads lazily outside preview mode, consumes a pending export frame request,
 * publishes frame timing to VideoState, and fills the output plus, in preview mode, a shared
 * square preview texture. The pause, resume, seek and playback hooks forward to the tile texture
 * only after it exists.
 */
package ly.img.android.pesdk.backend.operator.rox

import android.net.Uri
import android.opengl.GLES20
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.roundToInt
import ly.img.android.R
import ly.img.android.opengl.canvas.GlObject
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.opengl.textures.GlSourceTileTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.utils.clamp

/**
 * Loads the image or video source into a [GlSourceTileTexture] and copies the requested region
 * into the [requestedTexture].
 */
open class RoxLoadOperation : RoxGlOperation() {

    /**
     * Created in glSetup; every other method checks isInitialized first, except doOperation, which
     * uses it directly.
     */
    private lateinit var sourceTileTexture: GlSourceTileTexture
    /**
     * Recorded only after a video source is set; while it equals loadSettings.source,
     * uploadImageToTexture sets no new source.
     */
    private var sourceUri: Uri? = null

    /**
     * These state models are fetched lazily, so stateHandler is only queried on first use.
     */
    private val loadState by lazy { stateHandler.getStateModel(LoadState::class.java) }
    private val videoState by lazy { stateHandler.getStateModel(VideoState::class.java) }
    private val trimSettings by lazy { stateHandler.getStateModel(TrimSettings::class.java) }
    private val loadSettings by lazy { stateHandler.getStateModel(LoadSettings::class.java) }
    private val saveState by lazy { stateHandler.getStateModel(EditorSaveState::class.java) }
    private val showState by lazy { stateHandler.getStateModel(EditorShowState::class.java) }

    /**
     * And framebufferTexture which is used to copy and cache the data of the [GlSourceTileTexture]
     */
    private val requestedTexture by SetupInit {
        // Linear filtering, because regions are copied at the requested size rather than the
        // source size.
        GlFrameBufferTexture().apply {
            setBehave(GLES20.GL_LINEAR)
        }
    }

    protected override val estimatedMemoryConsumptionFactor = 1f

    protected override fun doOperation(requested: Requested): GlTexture {
        if (!requested.isPreviewMode) {
            if (!sourceTileTexture.hasSource()) {
                uploadImageToTexture()
            }

            // compareAndSet reads and clears the flag in one atomic step, so each request from
            // onVideoExportRequestNextFrame waits for exactly one frame.
            if (waitForNextVideoFrame.compareAndSet(true, false)) {
                videoState.hasNextFrame = sourceTileTexture.waitForNextFrame()
            }
        }

        videoState.presentationTimeInNanoseconds = sourceTileTexture.presentationTimeInNanoseconds
        videoState.keyFrame = sourceTileTexture.isKeyFrame

        sourceTileTexture.apply {
            requestedTexture.apply {
                changeSize(requested.width, requested.height)
                // Outside preview mode the copy is called with true as its third argument; a copy
                // that reports failure marks the result incomplete.
                if (!loadBufferedTexture(requested.region, this, !requested.isPreviewMode)) {
                    flagAsIncomplete()
                }
            }

            if (requested.isPreviewMode) {
                // The preview takes a square of the region's shorter side; for example, a 400x300
                // region gives a 300x300 rect, which is copied into the shared previewTexture and
                // then recycled.
                MultiRect.obtain(requested.region).also { rect ->
                    val size = min(rect.width, rect.height)
                    rect.setSize(size, size, null)
                    loadBufferedTexture(rect, previewTexture!!, false)
                    rect.recycle()
                }
            }
        }

        // Sources that can't be cached have to be rendered again
        if (!canCache) flagAsDirty()

        return requestedTexture
    }

    fun editorPause() {
        // Decoding keeps running during export and while the editor is paused only for a
        // permission request.
        if (this::sourceTileTexture.isInitialized && !saveState.isInExportMode && !showState.isPausedForPermissionRequest) {
            sourceTileTexture.stopVideoAndAudioDecoding()
        }
    }

    fun editorResume() {
        if (this::sourceTileTexture.isInitialized && !saveState.isInExportMode && !showState.isPausedForPermissionRequest) {
            // Playback resumes at the stored presentation time, in the stored playing state.
            sourceTileTexture.setVideoAndAudioFrame(videoState.presentationTimeInNanoseconds, videoState.isPlaying)
        }
    }

    protected override fun glSetup(): Boolean {
        // The guard keeps repeated setups from creating a second tile texture and preview texture.
        if (!this::sourceTileTexture.isInitialized) {
            sourceTileTexture = GlSourceTileTexture().apply {
                setOnUpdate {
                    // During export, source updates do not trigger re-rendering; frames are
                    // requested explicitly instead.
                    if (!saveState.isInExportMode) flagAsDirty()
                }
                setTimeRange(trimSettings.startTimeInNanoseconds, trimSettings.endTimeInNanoseconds)
                // The start time is clamped into the trim range; for example, with a range of 1s
                // to 5s, a stored time of 7s starts at 5s.
                setVideoAndAudioFrame(videoState.presentationTimeInNanoseconds.clamp(
                        trimSettings.startTimeInNanoseconds, trimSettings.endTimeInNanoseconds), videoState.isPlaying)

            }
            // The preview is 72 units scaled by uiDensity; a density of 2.0 gives 144x144 pixels.
            previewTexture = GlFrameBufferTexture((72 * uiDensity).roundToInt(), (72 * uiDensity).roundToInt()).apply {
                setBehave(GLES20.GL_LINEAR)
            }
        }

        // Setup reports failure until the source info is ready.
        if (loadState.isSourceInfoReady) {
            uploadImageToTexture()
            if (saveState.isInExportMode) {
                // Export decodes frame by frame from the current presentation time.
                sourceTileTexture.startFrameByFrameMode(videoState.presentationTimeInNanoseconds)
            }

            return true
        }

        return false
    }

    override fun onRelease() {
        super.onRelease()
        if (this::sourceTileTexture.isInitialized) {
            sourceTileTexture.stopVideoAndAudioDecoding()
        }
    }

    /**
     * Set by an export frame request and cleared by doOperation once it has waited for that frame.
     */
    private var waitForNextVideoFrame = AtomicBoolean(false)
    fun onVideoExportRequestNextFrame() {
        waitForNextVideoFrame.set(true)
        flagAsDirty()
    }

    fun onVideoExportStarts(trimSettings: TrimSettings) {
        if (this::sourceTileTexture.isInitialized) {
            // Frame-by-frame decoding starts at the trim start, adjusted by butMin 0.
            sourceTileTexture.startFrameByFrameMode(trimSettings.startTimeInNanoseconds butMin 0)
        }
        flagAsDirty()
    }

    fun onVideoSeek() {
        val seekTime = videoState.seekTimeInNanoseconds
        // A value of -1 means no seek is pending.
        if (seekTime > -1) {
            if (this::sourceTileTexture.isInitialized) {
                sourceTileTexture.apply {
                    // reset the seek time only if no newer seek was requested meanwhile
                    if (seekTime == videoState.seekTimeInNanoseconds) {
                        videoState.seekTimeInNanoseconds = -1L
                    }
                    seekTo(seekTime)
                }
            }
        }
    }

    fun onVideoSeekStart() {
        if (this::sourceTileTexture.isInitialized) sourceTileTexture.seekStart()
    }

    fun onVideoSeekStop() {
        if (this::sourceTileTexture.isInitialized) sourceTileTexture.seekStop()
    }

    /**
     * This overload only applies the new trim range to the tile texture.
     */
    fun onVideoSeekStop(trimSettings: TrimSettings) {
        if (this::sourceTileTexture.isInitialized) {
            sourceTileTexture.setTimeRange(trimSettings.startTimeInNanoseconds, trimSettings.endTimeInNanoseconds)
        }
    }

    fun onVideoStart() {
        if (this::sourceTileTexture.isInitialized) {
            sourceTileTexture.startVideo()
        }
    }

    fun onVideoStop() {
        if (this::sourceTileTexture.isInitialized) {
            sourceTileTexture.stopVideo()
        }
    }

    fun uploadImageToTexture() {
        if (this::sourceTileTexture.isInitialized) {
            val source = loadSettings.source
            if (sourceUri != source) {
                when (loadState.sourceType) {
                    // A broken source shows a bundled placeholder drawable, with false as the
                    // second argument.
                    LoadState.SourceType.BROKEN -> sourceTileTexture.setSource(ImageSource.create(R.drawable.imgly_broken_or_missing_file), false)
                    LoadState.SourceType.VIDEO -> {
                        sourceTileTexture.setSource(VideoSource.create(loadSettings.source!!), saveState.isInExportMode)
                        // Video frames change over time, so caching is turned off and doOperation
                        // flags the operation dirty after every pass.
                        canCache = false
                        sourceUri = source
                        return
                    }
                    else -> {
                        sourceTileTexture.setSource(ImageSource.create(loadSettings.source), saveState.isInExportMode)
                        // A still image can be cached, so doOperation does not force a re-render.
                        canCache = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stays null until glSetup creates it; doOperation dereferences it with !! in preview
         * mode.
         */
        var previewTexture: GlFrameBufferTexture? by GlObject.GlContextBound<GlFrameBufferTexture?> { null }
    }
}

/*
 * Hosts the photo editor screen. On create it reads the state handler and inflates the layout,
 * then routes back, close, accept and cancel actions through the menu state. Saving is queued on a
 * worker thread through StartExportRunnable, which calls internalStartExport. That call either
 * dispatches a render and waits for the saved result, or hands the source uri straight back, and
 * onResultReady then queues OnResultReadyRunnable. Results leave through setResult, as a broadcast
 * when resultBroadcastAction is set and as the activity result otherwise. rootView and menuState
 * are set in loadContentView and must exist before any back, close or error handling runs.
 */
package ly.img.android.pesdk.ui.activity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.pesdk.backend.model.EditorSDKResult.Status
import ly.img.android.pesdk.backend.model.constant.OutputMode
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.headless.RenderServiceDispatcher
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.ui.all.R
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu
import ly.img.android.pesdk.ui.model.state.UiConfigTheme
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.MenuToolPanel
import ly.img.android.pesdk.ui.utils.PermissionRequest
import ly.img.android.pesdk.ui.widgets.ConfirmPopupView
import ly.img.android.pesdk.ui.widgets.ErrorPopupView
import ly.img.android.pesdk.utils.OrientationSensor
import ly.img.android.pesdk.utils.ThreadUtils

open class EditorActivity : ImgLyActivity() {
    private lateinit var rootView: View
    private lateinit var menuState: UiStateMenu

    private val startExportRunnable = StartExportRunnable("startExport", this)

    /**
     * Reports a CANCELED result carrying the product, the source uri and a dump of the current
     * settings, then finishes. Both the close flow and the loading-error popup end here.
     */
    private fun closeEditor() {
        val loadSettings = stateHandler[LoadSettings::class]
        val resultBuilder = EditorSDKResult.Builder(Status.CANCELED)
        resultBuilder.setProduct(stateHandler.product)
        resultBuilder.setSourceUri(loadSettings.source)
        resultBuilder.setSettingsList(stateHandler.createSettingsListDump())
        setResult(resultBuilder)
        finish()
    }

    internal fun internalStartExport(stateHandler: StateHandler) {
        // When a broadcast action is set, the export is only dispatched: no progress notification
        // or result callback is made here. Otherwise the output mode decides whether anything is
        // rendered.
        if (resultBroadcastAction == null) {
            val saveSettings = stateHandler[SaveSettings::class]
            val editorSaveState = stateHandler[EditorSaveState::class]

            val startExport = when (saveSettings.outputMode) {
                OutputMode.EXPORT_ALWAYS -> true
                OutputMode.EXPORT_ONLY_SETTINGS_LIST -> false
                // hasOperations(false) decides whether rendering is needed. For example, an
                // unedited image under EXPORT_IF_NECESSARY skips the render and returns the
                // source.
                OutputMode.EXPORT_IF_NECESSARY -> editorSaveState.hasOperations(false)
            }


            if (startExport) {
                RenderServiceDispatcher.startExport(this, stateHandler, resultBroadcastAction, resultBroadcastPermission)
                stateHandler[ProgressState::class].notifyExportStart()
                // The callback fires once the save finishes and passes hasExported as true.
                editorSaveState.saveResult(this) { _, inputUri, outputUri -> onResultReady(inputUri, outputUri, true) }
            } else {
                // Nothing to render: the source is handed back as the result
                val fakeOutputUri = stateHandler[LoadSettings::class].source
                // Input and result are the same uri, and hasExported is false.
                onResultReady(fakeOutputUri, fakeOutputUri, false)
            }
        } else {
            RenderServiceDispatcher.startExport(this, stateHandler, resultBroadcastAction, resultBroadcastPermission)
        }
    }

    public open fun loadContentView() {
        setTheme(stateHandler[UiConfigTheme::class].theme)
        setContentView(R.layout.imgly_activity_photo_editor)

        val foundView = findViewById<View>(R.id.rootView)
        // Falls back to the window decor view when the layout has no rootView, so popups always
        // have a view to attach to.
        rootView = if (foundView != null) {
            foundView
        } else {
            window.decorView
        }

        menuState = stateHandler[UiStateMenu::class]
        stateHandler.registerSettingsEventListener(this)
    }

    protected fun onAcceptClicked() {
        menuState.goBackwards(false)
    }

    override fun onBackPressed() {
        // An open confirm popup consumes the back press first. Otherwise the current tool decides:
        // a MenuToolPanel triggers close, a cancelable tool cancels, and any other tool accepts.
        if (!ConfirmPopupView.onBackPressed(rootView)) {
            if (menuState.getCurrentTool() is MenuToolPanel) {
                menuState.notifyCloseClicked()
            } else if (menuState.getCurrentTool().isCancelable) {
                menuState.notifyCancelClicked()
            } else {
                menuState.notifyAcceptClicked()
            }
        }
    }

    protected fun onCancelClicked() {
        menuState.goBackwards(true)
    }

    protected fun onCloseClicked() {
        // With unsaved changes, the editor closes only after the user confirms in the popup.
        if (stateHandler.hasChanges()) {
            ConfirmPopupView(this).setListener { confirmed: Boolean ->
                if (confirmed) {
                    closeEditor()
                }
            }.show(rootView)
        } else {
            closeEditor()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before loadContentView, which reads the theme and the menu state from
        // stateHandler.
        readStateHandler()
        loadContentView()
    }

    protected fun onEnterMainMenu(layerListSettings: LayerListSettings) {
        layerListSettings.selected = null
    }

    protected fun onExportRenderingStarts() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Smart sticker support may be missing at runtime. NoClassDefFoundError and any Exception
        // are swallowed so that pausing continues.
        try {
            (stateHandler[SmartStickerConfig::class] as SmartStickerConfig).stopProvider()
        } catch (e: NoClassDefFoundError) {
        } catch (e: Exception) {
        }

        // Pairs with the acquire call in onResume.
        RoxSaveOperation.releaseLowPriorityBackgroundEncoding()
        OrientationSensor.getInstance().stop()
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    open fun onResultReady(inputUri: Uri?, resultUri: Uri?, hasExported: Boolean) {
        // Result handling runs on the worker thread, not on the caller's thread.
        ThreadUtils.getWorker().addTask(OnResultReadyRunnable(this, hasExported, inputUri, resultUri, "OnResultSaving"))
    }

    override fun onResume() {
        super.onResume()
        RoxSaveOperation.acquireLowPriorityBackgroundEncoding()
        try {
            (stateHandler[SmartStickerConfig::class] as SmartStickerConfig).startProvider()
        } catch (e: NoClassDefFoundError) {
        } catch (e: Exception) {
        }
    }

    open fun onSaveClicked() {
        // The same runnable instance is queued on every tap. It checks export mode itself, so a
        // tap during an export only logs an error.
        ThreadUtils.getWorker().addTask(startExportRunnable)
    }

    protected fun openForceTool() {
        val initialTool = stateHandler[UiConfigMainMenu::class].initialTool
        // A null initialTool leaves the current menu unchanged.
        if (initialTool != null) {
            menuState.openMainTool(initialTool)
        }
    }

    open fun setResult(result: EditorSDKResult.Builder) {
        if (resultBroadcastAction != null) {
            val intent = result.getIntent()
            intent.action = resultBroadcastAction
            sendBroadcast(intent, resultBroadcastPermission)
        } else {
            // Both done statuses map to RESULT_OK. The when has no else branch, so any status not
            // listed sets no result.
            when (result.getStatus()) {
                Status.CANCELED -> setResult(Activity.RESULT_CANCELED, result.getIntent())
                Status.DONE_WITHOUT_EXPORT, Status.EXPORT_DONE -> setResult(Activity.RESULT_OK, result.getIntent())
            }
        }
    }

    open fun showLoadingErrorDialogIfNecessary() {
        // A positive answer in the error popup closes the editor with a CANCELED result; otherwise
        // the editor stays open.
        val errorPopupView = ErrorPopupView(this)
        errorPopupView.setListener { result: Boolean ->
            if (result) {
                closeEditor()
            }
        }
        errorPopupView.show(rootView)
    }
}

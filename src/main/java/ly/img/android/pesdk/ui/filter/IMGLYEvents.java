/*
 * Lists the string keys for the editor's settings and state events and resolves, for a given event
 * object, the generated accessor class that delivers it. Most keys take the form "Owner.EVENT". A
 * few are the bare owner name, and some end in a dot with no event name, so their value is only
 * the prefix of the keys that follow. getEventSetClass looks up the event's class and then each
 * superclass in $EventAccessorMap until one is registered. init passes the settings list to two
 * INIT constructors, first the one in the ui package and then the one in this package.
 */
package ly.img.android.pesdk.ui.filter;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.filter.events.$EventAccessorMap;

public class IMGLYEvents extends ImglyEventDispatcher {
    /* **************************************************************************************************************** */
    /* * Available Event Handler                                                                                  * * */
    /* **************************************************************************************************************** */

    public static final String AbstractSaveSettings = "AbstractSaveSettings";

    /**
     * The final output Image.
     *
     * @see AbstractSaveSettings
     */
    public static final String AbstractSaveSettings_OUTPUT_URI = "AbstractSaveSettings.OUTPUT_URI";

    /**
     * The Quality of the Output.
     *
     * @see AbstractSaveSettings
     */
    public static final String AbstractSaveSettings_JPEG_QUALITY = "AbstractSaveSettings.JPEG_QUALITY";

    /**
     * The value ends in a dot with no event name, so it is just the prefix shared by the
     * ColorPipetteState keys below.
     */
    public static final String ColorPipetteState_ = "ColorPipetteState.";

    public static final String ColorPipetteState_STATE_REVERTED = "ColorPipetteState.STATE_REVERTED";

    public static final String ColorPipetteState_COLOR = "ColorPipetteState.COLOR";

    public static final String ColorPipetteState_SMOOTH_COLOR = "ColorPipetteState.SMOOTH_COLOR";

    public static final String ColorPipetteState_POSITION = "ColorPipetteState.POSITION";

    /**
     * Despite the EditorLoadSettings name, the value is the same string as LoadSettings_SOURCE, so
     * both constants name one and the same event.
     */
    public static final String EditorLoadSettings_SOURCE_IMAGE = "LoadSettings.SOURCE";

    /**
     * This holds the same string as LoadState_SOURCE_INFO, and the owner in the value is
     * LoadState, not LoadSettings.
     */
    public static final String EditorLoadSettings_SOURCE_IMAGE_INFO = "LoadState.SOURCE_INFO";

    /**
     * This holds the same string as LoadState_SOURCE_IS_BROKEN, so listening on either constant
     * means the same event.
     */
    public static final String EditorLoadSettings_IMAGE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";

    public static final String EditorSaveState = "EditorSaveState";

    /**
     * The value differs from ProgressState_EXPORT_START, so the two export-start keys are separate
     * events with different owners.
     */
    public static final String EditorSaveState_EXPORT_START = "EditorSaveState.EXPORT_START";

    public static final String EditorSaveState_EXPORT_START_IN_BACKGROUND = "EditorSaveState.EXPORT_START_IN_BACKGROUND";

    public static final String EditorSaveState_EXPORT_DONE = "EditorSaveState.EXPORT_DONE";

    public static final String EditorShowState = "EditorShowState";

    public static final String EditorShowState_IMAGE_RECT = "EditorShowState.IMAGE_RECT";

    public static final String EditorShowState_LAYER_TOUCH_END = "EditorShowState.LAYER_TOUCH_END";

    public static final String EditorShowState_LAYER_TOUCH_START = "EditorShowState.LAYER_TOUCH_START";

    public static final String EditorShowState_LAYER_DOUBLE_TAPPED = "EditorShowState.LAYER_DOUBLE_TAPPED";

    public static final String EditorShowState_CANCELED_LAYER_EVENT = "EditorShowState.CANCELED_LAYER_EVENT";

    /**
     * This is a different string from LoadState_IS_READY, so readiness of the editor view and of
     * the loaded source are separate events.
     */
    public static final String EditorShowState_IS_READY = "EditorShowState.IS_READY";

    public static final String EditorShowState_CHANGE_SIZE = "EditorShowState.CHANGE_SIZE";

    public static final String EditorShowState_PREVIEW_DIRTY = "EditorShowState.PREVIEW_DIRTY";

    public static final String EditorShowState_PREVIEW_RENDERED = "EditorShowState.PREVIEW_RENDERED";

    public static final String EditorShowState_SHUTDOWN = "EditorShowState.SHUTDOWN";

    public static final String EditorShowState_RESUME = "EditorShowState.RESUME";

    public static final String EditorShowState_PAUSE = "EditorShowState.PAUSE";

    /**
     *Fired after the editor preview has transformed
     */
    public static final String EditorShowState_TRANSFORMATION = "EditorShowState.TRANSFORMATION";

    public static final String EditorShowState_STAGE_OVERLAP = "EditorShowState.STAGE_OVERLAP";

    public static final String EditorShowState_CANVAS_MODE = "EditorShowState.CANVAS_MODE";

    public static final String EditorShowState_UI_OVERLAY_INVALID = "EditorShowState.UI_OVERLAY_INVALID";

    public static final String FilterSettings = "FilterSettings";

    /**
     * The filter to apply
     *
     * @see FilterSettings
     */
    public static final String FilterSettings_FILTER = "FilterSettings.FILTER";

    /**
     * The intensity of the current {@link #FilterSettings_FILTER}
     *
     * @see FilterSettings
     */
    public static final String FilterSettings_INTENSITY = "FilterSettings.INTENSITY";

    /**
     * @see FilterSettings
     */
    public static final String FilterSettings_STATE_REVERTED = "FilterSettings.STATE_REVERTED";

    /**
     * This is a prefix only, shared by the HistoryState keys below, with no event name after the
     * dot.
     */
    public static final String HistoryState_ = "HistoryState.";

    public static final String HistoryState_HISTORY_CREATED = "HistoryState.HISTORY_CREATED";

    public static final String HistoryState_CURRENT_STATE_UPDATED = "HistoryState.CURRENT_STATE_UPDATED";

    public static final String HistoryState_UNDO = "HistoryState.UNDO";

    public static final String HistoryState_REDO = "HistoryState.REDO";

    public static final String HistoryState_HISTORY_LEVEL_LIST_CREATED = "HistoryState.HISTORY_LEVEL_LIST_CREATED";

    public static final String LayerListSettings_ = "LayerListSettings.";

    /**
     * List of the stored layers
     *
     * @see LayerListSettings
     */
    public static final String LayerListSettings_LAYER_LIST = "LayerListSettings.LAYER_LIST";

    public static final String LayerListSettings_BRING_TO_FRONT = "LayerListSettings.BRING_TO_FRONT";

    public static final String LayerListSettings_REMOVE_LAYER = "LayerListSettings.REMOVE_LAYER";

    public static final String LayerListSettings_ADD_LAYER = "LayerListSettings.ADD_LAYER";

    public static final String LayerListSettings_SELECTED_LAYER = "LayerListSettings.SELECTED_LAYER";

    /**
     * If the layer get de-selected and then again selected
     */
    public static final String LayerListSettings_RESELECTED_LAYER = "LayerListSettings.RESELECTED_LAYER";

    public static final String LayerListSettings_ACTIVE_LAYER = "LayerListSettings.ACTIVE_LAYER";

    public static final String LayerListSettings_STATE_REVERTED = "LayerListSettings.STATE_REVERTED";

    public static final String LayerListSettings_PREVIEW_DIRTY = "LayerListSettings.PREVIEW_DIRTY";

    public static final String LayerListSettings_BACKGROUND_COLOR = "LayerListSettings.BACKGROUND_COLOR";

    /**
     * The Image Source.
     *
     * @see LoadSettings
     */
    public static final String LoadSettings_SOURCE = "LoadSettings.SOURCE";

    /**
     * The bare owner name is declared after its SOURCE key, but the ordering of these constants
     * has no effect because each is a separate literal.
     */
    public static final String LoadSettings = "LoadSettings";

    public static final String LoadSettings_STATE_REVERTED = "LoadSettings.STATE_REVERTED";

    /**
     * Info describing the Image Source to load
     */
    public static final String LoadState_SOURCE_INFO = "LoadState.SOURCE_INFO";

    /**
     * LoadState keys cover the state of the loaded source, such as readiness, broken input and
     * unsupported input.
     */
    public static final String LoadState = "LoadState";

    public static final String LoadState_IS_READY = "LoadState.IS_READY";

    public static final String LoadState_SOURCE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";

    public static final String LoadState_SOURCE_IS_UNSUPPORTED = "LoadState.SOURCE_IS_UNSUPPORTED";

    /**
     * This is a prefix only, shared by the ProgressState keys below, which cover preview busy and
     * idle, loading, and the start, progress and end of an export.
     */
    public static final String ProgressState_ = "ProgressState.";

    public static final String ProgressState_PREVIEW_BUSY = "ProgressState.PREVIEW_BUSY";

    public static final String ProgressState_PREVIEW_IDLE = "ProgressState.PREVIEW_IDLE";

    public static final String ProgressState_LOADING_FINISH = "ProgressState.LOADING_FINISH";

    public static final String ProgressState_EXPORT_START = "ProgressState.EXPORT_START";

    public static final String ProgressState_EXPORT_PROGRESS = "ProgressState.EXPORT_PROGRESS";

    public static final String ProgressState_EXPORT_FINISH = "ProgressState.EXPORT_FINISH";

    public static final String SmartStickerConfig = "SmartStickerConfig";

    /**
     * This is the one SmartStickerConfig event key, paired with the bare owner name above it.
     */
    public static final String SmartStickerConfig_WEATHER_PROVIDER_UPDATE = "SmartStickerConfig.WEATHER_PROVIDER_UPDATE";

    /**
     * Set the angle.
     *
     * @see TransformSettings
     */
    public static final String TransformSettings_ROTATION = "TransformSettings.ROTATION";

    /**
     * Set the Orientaion of the Image
     *
     * @see TransformSettings
     */
    public static final String TransformSettings_ORIENTATION = "TransformSettings.ORIENTATION";

    /**
     * Set the Orientaion Offset of the Image
     *
     * @see TransformSettings
     */
    public static final String TransformSettings_ORIENTATION_OFFSET = "TransformSettings.ORIENTATION_OFFSET";

    /**
     * The horizontal flip state
     *
     * @see TransformSettings
     */
    public static final String TransformSettings_HORIZONTAL_FLIP = "TransformSettings.HORIZONTAL_FLIP";

    /**
     * The crop rect of the final {@link #EditorLoadSettings_SOURCE_IMAGE}
     *
     * @see TransformSettings
     */
    public static final String TransformSettings_CROP_RECT = "TransformSettings.CROP_RECT";

    /**
     * The translated crop rect.
     */
    public static final String TransformSettings_CROP_RECT_TRANSLATE = "TransformSettings.CROP_RECT_TRANSLATE";

    /**
     * The bare owner name sits among the TransformSettings event keys, between CROP_RECT_TRANSLATE
     * and STATE_REVERTED.
     */
    public static final String TransformSettings = "TransformSettings";

    public static final String TransformSettings_STATE_REVERTED = "TransformSettings.STATE_REVERTED";

    public static final String TransformSettings_TRANSFORMATION = "TransformSettings.TRANSFORMATION";

    /**
     * The aspect of the image
     */
    public static final String TransformSettings_ASPECT = "TransformSettings.ASPECT";

    /**
     * Start time of Video
     *
     * @see TrimSettings
     */
    public static final String TrimSettings_START_TIME = "TrimSettings.START_TIME";

    /**
     * End time of Video
     *
     * @see TrimSettings
     */
    public static final String TrimSettings_END_TIME = "TrimSettings.END_TIME";

    /**
     * This is the bare owner name for the trim keys around it, which cover video start and end
     * time, mute state and revert.
     */
    public static final String TrimSettings = "TrimSettings";

    public static final String TrimSettings_STATE_REVERTED = "TrimSettings.STATE_REVERTED";

    /**
     * Mute State of video
     *
     * @see TrimSettings
     */
    public static final String TrimSettings_MUTE_STATE = "TrimSettings.MUTE_STATE";

    /**
     * Dirty state of the Filter config screen.
     */
    public static final String UiConfigFilter_CONFIG_DIRTY = "UiConfigFilter_CONFIG_DIRTY";

    public static final String UiState = "UiState";

    /**
     * UI State of the Panel Menu
     */
    public static final String UiStateMenu = "UiStateMenu";

    /**
     * Changing the Ground of the Menu.
     */
    public static final String UiStateMenu_ENTER_GROUND = "UiStateMenu.ENTER_GROUND";

    /**
     * Changing the Tool of the Menu.
     */
    public static final String UiStateMenu_ENTER_TOOL = "UiStateMenu.ENTER_TOOL";

    /**
     * Leaving the current tool and reverting it.
     */
    public static final String UiStateMenu_LEAVE_AND_REVERT_TOOL = "UiStateMenu.LEAVE_AND_REVERT_TOOL";

    /**
     * Leaving the current tool.
     */
    public static final String UiStateMenu_LEAVE_TOOL = "UiStateMenu.LEAVE_TOOL";

    /**
     * The tool stack has changed.
     */
    public static final String UiStateMenu_TOOL_STACK_CHANGED = "UiStateMenu.TOOL_STACK_CHANGED";

    public static final String UiStateMenu_CANCEL_CLICKED = "UiStateMenu.CANCEL_CLICKED";

    public static final String UiStateMenu_CLOSE_CLICKED = "UiStateMenu.CLOSE_CLICKED";

    public static final String UiStateMenu_CANCEL_AND_LEAVE = "UiStateMenu.CANCEL_AND_LEAVE";

    public static final String UiStateMenu_ACCEPT_CLICKED = "UiStateMenu.ACCEPT_CLICKED";

    public static final String UiStateMenu_ACCEPT_AND_LEAVE = "UiStateMenu.ACCEPT_AND_LEAVE";

    public static final String UiStateMenu_SAVE_CLICKED = "UiStateMenu.SAVE_CLICKED";

    public static final String UiStateMenu_REFRESH_PANEL = "UiStateMenu.REFRESH_PANEL";

    /**
     * This is the one UiState event key. It is listed after the UiStateMenu keys, although the
     * bare UiState name is declared above them.
     */
    public static final String UiState_TOOL_MODE = "UiState.TOOL_MODE";

    /**
     * This is the bare owner name for the VideoState keys below, which cover seek requests,
     * next-frame requests, seek start and stop, video start and stop, and presentation time.
     */
    public static final String VideoState = "VideoState";

    public static final String VideoState_REQUEST_SEEK = "VideoState.REQUEST_SEEK";

    /**
     * request next Frame to render
     */
    public static final String VideoState_REQUEST_NEXT_FRAME = "VideoState.REQUEST_NEXT_FRAME";

    public static final String VideoState_SEEK_STOP = "VideoState.SEEK_STOP";

    public static final String VideoState_SEEK_START = "VideoState.SEEK_START";

    public static final String VideoState_VIDEO_START = "VideoState.VIDEO_START";

    public static final String VideoState_VIDEO_STOP = "VideoState.VIDEO_STOP";

    public static final String VideoState_PRESENTATION_TIME = "VideoState.PRESENTATION_TIME";


    /**
     * The state handler is passed straight to the dispatcher superclass; this class keeps no state
     * of its own.
     */
    public IMGLYEvents(StateHandler stateHandler) {
        super(stateHandler);
    }


    /**
     * The result is null when neither the event's class nor any superclass is registered in the
     * accessor map.
     */
    @Override
    protected Class<?> getEventSetClass(Object event) {
        // walk up the class hierarchy until an accessor is registered
        Class<?> eventClass = event.getClass();
        // The lookup starts with the event's exact runtime class, so a registered subclass wins
        // over a registered superclass.
        Class<?> accessorClass = $EventAccessorMap.classAccessorsMap.get(eventClass);
        // If the event's exact class is registered, the loop body never runs and that accessor is
        // returned at once.
        while (accessorClass == null) {
            eventClass = eventClass.getSuperclass();
            accessorClass = $EventAccessorMap.classAccessorsMap.get(eventClass);
            // The check comes after the lookup, so Object itself is looked up before the loop
            // stops. For example, for C extends B with only B registered, get(C) is null, then
            // get(B) is found and the loop ends. If nothing is registered, the walk goes C, B,
            // Object and returns null.
            if (eventClass == null || eventClass == Object.class) {
                break;
            }
        }
        return accessorClass;
    }

    @Override
    public void init(SettingsHolderInterface settingsList) {
        // Both objects are created only for what their constructors do with the settings list and
        // are then discarded. The unqualified INIT resolves to this package's class because there
        // is no import for it, and it runs after the ui-package one.
        new ly.img.android.pesdk.ui.INIT(settingsList);
        new INIT(settingsList);
    }
}

/*
 * Names editor events as dotted strings and dispatches them through the ImglyEventDispatcher base.
 * Most constants pair a group with an event, as in LoadState.IS_READY, and a few group-only values
 * end in a dot. getEventSetClass maps an event object to the accessor class registered for it in
 * $EventAccessorMap, searching up the superclass chain. init builds the INIT objects of the
 * sticker and UI packages against one settings holder.
 */
package com.sellevex.stickers.data;

import com.sellevex.stickers.data.events.$EventAccessorMap;

/**
 * Subclass of the library dispatcher; the overrides below supply the lookup for event classes and
 * the init step.
 */
public class IMGLYEvents extends ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher {
    /**
     * A group value with no dot, followed by its events. Each event value is the group, a dot and
     * the event name.
     */
    public static final String EditorSaveState = "EditorSaveState";
    public static final String EditorSaveState_EXPORT_START = "EditorSaveState.EXPORT_START";
    public static final String EditorSaveState_EXPORT_START_IN_BACKGROUND = "EditorSaveState.EXPORT_START_IN_BACKGROUND";
    public static final String EditorSaveState_EXPORT_DONE = "EditorSaveState.EXPORT_DONE";
    public static final String LoadState = "LoadState";
    public static final String LoadState_IS_READY = "LoadState.IS_READY";
    public static final String LoadState_SOURCE_IS_UNSUPPORTED = "LoadState.SOURCE_IS_UNSUPPORTED";
    public static final String LoadState_SOURCE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";
    public static final String LoadState_SOURCE_INFO = "LoadState.SOURCE_INFO";
    /**
     * A prefix-only value ending in a dot. Unlike the bare group names it is not itself an event
     * name, and a startsWith check on it matches every HistoryState entry below.
     */
    public static final String HistoryState_ = "HistoryState.";
    public static final String HistoryState_CURRENT_STATE_UPDATED = "HistoryState.CURRENT_STATE_UPDATED";
    public static final String HistoryState_HISTORY_LEVEL_LIST_CREATED = "HistoryState.HISTORY_LEVEL_LIST_CREATED";
    public static final String HistoryState_HISTORY_CREATED = "HistoryState.HISTORY_CREATED";
    public static final String HistoryState_REDO = "HistoryState.REDO";
    public static final String HistoryState_UNDO = "HistoryState.UNDO";
    /**
     * Another prefix ending in a dot. EXPORT_START here shares its event part with
     * EditorSaveState's, but the groups differ, so the full strings differ.
     */
    public static final String ProgressState_ = "ProgressState.";
    public static final String ProgressState_PREVIEW_BUSY = "ProgressState.PREVIEW_BUSY";
    public static final String ProgressState_PREVIEW_IDLE = "ProgressState.PREVIEW_IDLE";
    public static final String ProgressState_EXPORT_START = "ProgressState.EXPORT_START";
    public static final String ProgressState_EXPORT_PROGRESS = "ProgressState.EXPORT_PROGRESS";
    public static final String ProgressState_EXPORT_FINISH = "ProgressState.EXPORT_FINISH";
    /**
     * UiState and UiStateMenu are separate groups. UiStateMenu values do not start with
     * "UiState.", so a prefix test on that leaves the menu events out.
     */
    public static final String UiState = "UiState";
    public static final String UiState_TOOL_MODE = "UiState.TOOL_MODE";
    public static final String UiStateMenu = "UiStateMenu";
    public static final String UiStateMenu_TOOL_STACK_CHANGED = "UiStateMenu.TOOL_STACK_CHANGED";
    public static final String UiStateMenu_ENTER_GROUND = "UiStateMenu.ENTER_GROUND";
    public static final String UiStateMenu_REFRESH_PANEL = "UiStateMenu.REFRESH_PANEL";
    public static final String UiStateMenu_ENTER_TOOL = "UiStateMenu.ENTER_TOOL";
    public static final String UiStateMenu_LEAVE_TOOL = "UiStateMenu.LEAVE_TOOL";
    public static final String UiStateMenu_LEAVE_AND_REVERT_TOOL = "UiStateMenu.LEAVE_AND_REVERT_TOOL";
    public static final String UiStateMenu_CANCEL_AND_LEAVE = "UiStateMenu.CANCEL_AND_LEAVE";
    public static final String UiStateMenu_ACCEPT_AND_LEAVE = "UiStateMenu.ACCEPT_AND_LEAVE";
    public static final String UiStateMenu_CLOSE_CLICKED = "UiStateMenu.CLOSE_CLICKED";
    public static final String UiStateMenu_ACCEPT_CLICKED = "UiStateMenu.ACCEPT_CLICKED";
    public static final String UiStateMenu_CANCEL_CLICKED = "UiStateMenu.CANCEL_CLICKED";
    public static final String UiStateMenu_SAVE_CLICKED = "UiStateMenu.SAVE_CLICKED";
    public static final String UiStateSticker_ = "UiStateSticker.";
    public static final String UiStateSticker_SELECTED_CATEGORY_CHANGED = "UiStateSticker.SELECTED_CATEGORY_CHANGED";
    /**
     * Crop, rotation, flip and orientation events of the transform group. STATE_REVERTED also
     * appears under LoadSettings, ImageStickerLayerSettings, LayerListSettings, TrimSettings and
     * ColorPipetteState, so that event part alone does not identify a group.
     */
    public static final String TransformSettings = "TransformSettings";
    public static final String TransformSettings_CROP_RECT = "TransformSettings.CROP_RECT";
    public static final String TransformSettings_CROP_RECT_TRANSLATE = "TransformSettings.CROP_RECT_TRANSLATE";
    public static final String TransformSettings_ROTATION = "TransformSettings.ROTATION";
    public static final String TransformSettings_HORIZONTAL_FLIP = "TransformSettings.HORIZONTAL_FLIP";
    public static final String TransformSettings_ORIENTATION_OFFSET = "TransformSettings.ORIENTATION_OFFSET";
    public static final String TransformSettings_ORIENTATION = "TransformSettings.ORIENTATION";
    public static final String TransformSettings_ASPECT = "TransformSettings.ASPECT";
    public static final String TransformSettings_TRANSFORMATION = "TransformSettings.TRANSFORMATION";
    public static final String TransformSettings_STATE_REVERTED = "TransformSettings.STATE_REVERTED";
    public static final String LoadSettings = "LoadSettings";
    public static final String LoadSettings_SOURCE = "LoadSettings.SOURCE";
    public static final String LoadSettings_STATE_REVERTED = "LoadSettings.STATE_REVERTED";
    public static final String ImageStickerLayerSettings = "ImageStickerLayerSettings";
    public static final String ImageStickerLayerSettings_POSITION = "ImageStickerLayerSettings.POSITION";
    public static final String ImageStickerLayerSettings_COLOR_FILTER = "ImageStickerLayerSettings.COLOR_FILTER";
    public static final String ImageStickerLayerSettings_COLORIZE_COLOR = "ImageStickerLayerSettings.COLORIZE_COLOR";
    public static final String ImageStickerLayerSettings_FLIP_HORIZONTAL = "ImageStickerLayerSettings.FLIP_HORIZONTAL";
    public static final String ImageStickerLayerSettings_FLIP_VERTICAL = "ImageStickerLayerSettings.FLIP_VERTICAL";
    public static final String ImageStickerLayerSettings_SOLID_COLOR = "ImageStickerLayerSettings.SOLID_COLOR";
    public static final String ImageStickerLayerSettings_CONFIG = "ImageStickerLayerSettings.CONFIG";
    public static final String ImageStickerLayerSettings_EDIT_MODE = "ImageStickerLayerSettings.EDIT_MODE";
    public static final String ImageStickerLayerSettings_PLACEMENT_INVALID = "ImageStickerLayerSettings.PLACEMENT_INVALID";
    public static final String ImageStickerLayerSettings_STATE_REVERTED = "ImageStickerLayerSettings.STATE_REVERTED";
    /**
     * Also ends in a dot. LayerListSettings and EditorShowState both contain PREVIEW_DIRTY, told
     * apart only by the group.
     */
    public static final String LayerListSettings_ = "LayerListSettings.";
    public static final String LayerListSettings_ACTIVE_LAYER = "LayerListSettings.ACTIVE_LAYER";
    public static final String LayerListSettings_SELECTED_LAYER = "LayerListSettings.SELECTED_LAYER";
    public static final String LayerListSettings_RESELECTED_LAYER = "LayerListSettings.RESELECTED_LAYER";
    public static final String LayerListSettings_LAYER_LIST = "LayerListSettings.LAYER_LIST";
    public static final String LayerListSettings_BRING_TO_FRONT = "LayerListSettings.BRING_TO_FRONT";
    public static final String LayerListSettings_BACKGROUND_COLOR = "LayerListSettings.BACKGROUND_COLOR";
    public static final String LayerListSettings_PREVIEW_DIRTY = "LayerListSettings.PREVIEW_DIRTY";
    public static final String LayerListSettings_ADD_LAYER = "LayerListSettings.ADD_LAYER";
    public static final String LayerListSettings_REMOVE_LAYER = "LayerListSettings.REMOVE_LAYER";
    public static final String LayerListSettings_STATE_REVERTED = "LayerListSettings.STATE_REVERTED";
    public static final String TrimSettings = "TrimSettings";
    public static final String TrimSettings_STATE_REVERTED = "TrimSettings.STATE_REVERTED";
    public static final String TrimSettings_START_TIME = "TrimSettings.START_TIME";
    public static final String TrimSettings_END_TIME = "TrimSettings.END_TIME";
    public static final String ColorPipetteState_ = "ColorPipetteState.";
    public static final String ColorPipetteState_COLOR = "ColorPipetteState.COLOR";
    public static final String ColorPipetteState_SMOOTH_COLOR = "ColorPipetteState.SMOOTH_COLOR";
    public static final String ColorPipetteState_POSITION = "ColorPipetteState.POSITION";
    public static final String ColorPipetteState_STATE_REVERTED = "ColorPipetteState.STATE_REVERTED";
    public static final String VideoState = "VideoState";
    public static final String VideoState_REQUEST_NEXT_FRAME = "VideoState.REQUEST_NEXT_FRAME";
    public static final String VideoState_REQUEST_SEEK = "VideoState.REQUEST_SEEK";
    public static final String VideoState_SEEK_START = "VideoState.SEEK_START";
    public static final String VideoState_SEEK_STOP = "VideoState.SEEK_STOP";
    public static final String VideoState_VIDEO_START = "VideoState.VIDEO_START";
    public static final String VideoState_VIDEO_STOP = "VideoState.VIDEO_STOP";
    public static final String VideoState_PRESENTATION_TIME = "VideoState.PRESENTATION_TIME";
    /**
     * IS_READY appears here and in LoadState; the two strings differ only by group.
     */
    public static final String EditorShowState = "EditorShowState";
    public static final String EditorShowState_CHANGE_SIZE = "EditorShowState.CHANGE_SIZE";
    public static final String EditorShowState_TRANSFORMATION = "EditorShowState.TRANSFORMATION";
    public static final String EditorShowState_IMAGE_RECT = "EditorShowState.IMAGE_RECT";
    public static final String EditorShowState_CANVAS_MODE = "EditorShowState.CANVAS_MODE";
    public static final String EditorShowState_PREVIEW_DIRTY = "EditorShowState.PREVIEW_DIRTY";
    public static final String EditorShowState_PREVIEW_RENDERED = "EditorShowState.PREVIEW_RENDERED";
    public static final String EditorShowState_PAUSE = "EditorShowState.PAUSE";
    public static final String EditorShowState_RESUME = "EditorShowState.RESUME";
    public static final String EditorShowState_SHUTDOWN = "EditorShowState.SHUTDOWN";
    public static final String EditorShowState_LAYER_DOUBLE_TAPPED = "EditorShowState.LAYER_DOUBLE_TAPPED";
    public static final String EditorShowState_CANCELED_LAYER_EVENT = "EditorShowState.CANCELED_LAYER_EVENT";
    public static final String EditorShowState_LAYER_TOUCH_START = "EditorShowState.LAYER_TOUCH_START";
    public static final String EditorShowState_LAYER_TOUCH_END = "EditorShowState.LAYER_TOUCH_END";
    public static final String EditorShowState_EDIT_MODE = "EditorShowState.EDIT_MODE";
    public static final String EditorShowState_IS_READY = "EditorShowState.IS_READY";
    public static final String EditorShowState_UI_OVERLAY_INVALID = "EditorShowState.UI_OVERLAY_INVALID";
    public static final String EditorShowState_STAGE_OVERLAP = "EditorShowState.STAGE_OVERLAP";
    public static final String AbstractSaveSettings = "AbstractSaveSettings";
    public static final String AbstractSaveSettings_OUTPUT_URI = "AbstractSaveSettings.OUTPUT_URI";
    public static final String AbstractSaveSettings_JPEG_QUALITY = "AbstractSaveSettings.JPEG_QUALITY";
    /**
     * These three reuse the values of LoadSettings_SOURCE, LoadState_SOURCE_IS_BROKEN and
     * LoadState_SOURCE_INFO. String.equals therefore treats each EditorLoadSettings name and its
     * counterpart as the same event. Their values do not start with EditorLoadSettings.
     */
    public static final String EditorLoadSettings_SOURCE_IMAGE = "LoadSettings.SOURCE";
    public static final String EditorLoadSettings_IMAGE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";
    public static final String EditorLoadSettings_SOURCE_IMAGE_INFO = "LoadState.SOURCE_INFO";
    /**
     * A group-only value followed by its single event.
     */
    public static final String SmartStickerConfig = "SmartStickerConfig";
    public static final String SmartStickerConfig_WEATHER_PROVIDER_UPDATE = "SmartStickerConfig.WEATHER_PROVIDER_UPDATE";

    /**
     * The StateHandler passed in goes straight to the base dispatcher; this class keeps no
     * reference of its own.
     */
    public IMGLYEvents(ly.img.android.pesdk.backend.model.state.manager.StateHandler eventDispatcher) {
        super(eventDispatcher);
    }

    @Override
    protected Class<?> getEventSetClass(Object event) {
        // The event must not be null, because getClass would throw a NullPointerException.
        Class eventClass = event.getClass();
        // The exact runtime class is tried first. For an event of class C extending B, C is looked
        // up before B.
        Class accessor = $EventAccessorMap.classAccessorsMap.get(eventClass);
        // walk up the class hierarchy until an accessor is found
        while(accessor == null) {
            // Each round moves one level up. With no entry for C but one for B, the second round
            // finds B's accessor and the loop ends.
            eventClass = eventClass.getSuperclass();
            accessor = $EventAccessorMap.classAccessorsMap.get(eventClass);
            // This is checked after the lookup, so Object's own entry is still tried before the
            // loop stops.
            if (eventClass == null || eventClass == Object.class) {
                break;
            }
        }
        // Returns the accessor class, or null when no class in the chain had one.
        return accessor;
    }

    @Override
    public void init(ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface stateModel) {
        // Five INIT objects are built with the same stateModel and none is kept, so their effect
        // comes only from their constructors. They run in the order written, emoticons first and
        // the sticker UI last.
        new ly.img.android.pesdk.assets.sticker.emoticons.INIT(stateModel);
        new ly.img.android.pesdk.ui.INIT(stateModel);
        new ly.img.android.pesdk.assets.sticker.shapes.INIT(stateModel);
        new ly.img.android.pesdk.ui.all.INIT(stateModel);
        new ly.img.android.pesdk.ui.sticker.INIT(stateModel);
    }

}

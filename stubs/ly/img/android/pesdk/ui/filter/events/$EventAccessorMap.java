// Stand-in for the img.ly SDK generated map ly.img.android.pesdk.ui.filter.events.$EventAccessorMap (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.filter.events;

import java.util.HashMap;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.ui.viewholder.$ColorViewHolder_EventAccessor;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.$EditorShowState_EventAccessor;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.$LayerListSettings_EventAccessor;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.$LoadState_EventAccessor;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;
import ly.img.android.pesdk.backend.operator.rox.$RoxLoadOperation_EventAccessor;
import ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation;
import ly.img.android.pesdk.backend.operator.rox.$RoxCropMaskOperation_EventAccessor;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.$RoxLayerCombineOperation_EventAccessor;
import ly.img.android.pesdk.backend.operator.rox.RoxScreenOperation;
import ly.img.android.pesdk.backend.operator.rox.$RoxScreenOperation_EventAccessor;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.activity.$EditorActivity_EventAccessor;
import ly.img.android.pesdk.backend.layer.base.GlLayerBase;
import ly.img.android.pesdk.backend.layer.base.$GlLayerBase_EventAccessor;
import ly.img.android.pesdk.backend.layer.base.UILayer;
import ly.img.android.pesdk.backend.layer.base.$UILayer_EventAccessor;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.ui.widgets.$ProgressView_EventAccessor;
import ly.img.android.pesdk.backend.model.state.$TransformSettings_EventAccessor;
import ly.img.android.pesdk.backend.model.state.$VideoState_EventAccessor;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.ui.widgets.$EditorRootView_EventAccessor;
import ly.img.android.pesdk.ui.widgets.$ImgLyTitleBar_EventAccessor;
import ly.img.android.pesdk.ui.widgets.$ToolContainer_EventAccessor;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.ui.widgets.buttons.$AcceptButton_EventAccessor;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptTextButton;
import ly.img.android.pesdk.ui.widgets.buttons.$AcceptTextButton_EventAccessor;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;
import ly.img.android.pesdk.ui.widgets.buttons.$CancelButton_EventAccessor;
import ly.img.android.pesdk.ui.widgets.buttons.CancelTextButton;
import ly.img.android.pesdk.ui.widgets.buttons.$CancelTextButton_EventAccessor;

/** The event accessor of each class that takes events (the vendored accessors in the build). */
public class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
    static {
        classAccessorsMap.put(TransformSettings.class, $TransformSettings_EventAccessor.class);
        classAccessorsMap.put(VideoState.class, $VideoState_EventAccessor.class);
        classAccessorsMap.put(EditorRootView.class, $EditorRootView_EventAccessor.class);
        classAccessorsMap.put(ImgLyTitleBar.class, $ImgLyTitleBar_EventAccessor.class);
        classAccessorsMap.put(ToolContainer.class, $ToolContainer_EventAccessor.class);
        classAccessorsMap.put(AcceptButton.class, $AcceptButton_EventAccessor.class);
        classAccessorsMap.put(AcceptTextButton.class, $AcceptTextButton_EventAccessor.class);
        classAccessorsMap.put(CancelButton.class, $CancelButton_EventAccessor.class);
        classAccessorsMap.put(CancelTextButton.class, $CancelTextButton_EventAccessor.class);
        classAccessorsMap.put(EditorShowState.class, $EditorShowState_EventAccessor.class);
        classAccessorsMap.put(LayerListSettings.class, $LayerListSettings_EventAccessor.class);
        classAccessorsMap.put(LoadState.class, $LoadState_EventAccessor.class);
        classAccessorsMap.put(RoxLoadOperation.class, $RoxLoadOperation_EventAccessor.class);
        classAccessorsMap.put(RoxCropMaskOperation.class, $RoxCropMaskOperation_EventAccessor.class);
        classAccessorsMap.put(RoxLayerCombineOperation.class, $RoxLayerCombineOperation_EventAccessor.class);
        classAccessorsMap.put(RoxScreenOperation.class, $RoxScreenOperation_EventAccessor.class);
        classAccessorsMap.put(EditorActivity.class, $EditorActivity_EventAccessor.class);
        classAccessorsMap.put(GlLayerBase.class, $GlLayerBase_EventAccessor.class);
        classAccessorsMap.put(UILayer.class, $UILayer_EventAccessor.class);
        classAccessorsMap.put(ProgressView.class, $ProgressView_EventAccessor.class);
        classAccessorsMap.put(ColorViewHolder.class, $ColorViewHolder_EventAccessor.class);
    }
}

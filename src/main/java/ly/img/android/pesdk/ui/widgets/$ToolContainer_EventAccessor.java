/*
 * Forwards the tool-stack change event to a ToolContainer on the main thread and hands it the
 * current UiStateMenu. add registers the container and, if that event is already in initStates,
 * replays the handler once so a newly added container reflects the present tool stack.
 */
package ly.img.android.pesdk.ui.widgets;

import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $ToolContainer_EventAccessor extends $EventSet implements
    $EventCall_UiStateMenu_TOOL_STACK_CHANGED.MainThread<ToolContainer>
{

    private final static String[] eventNames = {
    };

    /**
     * The only event this accessor answers; it has no synchronous events.
     */
    private final static String[] mainThreadEventNames = {
      "UiStateMenu.TOOL_STACK_CHANGED",
    };

    @Override
    public void $callEvent_UiStateMenu_TOOL_STACK_CHANGED_MAIN_TREAD(final ToolContainer obj) {
        // UiStateMenu is looked up on each dispatch rather than cached in this accessor.
        obj.onToolStackChanged(getStateModel(UiStateMenu.class));
    }

    public synchronized void add(final Object object) {
        final ToolContainer obj = (ToolContainer) object;
        super.add(obj);

        if (initStates.contains("UiStateMenu.TOOL_STACK_CHANGED")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    // The model is fetched when the main thread runs the replay, not when add is
                    // called.
                    obj.onToolStackChanged(getStateModel(UiStateMenu.class));
                }
            });
        }

    }

    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    public String[] getSyncronEventNames() {
        return eventNames;
    }
}

/*
 * Routes menu tool events to an ImgLyTitleBar on the main thread. Entering a tool calls its enter
 * handler, while leaving a tool and leaving with revert both call its leave handler. add registers
 * the bar, then replays the enter handler and, separately, the leave handler for whichever of
 * those event names are found in initStates. One bar can therefore receive both calls during
 * registration, requested in enter-then-leave order.
 */
package ly.img.android.pesdk.ui.widgets;

import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $ImgLyTitleBar_EventAccessor extends $EventSet implements
    $EventCall_UiStateMenu_ENTER_TOOL.MainThread<ImgLyTitleBar>,
    $EventCall_UiStateMenu_LEAVE_TOOL.MainThread<ImgLyTitleBar>,
    $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.MainThread<ImgLyTitleBar>
{

    private final static String[] eventNames = {
    };

    /**
     * Three events feed only two handlers on the title bar.
     */
    private final static String[] mainThreadEventNames = {
      "UiStateMenu.ENTER_TOOL",
      "UiStateMenu.LEAVE_TOOL",
      "UiStateMenu.LEAVE_AND_REVERT_TOOL",
    };

    @Override
    public void $callEvent_UiStateMenu_ENTER_TOOL_MAIN_TREAD(final ImgLyTitleBar obj) {
        obj.onMenuStateEnter();
    }

    @Override
    public void $callEvent_UiStateMenu_LEAVE_AND_REVERT_TOOL_MAIN_TREAD(final ImgLyTitleBar obj) {
        // Reverting and plain leaving are not told apart; the bar gets the same call for both.
        obj.onMenuStateLeave();
    }

    @Override
    public void $callEvent_UiStateMenu_LEAVE_TOOL_MAIN_TREAD(final ImgLyTitleBar obj) {
        obj.onMenuStateLeave();
    }

    public synchronized void add(final Object object) {
        final ImgLyTitleBar obj = (ImgLyTitleBar) object;
        super.add(obj);

        // Checked apart from the leave events, so the enter replay can run together with a leave
        // replay.
        if (initStates.contains("UiStateMenu.ENTER_TOOL")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    obj.onMenuStateEnter();
                }
            });
        }

        // Both leave events share one handler, so they are merged into a single replay.
        if (initStates.contains("UiStateMenu.LEAVE_TOOL") || 
            initStates.contains("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    obj.onMenuStateLeave();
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

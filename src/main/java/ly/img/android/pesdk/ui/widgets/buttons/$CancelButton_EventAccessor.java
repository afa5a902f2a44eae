/*
 * Routes the three menu events to a CancelButton. Each event hands the button to a shared
 * TimeOutObject, which later calls onToolChanged. Unlike the accept accessors, it has no LoadState
 * handling, so a broken source never changes this button's visibility. add registers the button
 * with the inherited $EventSet. If initStates already holds any menu event, add schedules the same
 * timeout on the main thread, so a button attached mid-session matches the current tool.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TimeOutObject;

@Deprecated
public class $CancelButton_EventAccessor
  extends $EventSet
  implements $EventCall_UiStateMenu_ENTER_TOOL.MainThread<CancelButton>, $EventCall_UiStateMenu_LEAVE_TOOL.MainThread<CancelButton>, $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.MainThread<CancelButton>
{
  private static final String[] eventNames = new String[0];
  /**
   * One name per $callEvent method below; add checks the same three strings against initStates.
   */
  private static final String[] mainThreadEventNames = { "UiStateMenu.ENTER_TOOL", "UiStateMenu.LEAVE_TOOL", "UiStateMenu.LEAVE_AND_REVERT_TOOL" };
  // Delays the tool change update so that bursts of menu events result in a single call
  private TimeOutObject<CancelButton> onToolChanged = new TimeOutObject<CancelButton>().setCallback(new TimeOutObject.Callback<CancelButton>()
  {
    public void onTimeOut(CancelButton button)
    {
      button.onToolChanged();
    }
  });
  
  public void $callEvent_UiStateMenu_ENTER_TOOL_MAIN_TREAD(CancelButton button)
  {
    // Only hands the button to the shared timeout with the value 30; the visibility decision is
    // made later in onToolChanged.
    onToolChanged.setTimeOut(30, button);
  }
  
  public void $callEvent_UiStateMenu_LEAVE_AND_REVERT_TOOL_MAIN_TREAD(CancelButton button)
  {
    // Same handling as ENTER_TOOL.
    onToolChanged.setTimeOut(30, button);
  }
  
  public void $callEvent_UiStateMenu_LEAVE_TOOL_MAIN_TREAD(CancelButton button)
  {
    onToolChanged.setTimeOut(30, button);
  }
  
  public synchronized void add(Object object)
  {
    final CancelButton button = (CancelButton)object;
    // Registers before replaying, so later events reach the button as well.
    super.add(button);
    // A single check for all three events, since they share one outcome; this schedules the
    // timeout at most once here.
    if ((initStates.contains("UiStateMenu.ENTER_TOOL")) || (initStates.contains("UiStateMenu.LEAVE_TOOL")) || (initStates.contains("UiStateMenu.LEAVE_AND_REVERT_TOOL"))) {
      ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable()
      {
        public void run()
        {
          $CancelButton_EventAccessor.this.onToolChanged.setTimeOut(30, button);
        }
      });
    }
  }
  
  public String[] getMainThreadEventNames()
  {
    return mainThreadEventNames;
  }
  
  public String[] getSyncronEventNames()
  {
    // Zero-length, because this accessor declares only main-thread events.
    return eventNames;
  }
}

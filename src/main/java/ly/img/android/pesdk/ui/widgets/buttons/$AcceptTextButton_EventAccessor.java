/*
 * Routes editor state events to an AcceptTextButton. It follows the same pattern as the image
 * button's accessor. A source-info event passes the LoadState model to onImageBroken, and any of
 * the three menu events passes the button to a shared TimeOutObject, which later calls
 * onToolChanged. add registers the button with the inherited $EventSet. If initStates already
 * holds any of these events, add replays the matching handler on the main thread, so a text button
 * added after those events still shows the right visibility and label.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import ly.img.android.events.$EventCall_LoadState_SOURCE_INFO;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TimeOutObject;

@Deprecated
public class $AcceptTextButton_EventAccessor
  extends $EventSet
  implements $EventCall_LoadState_SOURCE_INFO.MainThread<AcceptTextButton>, $EventCall_UiStateMenu_ENTER_TOOL.MainThread<AcceptTextButton>, $EventCall_UiStateMenu_LEAVE_TOOL.MainThread<AcceptTextButton>, $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.MainThread<AcceptTextButton>
{
  private static final String[] eventNames = new String[0];
  /**
   * Each name pairs with one $callEvent_..._MAIN_TREAD method below, and add compares the same
   * strings against initStates.
   */
  private static final String[] mainThreadEventNames = { "LoadState.SOURCE_INFO", "UiStateMenu.ENTER_TOOL", "UiStateMenu.LEAVE_TOOL", "UiStateMenu.LEAVE_AND_REVERT_TOOL" };
  // Delays the tool change update so that bursts of menu events result in a single call
  private TimeOutObject<AcceptTextButton> onToolChanged = new TimeOutObject<AcceptTextButton>().setCallback(new TimeOutObject.Callback<AcceptTextButton>()
  {
    public void onTimeOut(AcceptTextButton button)
    {
      button.onToolChanged();
    }
  });
  
  public void $callEvent_LoadState_SOURCE_INFO_MAIN_TREAD(AcceptTextButton button)
  {
    // Passes the current LoadState so the text button can hide itself while the source is broken.
    button.onImageBroken(getStateModel(LoadState.class));
  }
  
  public void $callEvent_UiStateMenu_ENTER_TOOL_MAIN_TREAD(AcceptTextButton button)
  {
    // Only hands the button to the shared timeout with the value 30; visibility and label are set
    // later in onToolChanged.
    onToolChanged.setTimeOut(30, button);
  }
  
  public void $callEvent_UiStateMenu_LEAVE_AND_REVERT_TOOL_MAIN_TREAD(AcceptTextButton button)
  {
    // Same handling as ENTER_TOOL; reverting and leaving both change the current tool.
    onToolChanged.setTimeOut(30, button);
  }
  
  public void $callEvent_UiStateMenu_LEAVE_TOOL_MAIN_TREAD(AcceptTextButton button)
  {
    onToolChanged.setTimeOut(30, button);
  }
  
  public synchronized void add(Object object)
  {
    final AcceptTextButton button = (AcceptTextButton)object;
    // Registers before the checks, so the button receives later events too; the checks only replay
    // state that is already present.
    super.add(button);
    if (initStates.contains("LoadState.SOURCE_INFO")) {
      // Run on the main thread because onImageBroken changes view visibility.
      ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable()
      {
        public void run()
        {
          button.onImageBroken($AcceptTextButton_EventAccessor.this.getStateModel(LoadState.class));
        }
      });
    }
    // The three menu events share one outcome, so a single combined check schedules the timeout
    // once rather than up to three times.
    if ((initStates.contains("UiStateMenu.ENTER_TOOL")) || (initStates.contains("UiStateMenu.LEAVE_TOOL")) || (initStates.contains("UiStateMenu.LEAVE_AND_REVERT_TOOL"))) {
      ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable()
      {
        public void run()
        {
          $AcceptTextButton_EventAccessor.this.onToolChanged.setTimeOut(30, button);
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
    // Empty, because every event this accessor handles is delivered on the main thread.
    return eventNames;
  }
}

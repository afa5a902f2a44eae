/*
 * Text button that closes or cancels. On click it calls notifyCloseClicked when the main menu is
 * the current panel and notifyCancelClicked otherwise. Its label is fixed to the cancel string. On
 * attach it registers with the StateHandler from its context and keeps the UiStateMenu. On detach
 * it unregisters and clears it. Through its event accessor, onToolChanged shows the button only
 * when the current tool can be cancelled.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

public class CancelTextButton
  extends TextView
  implements View.OnClickListener
{
  /**
   * Null before attach, after detach, or if no StateHandler was found; onClick and onToolChanged
   * both check it.
   */
  private UiStateMenu uiStateMenu;
  /**
   * A string resource id, resolved by setText; it is never changed after construction.
   */
  private int cancelText;
  
  public CancelTextButton(Context context)
  {
    super(context);
    // Set before init, because init passes cancelText to setText and would otherwise use id 0.
    cancelText = R.string.pesdk_editor_cancel;
    init();
  }
  
  public CancelTextButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    cancelText = R.string.pesdk_editor_cancel;
    init();
  }
  
  public CancelTextButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    cancelText = R.string.pesdk_editor_cancel;
    init();
  }
  
  private void init()
  {
    setText(cancelText);
    setOnClickListener(this);
  }
  
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    try
    {
      // A missing StateHandler is only printed; uiStateMenu stays null and the button then ignores
      // clicks and tool changes.
      StateHandler stateHandler = StateHandler.findInViewContext(getContext());
      stateHandler.registerSettingsEventListener(this);
      uiStateMenu = stateHandler.getStateModel(UiStateMenu.class);
      return;
    }
    catch (StateHandler.StateHandlerNotFoundException e)
    {
      e.printStackTrace();
    }
  }
  
  public void onClick(View view)
  {
    if (uiStateMenu != null) {
      // Example: id imgly_tool_mainmenu leads to notifyCloseClicked; every other panel id leads to
      // notifyCancelClicked.
      if ("imgly_tool_mainmenu".equals(uiStateMenu.getCurrentPanelData().getId())) {
        uiStateMenu.notifyCloseClicked();
      } else {
        uiStateMenu.notifyCancelClicked();
      }
    }
  }
  
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    try
    {
      StateHandler stateHandler = StateHandler.findInViewContext(getContext());
      stateHandler.unregisterSettingsEventListener(this);
    }
    catch (StateHandler.StateHandlerNotFoundException e)
    {
      e.printStackTrace();
    }
    // Cleared after unregistering, so a late click finds null and does nothing.
    uiStateMenu = null;
  }
  
  protected void onToolChanged()
  {
    AbstractToolPanel currentTool;
    if (uiStateMenu != null) {
      currentTool = uiStateMenu.getCurrentTool();
    } else {
      currentTool = null;
    }
    // With no current tool or a detached one, the button keeps its last visibility.
    if ((currentTool != null) && (currentTool.isAttached()))
    {
      int visibility;
      if (currentTool.isCancelable()) {
        visibility = 0;
      } else {
        // A tool that cannot be cancelled gets GONE (8), so no layout space is kept; a cancellable
        // one gets VISIBLE (0).
        visibility = 8;
      }
      setVisibility(visibility);
    }
  }
}

/*
 * Text button that finishes the current editor step. On click it asks UiStateMenu to save when the
 * main menu is the current panel and to accept otherwise, and its label switches between the save
 * and accept strings by the same rule. On attach it registers with the StateHandler found in its
 * context and keeps the UiStateMenu. On detach it unregisters and drops it. Its event accessor
 * calls onImageBroken and onToolChanged to set visibility and label.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

public class AcceptTextButton
  extends TextView
  implements View.OnClickListener
{
  /**
   * Null before attach, after detach, or if no StateHandler was found; every use checks it.
   */
  private UiStateMenu uiStateMenu;
  /**
   * String resource ids, not text; setText resolves them.
   */
  private int saveText;
  private int confirmText;
  
  public AcceptTextButton(Context context)
  {
    super(context);
    // Assigned before init, since init reads saveText and would otherwise set the label from id 0.
    confirmText = R.string.pesdk_editor_accept;
    saveText = R.string.pesdk_editor_save;
    init();
  }
  
  public AcceptTextButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    confirmText = R.string.pesdk_editor_accept;
    saveText = R.string.pesdk_editor_save;
    init();
  }
  
  public AcceptTextButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    confirmText = R.string.pesdk_editor_accept;
    saveText = R.string.pesdk_editor_save;
    init();
  }
  
  private void init()
  {
    setText(saveText);
    setOnClickListener(this);
  }
  
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    try
    {
      // A missing StateHandler is only printed; uiStateMenu then stays null and the button ignores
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
      // Example: id imgly_tool_mainmenu leads to notifySaveClicked; every other panel id leads to
      // notifyAcceptClicked.
      if ("imgly_tool_mainmenu".equals(uiStateMenu.getCurrentPanelData().getId())) {
        uiStateMenu.notifySaveClicked();
      } else {
        uiStateMenu.notifyAcceptClicked();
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
    // Cleared after unregistering, so a late click does nothing.
    uiStateMenu = null;
  }
  
  protected void onImageBroken(LoadState loadState)
  {
    // INVISIBLE (4) when the source is broken, keeping layout space; otherwise VISIBLE (0).
    // onToolChanged writes the same property, so the later call wins.
    setVisibility(loadState.isSourceBroken() ? 4 : 0);
  }
  
  protected void onToolChanged()
  {
    AbstractToolPanel currentTool;
    if (uiStateMenu != null) {
      currentTool = uiStateMenu.getCurrentTool();
    } else {
      currentTool = null;
    }
    // With no current tool or a detached one, nothing changes and the button keeps its last
    // visibility and label.
    if ((currentTool != null) && (currentTool.isAttached()))
    {
      int visibility;
      if (currentTool.isAcceptable()) {
        visibility = 0;
      } else {
        visibility = 8;
      }
      setVisibility(visibility);
      // uiStateMenu is non-null here, since currentTool is non-null only when uiStateMenu was.
      if ("imgly_tool_mainmenu".equals(uiStateMenu.getCurrentPanelData().getId())) {
        setText(saveText);
      } else {
        setText(confirmText);
      }
    }
  }
}

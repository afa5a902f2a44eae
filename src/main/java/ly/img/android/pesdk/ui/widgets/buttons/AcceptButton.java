/*
 * Image button that finishes the current editor step. On click it asks UiStateMenu to save when
 * the current panel is the main menu and to accept otherwise, and its icon follows the same rule.
 * On attach it finds the StateHandler, registers itself for events and keeps the UiStateMenu in
 * settings. On detach it unregisters and clears settings. Its event accessor drives visibility
 * through onImageBroken and onToolChanged.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.widgets.AutoRotateImageSource;

public class AcceptButton
  extends AutoRotateImageSource
  implements View.OnClickListener
{
  /**
   * Shown while the main menu is the current panel, and also the first icon, set in init.
   */
  private ImageSource saveIcon;
  private ImageSource confirmIcon;
  /**
   * Null before attach, after detach, or when no StateHandler is found; each use checks it first.
   */
  private UiStateMenu settings;
  
  public AcceptButton(Context context)
  {
    super(context);
    // The icons must be created before init, since init sets saveIcon and would otherwise pass a
    // still-null field.
    confirmIcon = ImageSource.create(R.drawable.imgly_icon_confirm);
    saveIcon = ImageSource.create(R.drawable.imgly_icon_save_compat);
    init();
  }
  
  public AcceptButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    confirmIcon = ImageSource.create(R.drawable.imgly_icon_confirm);
    saveIcon = ImageSource.create(R.drawable.imgly_icon_save_compat);
    init();
  }
  
  public AcceptButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    confirmIcon = ImageSource.create(R.drawable.imgly_icon_confirm);
    saveIcon = ImageSource.create(R.drawable.imgly_icon_save_compat);
    init();
  }
  
  private void init()
  {
    setImageSource(saveIcon);
    setOnClickListener(this);
  }
  
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    try
    {
      // If no StateHandler is found in the context, the exception is only printed and settings
      // stays null, so clicks and tool changes then do nothing.
      StateHandler stateHandler = StateHandler.findInViewContext(getContext());
      stateHandler.registerSettingsEventListener(this);
      settings = stateHandler.getStateModel(UiStateMenu.class);
      return;
    }
    catch (StateHandler.StateHandlerNotFoundException e)
    {
      e.printStackTrace();
    }
  }
  
  public void onClick(View view)
  {
    if (settings != null) {
      // Example: panel id imgly_tool_mainmenu leads to notifySaveClicked; any other id, such as a
      // tool panel's, leads to notifyAcceptClicked.
      if ("imgly_tool_mainmenu".equals(settings.getCurrentPanelData().getId())) {
        settings.notifySaveClicked();
      } else {
        settings.notifyAcceptClicked();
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
    // Cleared after unregistering, so a click that arrives after detach finds null and does
    // nothing.
    settings = null;
  }
  
  protected void onImageBroken(LoadState loadState)
  {
    // A broken source gives INVISIBLE (4), which keeps the button's layout space; otherwise
    // VISIBLE (0). This and onToolChanged write the same property, so whichever runs last wins.
    setVisibility(loadState.isSourceBroken() ? 4 : 0);
  }
  
  protected void onToolChanged()
  {
    AbstractToolPanel currentTool;
    if (settings != null) {
      currentTool = settings.getCurrentTool();
    } else {
      currentTool = null;
    }
    // No update while no tool is known or the tool is detached; the button keeps its previous
    // visibility and icon.
    if ((currentTool != null) && (currentTool.isAttached()))
    {
      int visibility;
      if (currentTool.isAcceptable()) {
        visibility = 0;
      } else {
        // A tool that cannot be accepted hides the button with GONE (8), so it takes no layout
        // space.
        visibility = 8;
      }
      setVisibility(visibility);
      // settings is non-null here, because currentTool can only be non-null when settings was.
      if ("imgly_tool_mainmenu".equals(settings.getCurrentPanelData().getId())) {
        setImageSource(saveIcon);
      } else {
        setImageSource(confirmIcon);
      }
    }
  }
}

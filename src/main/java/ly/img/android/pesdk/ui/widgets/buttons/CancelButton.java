/*
 * Image button that closes or cancels. On click it calls notifyCloseClicked on the main menu panel
 * and notifyCancelClicked on any other panel. On attach it finds the StateHandler, registers for
 * events and keeps the UiStateMenu. On detach it unregisters and clears it. Its event accessor
 * calls onToolChanged, which shows or hides the button according to whether the current tool can
 * be cancelled. The icon never changes after init.
 */
package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.widgets.AutoRotateImageSource;

public class CancelButton
  extends AutoRotateImageSource
  implements View.OnClickListener
{
  /**
   * Null before attach, after detach, or when no StateHandler was found; clicks and tool changes
   * check it first.
   */
  private UiStateMenu settings;
  
  public CancelButton(Context context)
  {
    super(context);
    init();
  }
  
  public CancelButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init();
  }
  
  public CancelButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init();
  }
  
  private void init()
  {
    setImageSource(ImageSource.create(R.drawable.imgly_icon_cancel));
    setOnClickListener(this);
  }
  
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    try
    {
      // Without a StateHandler the exception is only printed and settings stays null, which turns
      // the button into a no-op.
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
      // Example: id imgly_tool_mainmenu leads to notifyCloseClicked; any other panel id leads to
      // notifyCancelClicked.
      if ("imgly_tool_mainmenu".equals(settings.getCurrentPanelData().getId())) {
        settings.notifyCloseClicked();
      } else {
        settings.notifyCancelClicked();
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
    // Cleared after unregistering so clicks after detach do nothing.
    settings = null;
  }
  
  protected void onToolChanged()
  {
    AbstractToolPanel currentTool;
    if (settings != null) {
      currentTool = settings.getCurrentTool();
    } else {
      currentTool = null;
    }
    // No change while no tool is known or the tool is detached; the previous visibility stays.
    if ((currentTool != null) && (currentTool.isAttached()))
    {
      int visibility;
      if (currentTool.isCancelable()) {
        visibility = 0;
      } else {
        // A tool that cannot be cancelled gets GONE (8), so the button takes no layout space; a
        // cancellable one gets VISIBLE (0).
        visibility = 8;
      }
      setVisibility(visibility);
    }
  }
}

// Stand-in for the img.ly SDK EditorBuilder (ly.img.android.pesdk.ui.activity.EditorBuilder): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public abstract class EditorBuilder extends ImgLyIntent {
    public EditorBuilder(Activity activity, Class<? extends Activity> activityClass) { super(activity, activityClass); }
    public EditorBuilder(Intent intent) { super(intent); }
    @Override public EditorBuilder setSettingsList(SettingsList settingsList) { super.setSettingsList(settingsList); return this; }
    protected void startActivityForResult(ResultDelegator delegator, int resultId) { startActivityForResult(delegator, resultId, new String[0]); }
    public void startActivityForResult(androidx.fragment.app.Fragment fragment, int resultId) { startActivityForResult(fragment, resultId, new String[0]); }
    protected void startActivityForBroadcast(ResultDelegator delegator, String broadcastId) { startActivityForBroadcast(delegator, broadcastId, new String[0]); }
}

// Stand-in for the img.ly SDK ImgLyContext (ly.img.android.pesdk.ui.activity.ImgLyContext): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.activity;

import android.view.LayoutInflater;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface ImgLyContext {
    LayoutInflater createStyledInflater(int theme);
    ImgLyActivity.ImgLyContextThemeWrapper createStyledContext(int theme);
    LayoutInflater getInflater();
    AsyncLayoutInflater getAsyncInflater();
    ImgLyIntent getImgLyIntent();
    AssetConfig getConfig();
    StateHandler getStateHandler();
}

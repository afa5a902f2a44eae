/*
 * Base activity that gives views a themed inflater and context, lazily builds the ImgLyIntent and
 * StateHandler, and ties shared resources to the lifecycle. onCreate installs the HTTP response
 * cache and the default styling, which setTheme can later rebuild; the static helpers route any
 * ImgLyContext to these. onResume acquires the GL render, while onStop and a finishing onDestroy
 * release it, and the EditorPreview found in the view tree is paused, resumed or shut down
 * alongside. getActivityResult hands out request codes, and onActivityResult dispatches each
 * result once to its stored callback.
 */
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.IMGLYProduct;
import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.views.EditorPreview;
import ly.img.android.pesdk.utils.ThreadUtils;

@SuppressWarnings("deprecation")
public class ImgLyActivity extends Activity implements ImgLyContext {
    /**
     * Size of the installed HTTP response cache in megabytes.
     */
    public static int cacheSizeInMB = 12;

    /**
     * Default styling objects. They are null until onCreate or setTheme assigns them, so
     * getInflater, getAsyncInflater and createStyledContext(0) return null before that.
     */
    private AsyncLayoutInflater defaultStyleAsyncInflater;
    private LayoutInflater defaultStyleInflater;
    private ImgLyContextThemeWrapper defaultStyleContext;
    private EditorPreview $previewView;
    /**
     * Next request code for getActivityResult; it starts at 0 and grows by one per launch.
     */
    private int CURRENT_ACTIVITY_RESULT_ID = 0;
    /**
     * Pending callbacks keyed by request code; an entry lives from launch until its result
     * arrives.
     */
    private HashMap<Integer, OnActivityResult> activityResultHashMap = new HashMap<Integer, OnActivityResult>();
    private ImgLyIntent imgLyIntent = null;
    private StateHandler stateHandler = null;
    protected String resultBroadcastAction = null;
    protected String resultBroadcastPermission = null;

    /**
     * All static helpers below require an ImgLyContext and throw IllegalArgumentException for any
     * other Context.
     */
    public static LayoutInflater createStyledInflater(final Context context, final int theme) {
        if (context instanceof ImgLyContext) {
            return ((ImgLyContext) context).createStyledInflater(theme);
        } else {
            throw new IllegalArgumentException("Context needs to be an ImgLyContext");
        }
    }

    public static ImgLyContextThemeWrapper createStyledContext(final Context context, final int theme) {
        if (context instanceof ImgLyContext) {
            return ((ImgLyContext) context).createStyledContext(theme);
        } else {
            throw new IllegalArgumentException("Context needs to be an ImgLyContext");
        }
    }

    public static LayoutInflater getInflater(final Context context) {
        if (context instanceof ImgLyContext) {
            return ((ImgLyContext) context).getInflater();
        } else {
            throw new IllegalArgumentException("Context needs to be an ImgLyContext");
        }
    }

    /**
     * Passes theme 0, which resolves to the shared default context rather than a new wrapper.
     */
    public static ImgLyContextThemeWrapper getStyledContext(final Context context) {
        if (context instanceof ImgLyContext) {
            return ((ImgLyContext) context).createStyledContext(0);
        } else {
            throw new IllegalArgumentException("Context needs to be an ImgLyContext");
        }
    }

    public static LayoutInflater getStyledInflater(final Context context, final int theme) {
        if (context instanceof ImgLyContext) {
            return ((ImgLyContext) context).createStyledInflater(theme);
        } else {
            throw new IllegalArgumentException("Context needs to be an ImgLyContext");
        }
    }


    public static AsyncLayoutInflater getAsyncInflater(final Context context) {
        if (context instanceof ImgLyContext) {
            return ((ImgLyContext) context).getAsyncInflater();
        } else {
            throw new IllegalArgumentException("Context needs to be an ImgLyContext");
        }
    }

    @Override
    public ImgLyContextThemeWrapper createStyledContext(final int themeId) {
        // Theme 0 means no override and returns the cached default; any other id builds a new
        // wrapper on every call.
        if (themeId == 0) {
            return defaultStyleContext;
        } else {
            return new ImgLyContextThemeWrapper(this, themeId);
        }
    }

    @Override
    public LayoutInflater createStyledInflater(final int theme) {
        // Same split as createStyledContext: 0 returns the shared inflater, and any other theme
        // builds a new inflater over a new wrapper.
        if (theme == 0) {
            return defaultStyleInflater;
        } else {
            ContextThemeWrapper themedContext = new ImgLyContextThemeWrapper(this, theme);
            return LayoutInflater.from(themedContext);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cache is installed first; the broadcast names are read last through getImgLyIntent,
        // which also caches the parsed intent.
        installCache();
        defaultStyleInflater = LayoutInflater.from(this);
        defaultStyleAsyncInflater = new AsyncLayoutInflater(this);
        // These assignments overwrite whatever an earlier setTheme call stored, and the wrapper
        // here gets theme 0.
        defaultStyleContext = new ImgLyContextThemeWrapper(this, 0);

        resultBroadcastAction = getImgLyIntent() . getBroadcastName();
        resultBroadcastPermission = getImgLyIntent() . getBroadcastPermissionName();
    }

    protected void removeCache() {
        // Only flushes buffered entries to disk; the cache stays installed and its files are kept.
        HttpResponseCache cache = HttpResponseCache.getInstalled();
        if (cache != null) {
            cache.flush();
        }
    }

    protected void installCache() {
        try {
            File httpCacheDir;

            // Prefers the external cache dir and falls back to internal storage when that is null
            // or missing; responses go into an "http" subfolder.
            httpCacheDir = PESDK.getAppContext().getExternalCacheDir();

            if (httpCacheDir == null || !httpCacheDir.exists()) {
                httpCacheDir = PESDK.getAppContext().getCacheDir();
            }

            httpCacheDir = new File(httpCacheDir, "http");
            // Size in bytes: with the default 12 MB this is 12 * 1024 * 1024 = 12582912.
            // cacheSizeInMB is read at install time, so changing it affects only later installs.
            HttpResponseCache.install(httpCacheDir, cacheSizeInMB * 1024 * 1024);
        } catch (IOException e) {
            // An install failure is logged and otherwise ignored, and onCreate carries on.
            e.printStackTrace();
        }

    }

    /**
     * Returning null makes readStateHandler use the two-argument StateHandler constructor;
     * returning a product selects the three-argument one.
     */
    protected IMGLYProduct getProduct() {
        return null;
    }


    @Override
    public void setTheme(final int theme) {
        super.setTheme(theme);
        // Each default is rebuilt around a new wrapper with the given theme, and ImageSource is
        // told the theme as well.
        defaultStyleInflater = LayoutInflater.from(new ImgLyContextThemeWrapper(this, theme));
        defaultStyleAsyncInflater = new AsyncLayoutInflater(new ImgLyContextThemeWrapper(this, theme));
        defaultStyleContext = new ImgLyContextThemeWrapper(this, theme);
        ImageSource.setTheme(theme);
    }

    @Override
    @Deprecated
    public Intent getIntent() {
        return super.getIntent();
    }

    /**
     * @return the ImgLyIntent created from the intent that started this activity
     */
    @Override
    public ImgLyIntent getImgLyIntent() {
        // Parsed once from the launching intent and cached, so later calls return the same object
        // even if setIntent replaces the intent.
        if (imgLyIntent != null) {
            return imgLyIntent;
        } else {
            Intent intent = super.getIntent();
            return imgLyIntent = ImgLyIntent.create(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs only when the activity is finishing, not when it is destroyed for a
        // configuration change and recreated.
        if (isFinishing()) {
            EditorPreview editorPreview = getEditorPreview();
            if (editorPreview != null) {
                editorPreview.onShutdown();
            }

            removeCache();

            ThreadUtils.saveReleaseGlRender();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EditorPreview editorPreview = getEditorPreview();
        if (editorPreview != null) {
            editorPreview.onPause();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EditorPreview editorPreview = getEditorPreview();
        if (editorPreview != null) {
            editorPreview.onResume();
        }

        // The GL render is acquired on every resume, after the preview resumes, and released in
        // onStop and in a finishing onDestroy.
        ThreadUtils.acquireGlRender();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ThreadUtils.saveReleaseGlRender();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // remove makes each request code single-use; a result with no stored callback is only
        // logged.
        OnActivityResult callback = activityResultHashMap.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            Log.e("IMGLY", "OnActivityResult callback is null");
        }
    }

    public void getActivityResult(final Intent intent, final OnActivityResult callback) {
        // Assigning the code, storing the callback and launching all happen inside the posted
        // runnable. Example: the first call uses code 0 and the second uses code 1; the result for
        // code 0 later removes and runs only the first callback.
        ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                int id = CURRENT_ACTIVITY_RESULT_ID++;
                //noinspection UseSparseArrays
                activityResultHashMap.put(id, callback);
                startActivityForResult(intent, id);
            }
        });
    }

    @Override
    public AssetConfig getConfig() {
        return getStateHandler().getStateModel(AssetConfig.class);
    }

    /**
     * @return the first EditorPreview found in the window's view hierarchy, cached after the first lookup
     */
    public EditorPreview getEditorPreview() {
        // A miss is not cached, so the tree is searched again on each call until a preview is
        // found. A found preview stays cached even if it is later removed from the window.
        if ($previewView == null) {
            EditorPreview preview = findEditorPreview((ViewGroup) getWindow().getDecorView().getRootView());
            $previewView = preview;
        }
        return $previewView;
    }

    public EditorPreview findEditorPreview(final ViewGroup group) {
        // Searches depth-first in child order: the first EditorPreview reached wins, and null
        // means this subtree has none.
        for (int iterateView = 0; iterateView < group.getChildCount(); iterateView++) {
            View view = group.getChildAt(iterateView);
            if (view instanceof EditorPreview) {
                return (EditorPreview) view;
            } else if (view instanceof ViewGroup) {
                EditorPreview preview = findEditorPreview(((ViewGroup) view));
                if (preview != null) {
                    return preview;
                }
            }
        }
        return null;
    }

    @Override
    public AsyncLayoutInflater getAsyncInflater() {
        return defaultStyleAsyncInflater;
    }

    @Override
    public LayoutInflater getInflater() {
        return defaultStyleInflater;
    }

    @Override
    public StateHandler getStateHandler() {
        // Unlocked fast path; readStateHandler repeats the null check under the lock.
        if (stateHandler == null) {
            readStateHandler();
        }
        return stateHandler;
    }

    /**
     * This will read or create the StateHandler Instance.
     *
     * @return true if a new StateHandler was created.
     */
    public boolean readStateHandler() {
        // The lock makes concurrent first calls create only one StateHandler; a later caller finds
        // it non-null and returns false.
        stateHandlerLock.lock();
        boolean isNew = false;
        if (stateHandler == null) {
            isNew = true;
            IMGLYProduct product = getProduct();
            SettingsList settingsList = getImgLyIntent().internal_getSettingsList();
            // Both constructors take the settings list carried by the launching intent.
            if (product == null) {
                stateHandler = new StateHandler(this, settingsList);
            } else {
                stateHandler = new StateHandler(this, product, settingsList);
            }
        }
        stateHandlerLock.unlock();
        return isNew;
    }

    private Lock stateHandlerLock = new ReentrantLock(true);

    /**
     * Simplify the findViewById() call. The result is cast to the type of the variable it is
     * assigned to.
     *
     * @param id Identifier for the view to find.
     * @return The view with the requested identifier, or null if it does not exist.
     */
    @SuppressWarnings("unchecked, UnusedDeclaration")
    public <ViewClass extends View> ViewClass findView(final int id) {
        return (ViewClass) findViewById(id);
    }

    public interface OnActivityResult {
        public void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Themed context that delegates each ImgLyContext call to the enclosing activity, so views
     * built from it share the activity's intent, state handler and config.
     */
    public class ImgLyContextThemeWrapper extends ContextThemeWrapper implements ImgLyContext {
        public ImgLyContextThemeWrapper(Context base, int themeres) {
            super(base, themeres);
        }

        @Override
        public ImgLyContextThemeWrapper createStyledContext(int theme) {
            return ImgLyActivity.this.createStyledContext(theme);
        }

        @Override
        public LayoutInflater createStyledInflater(int theme) {
            return ImgLyActivity.this.createStyledInflater(theme);
        }

        @Override
        public AsyncLayoutInflater getAsyncInflater() {
            // Returns the activity's default inflaters, not ones bound to this wrapper's own
            // theme.
            return defaultStyleAsyncInflater;
        }

        @Override
        public LayoutInflater getInflater() {
            return defaultStyleInflater;
        }

        @Override
        public ImgLyIntent getImgLyIntent() {
            return ImgLyActivity.this.getImgLyIntent();
        }

        @Override
        public StateHandler getStateHandler() {
            return ImgLyActivity.this.getStateHandler();
        }

        @Override
        public AssetConfig getConfig() {
            return ImgLyActivity.this.getConfig();
        }
    }

}

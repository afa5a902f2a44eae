// Stand-in for the img.ly SDK TimeOutObject (ly.img.android.pesdk.utils.TimeOutObject): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class TimeOutObject<T> {
    public interface Callback<T> { void onTimeOut(T object); }
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback<T> callback;
    public TimeOutObject<T> setCallback(Callback<T> callback) { this.callback = callback; return this; }
    public void setTimeOut(int millis, final T object) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> { if (callback != null) callback.onTimeOut(object); }, millis);
    }
}

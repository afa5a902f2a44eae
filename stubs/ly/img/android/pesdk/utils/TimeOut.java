// Stand-in for the img.ly SDK TimeOut (ly.img.android.pesdk.utils.TimeOut): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class TimeOut<T> {
    public interface Callback<T> { void onTimeOut(T identifier); }
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final T identifier; private Callback<T> callback;
    public TimeOut(T identifier) { this.identifier = identifier; }
    public TimeOut<T> setCallback(Callback<T> callback) { this.callback = callback; return this; }
    public TimeOut<T> addCallback(Callback<T> callback) { return setCallback(callback); }
    public void setTimeOut(int millis) { handler.removeCallbacksAndMessages(null); handler.postDelayed(() -> { if (callback != null) callback.onTimeOut(identifier); }, millis); }
}

// Stand-in for the img.ly SDK ImglyState (ly.img.android.pesdk.backend.model.state.manager.ImglyState): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

public abstract class ImglyState extends StateObservable<ImglyState.Event> {
    public enum Event { }
    public ImglyState() { super(); }
}

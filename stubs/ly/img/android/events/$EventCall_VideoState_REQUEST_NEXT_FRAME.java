// Stand-in for the img.ly SDK class ly.img.android.events.$EventCall_VideoState_REQUEST_NEXT_FRAME (only the members the vendored files and the app call).
package ly.img.android.events;

public class $EventCall_VideoState_REQUEST_NEXT_FRAME {
}

// Stand-in for the img.ly SDK class ly.img.android.events.$EventCall_EditorSaveState_EXPORT_START (only the members the vendored files and the app call).
package ly.img.android.events;

public class $EventCall_EditorSaveState_EXPORT_START {
}

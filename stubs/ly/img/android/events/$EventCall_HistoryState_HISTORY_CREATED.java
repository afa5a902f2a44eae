// Stand-in for the img.ly SDK class ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED (only the members the vendored files and the app call).
package ly.img.android.events;

public class $EventCall_HistoryState_HISTORY_CREATED {
}

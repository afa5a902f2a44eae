/*
 * Routes two main-thread pipette events to a ColorViewHolder: SMOOTH_COLOR calls its colour
 * handler and POSITION calls its position handler. The two name arrays tell the inherited event
 * set which events this accessor answers and on which thread. add registers a holder and then, for
 * each of those event names already found in initStates, runs the matching handler on the main
 * thread, so a newly added holder catches up with the current pipette state.
 */
package ly.img.android.pesdk.ui.viewholder;

import ly.img.android.events.$EventCall_ColorPipetteState_POSITION;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $ColorViewHolder_EventAccessor extends $EventSet implements
    $EventCall_ColorPipetteState_SMOOTH_COLOR.MainThread<ColorViewHolder>,
    $EventCall_ColorPipetteState_POSITION.MainThread<ColorViewHolder>
{

    /**
     * Empty because neither event is delivered synchronously; both are listed as main-thread
     * events below.
     */
    private final static String[] eventNames = {
    };

    private final static String[] mainThreadEventNames = {
      "ColorPipetteState.SMOOTH_COLOR",
      "ColorPipetteState.POSITION",
    };

    @Override
    public void $callEvent_ColorPipetteState_POSITION_MAIN_TREAD(final ColorViewHolder obj) {
        obj.onPositionChanged();
    }

    @Override
    public void $callEvent_ColorPipetteState_SMOOTH_COLOR_MAIN_TREAD(final ColorViewHolder obj) {
        obj.onColorValueChanged();
    }

    /**
     * The cast throws ClassCastException for any object that is not a ColorViewHolder, before
     * anything is registered.
     */
    public synchronized void add(final Object object) {
        final ColorViewHolder obj = (ColorViewHolder) object;
        super.add(obj);

        if (initStates.contains("ColorPipetteState.POSITION")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    obj.onPositionChanged();
                }
            });
        }

        if (initStates.contains("ColorPipetteState.SMOOTH_COLOR")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    obj.onColorValueChanged();
                }
            });
        }

    }

    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    public String[] getSyncronEventNames() {
        return eventNames;
    }
}

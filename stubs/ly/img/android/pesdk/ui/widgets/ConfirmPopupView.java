// Stand-in for the img.ly SDK ConfirmPopupView (ly.img.android.pesdk.ui.widgets.ConfirmPopupView): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Plain stand-in: a confirmation that answers "confirmed" as soon as it is shown. */
public class ConfirmPopupView extends RelativeLayout {
    private Function1<Boolean, Unit> listener;
    public ConfirmPopupView(Context context) { super(context); }
    public ConfirmPopupView setListener(Function1<Boolean, Unit> listener) { this.listener = listener; return this; }
    public void show(View parent) { if (listener != null) listener.invoke(true); }
    public static boolean onBackPressed(View rootView) { return false; }
}

/*
 * Shows the progress of an export as text inside an inflated spinner layout, and registers itself
 * with the StateHandler found in its context. When the export-state handler sees a running export,
 * it shows the view with an unknown-progress text; otherwise it hides the view. While the export
 * runs, the progress handler replaces that text with a percentage.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.views.abstracts.ImgLyUIRelativeContainer;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.activity.ImgLyActivity;

/**
 * View that shows the progress of a background process (export)
 */
public class ProgressView extends ImgLyUIRelativeContainer {
    private TextView textView;
    private Resources resources;

    public ProgressView(Context context) {
        this(context, null, 0);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        resources = getResources();
        final View inflaterView = ImgLyActivity.getInflater(context).inflate(R.layout.imgly_popup_activity_spinner, this);
        textView = inflaterView.findViewById(R.id.progress);

        // Outside edit mode, a context without a StateHandler makes construction fail with a
        // RuntimeException.
        initSateHandler();
    }

    protected void initSateHandler() {
        try {
            if (!isInEditMode()) {
                StateHandler.findInViewContext(getContext()).registerSettingsEventListener(this);
            }
        } catch (StateHandler.StateHandlerNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected void onExportProgressChanged(ProgressState settings) {
        if (settings.isExportRunning()) {
            // The fraction is truncated to one decimal of a percent: 0.12345 becomes 123.45, then
            // 123 as an int, then 12.3, giving "12.3%".
            String value = (float) ((int) (settings.getExportProgress() * 1000)) / 10 + "%";
            String text = resources.getString(R.string.pesdk_editor_text_exportProgress, value);
            textView.setText(text);
        }
    }

    protected void onExportStateChanged(ProgressState settings) {
        if (settings.isExportRunning()) {
            // Placeholder text that stays until the first progress value replaces it.
            textView.setText(R.string.pesdk_editor_text_exportProgressUnknown);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}

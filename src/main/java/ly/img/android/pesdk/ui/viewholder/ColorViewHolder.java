/*
 * List-row holder for colour items: bindData shows the item's name and colour, and a click reports
 * a selection and then an item click. The two pipette handlers copy the state's smooth colour and
 * pipette position into the bound item. They act only while this row is selected, attached and
 * bound to a ColorPipetteItem, so pipette updates reach the selected pipette row and leave other
 * rows alone. currentItem links binding to these callbacks.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.panels.item.ColorPipetteItem;

public class ColorViewHolder extends DataSourceListAdapter.DataSourceViewHolder<ColorItem, Void> implements View.OnClickListener {

    private final TextView textView;
    private final View colorView;
    public final View contentHolder;
    private final View itemOptionIcon;
    private ColorItem currentItem;
    /**
     * Looked up once when the holder is built; both pipette handlers read their values from this
     * instance.
     */
    private ColorPipetteState colorPipetteState = getStateHandler().getStateModel(ColorPipetteState.class);

    public ColorViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.label);
        this.colorView = view.findViewById(R.id.colorView);
        this.contentHolder = view.findViewById(R.id.contentHolder);
        this.itemOptionIcon = view.findViewById(R.id.itemOptionIcon);
        // contentHolder is used without a null check, here and in setSelectedState, unlike the
        // label, colour and option views.
        contentHolder.setOnClickListener(this);
    }

    @Override
    protected void bindData(final ColorItem item) {
        // Stored so the pipette handlers know which item this row currently shows.
        currentItem = item;
        itemView.setContentDescription(item.getName());
        // The label and colour views are optional in the layout, hence the null checks.
        if (textView != null) {
            textView.setText(item.getName());
        }

        if (colorView != null) {
            colorView.setBackgroundColor(item.getData().getColor());
        }
    }

    @Override
    public void setSelectedState(boolean selected) {
        if (itemOptionIcon != null) {
            // GONE hides the option icon on unselected rows and also removes it from layout.
            itemOptionIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        contentHolder.setSelected(selected);
    }

    @Override
    public void onClick(View v) {
        dispatchSelection();
        dispatchOnItemClick();
    }

    @SuppressWarnings("unused")
    protected void onColorValueChanged() {
        // The selected flag on contentHolder, set in setSelectedState, serves as the selection
        // test. dispatchInvalidate follows the colour update, whereas the position handler below
        // dispatches nothing.
        if (contentHolder.isSelected() && isAttached && currentItem instanceof ColorPipetteItem) {
            ((ColorPipetteItem) currentItem).setColor(colorPipetteState.getSmoothColor());
            dispatchInvalidate();
        }
    }

    @SuppressWarnings("unused")
    protected void onPositionChanged() {
        if (contentHolder.isSelected() && isAttached && currentItem instanceof ColorPipetteItem) {
            ColorPipetteItem item = (ColorPipetteItem) currentItem;
            item.setPipettePositionX(colorPipetteState.getPositionX());
            item.setPipettePositionY(colorPipetteState.getPositionY());
        }
    }
}

// Stand-in for the BottomSheet library's BottomSheet (com.kennyc:bottomsheet): a plain dialog listing the menu's items; a tap reports the item and closes.
package com.kennyc.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Rows are bare text with no icons, in a dialog of the given style, and each callback gets null as
 * its object, where the BottomSheet library slides a sheet up from the screen's bottom.
 */
public class BottomSheet extends Dialog {

    public static final int DISMISS_EVENT_ITEM_SELECTED = 1;

    private BottomSheet(Context context, int style, int menuRes, int title, BottomSheetListener listener) {
        super(context, style);
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        new android.view.MenuInflater(context).inflate(menuRes, menu);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (title != 0) setTitle(title);
        int[] event = {0};
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> {
                event[0] = DISMISS_EVENT_ITEM_SELECTED;
                if (listener != null) listener.onSheetItemSelected(this, item, null);
                dismiss();
            });
            column.addView(row);
        }
        setContentView(column);
        if (listener != null) {
            setOnShowListener(d -> listener.onSheetShown(this, null));
            setOnDismissListener(d -> listener.onSheetDismissed(this, null, event[0]));
        }
    }

    public static class Builder {
        private final Context context;
        private final int style;
        private int menuRes;
        private int title;
        private BottomSheetListener listener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public Builder setSheet(int menuRes) {
            this.menuRes = menuRes;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setListener(BottomSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet create() {
            return new BottomSheet(context, style, menuRes, title, listener);
        }

        public BottomSheet show() {
            BottomSheet sheet = create();
            sheet.show();
            return sheet;
        }
    }
}

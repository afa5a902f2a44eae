/*
 * A vertical RecyclerView that starts with an empty adapter, no item animator and a grid layout
 * manager whose number of columns comes from the usable width divided by a fixed column width. The
 * column width is the spanSize attribute in pixels, or 48dp when the attribute is absent or not
 * positive. The span count is computed lazily, inside the next layout pass that has a non-zero
 * size, after the column width has been set or changed.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.adapter.EmptyAdapter;

/**
 * RecyclerView that pre set the Adapter with {@link EmptyAdapter} and the LayoutManager with {@link GridAutofitLayoutManager}
 */
public class GridListView extends RecyclerView {
    /**
     * Fallback column width in dp, converted to pixels by checkedColumnWidth when no positive
     * width is given.
     */
    private static final int DEFAULT_COLUMN_SIZE_IN_DP = 48;


    public GridListView(Context context) {
        this(context, null);
    }

    public GridListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = attrs != null ? context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.GridListView, defStyle, 0) : null;
        // -1 marks "not set", and checkedColumnWidth replaces it with the default width.
        int columnWidth = -1;
        if (attributes != null) {
            // The dimension is returned already converted to pixels.
            columnWidth = attributes.getDimensionPixelSize(R.styleable.GridListView_spanSize, -1);
            attributes.recycle();
        }

        setHasFixedSize(true);
        setAdapter(new EmptyAdapter());
        final LinearLayoutManager layoutManager = new GridAutofitLayoutManager(getContext(), columnWidth);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);

        setItemAnimator(null);
    }


    @Override
    protected void onDetachedFromWindow() {
        // The adapter is dropped on detach, so after re-attaching the list stays empty until a new
        // adapter is set.
        setAdapter(null);
        super.onDetachedFromWindow();
    }


    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Own LayoutManager for the GridListView
     * Automatically sets how often a column fits into the screen
     */

    public class GridAutofitLayoutManager extends GridLayoutManager {
        /**
         * Starts true so that the first layout with a real size computes the span count.
         */
        private boolean columnSizeChanged = true;
        private int columnSize;

        public GridAutofitLayoutManager(Context context, int columnWidth) {
            // The span count is 1 until onLayoutChildren can measure the available space.
            super(context, 1);
            setColumnWidth(checkedColumnWidth(context, columnWidth));
        }

        private int checkedColumnWidth(Context context, int columnWidth) {
            if (columnWidth <= 0) {
                columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_COLUMN_SIZE_IN_DP, context.getResources().getDisplayMetrics());
            }
            return columnWidth;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            int width = getWidth();
            int height = getHeight();
            // For example, a width of 1000 with 20 padding on each side leaves 960, and 960 / 144
            // gives 6 spans; Math.max keeps at least one span when the space is narrower than one
            // column.
            if (columnSizeChanged && columnSize > 0 && width > 0 && height > 0) {
                int totalSpace;
                if (getOrientation() == RecyclerView.VERTICAL) {
                    totalSpace = width - getPaddingRight() - getPaddingLeft();
                } else {
                    totalSpace = height - getPaddingTop() - getPaddingBottom();
                }
                int spanCount = Math.max(1, totalSpace / columnSize);

                setSpanCount(spanCount);

                // Cleared so that later layouts keep this span count; only a new width passed to
                // setColumnWidth triggers another computation.
                columnSizeChanged = false;
            }
            super.onLayoutChildren(recycler, state);
        }

        /**
         * Set the size of a column
         *
         * @param newColumnSize New column width
         */
        public void setColumnWidth(int newColumnSize) {
            // Non-positive or unchanged widths are ignored, so they never force a recount.
            if (newColumnSize > 0 && newColumnSize != columnSize) {
                columnSize = newColumnSize;
                columnSizeChanged = true;
            }
        }
    }

}

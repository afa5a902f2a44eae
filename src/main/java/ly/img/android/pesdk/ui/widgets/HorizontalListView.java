package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.adapter.DataSourceInterface;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.adapter.EmptyAdapter;
import ly.img.android.pesdk.ui.animators.LeftToRightAnimator;

/**
 * {@link RecyclerView} that is preset with a horizontal {@link LinearLayoutManager}.
 */
public class HorizontalListView extends RecyclerView {

    /**
     * Sets the motion event {@link MotionEvent#getEventTime()} which should be ignored.
     */
    public static long ignoredEvent = -1;

    private Rect rectMinArea = new Rect();
    private Rect rectMaxArea = new Rect();
    private List<Rect> exclusionRects = new ArrayList<>();

    /**
     * The layout manager of this view
     */
    public LinearLayoutManager linearLayoutManager;


    /**
     * Creates a new HorizontalListView with no attributes sets
     * @param context The Context
     */
    public HorizontalListView(Context context) {
        this(context, null);
    }

    /**
     * Creates a new HorizontalListView with given attributes
     * @param context The Context
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a new HorizontalListView with given attributes and default style
     * @param context The Context
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     */
    public HorizontalListView(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Set a empty adapter as default
        super.setAdapter(new EmptyAdapter());

        final boolean animateItems;
        if (attrs != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.HorizontalListView,
                    defStyleAttr,
                    0
            );
            try {
                animateItems = attributes.getBoolean(R.styleable.HorizontalListView_animateItems, false);
            } finally {
                attributes.recycle();
            }
        } else {
            animateItems = false;
        }

        // Creates the Layout Manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        layoutManager.setItemPrefetchEnabled(true);
        // The initial prefetch count applies only when this list is nested inside another
        // scrolling RecyclerView.
        layoutManager.setInitialPrefetchItemCount(6);
        linearLayoutManager = layoutManager;
        setLayoutManager(layoutManager);

        if (animateItems) {
            // Only taken when the XML sets animateItems to true. Code-created views get no item
            // animator.
            setFolderAnimator();
        } else {
            setItemAnimator(null);
        }

    }

    /**
     * The Fling (Scrolling) velocity in X direction is reduced by 50%.
     *
     * @param velocityX the initial velocity in the X direction. Positive
     *                  numbers mean that the finger/cursor is moving to the right on screen,
     *                  which means we want to scroll towards the left.
     * @param velocityY the initial velocity in the Y direction. Positive
     *                  numbers mean that the finger/cursor is moving down the screen,
     *                  which means we want to scroll towards the top.
     * @return fired scroll event has a velocity over 0.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Example: velocityX 2000 becomes 1000. Vertical velocity passes through unchanged.
        return super.fling((int) (velocityX * 0.5), velocityY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Swapping in an EmptyAdapter, not null, releases the real adapter while getAdapter stays
        // non-null. The scroll helpers then fail their instanceof check and do nothing.
        super.setAdapter(new EmptyAdapter());
        super.onDetachedFromWindow();
    }

    /**
     * On Android 10 and newer the system gesture exclusion rects are set at both edges.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The left strip is as wide as the left gesture inset and the right strip as wide as
            // the right one. Both span the full height. The same Rect and list objects are reused
            // on every layout.
            Insets systemGestureInsets = getRootView().getRootWindowInsets().getSystemGestureInsets();

            rectMinArea.set(
                    0,
                    0,
                    systemGestureInsets.left,
                    getHeight());

            rectMaxArea.set(
                    getWidth() - systemGestureInsets.right,
                    0,
                    getWidth(),
                    getHeight());

            exclusionRects.clear();
            exclusionRects.add(rectMinArea);
            exclusionRects.add(rectMaxArea);
            setSystemGestureExclusionRects(exclusionRects);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ignoredEvent is static, so one event time is skipped by every instance. Multi-touch
        // events are also rejected before super sees them.
        return ignoredEvent != event.getEventTime()
                && event.getPointerCount() == 1
                && super.onTouchEvent(event);

    }

    /**
     * @deprecated Use the setAdapter method for DataSourceListAdapter instead
     * @see #setAdapter(DataSourceListAdapter)
     */
    @Override
    @Deprecated
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }

    public void setAdapter(DataSourceListAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Scroll to a the adapter position of {@link DataSourceInterface}
     * @param dsi the item to have visible
     */
    public void scrollItemToPositionWithOffset(DataSourceInterface dsi, int pixelOffset) {
        Adapter adapter = getAdapter();
        if (adapter instanceof DataSourceListAdapter) {

            int position = ((DataSourceListAdapter) adapter).getPosition(dsi);
            linearLayoutManager.scrollToPositionWithOffset(position, pixelOffset);
        }
    }

    /**
     * Scroll to a the adapter position of {@link DataSourceInterface}
     * @param dsi the item to have visible
     */
    public void scrollItemToVisibleArea(DataSourceInterface dsi) {
        scrollItemToVisibleArea(dsi, false);
    }

    /**
     * Scroll to a the adapter position of {@link DataSourceInterface}
     *
     * @param dsi    the item to have visible
     * @param center if true center them
     */
    public void scrollItemToVisibleArea(DataSourceInterface dsi, boolean center) {
        Adapter adapter = getAdapter();
        if (adapter instanceof DataSourceListAdapter) {

            DataSourceListAdapter dsla = (DataSourceListAdapter) adapter;
            int position = dsla.getPosition(dsi);
            if (center) {
                // Centering does not need laid-out children. The other path does nothing while the
                // list has none.
                smoothScrollToPosition(position, true);
            } else if (getChildCount() > 0) {
                // Targeting the next item also brings one neighbour into view. Example: item 4 of
                // 10 targets 5; item 9 of 10 stays at 9 after clamping to the last index.
                position += 1;
                smoothScrollToPosition(Math.min(position, dsla.getItemCount() - 1), false);
            }
        }
    }

    /**
     * Activate or deactivate the standard animator
     *
     * @param animated true to animate the list items
     * @see ItemAnimator
     */
    public void setAnimated(boolean animated) {
        if (animated) {
            setFolderAnimator();
        } else {
            setItemAnimator(null);
        }
    }

    /**
     * Activate the standard animator
     * this sets the {@link ItemAnimator}
     *
     * @see ItemAnimator
     */
    public void setFolderAnimator() {
        LeftToRightAnimator leftToRightAnimator = new LeftToRightAnimator();
        leftToRightAnimator.setAddDuration(300);
        // A change duration of 0 makes in-place updates appear without a cross-fade.
        leftToRightAnimator.setChangeDuration(0);
        leftToRightAnimator.setMoveDuration(300);
        leftToRightAnimator.setRemoveDuration(300);
        setItemAnimator(leftToRightAnimator);
    }


    @Override
    public void smoothScrollToPosition(int position) {
        // Plain smooth scrolls also use the fixed-time scroller, never the default timing.
        smoothScrollToPosition(position, false);
    }

    /**
     * Smooth scrolls to the given adapter position
     *
     * @param position position the adapter position to scroll to
     * @param center   if true center them
     */
    public void smoothScrollToPosition(final int position, final boolean center) {
        SmoothScroller smoothScroller;
        if (center) {
            smoothScroller = new CenterSmoothScroller(getContext());
        } else {
            smoothScroller = new SmoothScroller(getContext());
        }
        smoothScroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(smoothScroller);
    }

    /**
     * A {@link LinearSmoothScroller} with fixed scrolling times.
     */
    private static class SmoothScroller extends LinearSmoothScroller {

        SmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Time is fixed instead of scaling with distance: 60 ms for one pixel or more, 5 ms
            // below that.
            if (dx < 1) {
                return 5;
            } else {
                return 60;
            }
        }
    }

    /**
     * Same as {@link SmoothScroller} but also scrolls to the center
     * of the target element
     */
    private static class CenterSmoothScroller extends SmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int
                                            viewStart, int viewEnd, int boxStart, int boxEnd, int
                                            snapPreference) {

            // Returns the offset that aligns the item's center with the list's center, and ignores
            // snapPreference. Example: box 0..1000 (center 500) and view 700..800 (center 750)
            // give -250.
            int targetElementSize = viewEnd - viewStart;
            int listSize = boxEnd - boxStart;

            int boxCenter = boxStart + listSize / 2;
            int targetElementCenter = viewStart + targetElementSize / 2;

            return boxCenter - targetElementCenter;
        }
    }
}

/*
 * Provides a mutable float rectangle, built on RectF and drawn from a static pool, that can carry
 * constraints: an optional fixed aspect ratio, a minimum side length and a bounding limit rect.
 * Mutators such as set, offset, union and setEdgePos change the coordinates and then call update
 * with an anchor edge, or null for the center. update works out the constrained width and height.
 * iSetEdgeSize then rebuilds the rect at that size with the anchor point where it was, and
 * iOffsetTo shifts it back inside the limits. Instances come from the obtain and obtainIn
 * factories and go back through recycle(). Permanent ones refuse recycle() until forcedRecycle()
 * is used.
 */
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.math.BigDecimal;

import ly.img.android.pesdk.backend.model.constant.RectEdge;
import ly.img.android.pesdk.utils.MathUtils;
import ly.img.android.pesdk.utils.Trace;

public class MultiRect extends RectF implements Recyclable, Resettable {
    /**
     * Shared pool for every MultiRect handed out by obtain() and obtainIn(); it is built with 40
     * and the no-argument constructor as its factory.
     */
    private static Recycler<MultiRect> recycler = new Recycler<>(40, MultiRect::new);

    public static final Parcelable.Creator<MultiRect> CREATOR = new Parcelable.Creator<MultiRect>() {

        // Parcel-created rects are built with new rather than taken from the pool, and
        // readFromParcel runs update after the coordinates are read.
        public MultiRect createFromParcel(Parcel in) {
            MultiRect r = new MultiRect();
            r.readFromParcel(in);
            return r;
        }

        public MultiRect[] newArray(int size) {
            return new MultiRect[size];
        }
    };


    /**
     * Rounds up to the next multiple of 8 for non-negative input, e.g. 13 gives mod 5 and full 8,
     * so the result is 16, while 16 gives mod 0 and stays 16.
     */
    public static int ceilToMultiOf8(int toCeil) {
        int mod = toCeil % 8;
        int full = toCeil / 8;

        full *= 8;

        if (mod == 0) return full;
        else return full + 8;
    }

    /**
     * Runs no update, so a pooled instance starts with whatever coordinates reset() left.
     */
    protected MultiRect() {

    }

    protected MultiRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        update(null);
    }

    protected MultiRect(Rect r) {
        super(r);
        update(null);
    }

    protected MultiRect(RectF r) {
        super(r);
        update(null);
    }

    /**
     * Constraints are copied before update runs, so the copy is trimmed by the same rules as the
     * source; the permanent flag is not copied.
     */
    protected MultiRect(MultiRect r) {
        super(r);
        this.minSize = r.minSize;
        this.hasMinSize = r.hasMinSize;
        this.hasMaxLimit = r.hasMaxLimit;
        this.maxLimits.set(r.maxLimits);
        this.fixedAspectRation = r.fixedAspectRation;

        update(null);
    }

    /**
     * When true, recycle() only logs and returns; forcedRecycle() clears it first.
     */
    private boolean permanent = false;

    public float getWidth() {
        return width();
    }

    public float getHeight() {
        return height();
    }

    public float getBottom() {
        return bottom;
    }

    public float getTop() {
        return top;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    /**
     * Uses strict comparisons, so rects that only touch do not count: [0,10] and [10,20] on x give
     * 10 < 10, which is false.
     */
    public boolean itIntersects(MultiRect multiRect) {
        return multiRect.getLeft() < getRight()
                && getLeft() < multiRect.getRight()
                && multiRect.getTop() < getBottom()
                && getTop() < multiRect.getBottom();
    }

    public boolean itIntersects(float left, float top, float right, float bottom) {
        return left < getRight()
                && getLeft() < right
                && top < getBottom()
                && getTop() < bottom;
    }

    /**
     * Writes the four corners clockwise from top-left as x,y pairs: top-left, top-right,
     * bottom-right, bottom-left. shape needs at least 8 slots.
     */
    public void toShape(float[] shape) {

        shape[0] = left;
        shape[1] = top;

        shape[2] = right;
        shape[3] = top;

        shape[4] = right;
        shape[5] = bottom;

        shape[6] = left;
        shape[7] = bottom;
    }

    public float[] toShape() {
        float[] shape = new float[8];
        toShape(shape);
        return shape;
    }

    /**
     * Borrows a temporary MultiRect to round outward into a Rect from RectRecycler, then recycles
     * the temporary; the caller owns the returned Rect.
     */
    public static Rect roundOut(float left, float top, float right, float bottom) {
        MultiRect rect = obtain(left, top, right, bottom);
        Rect roundOutRect = RectRecycler.obtain();
        rect.roundOut(roundOutRect);
        rect.recycle();
        return roundOutRect;
    }

    /**
     * Same as roundOut but rounds each edge to the nearest integer instead of outward.
     */
    public static Rect rounded(float left, float top, float right, float bottom) {
        MultiRect rect = obtain(left, top, right, bottom);
        Rect roundOutRect = RectRecycler.obtain();
        rect.round(roundOutRect);
        rect.recycle();
        return roundOutRect;
    }

    public Rect obtainOrigenAndSizeRoundend() {
        Rect rect = RectRecycler.obtain();
        round(rect);
        return rect;
    }

    public Rect obtainRounded() {
        Rect rect = RectRecycler.obtain();
        round(rect);
        return rect;
    }

    public Rect obtainRoundOut() {
        Rect rect = RectRecycler.obtain();
        roundOut(rect);
        return rect;
    }

    public MultiRect obtainRoundedMultiRect() {
        return obtain(
                Math.round(left),
                Math.round(top),
                Math.round(right),
                Math.round(bottom)
        );
    }

    public MultiRect obtainRoundOutMultiRect() {
        return obtain(
                (float) Math.floor(left),
                (float) Math.floor(top),
                (float) Math.ceil(right),
                (float) Math.ceil(bottom)
        );
    }

    /**
     * The Rect is added to mark before it is filled, so it is tied to that mark as well as
     * returned.
     */
    public Rect obtainRoundedIn(RecyclerMark mark) {
        Rect rect = RectRecycler.obtain();
        mark.add(rect);
        round(rect);
        return rect;
    }

    /**
     * Goes through set(int...), so update runs on the rounded values.
     */
    public void round() {
        set(
                Math.round(left),
                Math.round(top),
                Math.round(right),
                Math.round(bottom)
        );
    }

    /**
     * Writes the fields directly and skips update, so constraints are not re-applied after
     * rounding.
     */
    public void roundValues() {
        left = Math.round(left);
        top = Math.round(top);
        right = Math.round(right);
        bottom = Math.round(bottom);
    }

    /**
     * Floor on left/top and ceil on right/bottom, so the result always contains the original rect.
     */
    public void roundOut() {
        set(
                (int) Math.floor(left),
                (int) Math.floor(top),
                (int) Math.ceil(right),
                (int) Math.ceil(bottom)
        );
    }

    /**
     * Divides every coordinate by aspect, e.g. aspect 2 turns (10,20,30,40) into (5,10,15,20).
     */
    public MultiRect sampleSize(float aspect) {
        top /= aspect;
        left /= aspect;
        right /= aspect;
        bottom /= aspect;

        update(null);
        return this;
    }

    public MultiRect mapRectWith(Transformation transformation) {
        transformation.mapRect(this);
        return this;
    }

    public MultiRect scaleCentered(float factorPer) {
        scaleCentered(factorPer, factorPer);
        update(null);
        return this;
    }

    /**
     * Scales about the current center: a 100x40 rect centered at (50,20) with factors 2 and 1
     * becomes (−50,0,150,40).
     */
    public MultiRect scaleCentered(float factorX, float factorY) {
        float halfWidth = width() / 2f * factorX;
        float halfHeight = height() / 2f * factorY;

        float x = centerX();
        float y = centerY();

        top = y - halfHeight;
        left = x - halfWidth;

        right = x + halfWidth;
        bottom = y + halfHeight;

        update(null);
        return this;
    }


    /**
     * Scales about the origin (0,0), not the center, so the rect moves as well as grows.
     */
    public MultiRect scaleSize(float factorPer) {
        top *= factorPer;
        left *= factorPer;
        right *= factorPer;
        bottom *= factorPer;

        update(null);
        return this;
    }

    public MultiRect scaleSize(float factorX, float factorY) {
        top *= factorY;
        left *= factorX;
        right *= factorX;
        bottom *= factorY;
        update(null);
        return this;
    }

    /**
     * Grows every side outward by margin; a negative margin shrinks the rect.
     */
    public MultiRect addMargin(float margin) {
        top -= margin;
        left -= margin;
        right += margin;
        bottom += margin;
        update(null);
        return this;
    }

    public MultiRect addMargin(float marginH, float marginV) {
        top -= marginV;
        left -= marginH;
        right += marginH;
        bottom += marginV;
        update(null);
        return this;
    }

    public MultiRect addMargin(float marginLeft, float marginTop, float marginRight, float marginBottom) {
        top -= marginTop;
        left -= marginLeft;
        right += marginRight;
        bottom += marginBottom;
        update(null);
        return this;
    }

    public static MultiRect obtain(float left, float top, float right, float bottom) {
        MultiRect rect = obtain();
        rect.set(left, top, right, bottom);
        return rect;
    }

    /**
     * Overloads without an outRect take a fresh rect from the pool, which the caller must recycle.
     */
    public static MultiRect generateCenteredRect(double rectWidth, double rectHeight, double limitWidth, double limitHeight) {
        return generateCenteredRect(obtain(), rectWidth, rectHeight, limitWidth, limitHeight);
    }

    public static MultiRect generateCenteredRect(double rectWidth, double rectHeight, MultiRect maxLimit) {
        return generateCenteredRect(obtain(), rectWidth, rectHeight, maxLimit);
    }

    public static MultiRect generateCenteredRect(MultiRect outRect, double rectWidth, double rectHeight, double limitWidth, double limitHeight) {
        return generateCenteredRect(outRect, rectWidth, rectHeight, limitWidth, limitHeight, true);
    }

    /**
     * With full true the size is fitted inside the limit, and with full false it covers the limit.
     * E.g. 200x100 into 100x100 gives factors 0.5 and 1; full picks the width branch, so the
     * height becomes 50 and top is (100−50)/2=25, giving (0,25,100,75).
     */
    public static MultiRect generateCenteredRect(MultiRect outRect, double rectWidth, double rectHeight, double limitWidth, double limitHeight, boolean full) {
        double scaleFactorW = limitWidth / rectWidth;
        double scaleFactorH = limitHeight / rectHeight;

        // Scaling is skipped only when both factors are positive infinity, as with zero rect sizes
        // and positive limits.
        if (scaleFactorW != Double.POSITIVE_INFINITY || scaleFactorH != Double.POSITIVE_INFINITY) {
            if (full == scaleFactorW <= scaleFactorH) {
                rectHeight = rectHeight * limitWidth / rectWidth;
                rectWidth = limitWidth;
            } else {
                rectWidth = rectWidth * limitHeight / rectHeight;
                rectHeight = limitHeight;
            }
        }


        double left = 0;
        double top = 0;

        // Exactly one axis fills the limit after scaling, so only the other axis needs a centering
        // offset; the else branch handles the unscaled case.
        if (rectWidth == limitWidth) top = (limitHeight - rectHeight) / 2d;
        else if (rectHeight == limitHeight) left = (limitWidth - rectWidth) / 2d;
        else {
            left = (limitWidth - rectWidth) / 2d;
            top = (limitHeight - rectHeight) / 2d;
        }

        // set runs outRect's own update, so any constraints already on outRect can still change
        // the result.
        outRect.set(
                (float) left,
                (float) top,
                (float) (left + rectWidth),
                (float) (top + rectHeight)
        );

        return outRect;
    }

    /**
     * Fits the size to the limit's width and height at the origin, then moves it onto the limit's
     * center.
     */
    public static MultiRect generateCenteredRect(MultiRect outRect, double rectWidth, double rectHeight, MultiRect maxLimit) {
        float x = maxLimit.centerX();
        float y = maxLimit.centerY();

        outRect = generateCenteredRect(outRect, rectWidth, rectHeight, maxLimit.width(), maxLimit.height());
        outRect.setCenter(x, y);
        return outRect;
    }


    public static float[] getEdges(Rect rect) {
        float[] edges = new float[8];
        getEdges(rect, edges);
        return edges;
    }

    public static float[] getEdges(RectF rect) {
        float[] edges = new float[8];
        getEdges(rect, edges);
        return edges;
    }

    /**
     * Corner order here is left-top, left-bottom, right-top, right-bottom, which differs from the
     * clockwise order of toShape.
     */
    public static void getEdges(Rect rect, float[] store) {

        store[0] = rect.left;
        store[1] = rect.top;

        store[2] = rect.left;
        store[3] = rect.bottom;

        store[4] = rect.right;
        store[5] = rect.top;

        store[6] = rect.right;
        store[7] = rect.bottom;
    }

    public static void getEdges(RectF rect, float[] store) {

        store[0] = rect.left;
        store[1] = rect.top;

        store[2] = rect.left;
        store[3] = rect.bottom;

        store[4] = rect.right;
        store[5] = rect.top;

        store[6] = rect.right;
        store[7] = rect.bottom;
    }

    /**
     * minSize is applied only while hasMinSize is true; it is used as both minimum width and
     * minimum height.
     */
    private boolean hasMinSize = false;
    private float minSize = Float.MIN_VALUE;

    /**
     * maxLimits is read only while hasMaxLimit is true; clearing the limit keeps the old values
     * but ignores them.
     */
    private boolean hasMaxLimit = false;
    private RectF maxLimits = new RectF();

    /**
     * Swaps top and bottom through set, so height() turns negative unless the rect is sorted
     * afterwards.
     */
    public void flipVertical() {
        set(
                getLeft(),
                getBottom(),
                getRight(),
                getTop()
        );
    }

    public void flipHorizontal() {
        set(
                getRight(),
                getTop(),
                getLeft(),
                getBottom()
        );
    }

    /**
     * Each permanent factory obtains a pooled rect and marks it, so plain recycle() on it only
     * logs an error.
     */
    public static MultiRect permanent(MultiRect multiRect) {
        MultiRect permanent = obtain(multiRect);
        permanent.permanent = true;
        return permanent;
    }

    public static MultiRect permanent(RectF rectF) {
        MultiRect permanent = obtain(rectF);
        permanent.permanent = true;
        return permanent;
    }

    public static MultiRect permanent(Rect rect) {
        MultiRect permanent = obtain(rect);
        permanent.permanent = true;
        return permanent;
    }

    public static MultiRect permanent(float left, float top, float right, float bottom) {
        MultiRect permanent = obtain(left, top, right, bottom);
        permanent.permanent = true;
        return permanent;
    }

    /**
     * Takes the instance straight from the pool without setting coordinates.
     */
    public static MultiRect permanent() {
        MultiRect permanent = recycler.obtain();
        permanent.permanent = true;
        return permanent;
    }

    // Applies aspect ratio, min size and max limits, keeping the given edge in place.
    private void update(RectEdge action) {
        // Non-finite coordinates leave the rect untouched, since the size maths below would spread
        // NaN or infinity into every edge.
        if (!isFinite(top) || !isFinite(left) || !isFinite(right) || !isFinite(bottom)) {
            return;
        }
        double minWidth = minSize;
        double minHeight = minSize;
        // A fixed ratio trims the longer side first: ratio 2 on 100x100 gives offer 1, so h
        // becomes 50.
        if (hasFixedAspectRation()) {
            double w = width();
            double h = height();
            double offer = w / h;
            if (fixedAspectRation > offer) {
                h = w / fixedAspectRation;
            } else if (fixedAspectRation < offer) {
                w = fixedAspectRation * h;
            }

            // Minimum size is enforced on the shorter side: for a ratio of at least 1 the height
            // is raised to minSize and the width follows the ratio.
            if (hasMinSize) {
                if (fixedAspectRation >= 1 && h < minWidth) {
                    w = minWidth * fixedAspectRation;
                    h = minWidth;
                } else if (fixedAspectRation <= 1 && w < minWidth) {
                    h = minWidth / fixedAspectRation;
                    w = minWidth;
                }
            }

            // The limit check compares the ratio with the limit's own shape to choose which side
            // hits the limit first, then shrinks both sides to keep the ratio.
            if (hasMaxLimit) {
                double mW = maxLimits.width();
                double mH = maxLimits.height();
                double maxLimit = mW / mH;

                if (fixedAspectRation >= maxLimit && w > mW) {
                    h = mW / fixedAspectRation;
                    w = mW;
                } else if (fixedAspectRation <= maxLimit && h > mH) {
                    w = mH * fixedAspectRation;
                    h = mH;
                }
            }

            // The final size is applied around the anchor named by action, or around the center
            // when action is null.
            iSetEdgeSize(action, (float) w, (float) h);
        } else if (hasMaxLimit && hasMinSize) {
            double nW = width();
            double nH = height();

            nW = MathUtils.clamp(nW, minWidth, maxLimits.width());
            nH = MathUtils.clamp(nH, minHeight, maxLimits.height());
            iSetEdgeSize(action, (float) nW, (float) nH);
        } else if (hasMaxLimit) {
            double nW = width();
            double nH = height();

            nW = Math.min(nW, maxLimits.width());
            nH = Math.min(nH, maxLimits.height());
            iSetEdgeSize(action, (float) nW, (float) nH);
        } else if (hasMinSize) {
            double nW = width();
            double nH = height();
            nW = Math.max(nW, minWidth);
            nH = Math.max(nH, minHeight);

            iSetEdgeSize(action, (float) nW, (float) nH);
        }


    }

    private static boolean isFinite(float value) {
        // value == value is false only for NaN.
        return value == value && !Float.isInfinite(value);
    }

    public float[] getEdgePos(RectEdge edge) {
        return edge.getPos(this);
    }

    public float getEdgePosX(RectEdge edge) {
        return edge.getPosX(this);
    }

    public float getEdgePosY(RectEdge edge) {
        return edge.getPosY(this);
    }

    /**
     * Moves only the coordinates the edge controls, then runs update anchored at edge.opposite(),
     * so any resize from constraints happens at the side that was moved.
     */
    public MultiRect setEdgePos(RectEdge edge, float x, float y) {
        switch (edge) {
            case TOP_LEFT:
                this.left = x;
                this.top = y;
                break;
            case TOP_RIGHT:
                this.right = x;
                this.top = y;
                break;
            case BOTTOM_RIGHT:
                this.right = x;
                this.bottom = y;
                break;
            case BOTTOM_LEFT:
                this.left = x;
                this.bottom = y;
                break;
            case TOP:
                this.top = y;
                break;
            case LEFT:
                this.left = x;
                break;
            case RIGHT:
                this.right = x;
                break;
            case BOTTOM:
                this.bottom = y;
                break;
        }
        update(edge.opposite());
        return this;
    }

    public MultiRect setEdgePos(RectEdge edge, float[] pos) {
        setEdgePos(edge, pos[0], pos[1]);
        return this;
    }

    /**
     * Skips update; iOffsetTo still keeps the rect inside the limits.
     */
    public MultiRect iSetCenter(float x, float y) {
        iOffsetTo(x - width() / 2, y - height() / 2);
        return this;
    }

    public MultiRect setCenter(float x, float y) {
        iSetCenter(x, y);
        update(null);
        return this;
    }


    /**
     * Shifts the rect rather than resizing it. When it is larger than the limit, the left or top
     * check wins and it overflows on the far side.
     */
    private void iOffsetTo(float newLeft, float newTop) {
        if (hasMaxLimit) {
            if (newLeft < maxLimits.left) newLeft = maxLimits.left;
            else if (newLeft + width() > maxLimits.right) newLeft = maxLimits.right - width();
            if (newTop < maxLimits.top) newTop = maxLimits.top;
            else if (newTop + height() > maxLimits.bottom) newTop = maxLimits.bottom - height();
        }
        super.offsetTo(newLeft, newTop);
    }

    /**
     * Places the rect so the point of the named anchor lands on (x,y); null uses the center. Other
     * RectEdge values throw.
     */
    private void iSetEdgeOffset(RectEdge action, float x, float y) {
        final float w = width();
        final float h = height();
        if (action == null) {
            iSetCenter(x, y);
        } else {
            switch (action) {
                case TOP_LEFT:
                    iOffsetTo(x, y);
                    break;
                case TOP_RIGHT:
                    iOffsetTo(x - w, y);
                    break;
                case BOTTOM_RIGHT:
                    iOffsetTo(x - w, y - h);
                    break;
                case BOTTOM_LEFT:
                    iOffsetTo(x, y - h);
                    break;
                case TOP:
                    iOffsetTo(x - w / 2, y);
                    break;
                case LEFT:
                    iOffsetTo(x, y - h / 2);
                    break;
                case RIGHT:
                    iOffsetTo(x - w, y - h / 2);
                    break;
                case BOTTOM:
                    iOffsetTo(x - w / 2, y - h);
                    break;
                default:
                    throw new RuntimeException("Edge: " + action.name() + " not supported by iSetEdgeOffset()");
            }
        }
    }

    /**
     * The anchor position is read before the rect is rebuilt at (0,0,w,h), then restored through
     * iSetEdgeOffset; the order matters because the rebuild loses the old position.
     */
    private void iSetEdgeSize(RectEdge action, float w, float h) {
        float x;
        float y;
        if (action == null) {
            x = centerX();
            y = centerY();
        } else {
            x = action.getPosX(this);
            y = action.getPosY(this);
        }
        this.left = 0f;
        this.right = w;

        this.top = 0f;
        this.bottom = h;

        iSetEdgeOffset(action, x, y);
    }

    /**
     * Resizes with the top-left corner fixed, then update re-applies constraints around that same
     * corner.
     */
    public void setSize(float width, float height) {
        iSetEdgeSize(RectEdge.TOP_LEFT, width, height);
        update(RectEdge.TOP_LEFT);
    }

    public void setSize(float width, float height, RectEdge action) {
        iSetEdgeSize(action, width, height);
        update(action);
    }

    public MultiRect setEdgeOffsetTo(RectEdge action, float x, float y) {
        iSetEdgeOffset(action, x, y);
        update(action);
        return this;
    }

    public MultiRect setEdgeOffsetTo(RectEdge action, float[] pos) {
        setEdgeOffsetTo(action, pos[0], pos[1]);
        return this;
    }

    /**
     * Moves only bottom, and update keeps the top-left corner fixed while it constrains the size.
     */
    public void setHeight(float height) {
        bottom = top + height;
        update(RectEdge.TOP_LEFT);
    }

    public void setWidth(float width) {
        right = left + width;
        update(RectEdge.TOP_LEFT);
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * Copies the constraints along with the coordinates, then re-applies them; the permanent and
     * recycled flags are left as they were.
     */
    public void set(MultiRect multiRect) {
        super.set(multiRect);
        this.minSize = multiRect.minSize;
        this.hasMaxLimit = multiRect.hasMaxLimit;
        this.maxLimits.set(multiRect.maxLimits);
        this.hasMinSize = multiRect.hasMinSize;
        this.fixedAspectRation = multiRect.fixedAspectRation;
        update(null);
    }

    /**
     * Builds a rect of the given aspect around the current center, keeping the shorter side. E.g.
     * 100x60 with aspect 2 gives half-height 30 and half-width 60, so the result is 120x60.
     */
    public void setAspect(double aspect) {
        double minLength = Math.min(width(), height());
        double centerX = centerX();
        double centerY = centerY();

        double nextW;
        double nextH;
        if (aspect > 1) {
            nextH = minLength / 2;
            nextW = nextH * aspect;
        } else {
            nextW = minLength / 2;
            nextH = nextW / aspect;
        }

        set(
                (float) (centerX - nextW), (float) (centerY - nextH),
                (float) (centerX + nextW), (float) (centerY + nextH)
        );
    }

    /**
     * Returns 0 rather than dividing by zero when either side is empty.
     */
    public double calculateAspect() {
        if (width() == 0 || height() == 0) {
            return 0;
        } else {
            return (double) width() / (double) height();
        }
    }

    /**
     * A fixed ratio takes precedence over the measured one.
     */
    public double getAspect() {
        if (hasFixedAspectRation()) {
            return fixedAspectRation;
        } else {
            return calculateAspect();
        }
    }

    /**
     * Keeps the current aspect while resizing from the top-left, e.g. 200x100 with width 100
     * becomes 100x50; update is not called.
     */
    public void scaleWidth(float width) {
        iSetEdgeSize(RectEdge.TOP_LEFT, width, (width / width()) * height());
    }


    /**
     * The edge setters clamp only against the limit and skip update, so aspect and minimum size
     * are not re-applied.
     */
    public MultiRect setRight(float right) {
        super.right = hasMaxLimit ? Math.min(right, maxLimits.right) : right;
        return this;
    }

    public MultiRect setLeft(float left) {
        super.left = hasMaxLimit ? Math.max(left, maxLimits.left) : left;
        return this;
    }

    public MultiRect setTop(float v) {
        super.top = hasMaxLimit ? Math.max(v, maxLimits.top) : v;
        return this;
    }

    public MultiRect setBottom(float v) {
        super.bottom = hasMaxLimit ? Math.min(v, maxLimits.bottom) : v;
        return this;
    }

    public boolean hasFixedAspectRation() {
        return fixedAspectRation != null;
    }

    /**
     * null means the aspect is free; otherwise update forces width/height to this value.
     */
    private Double fixedAspectRation = null;

    /**
     * Unlike the double overload, this does not reshape first; update alone trims the current
     * rect, and a null value removes the ratio.
     */
    public MultiRect setFixedAspectRation(BigDecimal fixedAspectRation) {
        this.fixedAspectRation = fixedAspectRation == null ? null : fixedAspectRation.doubleValue();
        update(null);
        return this;
    }

    /**
     * The rect is first reshaped to the new aspect around its center, then the ratio is stored and
     * update applies min size and limits with it.
     */
    public MultiRect setFixedAspectRation(double fixedAspectRation) {
        setAspect(fixedAspectRation);
        this.fixedAspectRation = fixedAspectRation;
        update(null);
        return this;
    }

    /**
     * Clears the flag without update, so the current size stays as it is until the next mutation.
     */
    public MultiRect setMinSizeUnlimited() {
        this.hasMinSize = false;
        return this;
    }

    public MultiRect setMinSize(float size) {
        this.minSize = (size);
        this.hasMinSize = true;
        update(null);
        return this;
    }

    /**
     * A null limit turns limiting off; update then runs with whatever constraints remain.
     */
    public MultiRect setLimits(Rect limits) {
        hasMaxLimit = limits != null;
        if (hasMaxLimit) this.maxLimits.set(limits);
        update(null);
        return this;
    }

    public MultiRect setLimits(RectF limits) {
        hasMaxLimit = limits != null;
        if (hasMaxLimit) this.maxLimits.set(limits);
        update(null);
        return this;
    }

    public MultiRect setLimits(RectF limits, RectEdge action) {
        hasMaxLimit = limits != null;
        if (hasMaxLimit) this.maxLimits.set(limits);
        update(action);
        return this;
    }


    /**
     * The RectF operations in this group are followed by update so the result still obeys the
     * constraints.
     */
    public boolean intersect(float left, float top, float right, float bottom) {
        boolean res = super.intersect(left, top, right, bottom);
        update(null);
        return res;
    }

    public boolean intersect(RectF rect) {
        boolean res = super.intersect(rect);
        update(null);
        return res;
    }

    public boolean setIntersect(RectF a, RectF b) {
        boolean res = super.setIntersect(a, b);
        update(null);
        return res;
    }

    public void sort() {
        super.sort();
        update(null);
    }

    /**
     * Shortens the move so the rect stays inside the limit, e.g. limit right 100 and rect right 90
     * with dx 20 gives dx 10. Only one side per axis is checked.
     */
    public void offset(float dx, float dy) {
        if (hasMaxLimit) {
            if (this.right + dx > maxLimits.right) dx = maxLimits.right - this.right;
            else if (this.left + dx < maxLimits.left) dx = maxLimits.left - this.left;
            if (this.bottom + dy > maxLimits.bottom) dy = maxLimits.bottom - this.bottom;
            else if (this.top + dy < maxLimits.top) dy = maxLimits.top - this.top;
        }
        super.offset(dx, dy);
        update(null);
    }

    /**
     * Clamps the new position into the limit through iOffsetTo, then re-applies constraints around
     * the center.
     */
    public void offsetTo(float newLeft, float newTop) {
        iOffsetTo(newLeft, newTop);
        update(null);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        update(null);
    }

    public void union(float x, float y) {
        super.union(x, y);
        update(null);
    }

    @Override
    public void union(float left, float top, float right, float bottom) {
        super.union(left, top, right, bottom);
        update(null);
    }

    @Override
    public void union(RectF r) {
        super.union(r);
        update(null);
    }

    public void inset(float dx, float dy) {
        super.inset(dx, dy);
        update(null);
    }

    public void setEmpty() {
        super.setEmpty();
        update(null);
    }

    /**
     * Routes through the float overload so update runs.
     */
    public void set(int left, int top, int right, int bottom) {
        set((float) left, (float) top, (float) right, (float) bottom);
    }

    public void set(Rect src) {
        super.set(src);
        update(null);
    }

    public void set(RectF src) {
        super.set(src);
        update(null);
    }

    public void set(float left, float top, float right, float bottom) {
        super.set(left, top, right, bottom);
        update(null);
    }

    public MultiRect getEdges(float[] store) {
        return getEdges(store, false);
    }

    /**
     * Same corner order as the static getEdges; isFlipped swaps top and bottom values in each
     * pair.
     */
    public MultiRect getEdges(float[] store, boolean isFlipped) {

        store[0] = left;
        store[1] = isFlipped ? bottom : top;

        store[2] = left;
        store[3] = isFlipped ? top : bottom;

        store[4] = right;
        store[5] = isFlipped ? bottom : top;

        store[6] = right;
        store[7] = isFlipped ? top : bottom;
        return this;
    }

    /**
     * Only 0, 90, 180 and 270 are handled; any other orientation leaves store unchanged and still
     * returns this.
     */
    public MultiRect getEdges(float[] store, boolean isFlipped, int orientation) {
        switch (orientation) {
            case 0:
                return getEdges(store, isFlipped);
            case 90:
                store[0] = right;
                store[1] = isFlipped ? top : bottom;

                store[2] = left;
                store[3] = isFlipped ? top : bottom;

                store[4] = right;
                store[5] = isFlipped ? bottom : top;

                store[6] = left;
                store[7] = isFlipped ? bottom : top;
                break;
            case 180:
                store[0] = right;
                store[1] = isFlipped ? top : bottom;

                store[2] = right;
                store[3] = isFlipped ? bottom : top;

                store[4] = left;
                store[5] = isFlipped ? top : bottom;

                store[6] = left;
                store[7] = isFlipped ? bottom : top;
                break;
            case 270:
                store[0] = left;
                store[1] = isFlipped ? top : bottom;

                store[2] = right;
                store[3] = isFlipped ? top : bottom;

                store[4] = left;
                store[5] = isFlipped ? bottom : top;

                store[6] = right;
                store[7] = isFlipped ? bottom : top;
                break;
        }

        return this;
    }

    @Override
    public void setAlsoRecyclable(Recyclable item) {
        alsoRecyclable = item;
    }

    @Override
    public Recyclable getAlsoRecyclable() {
        return alsoRecyclable;
    }

    /**
     * Stored and returned for the Recyclable interface; reset() does not clear it.
     */
    private Recyclable alsoRecyclable = null;


    /**
     * Each obtainIn overload takes a rect from the pool through recycler.obtainIn with the given
     * mark, then sets its coordinates, which runs update.
     */
    public static MultiRect obtainIn(RecyclerMark recyclerTracker, MultiRect from) {
        MultiRect rect = obtainIn(recyclerTracker);
        rect.set(from);
        return rect;
    }

    public static MultiRect obtainIn(RecyclerMark recyclerTracker, RectF from) {
        MultiRect rect = obtainIn(recyclerTracker);
        rect.set(from);
        return rect;
    }

    public static MultiRect obtainIn(RecyclerMark recyclerTracker, Rect from) {
        MultiRect rect = obtainIn(recyclerTracker);
        rect.set(from);
        return rect;
    }

    public static MultiRect obtainIn(RecyclerMark recyclerTracker, int left, int top, int right, int bottom) {
        return obtainIn(recyclerTracker, (float) left, (float) top, (float) right, (float) bottom);
    }

    public static MultiRect obtainIn(RecyclerMark recyclerTracker, float left, float top, float right, float bottom) {
        MultiRect obtain = obtainIn(recyclerTracker);
        obtain.set(left, top, right, bottom);
        return obtain;
    }

    public static MultiRect obtainIn(RecyclerMark recyclerTracker) {
        return recycler.obtainIn(recyclerTracker);
    }

    public static MultiRect obtain() {
        return recycler.obtain();
    }

    /**
     * Gives an all-zero rect; set still runs update with whatever constraints the pooled instance
     * carries.
     */
    public static MultiRect obtainEmpty() {
        return obtain(0f, 0f, 0f, 0f);
    }

    public static MultiRect obtain(MultiRect from) {
        MultiRect rect = obtain();
        rect.set(from);
        return rect;
    }

    public static MultiRect obtain(RectF from) {
        MultiRect rect = obtain();
        rect.set(from);
        return rect;
    }

    public static MultiRect obtain(Rect from) {
        MultiRect rect = obtain();
        rect.set(from);
        return rect;
    }


    public static MultiRect obtain(int left, int top, int right, int bottom) {
        return obtain((float) left, (float) top, (float) right, (float) bottom);
    }


    @Override
    public void onRecycle() {

    }

    /**
     * Clears the permanent flag so recycle() is allowed to return the instance to the pool.
     */
    public void forcedRecycle() {
        permanent = false;
        recycle();
    }

    @Override
    public void recycle() {
        // Permanent rects are not pooled here; the error log includes the caller from
        // Trace.calle().
        if (permanent) {
            Log.e("IllegalState", "recycle of a permanent MultiRect is not allowed with recycle() use forcedRecycle() instead, " + Trace.calle());
            return;
        }
        // A second recycle without a reset in between is only logged, so the same instance is not
        // added to the pool twice.
        if (!isRecycled) {
            isRecycled = true;
            recycler.recycle(this);
        } else {
            Log.e("IllegalState", "MultiRect already recycled, " + Trace.stackAll());
        }
    }

    /**
     * Volatile so a change to the recycled flag is seen across threads.
     */
    private volatile boolean isRecycled = false;

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        // Reports to the pool any instance that is garbage collected.
        recycler.wastedObjectDetected(this);
    }

    @Override
    public void reset() {
        // Restores the coordinates, constraints and flags to the values a fresh instance has,
        // without running update.
        top = 0;
        left = 0;

        right = 0;
        bottom = 0;

        isRecycled = false;
        minSize = Float.MIN_VALUE;
        hasMaxLimit = false;
        hasMinSize = false;
        fixedAspectRation = null;
        permanent = false;
    }


}

// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.constant.RectEdge (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.constant;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;

/** The corners and sides of a rect, with the position of each. */
public enum RectEdge {
    TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT, TOP, LEFT, RIGHT, BOTTOM;

    public float getPosX(MultiRect rect) {
        switch (this) {
            case TOP_LEFT: case BOTTOM_LEFT: case LEFT: return rect.left;
            case TOP_RIGHT: case BOTTOM_RIGHT: case RIGHT: return rect.right;
            default: return rect.centerX();
        }
    }
    public float getPosY(MultiRect rect) {
        switch (this) {
            case TOP_LEFT: case TOP_RIGHT: case TOP: return rect.top;
            case BOTTOM_LEFT: case BOTTOM_RIGHT: case BOTTOM: return rect.bottom;
            default: return rect.centerY();
        }
    }
    public float[] getPos(MultiRect rect) { return new float[] {getPosX(rect), getPosY(rect)}; }
    public RectEdge opposite() {
        switch (this) {
            case TOP_LEFT: return BOTTOM_RIGHT;
            case TOP_RIGHT: return BOTTOM_LEFT;
            case BOTTOM_RIGHT: return TOP_LEFT;
            case BOTTOM_LEFT: return TOP_RIGHT;
            case TOP: return BOTTOM;
            case BOTTOM: return TOP;
            case LEFT: return RIGHT;
            default: return LEFT;
        }
    }
}

package ly.img.android.pesdk.backend.brush.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An immuteable class for storing a brush state
 *
 */
public class Brush implements Parcelable {

    /**
     * The radius of the brush mark. Unit in the image space.
     */
    public final double radius;

    /**
     * The hardness of the brush mark.
     */
    public final double hardness;

    /**
     * The step size, a tenth of the radius but at least 1e-6.
     */
    public final double stepSize;

    /**
     * The color of the brush.
     */
    public final int color;

    /**
     * Creates a new Brush.
     *
     * @param radius       the radius of the brush in image space
     * @param brushDensity A number between 0 and 1 which defines the hardness of the paintign
     */
    public Brush(double radius, double brushDensity, int color) {
        this.color = color;
        // Radius is floored at 1e-5, so it is never zero or negative.
        this.radius = radius < 1e-5 ? 1e-5 : radius;
        hardness = brushDensity;
        // Step size uses the radius argument as passed. For example, radius 20 gives 2.0, and
        // radius 0 gives 1e-6.
        stepSize = Math.max(radius / 10.0, 1e-6);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Brush brush = (Brush) o;

        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0. This matches the
        // bit-based hashCode.
        if (Double.compare(brush.radius, radius) != 0) return false;
        if (Double.compare(brush.hardness, hardness) != 0) return false;
        if (Double.compare(brush.stepSize, stepSize) != 0) return false;
        return color == brush.color;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(radius);
        // Folds the 64 bits into an int by XOR-ing the high and low halves.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(hardness);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(stepSize);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + color;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.radius);
        dest.writeDouble(this.hardness);
        dest.writeDouble(this.stepSize);
        dest.writeInt(this.color);
    }

    /**
     * Fields are read in the same order writeToParcel writes them, so both must change together.
     * Values are restored as written, without the constructor's clamping.
     */
    protected Brush(Parcel in) {
        this.radius = in.readDouble();
        this.hardness = in.readDouble();
        this.stepSize = in.readDouble();
        this.color = in.readInt();

    }

    public static final Parcelable.Creator<Brush> CREATOR = new Parcelable.Creator<Brush>() {
        @Override
        public Brush createFromParcel(Parcel source) {
            return new Brush(source);
        }

        @Override
        public Brush[] newArray(int size) {
            return new Brush[size];
        }
    };

}

// Stand-in for the img.ly SDK ImageSource (ly.img.android.pesdk.backend.decoder.ImageSource): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/** A picture from a resource, a URI or data; decoding only, no tiling or vector rendering. */
public class ImageSource implements Parcelable {
    /**
     * Stored by setTheme but never read in this stub, so the theme changes no decoding.
     */
    private static int theme;
    private final int resId; private final Uri uri; private final byte[] data;
    private ImageSource(int resId, Uri uri, byte[] data) { this.resId = resId; this.uri = uri; this.data = data; }
    public static ImageSource create(int resId) { return new ImageSource(resId, null, null); }
    public static ImageSource create(Uri uri) { return new ImageSource(0, uri, null); }
    public static ImageSource createFromBase64String(String base64) { return new ImageSource(0, null, Base64.decode(base64, Base64.DEFAULT)); }
    public static void setTheme(int themeId) { theme = themeId; }
    public int getResourceId() { return resId; }
    public Uri getUri() { return uri; }
    /**
     * Always false here: no resource is treated as a vector drawable.
     */
    public boolean isVector() { return false; }
    /** Resources are read through the app's context, and nothing is cached: both change nothing. */
    public void setContext(android.content.Context context) { }
    public void invalidate() { }
    public int getVariantCount() { return 1; }
    /**
     * The variant index is ignored; every variant is this same source.
     */
    public ImageSource getVariant(int variant) { return this; }
    public void flagAsTemporary() { }
    /**
     * Empty here: EXIF rotation is never applied to the decoded bitmaps.
     */
    public void fixExifRotation() { }
    public ImageFileFormat getImageFormat() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            if (data != null) BitmapFactory.decodeByteArray(data, 0, data.length, options);
            else if (resId != 0) BitmapFactory.decodeResource(ly.img.android.PESDK.getAppResource(), resId, options);
            else if (uri != null) BitmapFactory.decodeStream(ly.img.android.PESDK.getAppContext().getContentResolver().openInputStream(uri), null, options);
        } catch (Exception ignored) { }
        if ("image/png".equals(options.outMimeType)) return ImageFileFormat.PNG;
        if ("image/gif".equals(options.outMimeType)) return ImageFileFormat.GIF;
        return ImageFileFormat.OTHER;
    }
    public Drawable getDrawable() { return new BitmapDrawable(ly.img.android.PESDK.getAppResource(), getBitmap()); }
    public Bitmap getBitmap() {
        try {
            if (data != null) return BitmapFactory.decodeByteArray(data, 0, data.length);
            if (resId != 0) return BitmapFactory.decodeResource(ly.img.android.PESDK.getAppResource(), resId);
            if (uri != null) return BitmapFactory.decodeStream(ly.img.android.PESDK.getAppContext().getContentResolver().openInputStream(uri));
        } catch (Exception ignored) { }
        return null;
    }
    public ly.img.android.pesdk.utils.ImageSize getSize() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? new ly.img.android.pesdk.utils.ImageSize(0, 0) : new ly.img.android.pesdk.utils.ImageSize(bitmap.getWidth(), bitmap.getHeight());
    }
    /** The picture scaled to the given size (null when it can't be read). */
    public Bitmap getBitmap(int width, int height, boolean keepAspect) {
        Bitmap bitmap = getBitmap();
        // keepAspect is ignored: createScaledBitmap stretches to exactly width by height, so a
        // picture of other proportions is distorted.
        return bitmap == null || width <= 0 || height <= 0 ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
    /** The picture drawn into destination, cut to region, at the region's size. */
    public Bitmap getBitmap(ly.img.android.pesdk.backend.model.chunk.MultiRect destination, ly.img.android.pesdk.backend.model.chunk.MultiRect region) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null || region.width() < 1 || region.height() < 1) return bitmap;
        Bitmap out = Bitmap.createBitmap(Math.round(region.width()), Math.round(region.height()), Bitmap.Config.ARGB_8888);
        android.graphics.RectF target = new android.graphics.RectF(destination);
        target.offset(-region.left, -region.top);
        new android.graphics.Canvas(out).drawBitmap(bitmap, null, target, null);
        return out;
    }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(resId); dest.writeParcelable(uri, flags); dest.writeByteArray(data); }
    public static final Creator<ImageSource> CREATOR = new Creator<ImageSource>() {
        public ImageSource createFromParcel(Parcel in) { return new ImageSource(in.readInt(), in.readParcelable(Uri.class.getClassLoader()), in.createByteArray()); }
        public ImageSource[] newArray(int size) { return new ImageSource[size]; }
    };
}

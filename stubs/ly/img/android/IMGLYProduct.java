// Stand-in for the img.ly SDK IMGLYProduct (ly.img.android.IMGLYProduct): only the members the vendored files and the app call.
package ly.img.android;

public enum IMGLYProduct {
    UNKNOWN, PESDK, VESDK;
    public boolean hasFeature(Feature feature) { return false; }
}

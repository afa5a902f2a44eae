// Hook into the vendored licence code ly.img.android.b (package-private members) for the img.ly stand-ins outside this package; not an img.ly SDK type.
package ly.img.android;

/** The licence as the editor reads it: read() throws AuthorizationException when it is missing or refused. */
public final class LicenseHook {
    private LicenseHook() {}
    public static void read() { b.b().a(); }
    public static boolean isLicensed(IMGLYProduct product) { return b.b().a(product == IMGLYProduct.VESDK ? g.VESDK : g.PESDK); }
    public static boolean hasFeature(IMGLYProduct product, Feature feature) { return b.b().a(product == IMGLYProduct.VESDK ? g.VESDK : g.PESDK, feature); }
}

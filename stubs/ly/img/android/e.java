// Stand-in for the img.ly SDK e (ly.img.android.e): only the members the vendored files and the app call.
package ly.img.android;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** A licence: the default (none) for a product, or one read from text, a raw resource or an asset. */
final class e {
    private final g product; final String text;
    e(g product) { this.product = product; this.text = null; }
    e(String data) throws LicenseInvalidException {
        if (data.trim().isEmpty()) throw new LicenseInvalidException("The license is empty");
        this.text = data; this.product = data.contains("VESDK") ? g.VESDK : g.PESDK;
    }
    e(int id) throws LicenseInvalidException, IOException { this(read(PESDK.getAppResource().openRawResource(id))); }
    static String b(String file) throws IOException { return read(PESDK.getAppContext().getAssets().open(file)); }
    private static String read(InputStream in) throws IOException {
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) { return s.hasNext() ? s.next() : ""; } finally { in.close(); }
    }
    boolean a(g product) { return this.product == product; }
    boolean a(ly.img.android.Feature feature) { return false; }
    boolean f() { return false; }
    String[] b() { return new String[0]; }
    String a() { return ""; }
}

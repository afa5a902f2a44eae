// Stand-in for the img.ly SDK f (ly.img.android.f): only the members the vendored files and the app call.
package ly.img.android;

/** Licence server stand-in: it refuses every licence. */
final class f {
    a a(e license) { return new a(); }
    static final class a {
        boolean b() { return false; }
        String a() { return "The license was refused by the license server"; }
    }
}

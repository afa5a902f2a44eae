// Stand-in for the img.ly SDK LicenseInvalidException (ly.img.android.LicenseInvalidException): only the members the vendored files and the app call.
package ly.img.android;

public class LicenseInvalidException extends Exception {
    public LicenseInvalidException(String message) { super(message); }
}

// Stand-in for the img.ly SDK AuthorizationException (ly.img.android.AuthorizationException): only the members the vendored files and the app call.
package ly.img.android;

public class AuthorizationException extends RuntimeException {
    public AuthorizationException(String message) { super(message); }
    public AuthorizationException(String message, Throwable cause) { super(message, cause); }
}

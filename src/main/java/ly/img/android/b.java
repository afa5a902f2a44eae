/*
 * Manages licensing for two products, PESDK and VESDK, through a singleton created on first use.
 * Package-visible static fields supply each product's license as inline data, a resource id or an
 * asset file name. a() loads each one once, checks that it belongs to the right product, validates
 * it in place of the built-in default and throws AuthorizationException on any failure. The a(g)
 * and a(g, Feature) queries delegate to whichever license is current. On each tracked export, b(g)
 * raises a persisted edit counter and starts a background thread that reports it to the license's
 * domains, stores the returned authorization state and resets the counter.
 */
package ly.img.android;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public final class b {
    /**
     * Name of the shared preferences file that holds the edit count and the authorization state.
     */
    private static final String a_3 = c.d() + "_authorization_preferences";
    private static final f b_3 = new f();
    /**
     * Built-in defaults; a() compares l and m against these by reference to tell whether a
     * configured license has been loaded yet.
     */
    private static final e j = new e(g.PESDK);
    private static final e k = new e(g.VESDK);
    private static b i;

    private static e l = j;
    private static e m = k;

    /**
     * Inputs read by a(): an id of -1 or null data means not supplied; c_2, e_2 and g_2 feed
     * PESDK, and d, f and h feed VESDK.
     */
    static int c_2 = -1;
    static int d = -1;
    static String e_2 = null;
    static String f = null;
    static String g_2 = "";
    static String h = "";

    // Resolves a license from inline data, a resource id or an asset file, in that order
    private static e a(String data, int id, String file, e defaultLicense) {
        try {
            if (data != null) {
                return new e(data);
            }
            if (id != -1) {
                return new e(id);
            }
            if (file != null && file.length() > 0) {
                return new e(e.b(file));
            }
            return defaultLicense;
        } catch (IOException ex) {
            Toast.makeText(PESDK.getAppContext(), "Could not find \"LICENSE\" file in assets folder. Please provide one.", Toast.LENGTH_LONG).show();
            throw new AuthorizationException("Could not find \"LICENSE\" file in assets folder. Please provide one.");
        } catch (LicenseInvalidException ex) {
            // Keeps the validation failure as the cause.
            throw new AuthorizationException(ex.getMessage(), ex);
        }
    }

    private void a(a authorizationState) {
        try {
            // Persists the ordinal, so reordering enum a changes how stored values read back; any
            // preference error is swallowed.
            c.a(a_3, 0).edit().putInt("authorization_state", authorizationState.ordinal()).apply();
        } catch (Exception ignored) {
        }
    }

    private void c() {
        try {
            // Called after a successful report so the next report counts exports from zero.
            c.a(a_3, 0).edit().putInt("edit_count", 0).apply();
        } catch (Exception ignored) {
        }
    }

    private static URL b(String domain, String apiToken, String editCountParameter) throws MalformedURLException {
        String template = "$DOMAIN$/track?apiKey=$API_TOKEN$&version=$VERSION$";
        // For example, domain D, key K and the parameter "&count=3" give
        // D/track?apiKey=K&version=V&count=3, where V is the value of c.e().
        String finalUrl = template
            .replace("$DOMAIN$", domain)
            .replace("$API_TOKEN$", apiToken)
            .replace("$VERSION$", c.e());
        finalUrl = finalUrl.concat(editCountParameter);
        return new URL(finalUrl);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        System.exit(0);
    }

    static b b() {
        // Created on first use; later calls return the same instance.
        if (i == null) {
            i = new b();
        }
        return i;
    }

    private e c(g product) {
        // Any product other than PESDK resolves to the VESDK license.
        return product == g.PESDK ? l : m;
    }

    final void a() {
        // Reference check that is true only while the default is still in place, so later calls
        // skip loading.
        if (l == j) {
            // When no data, no id and no non-empty file name were configured, default j comes back
            // and goes through the same product check and validation.
            e pesdkLicense = a(e_2, c_2, g_2, j);
            // Rejects a license issued for the other product before it is stored.
            if (pesdkLicense.a(g.PESDK)) {
                // Stored before the reader result is checked, so a failing result still throws,
                // but l no longer equals j and a repeated call does not reload it.
                l = pesdkLicense;
                f.a licenseReaderResult = b_3.a(l);
                Log.v("IMGLY", "Read PhotoEditor SDK license file");
                if (!licenseReaderResult.b()) {
                    throw new AuthorizationException(licenseReaderResult.a());
                }
            } else {
                throw new AuthorizationException("The license you choose for PESDK is an VESDK license");
            }
        }
        if (m == k) {
            // Same sequence for VESDK, using f, d and h.
            e vesdkLicense = a(f, d, h, k);
            if (vesdkLicense.a(g.VESDK)) {
                m = vesdkLicense;
                f.a licenseReaderResult = b_3.a(vesdkLicense);
                Log.v("IMGLY", "Read VideoEditor SDK license file");
                if (!licenseReaderResult.b()) {
                    throw new AuthorizationException(licenseReaderResult.a());
                }
            } else {
                throw new AuthorizationException("The license you choose for VESDK is an PESDK license");
            }
        }
    }

    final boolean a(g product) {
        return c(product).f();
    }

    final boolean a(g product, Feature feature) {
        return c(product).a(feature);
    }

    final void b(final g product) {
        final e license = c(product);
        // Skips tracking when there is no license or when the license carries NO_EXPORT_TRACKING.
        if (license != null && !license.a(Feature.NO_EXPORT_TRACKING)) {
            try {
                SharedPreferences preferences = c.a(a_3, 0);
                int editCountBeforeUpdate = preferences.getInt("edit_count", 0);
                int editCount;
                // A stored count below zero restarts at 1; otherwise it rises by one, so a stored
                // 4 becomes 5, which is saved and sent.
                if (editCountBeforeUpdate >= 0) {
                    editCount = editCountBeforeUpdate + 1;
                } else {
                    editCount = 1;
                    Log.i("IMGLY", "Please, do not hack the license check photoeditorsdk.com");
                }
                preferences.edit().putInt("edit_count", editCount).apply();
                // Reporting runs on its own thread so the caller does not wait on the network; any
                // failure here is swallowed.
                new b_2(license.b(), license.a(), editCount).start();
            } catch (Exception ignored) {
            }
        }
    }

    public enum a {
        /**
         * Ordinals are persisted under authorization_state, so the order of these constants
         * matters.
         */
        UNKNOWN,
        AUTHORIZED,
        UNAUTHORIZED
    }

    // Reports the export count to the first reachable tracking domain
    private static class b_2 extends Thread implements Runnable {
        private String[] a_3;
        private String b_3;
        private int c;

        b_2(String[] domains, String apiKey, int editCount) {
            this.a_3 = domains;
            this.b_3 = apiKey;
            this.c = editCount;
        }

        public final void run() {
            // Domains are tried in order; a network or JSON failure falls through to the next one.
            for (String domain : a_3) {
                try {
                    URL url = b.b(domain, b_3, "&count=" + c);
                    JSONObject jsonObject = new JSONObject(a.b(url));
                    // getBoolean throws when the key is missing, which also counts as a failed
                    // domain.
                    boolean authorizedResponse = jsonObject.getBoolean("authorized");
                    if (!authorizedResponse) {
                        b.b().a(b.a.UNAUTHORIZED);
                    } else {
                        b.b().a(b.a.AUTHORIZED);
                    }
                    // After the first successful response the count is reset and the loop stops;
                    // if every domain fails, the count keeps growing until the next report.
                    b.b().c();
                    break;
                } catch (Exception ignored) {
                }
            }
        }

        private static class a extends BufferedReader {
            private static String a = "";

            private a(URL url) throws IOException {
                super(new a_2(url));
            }

            private static String b(URL url) throws IOException {
                a responseReader = new a(url);
                String cline;
                // Response lines are joined without separators.
                while ((cline = responseReader.readLine()) != null) {
                    a += cline;
                }
                return a;
            }

            private static class a_2 extends InputStreamReader {
                private a_2(URL url) throws IOException {
                    // Reads the connection's response stream with the platform default charset.
                    super(a(url).getInputStream());
                }

                private static HttpURLConnection a(URL url) throws IOException {
                    return (HttpURLConnection) url.openConnection();
                }

            }
        }

    }
}

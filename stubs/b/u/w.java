// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// Null checks and logging used by the ad code.
package b.u;

import android.util.Log;

public class w {
    public static void a(Object value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

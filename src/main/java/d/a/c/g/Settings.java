package d.a.c.g;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the values the settings screen stores in the default preferences.
 */
public class Settings {
    public static final String LANGUAGE = "pref_language";
    public static final String DISABLE_ADS = "pref_disable_ads";
    public static final String FIRST_LAUNCH = "pref_first_launch";

    public SharedPreferences preferences;

    public Settings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** "en" or "ru". */
    public String getLanguage() {
        return preferences.getString(LANGUAGE, "en");
    }

    /** Whether ads are turned off. */
    public boolean getStatusAds() {
        return preferences.getBoolean(DISABLE_ADS, false);
    }

    public boolean getFirstLaunch() {
        return preferences.getBoolean(FIRST_LAUNCH, true);
    }
}

package ru.ralvadex.rankscanadian;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings screen: the language and whether ads are shown, read back through Settings.
 */
public class SettingsFragment extends PreferenceFragment {

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}

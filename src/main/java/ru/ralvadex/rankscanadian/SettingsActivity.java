/*
 * Settings screen with a toolbar up arrow and ad SDK start-up, which places a platform
 * SettingsFragment into settings_container on a fresh start. Activity results are forwarded to
 * that fragment so it can act on screens it launched. MainActivity starts it for a result and
 * rereads settings when it returns.
 */
package ru.ralvadex.rankscanadian;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SettingsActivity extends BaseActivity {

    // init an Intent to launch this SettingsActivity
    public static Intent newIntent(Context context) {
        // MainActivity starts this with its SETTINGS request code.
        return new Intent(context, SettingsActivity.class);
    }

    // dynamically load the SettingsFragment
    private void loadFragment(Fragment fragment, boolean addToBackStack) {
        // Uses the platform android.app fragment manager, not the support one, so the fragment
        // passed in must be a platform fragment.
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction;

        // Any stacked entry is popped first, so the new fragment replaces the current screen
        // instead of piling onto an earlier one.
        fm.popBackStack();

        if (!addToBackStack) {
            transaction = fm.beginTransaction()
                    .replace(R.id.settings_container, fragment);
        } else {
            transaction = fm.beginTransaction()
                    .replace(R.id.settings_container, fragment)
                    .addToBackStack("ru.ralvadex.ranksbritish");
        }
        transaction.commit();
    }

    /**
     * If fragment is a {@link SettingsFragment}, then pass the
     * result along to the fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a SettingsFragment in the container receives the result; any other fragment, or an
        // empty container, drops it.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.settings_container);
        if (fragment instanceof SettingsFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;

        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.action_settings);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Skipped on recreation, where the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            loadFragment(SettingsFragment.newInstance(), false);
        }
    }
}

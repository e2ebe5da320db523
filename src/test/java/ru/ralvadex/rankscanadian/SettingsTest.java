/*
 * Robolectric tests of the app's settings. The first test checks the defaults that Settings gives
 * on a fresh application. The second runs the full path: the drawer starts SettingsActivity for a
 * result, and the test changes the language and ad preferences there. Once the result returns and
 * the main looper is idled, it checks that the main activity, both tab fragments and the quiz
 * activity all carry the new values.
 */
package ru.ralvadex.rankscanadian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import com.google.android.material.navigation.NavigationView;

import d.a.c.f.RanksItem;
import d.a.c.g.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ru.ralvadex.rankscanadian.Fragments.MainFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void defaultsAreEnglishWithAds() {
        // No preferences have been stored yet in this test, so the values read back are the
        // defaults Settings falls back to.
        Settings settings = new Settings(RuntimeEnvironment.getApplication());
        assertEquals("en", settings.getLanguage());
        // False means ads are not switched off.
        assertFalse(settings.getStatusAds());
    }

    @Test
    public void languageAndAdsChosenInSettingsReachTheMainPage() {
        ActivityController<MainActivity> controller = TestApp.launch();
        MainActivity activity = controller.get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // This fires the drawer's item listener as a tap would. The settings screen must be
        // started for a result, or getNextStartedActivityForResult finds nothing.
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), request.intent.getComponent().getClassName());

        SettingsActivity settingsScreen = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup().get();
        // The platform fragment manager is used here, so SettingsFragment is a framework fragment
        // and not an androidx one.
        SettingsFragment fragment = (SettingsFragment) settingsScreen.getFragmentManager().findFragmentById(R.id.settings_container);
        ListPreference language = (ListPreference) fragment.findPreference("pref_language");
        assertEquals("en", language.getValue());
        // The new values go to shared preferences, which is how they reach the main activity; the
        // result intent carries nothing.
        language.setValue("ru");
        ((CheckBoxPreference) fragment.findPreference("pref_disable_ads")).setChecked(true);
        settingsScreen.finish();

        // The result is delivered as cancelled with no data, so the test passes only if the main
        // activity rereads its settings whatever the result code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Idling runs the work posted by the result, such as recreation and fragment transactions,
        // before any assertions.
        ShadowLooper.idleMainLooper();
        MainActivity reloaded = controller.get();
        assertEquals("ru", reloaded.countryLanguage);
        assertTrue(reloaded.disable_ads);
        MainFragment main = TestApp.mainFragment(reloaded);
        assertEquals("ru", ((RanksItem) main.armyAdapter.getItem(0)).getRanksLanguage());
        assertTrue(main.disable_ads);
        assertEquals("ru", ((RanksItem) TestApp.policeList(reloaded).ranksAdapter.getItem(1)).getRanksLanguage());
        assertTrue(TestApp.policeList(reloaded).disable_ads);

        reloaded.onOptionsItemSelected(new RoboMenuItem(R.id.action_test));
        Intent test = shadowOf(reloaded).getNextStartedActivity();
        // The ad flag reaches the quiz as an extra under the same key as the preference.
        assertTrue(test.getBooleanExtra("pref_disable_ads", false));
        TestRanksActivity quiz = Robolectric.buildActivity(TestRanksActivity.class, test).setup().get();
        assertEquals(TestRanksActivity.QUESTION_FILE_RU, quiz.fileName);
    }
}

package ru.ralvadex.rankscanadian;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherShowsMainPage() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        StringBuilder sb = new StringBuilder("TITLE " + activity.getTitle() + "\n");
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) sb.append("TAB ").append(tabs.getTabAt(i).getText()).append("\n");
        for (int id : new int[]{R.id.army_item, R.id.navy_item, R.id.air_item}) {
            View card = activity.findViewById(id);
            RecyclerView rv = card.findViewById(R.id.mainRecyclerView);
            sb.append("CARD ").append(((TextView) card.findViewById(R.id.mainTextView)).getText())
              .append(" visible=").append(card.getVisibility() == View.VISIBLE)
              .append(" ranks=").append(rv.getAdapter().getItemCount()).append(" children=").append(rv.getChildCount()).append("\n");
        }
        System.out.println(sb);
        assertEquals("Canadian ranks", activity.getTitle().toString());
    }
}

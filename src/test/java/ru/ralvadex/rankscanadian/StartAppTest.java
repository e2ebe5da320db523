/*
 * Launches the app as the launcher would and renders its first screen as text: the title, each
 * tab's label, and for each of the three cards its header, whether it is visible, and its rank
 * count. The text is printed and then compared with one fixed string, so changing any label, tab
 * or list size fails the test.
 */
package ru.ralvadex.rankscanadian;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: launches MainActivity from its launcher intent and prints the first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherShowsTheMainPage() {
        MainActivity activity = TestApp.start();
        StringBuilder screen = new StringBuilder("Title: " + activity.getTitle() + "\nTabs:");
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) screen.append(" [").append(tabs.getTabAt(i).getText()).append("]");
        for (int id : new int[]{R.id.army_item, R.id.navy_item, R.id.air_item}) {
            // The cards share the inner ids, so the list and header are looked up within each card
            // to get that card's own views.
            View card = activity.findViewById(id);
            RecyclerView ranks = card.findViewById(R.id.mainRecyclerView);
            screen.append("\nCard ").append(((TextView) card.findViewById(R.id.mainTextView)).getText())
                    .append(card.getVisibility() == View.VISIBLE ? ": " : " (hidden): ")
                    .append(ranks.getAdapter().getItemCount()).append(" ranks");
        }
        System.out.println(screen);
        // The expected text has no "(hidden)" marker, so all three cards must be visible, with 23
        // rows in each adapter.
        assertEquals("Title: Canadian ranks\nTabs: [Armed Forces] [Police]\nCard Army: 23 ranks"
                + "\nCard Navy: 23 ranks\nCard Air Force: 23 ranks", screen.toString());
    }
}

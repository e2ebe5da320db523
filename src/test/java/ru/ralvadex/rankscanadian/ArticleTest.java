/*
 * Robolectric tests of article reading. They cover opening ContentPageActivity from a tapped rank,
 * from the police list and from the menu and drawer, the two-pane detail layout on a wide screen,
 * and the spans an article's text carries. Each test starts the main screen through TestApp, takes
 * the intent it launched with shadowOf(...).getNextStartedActivity(), and builds the page from it
 * with open. shownArticle fetches the fragment for the pager's current page, and text reads that
 * fragment's displayed Spanned.
 */
package ru.ralvadex.rankscanadian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import d.a.a.b.ContentFragment;
import d.a.a.c.ArticleSpan;
import d.a.a.c.ColorSpan;
import d.a.a.c.TextStyleSpan;
import d.a.c.c.BannerPageAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import ru.ralvadex.libcontentfragment.FullScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private static ContentPageActivity open(Intent intent) {
        // setup() drives the activity through create, start and resume. Idling the main looper
        // then runs posted work, so the pager's fragments exist before any assertion.
        ContentPageActivity page = Robolectric.buildActivity(ContentPageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static ContentFragment shownArticle(ContentPageActivity page) {
        // For a position the adapter has already created, instantiateItem hands back the existing
        // fragment, which is the one on screen.
        return (ContentFragment) page.viewPager.getAdapter().instantiateItem(page.viewPager, page.viewPager.getCurrentItem());
    }

    private static Spanned text(ContentFragment article) {
        return (Spanned) article.tvContent.getText();
    }

    @Test
    public void tappedRankOpensItsBranchPagesAtThatRank() {
        MainActivity activity = TestApp.start();
        RecyclerView airRow = TestApp.mainFragment(activity).air_item.findViewById(R.id.mainRecyclerView);
        // Tapping row 2 of the air force row must open that branch's 23 pages at page 2.
        TestApp.clickRow(airRow, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentPageActivity.class.getName(), started.getComponent().getClassName());

        // Clearing the static banner first means the later assertNotNull proves that this page
        // created one.
        BannerPageAds.banner = null;
        ContentPageActivity page = open(started);
        assertEquals("Air Force", page.getTitle().toString());
        assertEquals(23, page.viewPager.getAdapter().getCount());
        assertEquals(2, page.viewPager.getCurrentItem());
        // Layout check: with the banner present, the pager still gets a non-zero height.
        assertTrue("the empty banner leaves the pages room on a phone screen", page.viewPager.getHeight() > 0);
        assertTrue(text(shownArticle(page)).toString().startsWith("Aviator (Trained)"));
        assertNotNull(BannerPageAds.banner);

        // Moving to page 3 must show the next rank's article.
        page.viewPager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        assertTrue(text(shownArticle(page)).toString().startsWith("Corporal"));
    }

    @Test
    public void policeListRankOpensAtItsStamp() {
        MainActivity activity = TestApp.start();
        // Row 3 opens page 2 because row 0 of the police list is its header, which the page list
        // does not contain.
        TestApp.clickRow(TestApp.policeList(activity).recyclerView, 3);
        ContentPageActivity page = open(shadowOf(activity).getNextStartedActivity());
        assertEquals("Royal Canadian Mounted Police", page.getTitle().toString());
        assertEquals(2, page.viewPager.getCurrentItem());
        assertTrue(text(shownArticle(page)).toString().startsWith("Corporal"));
    }

    @Test
    public void aboutAndPrivacyPolicyOpenTheirArticles() {
        MainActivity activity = TestApp.start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        ContentPageActivity about = open(shadowOf(activity).getNextStartedActivity());
        assertEquals("About", about.getTitle().toString());
        assertTrue(text(shownArticle(about)).toString().startsWith("Ranks of Canada"));

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer item's handler as a tap would.
        drawer.getMenu().performIdentifierAction(R.id.nav_privacy_policy, 0);
        ContentPageActivity privacy = open(shadowOf(activity).getNextStartedActivity());
        assertEquals("Privacy policy", privacy.getTitle().toString());
        assertTrue(text(shownArticle(privacy)).toString().startsWith("Privacy policy"));
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp-land")
    public void wideScreenShowsArticlesInTheDetailPane() {
        MainActivity activity = TestApp.start();
        assertTrue(activity.twoPanel);
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_container);
        assertTrue(text((ContentFragment) detail).toString().startsWith("Ranks of Canada"));

        RecyclerView armyRow = TestApp.mainFragment(activity).army_item.findViewById(R.id.mainRecyclerView);
        TestApp.clickRow(armyRow, 3);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        detail = activity.getSupportFragmentManager().findFragmentById(R.id.detail_fragment_container);
        assertTrue(text((ContentFragment) detail).toString().startsWith("Corporal"));
    }

    @Test
    public void articleTagsStyleLinkAndShowImages() {
        MainActivity activity = TestApp.start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        ContentPageActivity page = open(shadowOf(activity).getNextStartedActivity());
        ContentFragment article = shownArticle(page);
        Spanned about = text(article);
        // The About text has one styled run and one in-article link. Tapping the link swaps the
        // same TextView to the privacy article, whose single link contains BACK and returns to
        // About.
        assertEquals(1, about.getSpans(0, about.length(), TextStyleSpan.class).length);
        ArticleSpan[] links = about.getSpans(0, about.length(), ArticleSpan.class);
        assertEquals(1, links.length);

        links[0].onClick(article.tvContent);
        Spanned privacy = text(article);
        assertTrue(privacy.toString().startsWith("Privacy policy"));
        ArticleSpan[] back = privacy.getSpans(0, privacy.length(), ArticleSpan.class);
        assertEquals(1, back.length);
        assertTrue(privacy.subSequence(privacy.getSpanStart(back[0]), privacy.getSpanEnd(back[0])).toString().contains("BACK"));
        back[0].onClick(article.tvContent);
        assertTrue(text(article).toString().startsWith("Ranks of Canada"));

        // setArticle loads an article by key. TEG_3 must carry two styled runs, a coloured "OR-4"
        // run, and an image span whose source names a drawable.
        article.setArticle("TEG_3");
        Spanned rank = text(article);
        assertEquals(2, rank.getSpans(0, rank.length(), TextStyleSpan.class).length);
        ColorSpan[] colored = rank.getSpans(0, rank.length(), ColorSpan.class);
        assertEquals(0xFFFFA500, colored[0].color);
        assertEquals("OR-4", rank.subSequence(rank.getSpanStart(colored[0]), rank.getSpanEnd(colored[0])).toString());
        ImageSpan[] images = rank.getSpans(0, rank.length(), ImageSpan.class);
        assertEquals("army_item_2", images[0].getSource());
        assertEquals(R.drawable.army_item_2, shadowOf(images[0].getDrawable()).getCreatedFromResId());
        // The clickable span over the image starts FullScreenActivity. Building that activity from
        // the captured intent checks that it shows the same drawable.
        rank.getSpans(rank.getSpanStart(images[0]), rank.getSpanEnd(images[0]), ClickableSpan.class)[0].onClick(article.tvContent);
        Intent full = shadowOf(page).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), full.getComponent().getClassName());
        FullScreenActivity fullScreen = Robolectric.buildActivity(FullScreenActivity.class, full).setup().get();
        android.widget.ImageView image = fullScreen.findViewById(R.id.fullScreenImageView);
        assertEquals(R.drawable.army_item_2, shadowOf(image.getDrawable()).getCreatedFromResId());

        // An unknown key shows text containing "Not found!" in place of an article.
        article.setArticle("TEG_404");
        assertTrue(text(article).toString().contains("Not found!"));
    }
}

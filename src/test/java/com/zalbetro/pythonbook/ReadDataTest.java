/*
 * Checks the chapter reader by opening it the way the list does. open builds a list, taps a
 * position, and starts a new reader with the intent the list sent. It keeps the list's adapter in
 * titles, so expected titles come from the same source the reader was given. page reads the last
 * URL loaded into the WebView, and started gives the class of the next activity started. The tests
 * cover a full-screen open, paging with the previous and next buttons, back, both menus, and the
 * store links, using MainActivityTest's helpers.
 */
package com.zalbetro.pythonbook;

import static com.zalbetro.pythonbook.MainActivityTest.addBrowserFor;
import static com.zalbetro.pythonbook.MainActivityTest.pickInDrawer;
import static com.zalbetro.pythonbook.MainActivityTest.pickInOptionsMenu;
import static com.zalbetro.pythonbook.MainActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadDataTest {

    /**
     * Set by each call to open and null before the first one; later opens replace it.
     */
    private ListAdapter titles;

    /** Opens the reader with the intent that a tap on the chapter list sends. */
    private ReadData open(int position) {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = list.findViewById(R.id.list_view_id);
        titles = lv.getAdapter();
        lv.performItemClick(null, position, position);
        Intent sent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ReadData.class, sent).setup().get();
    }

    private static String page(ReadData reader) {
        WebView wv = reader.findViewById(R.id.WebView);
        // This is the URL last handed to the WebView, not the page's content.
        return shadowOf(wv).getLastLoadedUrl();
    }

    private static String started(ReadData reader) {
        return shadowOf(reader).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTheTappedChapterFullScreen() {
        ReadData reader = open(12);
        assertEquals(titles.getItem(12), reader.getTitle().toString());
        // Chapter n is loaded from the asset python/n.html, so position 12 gives 12.html.
        assertEquals("file:///android_asset/python/12.html", page(reader));
        int flags = reader.getWindow().getAttributes().flags;
        // Masked so that other window flags do not affect the check.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void pagesThroughEveryShippedChapterAndStopsAtBothEnds() throws Exception {
        ReadData reader = open(0);
        View pre = reader.findViewById(R.id.pre);
        View next = reader.findViewById(R.id.next);
        // performClick runs the listener even when the button is hidden, so this checks that the
        // reader itself stays on chapter 0.
        pre.performClick();
        assertEquals("file:///android_asset/python/0.html", page(reader));
        // There are 65 steps, 0 to 64. Each one also opens the asset and matches its h1 against
        // the list title, which catches a file numbered out of step with the list.
        for (int n = 0; n <= 64; n++) {
            if (n > 0) {
                next.performClick();
            }
            String title = (String) titles.getItem(n);
            assertEquals(title, reader.getTitle().toString());
            assertEquals("file:///android_asset/python/" + n + ".html", page(reader));
            try (InputStream in = reader.getAssets().open("python/" + n + ".html")) {
                // With the "\\A" delimiter, next() returns the whole stream as one string.
                String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                assertTrue(html.contains("<h1>" + title + "</h1>"));
            }
        }
        // Pressing next on the last chapter, 64, keeps it in place.
        next.performClick();
        assertEquals(titles.getItem(64), reader.getTitle().toString());
        assertEquals("file:///android_asset/python/64.html", page(reader));

        for (int n = 63; n >= 0; n--) {
            // The previous button stays visible on every chapter above 0.
            assertEquals(View.VISIBLE, pre.getVisibility());
            pre.performClick();
            assertEquals(titles.getItem(n), reader.getTitle().toString());
            assertEquals("file:///android_asset/python/" + n + ".html", page(reader));
        }
        // Back at chapter 0 the previous button is gone; one press of next goes to 1.html and
        // shows it again.
        assertEquals(View.GONE, pre.getVisibility());
        next.performClick();
        assertEquals(View.VISIBLE, pre.getVisibility());
        assertEquals("file:///android_asset/python/1.html", page(reader));
    }

    @Test
    public void backClosesTheDrawerThenReturnsToTheList() {
        ReadData reader = open(3);
        DrawerLayout drawer = reader.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        reader.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer; the reader stays open.
        assertFalse(reader.isFinishing());

        reader.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(reader));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void menusLeadToTheListOrAbout() {
        ReadData reader = open(3);
        pickInDrawer(reader, R.id.chapter);
        assertEquals(MainActivity.class.getName(), started(reader));
        assertTrue(reader.isFinishing());

        // Each pick finishes the reader, so every check needs a fresh one.
        reader = open(3);
        pickInDrawer(reader, R.id.about_us);
        assertEquals(about.class.getName(), started(reader));

        reader = open(3);
        pickInOptionsMenu(reader, R.id.action_settings);
        assertEquals(about.class.getName(), started(reader));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void drawerLinksOpenTheStoreOrTheWeb() {
        ReadData reader = open(3);
        pickInDrawer(reader, R.id.rating_apps);
        assertEquals("market://details?id=com.zalbetro.pythonbook",
                shadowOf(reader).getNextStartedActivity().getDataString());
        pickInDrawer(reader, R.id.more_apps);
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_1",
                shadowOf(reader).getNextStartedActivity().getDataString());

        // From here on, unresolved intents fail to start, so the two picks below start nothing.
        shadowOf(reader.getApplication()).checkActivities(true);
        pickInDrawer(reader, R.id.rating_apps);
        pickInDrawer(reader, R.id.more_apps);
        assertNull(shadowOf(reader).getNextStartedActivity());

        String web = "http://play.google.com/store/apps/details?id=com.zalbetro.pythonbook";
        // Only the rating link's web fallback resolves, so the rating pick now starts that page.
        addBrowserFor(reader, web);
        pickInDrawer(reader, R.id.rating_apps);
        assertEquals(web, shadowOf(reader).getNextStartedActivity().getDataString());
    }
}

/*
 * Drives the chapter list screen under Robolectric. Each test acts on the activity through its
 * views, menus or back key, then reads the intents it started through its shadow and checks
 * whether it is finishing. The static helpers are shared with the other screen tests. pickInDrawer
 * opens the drawer with no animation, fires the item, and steps the slide until the drawer shuts.
 * pickInOptionsMenu runs pending main-thread work before it looks up the toolbar menu.
 * addBrowserFor makes one web link resolvable, for use after checkActivities(true) makes
 * unresolved intents fail to start.
 */
package com.zalbetro.pythonbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own freshly created
     * and resumed list, and no state carries over.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Steps the drawer's slide, as frames would, until it has closed. */
    static void settle(DrawerLayout drawer) {
        // At most 100 steps of 20 ms, which is 2 simulated seconds. If the drawer never closes,
        // the loop ends and the caller's assertion fails instead of hanging.
        for (int step = 0; step < 100 && drawer.isDrawerOpen(GravityCompat.START); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            // Idling only moves the clock; computeScroll lets the drawer take its next slide step
            // at the new time.
            drawer.computeScroll();
        }
    }

    /** Picks a drawer item as a tap on it does, with the drawer open. */
    static void pickInDrawer(android.app.Activity screen, int itemId) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // With false there is no animation, so the drawer is open at once and the pick goes to an
        // open drawer, as a tap would.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = screen.findViewById(R.id.nav_view);
        // This goes through the same selection listener as a tap. The 0 means no extra flags.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        // The screen closes the drawer with a slide, so it must settle before the closed check can
        // pass.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Picks an item of the options menu that the toolbar holds. */
    static void pickInOptionsMenu(android.app.Activity screen, int itemId) {
        // Runs posted work first, so the options menu is already in the toolbar when it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // performIdentifierAction returns false when no item has that id or the pick went
        // unhandled, so a missing menu fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
    }

    /** Lets a browser take the web link to url, as a phone without a store app has. */
    static void addBrowserFor(android.app.Activity screen, String url) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact ACTION_VIEW intent with this data resolves; every other intent stays
        // unresolved.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    @Test
    public void startShowsTheChapterList() {
        assertEquals("All Chapter", activity.getTitle().toString());
        assertNotNull(activity.getSupportActionBar());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        ListView lv = activity.findViewById(R.id.list_view_id);
        // There are 65 titles at positions 0 to 64, and each position matches the chapter number
        // in its title.
        assertEquals(65, lv.getAdapter().getCount());
        assertEquals("অধ্যায়-0: প্রারম্ভিকা", lv.getAdapter().getItem(0));
        assertEquals("অধ্যায়-64: প্যাকেজ", lv.getAdapter().getItem(64));
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        assertTrue(navigationView.getMenu().findItem(R.id.chapter).isChecked());
    }

    @Test
    public void tapOnATitleOpensItsChapter() {
        ListView lv = activity.findViewById(R.id.list_view_id);
        // Position and id are both 64, the last title.
        lv.performItemClick(null, 64, 64);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadData.class.getName(), started.getComponent().getClassName());
        // The -1 default tells a missing extra apart from chapter 0.
        assertEquals(64, started.getIntExtra("intVariableName", -1));
        assertEquals(lv.getAdapter().getItem(64), started.getStringExtra("chaptername"));
        // The list finishes itself when it opens a chapter.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back press only closes it, so no exit dialog appears
        // yet.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup custom = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        assertEquals(activity.getString(R.string.exit_question),
                ((TextView) custom.getChildAt(0)).getText().toString());
        // The negative answer only dismisses the dialog; the list stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the dialog's posted click work before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuOpensAbout() {
        pickInOptionsMenu(activity, R.id.action_settings);
        assertEquals(about.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerChapterStaysAndAboutUsOpensAbout() {
        pickInDrawer(activity, R.id.chapter);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        pickInDrawer(activity, R.id.about_us);
        assertEquals(about.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerLinksOpenTheStoreOrTheWeb() {
        // Only these three flags are checked, by masking; other flags on the intent do not matter.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        pickInDrawer(activity, R.id.rating_apps);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zalbetro.pythonbook", store.getDataString());
        assertEquals(flags, store.getFlags() & flags);

        pickInDrawer(activity, R.id.more_apps);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", more.getDataString());
        assertEquals(flags, more.getFlags() & flags);

        // No store app and no browser: neither link opens, and the list stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        pickInDrawer(activity, R.id.rating_apps);
        pickInDrawer(activity, R.id.more_apps);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // No store app: the rating link falls back to the web page, which a browser takes.
        String web = "http://play.google.com/store/apps/details?id=com.zalbetro.pythonbook";
        addBrowserFor(activity, web);
        pickInDrawer(activity, R.id.rating_apps);
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        assertEquals(web, fallback.getDataString());
        // A single intent was started, the web fallback, and no store intent came before it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

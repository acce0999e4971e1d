/*
 * Checks the about screen as the chapter list opens it. The test builds the list, picks the
 * options-menu item, and starts the about screen with the exact intent the list sent, so the
 * screen gets what a real tap gives it. It then reads the screen's text and checks that back
 * starts the list again and finishes the about screen.
 */
package com.zalbetro.pythonbook;

import static com.zalbetro.pythonbook.MainActivityTest.pickInOptionsMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsWhatTheAppIsAndBackReturnsToTheList() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        pickInOptionsMenu(list, R.id.action_settings);
        Intent sent = shadowOf(list).getNextStartedActivity();
        about screen = Robolectric.buildActivity(about.class, sent).setup().get();

        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content view is the inflated layout's root, and the cast needs
        // that root to be a TextView; a wrapping layout would make it fail.
        String text = ((TextView) content.getChildAt(0)).getText().toString();
        // The whole text is the failure message, so a miss shows what the screen actually says.
        assertTrue(text, text.contains("Python") && text.contains("Bengali") && text.contains("65 chapters"));

        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}

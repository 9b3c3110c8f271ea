/*
 * Robolectric tests for the Reward_activity dialog on a set-up Activity: show() must give an
 * untitled, wrap-content window, and tapping the background must run the static callback, then
 * dismiss.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.WindowManager.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import com.wenz.vozuag.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh dialog.
     */
    Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showsUntitledWrappedDialog() {
        dialog.show();
        assertTrue(dialog.isShowing() && dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WRAP_CONTENT, dialog.getWindow().getAttributes().width);
        assertEquals(WRAP_CONTENT, dialog.getWindow().getAttributes().height);
    }

    @Test
    public void tapCallsBackWhileShowingThenDismisses() {
        dialog.show();
        int[] calls = {0};
        // Adds 1 if still showing when called, else 2, so a total of 1 proves exactly one call
        // before dismissal.
        Reward_activity.authCallback = () -> calls[0] += dialog.isShowing() ? 1 : 2;
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}

/*
 * Robolectric tests that show a GPDialog on a plain activity and check three things: its
 * description text, that its close button dismisses it, and the Play Store link its download
 * button starts.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.sparkle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    private Activity activity = Robolectric.setupActivity(Activity.class);

    private GPDialog show(String name) {
        // The referrer holds a space and an ampersand so the download test can check they arrive
        // encoded as %20 and %26.
        GPDialog dialog = new GPDialog(activity, name, "a b&c");
        dialog.show();
        return dialog;
    }

    private String text(String name) {
        return ((TextView) show(name).findViewById(R.id.description)).getText().toString();
    }

    @Test
    public void offer() {
        // A name containing the sticker prefix gets sticker wording, while a name without it, such
        // as a.theme, gets theme wording.
        assertEquals("Get this sticker for FREE on Google Play", text("x" + GPDialog.STICKER_PACKAGE_PREFFIX));
        assertEquals("Get this theme for FREE on Google Play", text("a.theme"));
    }

    @Test
    public void close() {
        GPDialog dialog = show("a");
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void download() {
        GPDialog dialog = show("a");
        dialog.findViewById(R.id.download).performClick();
        // Robolectric records the started intent instead of launching it, so its data URI can be
        // read back here.
        assertEquals("market://details?id=a&referrer=a%20b%26c", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }
}

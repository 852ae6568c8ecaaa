/*
 * Loads the lower reels screen on a 1000 x 1000 dp mdpi screen and checks where the designer
 * script put chosen views. Each view's place is read back from its margin layout params, where
 * ConcreteViewWrapper keeps it. Because one dip is one pixel at mdpi, the expected numbers are
 * pixels.
 */
package com.ObneDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1000dp-mdpi")
public class LowerReelsTest {
    private lowerreels screen;

    private View view(String name) {
        // Views are found by their resource entry name. An unknown name gives id 0 and a null
        // view, so assertPlace would then fail with a NullPointerException.
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", "com.ObneDex"));
    }

    /** left, top, width, height as the designer script set them */
    private void assertPlace(String name, int left, int top, int width, int height) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view(name).getLayoutParams();
        // All four values are compared as one string, so a failure shows the whole place at once
        // and names the view.
        assertEquals(name, left + "," + top + "," + width + "," + height, lp.leftMargin + "," + lp.topMargin + "," + lp.width + "," + lp.height);
    }

    @Test
    public void viewsStandWhereTheScriptPutsThem() {
        screen = Robolectric.buildActivity(lowerreels.class).setup().get();
        assertPlace("pnlreel1reel", 142, 252, 140, 150);
        assertPlace("pnlreel2reel", 350, 252, 140, 150);
        assertPlace("pnlreel3reel", 552, 252, 140, 150);
        // The negative top puts the first fruit above its reel panel. fruit4 sits at -75 + 3 x 60
        // = 105, three fruit heights lower.
        assertPlace("imgreel1fruit1", 0, -75, 140, 60);
        assertPlace("imgreel3fruit4", 0, 105, 140, 60);
        assertPlace("pnlreel2bottom", 0, 75, 140, 75);
        assertPlace("pnlreel1lookup", 142, 137, 140, 160);
        assertPlace("imgreel1up4", 0, 0, 140, 40);
        assertPlace("imgreel2fruit1top", 0, -105, 170, 60);
        assertPlace("lblvipcountdown", 60, 955, 150, 15);
        // The fruits are children of the reel panel, so their places are relative to it.
        assertSame(view("pnlreel1reel"), view("imgreel1fruit3").getParent());
        // Checks that the script left the front of the top reels hidden while its views stay laid
        // out.
        assertEquals(View.INVISIBLE, view("pnltopreelsfront").getVisibility());
    }
}

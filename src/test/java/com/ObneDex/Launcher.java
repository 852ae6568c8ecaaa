/*
 * Runs the app's start path under Robolectric as a single test. main is set up, and the service
 * and activity intents it started are read from its shadow and built into a live service and lower
 * reels activity. The window is then laid out and drawn into a PNG file.
 */
package com.ObneDex;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * the start: opens the app as the launcher does (mvn test -Dtest=Launcher), builds what main
 * starts, and writes the lower reels screen to target/lowerreels.png
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1000dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        main m = Robolectric.buildActivity(main.class).setup().get();
        // The flags 0 and start id 1 match a first start by the system.
        Robolectric.buildService(saveonlinerecords.class, shadowOf(m).getNextStartedService()).create().startCommand(0, 1);
        lowerreels screen = Robolectric.buildActivity(lowerreels.class, shadowOf(m).getNextStartedActivity()).setup().get();
        View root = screen.getWindow().getDecorView();
        // 600 x 1000 pixels matches the qualifiers, since at mdpi one dip is one pixel and the
        // drawing covers the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 600, 1000);
        Bitmap bitmap = Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode makes this Canvas draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File png = new File("target/lowerreels.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("lower reels screen: " + png.getAbsolutePath());
    }
}

/*
 * Renders the app once against StandInServer and reports what is on screen: the texts of every
 * visible TextView in layout order, and a PNG of the whole window. The server and the activities
 * are torn down in finally, so a failure partway still frees the port.
 */
package com.zallalio.result4d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallalio.result4d.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): starts the stand-in results server, launches the app as the launcher
 * does, waits for the latest results, prints the texts on screen and writes target/result4d.png.
 * Not part of the test run (its name ends in no "Test").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
public class StartApp {

    /**
     * Runs as a Robolectric test only to get an Android runtime; it asserts nothing.
     */
    @Test
    public void start() throws Exception {
        StandInServer.start();
        try {
            MainActivity main = AppRun.launch();
            View screen = main.getWindow().getDecorView();
            printTexts(screen);

            // The fixed qualifiers give the decor view a known size, so the ARGB_8888 bitmap
            // matches the screen pixel for pixel.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The relative path puts the file in the process's working directory. The quality of
            // 100 has no effect for PNG, which is lossless.
            File png = new File("result4d.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            AppRun.finishAll();
            StandInServer.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is hidden or has no area on screen is skipped along with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // An empty TextView prints nothing, and a TextView is never searched for children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

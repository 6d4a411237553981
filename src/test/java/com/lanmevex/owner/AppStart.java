package com.lanmevex.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanmevex.owner.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: the device's part and no more. With the stub school server on
 * loopback, it launches the manifest's launcher activity, lets the app open the screens it opens,
 * then prints the screen reached and saves a picture of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        System.out.println("School server on " + serverName());
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        while (true) {
            Activity current = screen;
            long end = System.currentTimeMillis() + 5_000;
            while (shadowOf(current).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                idle(50);
                Thread.sleep(20);
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target", "screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName() + " (picture: " + file.getPath() + ")");
    }
}

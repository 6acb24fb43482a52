/*
 * Serves as a runnable launch rather than a check: it asserts nothing, so it passes even if setup
 * never finishes and only reports that through the printed flag.
 */
package com.quarilor.ozelguvenlik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, in Robolectric (its host here): resolves the manifest's
 * MAIN/LAUNCHER activity, creates it, lets the first-launch setup finish, prints the texts the
 * home screen shows and writes its picture to target/home.png. Run by README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest has no launcher activity, and the next line would then
        // throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Polls up to 300 times at 100 ms, about 30 s, for the setup flag and stops early once it
        // is true.
        for (int i = 0; i < 300 && !context.getSharedPreferences("sharedPref", 0).getBoolean("kayitlarTamamMi", false); i++) {
            Thread.sleep(100);
        }
        // Runs whatever the setup left posted on the main looper before the screen is read.
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + launcher.getSimpleName() + "; first-launch setup done: "
                + context.getSharedPreferences("sharedPref", 0).getBoolean("kayitlarTamamMi", false));
        View screen = home.getWindow().getDecorView();
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, which the fixed screen qualifiers keep
        // above zero; createBitmap throws if either side is zero.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen picture: target/home.png");
    }

    private static void printTexts(View view) {
        // isShown also checks every ancestor, so a hidden subtree is skipped as a whole and none
        // of its texts are printed.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

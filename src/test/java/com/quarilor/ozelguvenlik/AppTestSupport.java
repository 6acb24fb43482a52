/*
 * Helpers that the Robolectric screen tests share. They start HomeActivity and wait for its setup
 * flag, follow started intents into new activities, click views, and read texts and dialogs. Every
 * click helper idles the main looper afterwards, so whatever the click posted has run before the
 * caller asserts.
 */
package com.quarilor.ozelguvenlik;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the screen tests: the app's own first launch, following the intents the screens
 * start, and reading the NiftyDialogBuilder dialogs.
 */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Launches HomeActivity and waits until its first-launch worker has filled the database.
     */
    static HomeActivity launchHome() throws InterruptedException {
        return awaitSetup(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    static HomeActivity awaitSetup(HomeActivity home) throws InterruptedException {
        // Polls at most 300 times with 50 ms sleeps, about 15 seconds, until "kayitlarTamamMi" in
        // the "sharedPref" preferences becomes true. If it never does, the loop ends and the
        // method returns anyway.
        for (int i = 0; i < 300 && !home.getSharedPreferences("sharedPref", 0).getBoolean("kayitlarTamamMi", false); i++) {
            Thread.sleep(50);
        }
        // Runs what the setup work posted to the main thread before the tests touch the screen.
        ShadowLooper.idleMainLooper();
        return home;
    }

    static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so each intent is returned
        // once and a second call gets the next one or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /**
     * Creates and shows the activity that the intent names, as Android would on startActivity.
     */
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The unchecked cast is only checked where the caller assigns the result, so asking for
        // the wrong screen type throws ClassCastException there.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        return open(nextStarted(from));
    }

    static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogText(int niftyViewId) {
        return ((TextView) latestDialog().findViewById(niftyViewId)).getText().toString();
    }

    static void clickDialogButton(int niftyButtonId) {
        View button = latestDialog().findViewById(niftyButtonId);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }
}

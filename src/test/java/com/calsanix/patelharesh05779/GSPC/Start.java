/*
 * Launches one screen as the launcher would, under Robolectric, and prints its title and view
 * tree. The screen property picks the activity class in this package and defaults to Job.
 */
package com.calsanix.patelharesh05779.GSPC;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens one screen as the launcher would, with Robolectric as the Android host, and prints what it
 * shows: mvn -B -q test -Dtest=Start -Dscreen=Job (or -Dscreen=Resources).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Job");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), Start.class.getPackage().getName() + "." + screen));
        Class<? extends Activity> activityClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        // Idling the main looper runs posted work such as the ad loads before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen + " of " + activity.getPackageName());
        System.out.println("Title: " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /**
     * Prints the tree depth first, two spaces deeper per level, marking any view that is not
     * VISIBLE as hidden and adding a WebView's last loaded URL.
     */
    private static void print(View view, String indent) {
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        String loaded = view instanceof WebView ? " loaded " + shadowOf((WebView) view).getLastLoadedUrl() : "";
        System.out.println(indent + view.getClass().getSimpleName() + shown + loaded);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

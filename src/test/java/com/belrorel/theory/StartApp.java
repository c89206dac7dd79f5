/*
 * Runs the app under Robolectric and prints its screens as text. It resolves and starts the
 * launcher activity, then prints the toolbar title and every topic. When -Dtopic names a listed
 * topic, it taps that row, starts the activity the tap asked for, and prints its extras, PDF page
 * count, button text and toast tally.
 */
package com.belrorel.theory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone would, in Robolectric, its host here, and prints what its screens show.
 * Not a test: the README's start command runs it, a topic named with -Dtopic=NAME.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // If no activity answers the launcher intent, resolveActivity gives null and the run stops
        // with a NullPointerException.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // setClassName makes the intent explicit, which start below needs because it reads the
        // component.
        Activity main = start(launch.setClassName(launcher.packageName, launcher.name));
        System.out.println("Toolbar: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        ListView topics = main.findViewById(R.id.myPDFList);
        String topic = System.getProperty("topic");
        // The value stays -1 when no topic is given or none matches. The loop does not break, so
        // every topic is printed, and with duplicate names the last match wins.
        int position = -1;
        for (int i = 0; i < topics.getCount(); i++) {
            System.out.println("  " + topics.getItemAtPosition(i));
            // A null topic never equals a row, so the loop needs no separate null check.
            if (topics.getItemAtPosition(i).equals(topic)) {
                position = i;
            }
        }
        if (topic == null) {
            return;
        }
        if (position < 0) {
            System.out.println("No topic " + topic + " in the list");
            return;
        }
        // A null view is enough because the list's item-click listener receives the position and
        // id.
        topics.performItemClick(null, position, topics.getItemIdAtPosition(position));
        // If the tap started nothing, this intent is null and start throws.
        Activity screen = start(shadowOf(app).getNextStartedActivity());
        System.out.println(screen.getClass().getSimpleName() + " " + screen.getIntent().getExtras());
        System.out.println("  PDF pages: " + ((PDFView) screen.findViewById(R.id.pdfViewer)).getPageCount());
        System.out.println("  Button: " + ((Button) screen.findViewById(R.id.button)).getText());
        // The count covers the whole run, so it includes any toasts from the main screen.
        System.out.println("  Toasts shown: " + ShadowToast.shownToastCount()
                + ", the last: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Loads the class named in the intent's component; asSubclass throws ClassCastException when
     * that class is not an Activity.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

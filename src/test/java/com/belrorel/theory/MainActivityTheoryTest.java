/*
 * Checks the launcher screen through Robolectric: the launcher intent resolves to
 * MainActivityTheory, the window is fullscreen, the toolbar has its title, and the list holds one
 * row per PDF asset, sorted by name. A second test taps a row and reads the intent it records.
 */
package com.belrorel.theory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTheoryTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity that has been
     * created, resumed and made visible.
     */
    private final MainActivityTheory activity = Robolectric.buildActivity(MainActivityTheory.class).setup().get();
    private final ListView list = activity.findViewById(R.id.myPDFList);

    @Test
    public void launcherShowsTitleAndAllTopicsInOrder() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        assertEquals(MainActivityTheory.class.getName(),
                activity.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        // The AND is nonzero only when FLAG_FULLSCREEN is set among the window flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Electrical Engineering Theory", toolbar.getTitle());

        // the topics are the PDFs shipped, in name order
        List<String> pdfs = new ArrayList<>();
        for (String asset : activity.getAssets().list("")) {
            if (asset.endsWith(".pdf")) {
                // Drops the four-character ".pdf" suffix, so "Ohm's_law.pdf" becomes "Ohm's_law".
                pdfs.add(asset.substring(0, asset.length() - 4));
            }
        }
        String[] sorted = pdfs.toArray(new String[0]);
        // Strings sort by UTF-16 code units, so capitals come before lower case and accented
        // letters come after ASCII; the list must keep exactly this order.
        Arrays.sort(sorted);
        List<Object> topics = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            topics.add(list.getItemAtPosition(i));
        }
        // Adding or removing a PDF asset changes this fixed count.
        assertEquals(89, topics.size());
        assertEquals(Arrays.asList(sorted), topics);

        // rows are drawn under the toolbar: the empty ad view takes no room
        assertTrue(list.getChildCount() > 0);
        // There are children only if rows were laid out after setup.
        assertTrue(list.getTop() >= toolbar.getBottom() && list.getHeight() > 0);
    }

    @Test
    public void tappingATopicOpensItInPdfOpener() {
        // Position 4 is the fifth topic in sorted order, which is the expected Ampère name as long
        // as the asset set stays the same.
        list.performItemClick(list.getChildAt(4), 4, list.getItemIdAtPosition(4));
        // Robolectric records the intent instead of starting the activity, and this call takes it
        // off that record.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PDFOpener.class.getName(), started.getComponent().getClassName());
        assertEquals("Amp\u00e8re's_circuital_law", started.getStringExtra("pdfFileName"));
    }
}

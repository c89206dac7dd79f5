/*
 * Starts PDFOpener in Robolectric with a topic in the "pdfFileName" extra and checks the PDFView
 * page count and the toasts. Topics come from the real list, so each name is checked against its
 * asset.
 */
package com.belrorel.theory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {

    /**
     * The extra key matches the one MainActivityTheory puts when a row is tapped.
     */
    private static PDFOpener open(String topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", topic);
        return Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
    }

    private static int pages(PDFOpener activity) {
        return ((PDFView) activity.findViewById(R.id.pdfViewer)).getPageCount();
    }

    @Test
    public void everyTopicInTheListLoadsItsPdf() {
        ListView topics = Robolectric.buildActivity(MainActivityTheory.class).setup().get()
                .findViewById(R.id.myPDFList);
        for (int i = 0; i < topics.getCount(); i++) {
            String topic = (String) topics.getItemAtPosition(i);
            // Each asset must hold exactly one page, and the topic name is the failure message.
            assertEquals(topic, 1, pages(open(topic)));
        }
    }

    @Test
    public void unknownTopicLeavesTheViewerEmpty() {
        // There is no asset by this name, so loading fails and the count stays 0. The activity
        // must still keep running.
        PDFOpener activity = open("Tesla_coil");
        assertEquals(0, pages(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rewardedVideoLoadsShowsOnClickAndReloadsWhenClosed() {
        PDFOpener activity = open("Ohm's_law");
        // Robolectric resets toast state between tests, so this counts only the toast shown during
        // setup.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Video is loaded", ShadowToast.getTextOfLatestToast());

        // RewardedVideoAd.show calls opened and then closed before it returns, so any toast from
        // those callbacks is counted by the next line.
        activity.findViewById(R.id.button).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}

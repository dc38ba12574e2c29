/*
 * Starts AllDataShow under Robolectric with a Type extra, waits until its PDFView reports a loaded
 * page, and compares the document's title metadata with the expected asset name. One case per
 * group of Types shows which bundled file each maps to, and an unknown Type shows that the screen
 * keeps its default document.
 */
package nortalor.cbse7mathsol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import nortalor.cbse7mathsol.Activtites.AllDataShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AllDataShow loads the bundled PDF that the "Type" extra names, as ExerciseDetails and Othe send it. */
@RunWith(RobolectricTestRunner.class)
public class AllDataShowTest {
    /** Starts the screen with the type and returns the title of the document that it ends up showing. */
    private static String shownTitle(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDataShow.class).putExtra("Type", type);
        AllDataShow screen = Robolectric.buildActivity(AllDataShow.class, intent).setup().get();
        PDFView pdfView = screen.findViewById(R.id.Pdview);
        // PDFView decodes off the main thread and posts its result back, so each round sleeps for
        // the worker and then drains the main looper, for at most 3000 × 20 ms, about 60 s.
        for (int i = 0; i < 3000 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The Type is the failure message, so a failing case names itself; each asset is expected
        // to have exactly one page.
        assertEquals(type, 1, pdfView.getPageCount());
        return pdfView.getDocumentMeta().getTitle();
    }

    @Test
    public void loadsTheAssetOfEachGroup() throws InterruptedException {
        assertEquals("10_2-min", shownTitle("Exercise 10.2"));
        assertEquals("rev12", shownTitle("Revision Notes Chap -12"));
        assertEquals("sam3", shownTitle("Sample - 2"));
        assertEquals("b7", shownTitle("NCERT Book Chap -7"));
        // Chapter 16 of the book is the answer file rather than one numbered like "b7".
        assertEquals("banswer", shownTitle("NCERT Book Chap -16"));
    }

    @Test
    public void unknownTypeKeepsTheDefaultDocument() throws InterruptedException {
        // "Exercise 16.1" matches no asset, so whatever the screen loads first stays on display.
        assertEquals("rdp_1", shownTitle("Exercise 16.1"));
    }
}

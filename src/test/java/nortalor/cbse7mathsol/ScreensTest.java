/*
 * Drives the screens under Robolectric, tapping rows with real touch events so that the
 * RecyclerTouchListener path is exercised. The helpers build an activity with an optional Type
 * extra, scroll a row into view and let layout run, then tap its centre; Robolectric records each
 * started Intent instead of launching it. The tests check the row counts and titles, the target
 * and Type of each tap, the toolbar's back navigation, and the three menu actions, including the
 * web fallback for rating when no store app handles market: links.
 */
package nortalor.cbse7mathsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import nortalor.cbse7mathsol.Activtites.AllDataShow;
import nortalor.cbse7mathsol.Activtites.ExerciseDetails;
import nortalor.cbse7mathsol.Activtites.MainActivity;
import nortalor.cbse7mathsol.Activtites.Othe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The home screen, the lists it leads to, their back navigation and the menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The application id that the share, rate and store Uris must carry.
     */
    private static final String PACKAGE = "nortalor.cbse7mathsol";

    /**
     * A null type leaves the extra out, as when the home screen is launched; setup runs create,
     * start, resume and visible.
     */
    private static <T extends Activity> T start(Class<T> screen, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (type != null) {
            intent.putExtra("Type", type);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** The row at the position, scrolled into view and laid out. */
    private static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        // Rows outside the viewport have no holder, so the list scrolls first and the main looper
        // is idled for the layout pass; without it findViewHolderForAdapterPosition can return
        // null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at the position with real touch events, and returns what it started. */
    private static Intent tap(Activity activity, int position) {
        View row = row(activity, position);
        // getLeft and getTop are relative to the RecyclerView, the same coordinates
        // findChildViewUnder uses.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Down at 0 ms and up at 50 ms is well under the long-press timeout, so the detector
        // reports a single tap on the up event.
        list(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list(activity).dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Each call takes the next recorded Intent, so every tap is read before the next one is
        // made.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String rowText(Activity activity, int position) {
        return ((TextView) row(activity, position)).getText().toString();
    }

    @Test
    public void homeRowsOpenChaptersAndOtherLists() {
        MainActivity home = start(MainActivity.class, null);
        // The count is 15 chapters plus Book, Notes and Sample.
        assertEquals(18, list(home).getAdapter().getItemCount());
        assertEquals("Integers", rowText(home, 0));
        String[] others = {"Book", "Notes", "Sample"};
        // Every row is tapped in turn: positions 0 to 14 must open ExerciseDetails, and 15 to 17
        // must open Othe with "Book", "Notes" and "Sample"; position 16, for example, gives
        // others[1], "Notes".
        for (int position = 0; position < 18; position++) {
            Intent next = tap(home, position);
            Class<? extends Activity> screen = position < 15 ? ExerciseDetails.class : Othe.class;
            assertEquals(screen.getName(), next.getComponent().getClassName());
            if (position >= 15) {
                assertEquals(others[position - 15], next.getStringExtra("Type"));
            }
            // every name that home sends is one that the next screen knows
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            // The Type is the message, so a name the next screen doesn't know is shown on failure.
            assertTrue(next.getStringExtra("Type"), list(opened).getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void exerciseRowsOpenTheirPdfByTitle() {
        ExerciseDetails details = start(ExerciseDetails.class, "Fractions and Decimals");
        // Chapter 2 lists seven exercises, and tapping row 2 sends its own title, "Exercise 2.3",
        // as the Type.
        assertEquals(7, list(details).getAdapter().getItemCount());
        assertEquals("Exercise 2.7", rowText(details, 6));
        Intent next = tap(details, 2);
        assertEquals(AllDataShow.class.getName(), next.getComponent().getClassName());
        assertEquals("Exercise 2.3", next.getStringExtra("Type"));

        // An unknown chapter gives an empty list rather than an error.
        assertEquals(0, list(start(ExerciseDetails.class, "Chapter 16")).getAdapter().getItemCount());
    }

    @Test
    public void otheListsBookNotesAndSamples() {
        Othe book = start(Othe.class, "Book");
        // The book list's last row, "Answer", sends "NCERT Book Chap -16", while the notes list
        // has 15 rows.
        assertEquals(16, list(book).getAdapter().getItemCount());
        assertEquals("Answer", rowText(book, 15));
        assertEquals("NCERT Book Chap -16", tap(book, 15).getStringExtra("Type"));
        assertEquals(15, list(start(Othe.class, "Notes")).getAdapter().getItemCount());

        Othe samples = start(Othe.class, "Sample");
        assertEquals(6, list(samples).getAdapter().getItemCount());
        // Row 4 sends "Sample - 5", so here the Type's number is the position plus one.
        Intent next = tap(samples, 4);
        assertEquals(AllDataShow.class.getName(), next.getComponent().getClassName());
        assertEquals("Sample - 5", next.getStringExtra("Type"));

        // An unknown group also gives an empty list.
        assertEquals(0, list(start(Othe.class, "Videos")).getAdapter().getItemCount());
    }

    @Test
    public void toolbarNavigationGoesBack() {
        Activity[] screens = {start(ExerciseDetails.class, "Integers"), start(Othe.class, "Book"),
                start(AllDataShow.class, "Exercise 1.1")};
        for (Activity screen : screens) {
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            ArrayList<View> found = new ArrayList<>();
            // The navigation button is found by the content description the toolbar gives it;
            // get(0) throws if none matches.
            toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            found.get(0).performClick();
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }

    /**
     * The screens whose toolbar menus the next two tests check.
     */
    private static Activity[] menuScreens() {
        return new Activity[]{start(ExerciseDetails.class, "Integers"), start(AllDataShow.class, "Exercise 1.1")};
    }

    @Test
    public void menuSharesRatesOpensMoreAppsAndGoesHome() {
        for (Activity screen : menuScreens()) {
            Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
            // Three items are expected: share, rate and more apps.
            assertEquals(3, menu.size());
            assertEquals("Share", menu.findItem(R.id.action_share).getTitle().toString());

            // performIdentifierAction runs the item as if it were chosen, and the Intent it starts
            // is read before the next item is run.
            menu.performIdentifierAction(R.id.action_share, 0);
            Intent share = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            // Only the ending is checked, so any scheme and host pass.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/store/apps/details?id=" + PACKAGE));

            menu.performIdentifierAction(R.id.action_rate, 0);
            // With activity checks off, the market: Intent is recorded as started even though
            // nothing handles it.
            assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(screen).getNextStartedActivity().getData());

            menu.performIdentifierAction(R.id.action_More, 0);
            Uri more = shadowOf(screen).getNextStartedActivity().getData();
            // Only the path is compared; the query is not.
            assertEquals("/store/apps/developer", more.getPath());

            // The home item is the up arrow and must finish the screen.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void rateFallsBackToWebStoreWithoutStoreApp() {
        // The exact web Uri that the rate action must fall back to.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web Intent gets an activity that can handle it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, starting an Intent that nothing handles fails, so the market: Intent is
        // refused and the screen must try the web Uri instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Activity screen : menuScreens()) {
            shadowOf(screen).clickMenuItem(R.id.action_rate);
            assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());
        }
    }
}

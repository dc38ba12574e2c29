/*
 * Builds Splash under Robolectric, checks that its logo has an image and an animation right after
 * create, then runs it to visible and waits in real time for it to finish. It asserts that at
 * least two seconds have passed and that the Intent it started opens MainActivity, which is built
 * in turn to confirm its list exists.
 */
package nortalor.cbse7mathsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import nortalor.cbse7mathsol.Activtites.MainActivity;
import nortalor.cbse7mathsol.Activtites.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: Splash shows the logo, and about two seconds later opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void showsLogoThenOpensMainActivity() throws InterruptedException {
        // Timing starts before create, so the two-second bound also counts setup.
        long start = System.currentTimeMillis();
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create();
        ImageView logo = controller.get().findViewById(R.id.applogo);
        assertNotNull(logo.getDrawable());
        // The animation must already be attached after create alone, before start and resume.
        assertNotNull(logo.getAnimation());
        Splash splash = controller.start().resume().visible().get();

        // The loop only sleeps and never idles the main looper, giving up after 10 s; the
        // assertion below then fails if Splash still has not finished.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // This is only a lower bound; how late the finish may come is set by the 10 s loop.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The recorded Intent is built for real to show that it leads to a working home screen.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.recycler_view));
    }
}

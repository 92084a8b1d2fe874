/*
 * The app's start under Robolectric (its host here): the stand-in server on a free local port with
 * the sample data, the app's addresses pointed at it, then WelcomeActivity, as the launcher starts
 * it, followed to the screen it opens, whose shown texts are printed.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cf.vangogh.betboll.AppTestBase;
import com.cf.vangogh.betboll.WelcomeActivity;

import org.junit.Test;

public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity splash = start(WelcomeActivity.class);
        System.out.println("WelcomeActivity shows, asking " + server.url() + " for WelcomeHome");
        Intent[] next = new Intent[1];
        waitFor("the splash to open a screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        System.out.println("The splash opened " + next[0].getComponent().getClassName());
        Activity screen = start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        int[] settled = new int[1];
        waitFor("the screen to settle", () -> settled[0]++ == 30);
        System.out.println("It shows:");
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}

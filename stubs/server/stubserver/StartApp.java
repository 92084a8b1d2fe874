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
import android.view.View;
import android.view.ViewGroup;

import com.cf.vangogh.betboll.AppTestBase;
import com.cf.vangogh.betboll.WelcomeActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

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
        int[] rounds = new int[1];
        View root = screen.getWindow().getDecorView();
        waitFor("the screen's lists to load", () -> rounds[0]++ > 10 && !refreshing(root));
        System.out.println("It shows:");
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
    }

    private static boolean refreshing(View view) {
        if (view instanceof PullToRefreshBase && view.isShown() && ((PullToRefreshBase<?>) view).isRefreshing()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (refreshing(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}

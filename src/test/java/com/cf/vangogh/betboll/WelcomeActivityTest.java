/*
 * Tests WelcomeActivity's splash screen. The screen loads WelcomeHome from the test server, turns
 * its ad banner and then opens MainActivity, or WebActivity when the action is Go_Url. nextOf
 * waits for the screen the splash opens, pagerOf reaches the banner's pager, and stepsUntil
 * advances the main-looper clock until a given page shows. Other tests check that back cancels the
 * timed opening, and that an error code or an unreachable server sends the user straight to main.
 */
package com.cf.vangogh.betboll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cf.vangogh.betboll.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WelcomeActivityTest extends AppTestBase {

    private Intent nextOf(final WelcomeActivity splash) throws InterruptedException {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so the array cell keeps the one
        // the lambda found, because a second call would not return it.
        waitFor("the splash to open a screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    private static ViewPager pagerOf(WelcomeActivity splash) {
        // The pager is taken as the banner's first child.
        return (ViewPager) ((ConvenientBanner) splash.findViewById(R.id.ads)).getChildAt(0);
    }

    /** Runs the clock in steps of 100 ms until the banner shows the page. */
    private static int stepsUntil(ViewPager pager, int page) {
        int steps = 0;
        // The cap of 100 steps (10 s) ends the loop if the banner never turns, and the returned
        // 100 then fails the callers' bounds.
        while (pager.getCurrentItem() != page && steps < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            steps++;
        }
        return steps;
    }

    @Test
    public void splashTurnsTwoAdsEvery1500msThenOpensMain() throws Exception {
        WelcomeActivity splash = start(WelcomeActivity.class);
        ViewPager pager = pagerOf(splash);
        waitFor("the ads", () -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(0, pager.getCurrentItem());
        // Part of the first 1500 ms interval may pass while the test waits for the ads, so
        // reaching page 1 may take fewer than 15 steps.
        assertTrue(stepsUntil(pager, 1) <= 15);
        // With two pages the next turn wraps 1 to 0, exactly 1500 ms or 15 steps after the last
        // turn.
        assertEquals(15, stepsUntil(pager, 0));

        assertEquals(MainActivity.class.getName(), nextOf(splash).getComponent().getClassName());
    }

    @Test
    public void backWithinThreeSecondsOpensNothing() throws Exception {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity splash = controller.get();
        waitFor("the ads", () -> pagerOf(splash).getAdapter() != null);
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // Three and a half seconds of real time plus four seconds of looper time cover a
        // three-second delay on either clock.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void goUrlOpensWebActivityOnTheGivenAddress() throws Exception {
        // The server replaces $SERVER with its own address, so action_value becomes server.url() +
        // "/news.html", and there is one ad.
        writeData("api/WelcomeHome.json", "{\"code\":100,\"msg\":\"\",\"params\":{\"action_type\":\"Go_Url\","
                + "\"action_value\":\"$SERVER/news.html\",\"ads\":[{\"imageurl\":\"ad1.png\"}]}}");
        Intent next = nextOf(start(WelcomeActivity.class));
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());

        WebActivity web = start(WebActivity.class, next);
        assertEquals(server.url() + "/news.html", shadowOf(findWebView(web)).getLastLoadedUrl());
    }

    private static WebView findWebView(WebActivity web) {
        // The WebView is looked up as the only content child of WebActivity.
        return (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void codeOtherThan100OpensMainAtOnce() throws Exception {
        writeData("api/WelcomeHome.json", "{\"code\":500,\"msg\":\"维护中\",\"params\":{}}");
        WelcomeActivity splash = start(WelcomeActivity.class);
        assertEquals(MainActivity.class.getName(), nextOf(splash).getComponent().getClassName());
        // A code other than 100 opens main without ever giving the banner its pages.
        assertNull(pagerOf(splash).getAdapter());
    }

    @Test
    public void networkErrorToastsAndOpensMain() throws Exception {
        // With the server stopped, the WelcomeHome request fails.
        server.stop();
        WelcomeActivity splash = start(WelcomeActivity.class);
        assertEquals(MainActivity.class.getName(), nextOf(splash).getComponent().getClassName());
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
    }
}

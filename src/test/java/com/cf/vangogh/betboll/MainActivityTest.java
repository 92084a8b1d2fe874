/*
 * Tests MainActivity's bottom tab bar, its CustomViewPager and the exit dialog shown on the back
 * key. The first test clicks the tabs from last to first. After each click it checks that the
 * pager moved to that index and that only the fifth page holds the login layout. It also checks
 * that only the clicked tab has the primary text colour and its pressed icon. It then drags
 * leftward across the pager and checks that the pager stays on page 0. The second test presses
 * back, checks the dialog's texts, answers with the negative button and checks that the activity
 * keeps running.
 */
package com.cf.vangogh.betboll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.cf.vangogh.betboll.wedit.CustomViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppTestBase {
    /**
     * Index i of TABS is the tab whose click must select page i, and PRESSED[i] is that tab's
     * pressed icon, so the two arrays must stay in the same order.
     */
    private static final int[] TABS = {R.id.tv_home, R.id.tv_msg, R.id.tv_find, R.id.tv_min, R.id.tv_min1};
    private static final int[] PRESSED = {R.mipmap.jh_p, R.mipmap.qs_p, R.mipmap.cx_p, R.mipmap.mi_p, R.mipmap.my_p};

    @Test
    public void eachTabShowsItsPageAndHighlightsItself() throws Exception {
        MainActivity main = start(MainActivity.class);
        CustomViewPager pager = (CustomViewPager) main.findViewById(R.id.content_pager);
        int primary = main.getResources().getColor(R.color.colorPrimary);
        int second = main.getResources().getColor(R.color.secondText);
        // Going down from the last tab ends on page 0, which is the page the swipe check below
        // starts from.
        for (int tab = TABS.length - 1; tab >= 0; tab--) {
            main.findViewById(TABS[tab]).performClick();
            assertEquals(tab, pager.getCurrentItem());
            int shown = tab;
            // The page's fragment may not exist yet right after the click, so the check waits for
            // it before looking inside.
            waitFor("the page", () -> page(main.getSupportFragmentManager(), R.id.content_pager, shown) != null);
            // Only index 4 (tv_min1) is expected to hold login_parent, and each of the other four
            // pages must lack it.
            assertEquals(tab == 4, page(main.getSupportFragmentManager(), R.id.content_pager, tab).findViewById(R.id.login_parent) != null);
            for (int other = 0; other < TABS.length; other++) {
                TextView view = (TextView) main.findViewById(TABS[other]);
                assertEquals(other == tab ? primary : second, view.getCurrentTextColor());
                // Index 1 of the compound drawables is the top icon, and Robolectric's shadow
                // records the resource id it was made from.
                assertEquals(other == tab, shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId() == PRESSED[other]);
            }
        }

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 900, 300, 0);
        // A down event at x 900 must be claimed neither by intercept nor by the pager's own touch
        // handling.
        assertFalse(pager.onInterceptTouchEvent(down) || pager.onTouchEvent(down));
        pager.dispatchTouchEvent(down);
        // The moves go to x 800, 600, 400 and 200 at now+100, +300, +500 and +700 ms, and the up
        // lands at x 0. This is a 900 px leftward drag, and the pager must still be on page 0
        // afterwards.
        for (int x = 800; x > 0; x -= 200) {
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 900 - x, MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 0, 300, 0));
        waitFor("the swipe to settle", () -> true);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backAsksBeforeExitAndNoStays() {
        MainActivity main = start(MainActivity.class);
        // Returning true means the activity consumed back instead of closing.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals("确认退出?", shadowOf(dialog).getMessage().toString());
        assertEquals("是", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's buttons dismiss it through a message on the main looper, so that message
        // must run before isShowing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}

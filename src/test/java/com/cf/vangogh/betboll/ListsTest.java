/*
 * Drives the main screen's list pages against the stub server's data and checks the texts the rows
 * show. open clicks a bottom tab, waits for its pager page, and keeps that page's ViewPager and
 * child fragment manager. shows selects a list and waits for a text to appear in it. The last test
 * first rewrites and then deletes the first standings list's data to check that an answer replaces
 * the rows and an error keeps them.
 */
package com.cf.vangogh.betboll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.android.volley.NetworkDispatcher;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ListsTest extends AppTestBase {
    private ViewPager leagues;
    private FragmentManager lists;

    private void open(int tab) throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        // The index picks one of four bottom buttons, and the test then waits for content_pager's
        // page with the same number.
        main.findViewById(new int[]{R.id.tv_home, R.id.tv_msg, R.id.tv_find, R.id.tv_min}[tab]).performClick();
        FragmentManager pages = main.getSupportFragmentManager();
        waitFor("the page", () -> page(pages, R.id.content_pager, tab) != null);
        leagues = (ViewPager) page(pages, R.id.content_pager, tab);
        lists = fragment(pages, R.id.content_pager, tab).getChildFragmentManager();
    }

    private List<String> shows(int position, String row) throws InterruptedException {
        leagues.setCurrentItem(position, false);
        // list(position) is null until the pager creates that page, and the rows appear only after
        // the load, so both are polled.
        waitFor(row, () -> list(position) != null && texts(list(position)).contains(row));
        return texts(list(position));
    }

    private View list(int position) {
        return page(lists, R.id.pager, position);
    }

    @Test
    public void newsChannelsShowTheirArticles() throws Exception {
        open(0);
        List<String> titles = Arrays.asList("头条", "中超", "英超", "西甲", "德甲", "意甲", "环球", "深度", "专题", "集锦");
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), leagues.getAdapter().getPageTitle(i));
        }
        assertTrue(shows(0, "头条新闻1").containsAll(Arrays.asList("头条第1条新闻的摘要", "2026-12-11 20:00:00", "头条新闻2")));
        shows(5, "意甲新闻1");
        shows(7, "深度新闻1");
        shows(9, "集锦新闻2");
    }

    @Test
    public void standingsShowTheTeamTable() throws Exception {
        open(1);
        assertEquals("英超", leagues.getAdapter().getPageTitle(1));
        // The first eight texts are one row in bindRow's order, with the goals joined as "60:20".
        assertEquals(Arrays.asList("1", "上海海港", "28", "20", "5", "3", "60:20", "65"), shows(0, "上海海港").subList(0, 8));
        shows(4, "那不勒斯");
    }

    @Test
    public void topScorersShowThePlayers() throws Exception {
        open(2);
        assertEquals(Arrays.asList("1", "上海海港球员甲", "上海海港", "18"), shows(0, "上海海港球员甲").subList(0, 4));
        shows(1, "利物浦球员甲");
    }

    @Test
    public void assistsShowThePlayers() throws Exception {
        open(3);
        assertEquals(Arrays.asList("1", "巴塞罗那球员甲", "巴塞罗那", "11"), shows(2, "巴塞罗那球员甲").subList(0, 4));
    }

    private static void pullDown(PullToRefreshListView list) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // A down at y 10 followed by moves in 50-pixel steps to 1200 drags far enough that the
        // release starts a refresh.
        for (int y = 60; y <= 1200; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
    }

    private static long volleyDispatchers() {
        // Counts the live Volley network threads. An unchanged count after a reload shows that the
        // shared queue was reused.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    @Test
    public void pullDownReloadsAndAnErrorKeepsTheRows() throws Exception {
        open(1);
        shows(0, "上海海港");
        PullToRefreshListView list = (PullToRefreshListView) list(0);
        waitFor("the first load to end", () -> !list.isRefreshing());
        long dispatchers = volleyDispatchers();
        // Replaces the data behind the first standings list with a one-team table.
        writeData("data/team_ranking/51", "{\"rankings\":[{\"rank\":\"1\",\"club_name\":\"山东泰山\"}]}");
        pullDown(list);
        waitFor("the new table", () -> texts(list).contains("山东泰山"));
        assertFalse(texts(list).contains("上海海港"));
        assertEquals(dispatchers, volleyDispatchers());

        // Deleting the file makes the next load fail, and that failure must leave the one-team
        // rows in place.
        assertTrue(new File(data, "data/team_ranking/51").delete());
        waitFor("the refresh to end", () -> !list.isRefreshing());
        pullDown(list);
        // This is checked right after the touches and before the looper runs, so the refresh state
        // comes from the pull itself.
        assertTrue(list.isRefreshing());
        waitFor("the error", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the refresh to end", () -> !list.isRefreshing());
        assertTrue(texts(list).contains("山东泰山"));
    }
}

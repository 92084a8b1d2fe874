/*
 * Gives each Robolectric test its own copy of the sample data, a stub server over that copy, and
 * helpers. Before each test it starts the server, points the app's three addresses at it and logs
 * the user out. start records activities so that stopServer can take them down before stopping the
 * server. waitFor, page and texts let tests wait on the main looper and read what pages show.
 */
package com.cf.vangogh.betboll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cf.vangogh.betboll.utils.Constant;
import com.cf.vangogh.betboll.utils.SharedUtils;
import com.cf.vangogh.betboll.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubserver.StubServer;

/**
 * Starts the stand-in server on a copy of its sample data and points the app's addresses at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    protected File data;
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // Tests change only this copy, by writeData or by deleting files, so stubs/server/data
        // stays untouched for the next test.
        data = temp.newFolder("data");
        Path from = new File("stubs/server/data").toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(from.relativize(file).toString());
                // Files.walk yields a directory before its contents, so each file's folder already
                // exists when the file is copied. The root maps to data itself, which
                // createDirectories accepts.
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to);
                }
            }
        }
        server = new StubServer(0, data);
        server.start();
        // Loaders append paths that begin with "/" to dataUrl, so it keeps no trailing slash.
        FootballNewsApplication.apiUrl = server.url() + "/api";
        FootballNewsApplication.imageUrl = server.url() + "/img/";
        FootballNewsApplication.dataUrl = server.url();
        // Clearing the user and the saved login flag makes each test start logged out.
        FootballNewsApplication.userModel = null;
        SharedUtils.saveLoginStatus(Utils.getContext(), Constant.USER_SP_NAME, false);
    }

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the activity as the system would; it is destroyed after the test. */
    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        // Added at the front, so stopServer takes activities down newest first.
        started.add(0, controller);
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, null);
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    protected void writeData(String path, String text) throws IOException {
        Files.write(new File(data, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper, clock and all, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // It checks up to 1000 times. Each pass advances the main looper's clock by 100 ms, then
        // sleeps 20 ms of real time so Volley's threads can work, which bounds the real sleep at
        // about 20 s.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries == 1000) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The fragment of a FragmentPagerAdapter's page, by the tag that the adapter gives it. */
    protected static Fragment fragment(FragmentManager fragments, int pagerId, int position) {
        // FragmentPagerAdapter tags each page as "android:switcher:" + pager id + ":" + item id,
        // and the item id defaults to the position. For example, pager 7 at position 2 gives
        // "android:switcher:7:2".
        return fragments.findFragmentByTag("android:switcher:" + pagerId + ":" + position);
    }

    /** The view of the pager's page at the position, null while it has none. */
    protected static View page(FragmentManager fragments, int pagerId, int position) {
        Fragment page = fragment(fragments, pagerId, position);
        return page == null ? null : page.getView();
    }

    /** The texts of the shown TextViews below the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView counts only if it and its parents are visible and part of it is on screen,
        // which leaves out hidden pages and rows scrolled away. Group children are searched in
        // child order.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

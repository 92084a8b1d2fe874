/*
 * Tests the login and register flows on MainActivity's fifth tab against the test server. myPage
 * opens that tab and waits for the login layout. fill types a name and password on any screen and
 * presses a button. login applies fill to the main window. register follows the register link's
 * Intent into RegisterActivity and submits there. The tests cover success and a restart, leaving
 * mid-login, server error messages shown as toasts, and empty fields.
 */
package com.cf.vangogh.betboll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cf.vangogh.betboll.activity.RegisterActivity;
import com.cf.vangogh.betboll.utils.Constant;
import com.cf.vangogh.betboll.utils.SharedUtils;
import com.cf.vangogh.betboll.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class MyPageTest extends AppTestBase {

    private MainActivity myPage() throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_min1).performClick();
        waitFor("my page", () -> main.findViewById(R.id.login_parent) != null);
        return main;
    }

    /**
     * fill takes the view ids as arguments, so one helper serves both the login form and the
     * register form.
     */
    private static void fill(View screen, int name, int pass, int button, String nameText, String passText) {
        ((EditText) screen.findViewById(name)).setText(nameText);
        ((EditText) screen.findViewById(pass)).setText(passText);
        screen.findViewById(button).performClick();
    }

    private void login(MainActivity main, String name, String pass) {
        fill(main.getWindow().getDecorView(), R.id.login_name, R.id.login_pass, R.id.tv_login, name, pass);
    }

    private RegisterActivity register(MainActivity main, String name, String pass) throws InterruptedException {
        // Queued main-looper tasks run first, so the register link is clicked on the page as it
        // stands after the earlier steps.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.register).performClick();
        // Robolectric only records the started Intent, so the test starts RegisterActivity itself
        // with that Intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = start(RegisterActivity.class, next);
        fill(register.getWindow().getDecorView(), R.id.register_name, R.id.register_pass, R.id.register_submit, name, pass);
        return register;
    }

    private void waitForToast(String text) throws InterruptedException {
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerThenLoginShowsThePersonalPageAfterARestartToo() throws Exception {
        MainActivity main = myPage();
        RegisterActivity register = register(main, "小明", "secret");
        // A dialog is showing while the register request is in flight.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A successful register closes its screen, toasts the server's message and hides the
        // dialog.
        waitFor("the register screen to close", register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        login(main, "小明", "secret");
        // After login the personal page appears in superrecycleview, and the shown user name marks
        // that it has loaded.
        waitFor("the personal page", () -> texts(main.findViewById(R.id.superrecycleview)).contains("小明"));
        assertFalse(main.findViewById(R.id.login_parent).isShown());
        assertTrue(texts(main.findViewById(R.id.superrecycleview)).containsAll(
                Arrays.asList("余额 0.00", "充值", "提现", "待付款", "待开奖", "中奖", "记录", "个人资料")));

        // Clearing the in-memory user means the restarted page can only find the login in what was
        // stored on the device.
        FootballNewsApplication.userModel = null;
        MainActivity restarted = myPage();
        waitFor("the personal page", () -> texts(restarted.findViewById(R.id.superrecycleview)).contains("小明"));
    }

    @Test
    public void leavingBeforeTheLoginAnswerKeepsTheLogin() throws Exception {
        // The controller is kept so the activity can be destroyed while the login request is still
        // unanswered.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tv_min1).performClick();
        waitFor("my page", () -> main.findViewById(R.id.login_parent) != null);
        register(main, "小刚", "secret");
        waitForToast("注册成功");
        login(main, "小刚", "secret");
        controller.pause().stop().destroy();
        // The login status must still reach shared preferences after the activity that sent the
        // request is gone.
        waitFor("the login", () -> SharedUtils.getLoginStatus(Utils.getContext(), Constant.USER_SP_NAME));

        MainActivity restarted = myPage();
        waitFor("the personal page", () -> texts(restarted.findViewById(R.id.superrecycleview)).contains("小刚"));
    }

    @Test
    public void wrongPasswordAndTakenNameToastTheServersMsg() throws Exception {
        MainActivity main = myPage();
        register(main, "小红", "secret");
        waitForToast("注册成功");
        login(main, "小红", "wrong");
        waitForToast("账号或密码错误");
        // After a refused login the login form stays visible.
        assertTrue(main.findViewById(R.id.login_parent).isShown());

        // Registering an existing name again must toast the server's refusal and leave the
        // register screen open.
        RegisterActivity again = register(main, "小红", "other");
        waitForToast("用户名已存在");
        assertFalse(again.isFinishing());
    }

    @Test
    public void emptyFieldsToastWithoutARequest() throws Exception {
        MainActivity main = myPage();
        login(main, "小明", "");
        // The empty-field toast is checked at once, without waiting, because it comes before any
        // request.
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        // The reset keeps the next assertion from passing on the login's toast.
        ShadowToast.reset();
        RegisterActivity register = register(main, "", "secret");
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        // No dialog was created, so the register flow never reached the state it shows while a
        // request is in flight.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(register.isFinishing());
    }
}

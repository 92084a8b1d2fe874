/*
 * Registers an account from the name and password fields. The submit button posts the Register api
 * to the backend's address only when both fields are filled; the params are the Gson JSON of the
 * name and the MD5 of the password. A wait dialog covers the request and is dismissed on every
 * outcome. Code 100 toasts success and closes the screen, any other code toasts the backend's
 * message, and a network failure toasts a fixed prompt.
 */
package com.cf.vangogh.betboll.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.base.BaseActivity;
import com.cf.vangogh.betboll.model.Request.LoginModel;
import com.cf.vangogh.betboll.model.RequestModel;
import com.cf.vangogh.betboll.model.ResultModel;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.cf.vangogh.betboll.utils.GsonUtil;
import com.cf.vangogh.betboll.utils.LoginTools;
import com.cf.vangogh.betboll.utils.ResultCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {

    private EditText registerName;
    private EditText registerPass;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        registerName = (EditText) findViewById(R.id.register_name);
        registerPass = (EditText) findViewById(R.id.register_pass);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.register_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = registerName.getText().toString();
                String pass = registerPass.getText().toString();
                // TextUtils.isEmpty treats null and "" alike, but a name of only spaces passes
                // because nothing trims it.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pass)) {
                    registerRequest(name, pass);
                } else {
                    AppUtils.setToast(context, "账号或密码不能为空");
                }
            }
        });
    }

    private void registerRequest(String name, String pass) {
        RequestModel params = new RequestModel();
        params.setApi("Register");
        LoginModel loginModel = new LoginModel();
        loginModel.setLogin_name(name);
        // The password is sent only as its lowercase hex MD5, and params holds the JSON keys
        // login_name and login_pwd.
        loginModel.setLogin_pwd(LoginTools.md5(pass));
        params.setParams(GsonUtil.GsonString(loginModel));
        // The dialog is shown before the post so that both callbacks can dismiss it, and each of
        // them does so first.
        showWaitDialog();
        OkHttpUtils.post()
                .url(FootballNewsApplication.apiUrl)
                .params(params.getMap())
                .build()
                .execute(new ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        dismissWaitDialog();
                        AppUtils.setToast(context, "请检查网络");
                    }

                    @Override
                    public void onResponse(ResultModel response) {
                        dismissWaitDialog();
                        // finish() runs only on 100, so a failed attempt keeps the typed fields
                        // for another try.
                        if (response.getCode() == 100) {
                            AppUtils.setToast(context, "注册成功");
                            finish();
                        } else {
                            AppUtils.setToast(context, response.getMsg());
                        }
                    }
                });
    }
}

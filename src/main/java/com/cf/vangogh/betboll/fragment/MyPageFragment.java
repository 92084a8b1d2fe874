/*
 * Shows either a login form or, once logged in, a list backed by PersonLoginAdapter, based on the
 * login flag that SharedUtils keeps. onCreateView and onResume read this flag and toggle between
 * the two views. onViewClicked either opens registration or validates the form and calls
 * loginRequest. On a code-100 reply, loginRequest stores the user, saves the flag and switches to
 * the list itself. Bound views exist only between ButterKnife.bind and unbind.
 */
package com.cf.vangogh.betboll.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.activity.RegisterActivity;
import com.cf.vangogh.betboll.adapter.PersonLoginAdapter;
import com.cf.vangogh.betboll.model.Request.LoginModel;
import com.cf.vangogh.betboll.model.RequestModel;
import com.cf.vangogh.betboll.model.ResultModel;
import com.cf.vangogh.betboll.model.UserModel;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.cf.vangogh.betboll.utils.Constant;
import com.cf.vangogh.betboll.utils.GsonUtil;
import com.cf.vangogh.betboll.utils.LoginTools;
import com.cf.vangogh.betboll.utils.ResultCallback;
import com.cf.vangogh.betboll.utils.SharedUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.malinskiy.superrecyclerview.swipe.SparseItemRemoveAnimator;
import com.orhanobut.hawk.Hawk;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;

public class MyPageFragment extends Fragment {

    /**
     * Set from getActivity() in onCreateView. The toasts and the SharedUtils calls, including
     * those in the login callback, use it.
     */
    Context context;

    @Bind(R.id.superrecycleview)
    SuperRecyclerView superrecycleview;
    @Bind(R.id.login_parent)
    LinearLayout mLoginParent;
    @Bind(R.id.register)
    TextView register;
    @Bind(R.id.tv_login)
    TextView tvLogin;
    @Bind(R.id.login_name)
    EditText loginName;
    @Bind(R.id.login_pass)
    EditText loginPass;
    private String TAG = "Login";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.activity_betting, container, false);
        ButterKnife.bind(this, view);

        // When logged in, hide the form and set up the list with a new PersonLoginAdapter;
        // otherwise show the form. The same branch repeats in onResume and in the login success
        // path.
        if (SharedUtils.getLoginStatus(context, Constant.USER_SP_NAME)) {
            mLoginParent.setVisibility(View.GONE);
            superrecycleview.setVisibility(View.VISIBLE);
            superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
            superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
            PersonLoginAdapter mAdapter = new PersonLoginAdapter(getActivity());
            superrecycleview.setAdapter(mAdapter);
        } else {
            mLoginParent.setVisibility(View.VISIBLE);
            superrecycleview.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.register, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.tv_login:
                String loginName = this.loginName.getText().toString();
                String loginPass = this.loginPass.getText().toString();
                // TextUtils.isEmpty only rejects null or zero-length text. Whitespace-only input
                // therefore passes and is sent, while a blank field just shows the "cannot be
                // empty" toast.
                if(!TextUtils.isEmpty(loginName)&&!TextUtils.isEmpty(loginPass)){
                    loginRequest(loginName,loginPass);
                }else{
                    AppUtils.setToast(context,"账号或密码不能为空");
                }
                break;
        }
    }

    /**
     * Only loginName is final, because the async callback stores it in Hawk. loginPass is used up
     * before the request is sent.
     */
    private void loginRequest(final String loginName, String loginPass) {
        RequestModel params = new RequestModel();
        params.setApi("CheckLogin");
        LoginModel loginModel = new LoginModel();
        loginModel.setLogin_name(loginName);
        // The password is MD5-hashed before sending. The model goes as JSON in the params field,
        // and getMap supplies the POST's form parameters.
        loginModel.setLogin_pwd(LoginTools.md5(loginPass));
        params.setParams(GsonUtil.GsonString(loginModel));
        OkHttpUtils.post()
                .url(FootballNewsApplication.apiUrl)
                .params(params.getMap())
                .build()
                .execute(new ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Any failure ends in a "check network" toast and leaves the form
                        // unchanged.
                        AppUtils.setToast(context,"请检查网络");
                    }

                    @Override
                    public void onResponse(ResultModel response) {
                        // Code 100 means success; any other code shows the server's message. The
                        // password put into Hawk is the one from the returned user model, not the
                        // typed text.
                        if (response.getCode()==100){
                            FootballNewsApplication.userModel= GsonUtil.GsonToBean(response.getParams(),UserModel.class);
                            Hawk.put("userName",loginName);
                            Hawk.put("password",FootballNewsApplication.userModel.getPassword());
                            SharedUtils.saveLoginStatus(context,Constant.USER_SP_NAME,true);
                            // The reply can arrive after onDestroyView has nulled the views.
                            // Because the user data and login flag are saved first, the next
                            // onCreateView or onResume still shows the list.
                            if (mLoginParent == null) {
                                return;
                            }
                            mLoginParent.setVisibility(View.GONE);
                            superrecycleview.setVisibility(View.VISIBLE);
                            superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
                            superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
                            PersonLoginAdapter mAdapter = new PersonLoginAdapter(getActivity());
                            superrecycleview.setAdapter(mAdapter);
                        }else {
                            AppUtils.setToast(context,response.getMsg());
                        }

                    }
                });
    }

    /**
     * Re-reads the flag on every resume, so a status that changed while the user was away is
     * reflected. Right after onCreateView, the same setup runs again with a new adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SharedUtils.getLoginStatus(context, Constant.USER_SP_NAME)) {
            mLoginParent.setVisibility(View.GONE);
            superrecycleview.setVisibility(View.VISIBLE);
            superrecycleview.getRecyclerView().setItemAnimator(new SparseItemRemoveAnimator());
            superrecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
            PersonLoginAdapter mAdapter = new PersonLoginAdapter(getActivity());
            superrecycleview.setAdapter(mAdapter);
        } else {
            mLoginParent.setVisibility(View.VISIBLE);
            superrecycleview.setVisibility(View.GONE);
        }
    }


}

/*
 * Gives fragments a fixed setup in onCreateView: inflate the layout from getLayoutId, bind
 * ButterKnife views to it, then call bindAdapter, initData and setListener, in that order. The
 * wait dialog methods cast the host activity to BaseActivity, so a host that is not a BaseActivity
 * makes them throw ClassCastException.
 */
package com.cf.vangogh.betboll.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.wedit.WaitDialog;

/**
 * fragment的基类
 */

public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected View contentView=null;
    protected abstract int getLayoutId();
    protected abstract void initData();
    protected abstract void setListener();
    private WaitDialog waitDialog;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext=this.getActivity();
        contentView =inflater.inflate(getLayoutId(),null);
        ButterKnife.bind(this,contentView);
        // Unlike BaseActivity, bindAdapter runs before initData here, so adapters are attached
        // before any data setup has happened.
        bindAdapter();
        initData();


        setListener();

        return contentView;
    }
    /**
     * 连接适配器
     */
    protected void bindAdapter(){
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 显示等待框
     */
    public void showWaitDialog() {
        ((BaseActivity)mContext).showWaitDialog();
    }

    /**
     * 去掉等待框
     */
    public void dismissWaitDialog() {
        ((BaseActivity)mContext).dismissWaitDialog();
    }


}

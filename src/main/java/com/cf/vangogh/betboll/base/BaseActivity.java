/*
 * Gives every screen one creation order: onCreate registers the activity with ActivityCollector,
 * builds a WaitDialog, sets the layout from getLayoutID, binds ButterKnife views, then runs
 * initData, bindAdapter, setListener and netWork. onDestroy undoes the registration and dismisses
 * the dialog, and the show and dismiss methods expose that same dialog to fragments.
 */
package com.cf.vangogh.betboll.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.utils.ActivityCollector;
import com.cf.vangogh.betboll.wedit.WaitDialog;

public abstract class BaseActivity extends AppCompatActivity {
        protected Context context;


        protected abstract int getLayoutID();

        protected abstract void initData(Bundle savedInstanceState);

        protected abstract void setListener();
        protected void netWork(){

        }
        protected void bindAdapter(){

        }


        private WaitDialog mWaitDialog;



        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            context = this;
            ActivityCollector.addActivity(this);
            mWaitDialog=new WaitDialog(this);
            setContentView(getLayoutID());
            // Binding must come after setContentView so ButterKnife can find views in the inflated
            // layout, and before the hooks below so subclasses already see bound fields.
            ButterKnife.bind(this);
            initData(savedInstanceState);
            bindAdapter();
            setListener();
            netWork();

        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            ActivityCollector.removeActivity(this);
            mWaitDialog.dismiss();
            finish();
        }

        /**
         * 显示等待框
         */
        public void showWaitDialog() {
            mWaitDialog.show();
        }

        /**
         * 去掉等待框
         */
        public void dismissWaitDialog() {
            mWaitDialog.dismiss();
        }


    }

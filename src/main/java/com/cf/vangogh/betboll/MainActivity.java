/*
 * Hosts the main screen: a CustomViewPager whose pages come from TabAdapter, and a BottomBarView
 * whose tab callbacks switch those pages. initData wires the bar to mBottomTabClickCallBack and
 * then sets up the pager with swiping turned off, so the page changes only through tab clicks. The
 * back key is intercepted to show a confirmation dialog; answering yes ends the whole process.
 */
package com.cf.vangogh.betboll;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.cf.vangogh.betboll.adapter.TabAdapter;
import com.cf.vangogh.betboll.base.BaseActivity;
import com.cf.vangogh.betboll.wedit.BottomBarView;
import com.cf.vangogh.betboll.wedit.CustomViewPager;

public class MainActivity extends BaseActivity  {

    @Bind(R.id.line)
    View line;

    @Bind(R.id.tv_home)
    TextView tvHome;
    @Bind(R.id.tv_msg)
    TextView tvMsg;
    @Bind(R.id.tv_find)
    TextView tvFind;
    @Bind(R.id.tv_min)
    TextView tvMin;

    @Bind(R.id.content_pager)
    CustomViewPager mContentPager;

    private BottomBarView mBottomBarView;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // mBottomTabClickCallBack already exists at this point, because field initialisers run
        // during construction, before initData is called.
        mBottomBarView = new BottomBarView(this);
        mBottomBarView.setCallBack(mBottomTabClickCallBack);
        mContentPager = (CustomViewPager) findViewById(R.id.content_pager);
        mContentPager.setAllowedScrolling(false);//去掉viewpager的左右滑动
        mContentPager.setAdapter(new TabAdapter(getSupportFragmentManager()));//给viewPager指定适配器

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default handling that would close the
        // activity does not run and the dialog decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setCancelable(false)//设置为false,取消按钮和确定按钮不会被取消，点击别的地方，也不会得到响应。
                    .setMessage("确认退出?")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            System.exit(0);//取消app的进程
                            finish();
                        }
                    })
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    }).show();

            return true;
        } else {
            // Every other key keeps its default behaviour.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Maps each bottom tab to a fixed pager index, from home at 0 to clickMinTab1 at 4. Passing
     * false switches pages at once, without the slide animation. If the adapter's page order
     * changes, these indices must change with it.
     */
    BottomBarView.BottomTabClickCallBack mBottomTabClickCallBack = new BottomBarView.BottomTabClickCallBack() {
        // 首页
        @Override
        public void clickHomeTab() {
            mContentPager.setCurrentItem(0, false);
        }

        @Override
        public void clickMsgTab() {
            mContentPager.setCurrentItem(1, false);
        }

        @Override
        public void clickFindTab() {
            mContentPager.setCurrentItem(2, false);
        }

        @Override
        public void clickMinTab() {
            mContentPager.setCurrentItem(3, false);
        }
        @Override
        public void clickMinTab1() {
            mContentPager.setCurrentItem(4, false);
        }
    };

}

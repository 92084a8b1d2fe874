/*
 * Drives a five-tab bottom bar found in an Activity's layout: the constructor looks up the five
 * TextViews and registers itself as their click listener. A click first restyles the tabs locally,
 * giving the tapped one its pressed icon and primary color and resetting every other tab to its
 * normal icon and secondText color, then forwards the click to the registered
 * BottomTabClickCallBack. Exactly one tab is highlighted after any click, and nothing but the
 * views themselves records which tab is selected.
 */
package com.cf.vangogh.betboll.wedit;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cf.vangogh.betboll.R;

public class BottomBarView implements View.OnClickListener{

    /**
     * Used to find the tab views and to resolve color resources on every click.
     */
    private Activity activity;
    /**
     * The five tab views, assigned once by findView during construction.
     */
    private TextView tv_home,tv_msg,tv_find,tv_min,tv_min1;
    /**
     * Set by setCallBack; onClick calls it without a null check, so setCallBack must run before
     * the user can tap any tab.
     */
    private  BottomTabClickCallBack mBottomTabClickCallBack;

    /**
     * The activity must already have its content view set, because findView calls
     * setOnClickListener on each found view and fails with a NullPointerException if any of the
     * five ids is absent.
     */
    public BottomBarView(Activity activity) {
        this.activity = activity;
        findView();
    }

    @Override
    public void onClick(View v) {
        // Ids other than the five tabs fall through with no effect; the local restyle runs before
        // the callback, so the tab styles are already updated when the callback code runs.
        switch (v.getId()){
            case R.id.tv_home:
                clickHomeTab();
                mBottomTabClickCallBack.clickHomeTab();
                break;
            case R.id.tv_msg:
                clickMsgTab();
                mBottomTabClickCallBack.clickMsgTab();
                break;
            case R.id.tv_find:
                clickFindTab();
                mBottomTabClickCallBack.clickFindTab();
                break;
            case R.id.tv_min:
                clickMinTab();
                mBottomTabClickCallBack.clickMinTab();
                break;
            case R.id.tv_min1:
                clickMinTab1();
                mBottomTabClickCallBack.clickMinTab1();
                break;
        }
    }

    /**
     * All five tabs share this one listener, and onClick tells them apart by view id.
     */
    private  void findView(){
        tv_home = (TextView) activity.findViewById(R.id.tv_home);
        tv_home.setOnClickListener(this);
        tv_msg = (TextView) activity.findViewById(R.id.tv_msg);
        tv_msg.setOnClickListener(this);
        tv_find = (TextView) activity.findViewById(R.id.tv_find);
        tv_find.setOnClickListener(this);
        tv_min = (TextView) activity.findViewById(R.id.tv_min);
        tv_min.setOnClickListener(this);
        tv_min1 = (TextView) activity.findViewById(R.id.tv_min1);
        tv_min1.setOnClickListener(this);
    }
    /**
     * Each clickXxxTab method sets all five tabs explicitly instead of tracking the previous
     * selection; for example after clickMsgTab, this method resets tv_msg to qs_n and secondText.
     * The arguments are left, top, right and bottom drawable ids, where 0 means none, so only a
     * top icon is shown.
     */
    private void clickHomeTab() {
        tv_home.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.jh_p,0,0);
        tv_home.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        tv_msg.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.qs_n,0,0);
        tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_find.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.cx_n,0,0);
        tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.mi_n,0,0);
        tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min1.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.my_n,0,0);
        tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
    }
    private void clickMsgTab() {
        tv_msg.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.qs_p,0,0);
        tv_msg.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        tv_home.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.jh_n,0,0);
        tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_find.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.cx_n,0,0);
        tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.mi_n,0,0);
        tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min1.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.my_n,0,0);
        tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
    }

    private void clickFindTab() {
        tv_find.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.cx_p,0,0);
        tv_find.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        tv_home.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.jh_n,0,0);
        tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_msg.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.qs_n,0,0);
        tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.mi_n,0,0);
        tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min1.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.my_n,0,0);
        tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
    }

    private void clickMinTab() {
        tv_min.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.mi_p,0,0);
        tv_min.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        tv_home.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.jh_n,0,0);
        tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_msg.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.qs_n,0,0);
        tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_find.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.cx_n,0,0);
        tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min1.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.my_n,0,0);
        tv_min1.setTextColor(activity.getResources().getColor(R.color.secondText));
    }

    /**
     * Same pattern for tv_min1: my_p and colorPrimary for it, normal icons and secondText for the
     * other four tabs.
     */
    private void clickMinTab1() {
        tv_min1.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.my_p,0,0);
        tv_min1.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        tv_home.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.jh_n,0,0);
        tv_home.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_msg.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.qs_n,0,0);
        tv_msg.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_find.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.cx_n,0,0);
        tv_find.setTextColor(activity.getResources().getColor(R.color.secondText));
        tv_min.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.mi_n,0,0);
        tv_min.setTextColor(activity.getResources().getColor(R.color.secondText));
    }

    /**
     * Replaces any earlier callback, so only one receiver is notified per click.
     */
    public  void  setCallBack(BottomTabClickCallBack callBack){
        this.mBottomTabClickCallBack = callBack;
    }

   /**
    * One method per tab, each called after the bar has restyled itself for that tab.
    */
   public interface BottomTabClickCallBack{
        void  clickHomeTab();
        void  clickMsgTab();
        void  clickFindTab();
        void  clickMinTab();
        void  clickMinTab1();
    }

}

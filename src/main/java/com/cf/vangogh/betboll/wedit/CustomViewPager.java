/*
 * Both touch hooks short-circuit on the flag. While scrolling is off, the pager neither intercepts
 * nor consumes touches, so its children still get them. setCurrentItem still changes the page.
 */
package com.cf.vangogh.betboll.wedit;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off, so that only code changes its page.
 */
public class CustomViewPager extends ViewPager {
    private boolean allowedScrolling = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedScrolling(boolean allowedScrolling) {
        this.allowedScrolling = allowedScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return allowedScrolling && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return allowedScrolling && super.onTouchEvent(ev);
    }
}

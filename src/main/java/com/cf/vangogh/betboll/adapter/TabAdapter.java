package com.cf.vangogh.betboll.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cf.vangogh.betboll.fragment.MyPageFragment;
import com.cf.vangogh.betboll.fragment.PagerFragment;

/**
 * The main screen's pages in the bottom bar's order: news channels, standings, top scorers,
 * assists, and the login or personal page.
 */
public class TabAdapter extends FragmentPagerAdapter {

    public TabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 4 ? new MyPageFragment() : PagerFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 5;
    }
}

/*
 * Builds a ViewPager whose pages live in the child fragment manager, so the lists belong to this
 * fragment. newInstance stores the page number in the arguments. onCreateView reads it back to
 * choose the titles and the count, and createFragment maps page and position to a list fragment.
 */
package com.cf.vangogh.betboll.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cf.vangogh.betboll.R;

/**
 * One page of the main screen: a pager with a title strip over the lists of one kind. Page 0 holds
 * the news channels; pages 1, 2 and 3 the standings, top scorers and assists of five leagues.
 */
public class PagerFragment extends Fragment {
    private static final String[] CHANNELS = {"头条", "中超", "英超", "西甲", "德甲", "意甲", "环球", "深度", "专题", "集锦"};
    private static final String[] LEAGUES = {"中超", "英超", "西甲", "德甲", "意甲"};

    public static PagerFragment newInstance(int page) {
        PagerFragment fragment = new PagerFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int page = getArguments().getInt("page");
        // Any page other than 0 uses the five league titles, so pages 1 to 3 each get five tabs.
        final String[] titles = page == 0 ? CHANNELS : LEAGUES;
        ViewPager pager = (ViewPager) inflater.inflate(R.layout.fragment_pager, container, false);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return createFragment(page, position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        return pager;
    }

    private static Fragment createFragment(int page, int position) {
        // Because position stays below 10, page * 10 + position gives each pair its own key. For
        // example, page 1, position 3 becomes 13, the Germany standings.
        switch (page * 10 + position) {
            case 7: return new DeepFragment();
            case 8: return new SubjectFragment();
            case 9: return new CollectionFragment();
            case 10: return new ChinaRankFragment();
            case 11: return new EnglandRankFragment();
            case 12: return new SpainRankFragment();
            case 13: return new GermanyRankFragment();
            case 14: return new ItalyRankFragment();
            case 20: return new ChinaScorerFragment();
            case 21: return new EnglandScorerFragment();
            case 22: return new SpainScorerFragment();
            case 23: return new GermanyScorerFragment();
            case 24: return new ItalyScorerFragment();
            case 30: return new ChinaAssistFragment();
            case 31: return new EnglandAssistFragment();
            case 32: return new SpainAssistFragment();
            case 33: return new GermanyAssistFragment();
            case 34: return new ItalyAssistFragment();
            // The default takes news positions 0 to 6, which FragmentFactory builds from the
            // position alone.
            default: return FragmentFactory.createFragment(position);
        }
    }
}

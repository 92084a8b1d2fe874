/*
 * Returns one cached Fragment per tab position: the first request builds it and every later
 * request for that position returns the same object. The map is static, so instances persist
 * across calls for as long as the class stays loaded.
 */
package com.cf.vangogh.betboll.fragment;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：一个生产Fragment的工厂类
 */

public class FragmentFactory {
    private static Map<Integer, Fragment> fragmentMap=new HashMap<Integer ,Fragment>();
    public static Fragment createFragment(int position){
        Fragment fragment = fragmentMap.get(position);
        if(fragment==null){
            switch (position){
                case 0:
                    fragment=new TopFragment();
                    break;
                case 1:
                    fragment=new ChinaFragment();
                    break;

                case 2:
                    fragment=new EnglandFragment();
                    break;
                case 3:
                    fragment=new SpainFragment();
                    break;
                case 4:
                    fragment=new GermanyFragment();
                    break;
                case 5:
                    fragment=new ItalyFragment();
                    break;
                case 6:
                    fragment=new GlobalFragment();
                    break;


            }
            // Positions outside 0 to 6 leave fragment null, which is stored and returned, so
            // callers get null for them.
            fragmentMap.put(position,fragment);
        }
        return fragment;
    }
}

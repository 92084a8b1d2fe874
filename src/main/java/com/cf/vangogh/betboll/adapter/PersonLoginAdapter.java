/*
 * Feeds the personal page's RecyclerView with seven fixed rows and picks each row's kind from its
 * position alone. onCreateViewHolder inflates one layout per kind. onBindViewHolder fills only the
 * title row, from Hawk's stored name and the shared user model's balance, and the menu rows, from
 * MENUS. Line and order rows keep their layouts as inflated.
 */
package com.cf.vangogh.betboll.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.viewholder.LineViewHolder;
import com.cf.vangogh.betboll.viewholder.PersonItemMenuViewHolder;
import com.cf.vangogh.betboll.viewholder.PersonItemTrimViewHolder;
import com.cf.vangogh.betboll.viewholder.PersonTitleViewHolder;
import com.orhanobut.hawk.Hawk;

/**
 * The personal page: a title row, a line, the order row, a line, then the menu rows.
 */
public class PersonLoginAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TITLE = 0, LINE = 1, TRIM = 2, MENU = 3;
    private static final String[] MENUS = {"个人资料", "修改密码", "关于我们"};

    private final LayoutInflater inflater;

    public PersonLoginAdapter(Activity activity) {
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is TITLE, 2 is TRIM, 1 and 3 are LINE, and 4 onwards are MENU. For example,
        // position 3 fails the first two tests and is below 4, so it is LINE.
        return position == 0 ? TITLE : position == 2 ? TRIM : position < 4 ? LINE : MENU;
    }

    @Override
    public int getItemCount() {
        // Four fixed rows come before the menu, plus one per label, giving 4 + 3 = 7 rows.
        return 4 + MENUS.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE:
                return new PersonTitleViewHolder(inflater.inflate(R.layout.item_person_title, parent, false));
            case TRIM:
                return new PersonItemTrimViewHolder(inflater.inflate(R.layout.item_person_trim, parent, false));
            case LINE:
                return new LineViewHolder(inflater.inflate(R.layout.item_line, parent, false));
            default:
                return new PersonItemMenuViewHolder(inflater.inflate(R.layout.item_person_menu, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PersonTitleViewHolder) {
            PersonTitleViewHolder title = (PersonTitleViewHolder) holder;
            title.mUserName.setText(Hawk.<String>get("userName"));
            // After a restart only the login state and Hawk's name are kept, not the user model.
            title.mUserBalance.setText(FootballNewsApplication.userModel == null ? ""
                    : "余额 " + FootballNewsApplication.userModel.getBalance());
        } else if (holder instanceof PersonItemMenuViewHolder) {
            PersonItemMenuViewHolder menu = (PersonItemMenuViewHolder) holder;
            menu.mIcon.setImageResource(R.drawable.ic_launcher);
            // Menu rows start at position 4, so position 6 shows MENUS[2]. Every menu row gets the
            // same launcher icon.
            menu.mTitle.setText(MENUS[position - 4]);
        }
    }
}

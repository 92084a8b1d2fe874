/*
 * Fills the five fields of a PersonTitleViewHolder (user_icon, user_name, user_balance, recharge
 * and with_cash) from the row view in a fixed order, and clears them in unbind.
 */
package com.cf.vangogh.betboll.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonTitleViewHolder$$ViewBinder<T extends PersonTitleViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts to the field's declared type, here CircleImageView, so the layout's user_icon
    // view must be that class or a subclass, otherwise bind throws with the field name in the
    // message.
    view = finder.findRequiredView(source, R.id.user_icon, "field 'mUserIcon'");
    target.mUserIcon = finder.castView(view, R.id.user_icon, "field 'mUserIcon'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.user_name, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.user_balance, "field 'mUserBalance'");
    target.mUserBalance = finder.castView(view, R.id.user_balance, "field 'mUserBalance'");
    view = finder.findRequiredView(source, R.id.recharge, "field 'mRecharge'");
    target.mRecharge = finder.castView(view, R.id.recharge, "field 'mRecharge'");
    view = finder.findRequiredView(source, R.id.with_cash, "field 'mWithCash'");
    target.mWithCash = finder.castView(view, R.id.with_cash, "field 'mWithCash'");
  }

  /**
   * Only references are dropped here; listeners or content already set on these views are left in
   * place.
   */
  @Override public void unbind(T target) {
    target.mUserIcon = null;
    target.mUserName = null;
    target.mUserBalance = null;
    target.mRecharge = null;
    target.mWithCash = null;
  }
}

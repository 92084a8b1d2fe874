/*
 * Fills the four view fields of a PersonItemMenuViewHolder from the row view and clears them again
 * in unbind; each id is looked up and then cast to the field's declared type.
 */
package com.cf.vangogh.betboll.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

public class PersonItemMenuViewHolder$$ViewBinder<T extends PersonItemMenuViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string argument names the field in the exception raised when the id is missing or the
    // view has the wrong type, so a layout lacking any of these four ids fails during bind rather
    // than later.
    view = finder.findRequiredView(source, R.id.person_item_parent, "field 'mParentView'");
    target.mParentView = finder.castView(view, R.id.person_item_parent, "field 'mParentView'");
    view = finder.findRequiredView(source, R.id.person_icon, "field 'mIcon'");
    target.mIcon = finder.castView(view, R.id.person_icon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.person_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.person_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.text_line, "field 'mLine'");
    target.mLine = finder.castView(view, R.id.text_line, "field 'mLine'");
  }

  @Override public void unbind(T target) {
    target.mParentView = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mLine = null;
  }
}

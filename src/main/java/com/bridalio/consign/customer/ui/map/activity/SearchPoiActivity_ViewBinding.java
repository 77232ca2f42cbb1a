/*
 * Looks up the three views SearchPoiActivity uses for its search box, tip text and result list,
 * and stores them in the activity's fields. unbind clears those fields again.
 */
package com.bridalio.consign.customer.ui.map.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class SearchPoiActivity_ViewBinding implements Unbinder {
  private SearchPoiActivity target;

  @UiThread
  public SearchPoiActivity_ViewBinding(SearchPoiActivity target) {
    // Searches the whole window from its decor view, so each id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPoiActivity_ViewBinding(SearchPoiActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type.
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_poi_et, "field 'search_et'", EditText.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.search_poi_tip_tv, "field 'tvMsg'", TextView.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.search_poi_listView, "field 'resultList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPoiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_et = null;
    target.tvMsg = null;
    target.resultList = null;
  }
}

/*
 * Subclasses give a row layout, turn a response into rows and bind one row. This base owns the row
 * list and a BaseAdapter over it, and it is itself the Volley listener and error listener. A
 * subclass's loadDataFromServer therefore only has to queue a StringRequest with this as both
 * callbacks. Each answer or error ends with the base's onrequestDone.
 */
package com.cf.vangogh.betboll.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh list of rows loaded with Volley: it loads once when first shown and again on
 * every pull down; an answer replaces the rows, an error keeps them and toasts.
 */
public abstract class VolleyListFragment<T> extends ListViewFragment
        implements Response.Listener<String>, Response.ErrorListener {

    /**
     * The rows the adapter shows. Only onResponse changes it, on the main thread where Volley
     * delivers its callbacks.
     */
    private final List<T> rows = new ArrayList<>();

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Views are recycled, and a new one is inflated only when none is offered. Because
            // every call rebinds, bindRow must set each field it uses.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(getRowLayoutId(), parent, false);
            }
            bindRow(convertView, rows.get(position));
            return convertView;
        }
    };

    public abstract void loadDataFromServer();

    protected abstract int getRowLayoutId();

    protected abstract List<T> parseRows(String response);

    protected abstract void bindRow(View row, T item);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        PullToRefreshListView list = (PullToRefreshListView) contentView.findViewById(R.id.pull_refresh_list);
        setPullRefreshListView(list, adapter);
        // setADD's refresh in code calls no refresh listener: it loads when that refresh starts.
        list.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<ListView>() {
            @Override
            public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state,
                                    PullToRefreshBase.Mode direction) {
                // Only MANUAL_REFRESHING loads here. A user's pull loads through
                // onPullDownToRefresh instead, so no pull loads twice.
                if (state == PullToRefreshBase.State.MANUAL_REFRESHING) {
                    loadDataFromServer();
                }
            }
        });
        // This is called after the pull event listener is attached, so the refresh it starts is
        // seen and the first load happens.
        setADD();
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        loadDataFromServer();
    }

    @Override
    public void onResponse(String response) {
        // The rows are cleared only when an answer arrives, so the old rows stay on screen during
        // a load and after an error.
        rows.clear();
        rows.addAll(parseRows(response));
        onrequestDone();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        onrequestDone("加载失败");
        AppUtils.setToast(mContext, "加载失败");
    }

    protected static void setText(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }
}

/*
 * Base for list screens backed by a PullToRefreshListView or a plain ListView. A subclass hands
 * over its view and adapter through one of the two setters, overrides the pull callbacks to fetch
 * data, and calls onrequestDone when a fetch ends to stop the refresh header and redraw the rows.
 * setADD starts one automatic refresh after the list first lays out.
 */
package com.cf.vangogh.betboll.base;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public  abstract class ListViewFragment extends BaseFragment implements

        PullToRefreshBase.OnRefreshListener2,AdapterView.OnItemClickListener {

    private int count = 0;
    private PullToRefreshListView mPullRefreshListView;
    private ViewGroup emptyView;
    private ListView listView;
    private int  height;

    private BaseAdapter adapter;
    /**
     * Must run before onrequestDone or setADD, since both use the stored view and adapter.
     */
    public  void setPullRefreshListView(PullToRefreshListView mPullRefreshListView, BaseAdapter adapter){
        this.mPullRefreshListView=mPullRefreshListView;
        this.adapter=adapter;
        // The mode is read once here, so whatever mode the view has at this moment is the one
        // restored after each fling.
        PullToRefreshBase.Mode mode= mPullRefreshListView.getMode();
        setPullRefreshListView(mode);

    }



    /**
     * 设置刷新控件的监听
     * */
    private void setPullRefreshListView(final PullToRefreshBase.Mode mode){
        ListView listView = mPullRefreshListView.getRefreshableView();
        listView.setAdapter(adapter);
        mPullRefreshListView.getLoadingLayoutProxy().setRefreshingLabel("正在获取数据");
        mPullRefreshListView.getLoadingLayoutProxy().setPullLabel("数据更新");
        mPullRefreshListView.getLoadingLayoutProxy().setReleaseLabel("释放开始加载");
        mPullRefreshListView.setOnRefreshListener(this);
        mPullRefreshListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A fling turns pulling off so momentum at a list edge cannot start a refresh; any
                // other state puts the captured mode back, e.g. BOTH becomes DISABLED during a
                // fling and BOTH again once scrolling settles.
                if(scrollState==SCROLL_STATE_FLING){
                    mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
                }else{
                    mPullRefreshListView.setMode(mode);
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // The inner ListView reports clicks to onItemClick, which does nothing here until a
        // subclass overrides it.
        mPullRefreshListView.getRefreshableView().setOnItemClickListener(this);


    }

    /**
     * 给listview设置适配器
     * @param listView
     * @param adapter
     */
    public  void setListView(ListView listView, BaseAdapter adapter){
        this.listView=listView;
        this.adapter=adapter;
        listView.setAdapter(this.adapter);

    }






    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        count = 0;

    }



    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }




    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    public void onrequestDone() {
        onrequestDone("");
    }
    public void onrequestDone(String msg) {
        // Null when only setListView was used. The adapter is needed either way, so one of the
        // setters must have run first.
        if (mPullRefreshListView != null)
            mPullRefreshListView.onRefreshComplete();
        adapter.notifyDataSetChanged();
    }
    public void setADD(){
        // The Handler binds to the calling thread's Looper, so this must be called from the main
        // thread, and only after setPullRefreshListView has stored the view.
        final Handler h=new Handler();
        ViewTreeObserver vto = mPullRefreshListView.getViewTreeObserver();
        //绑定Layout监听
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //移除监听，防止被反复调用
                System.out.println("tag开始加载");
                mPullRefreshListView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // After a 500 ms pause, any refresh still running is ended first and then the
                // header is put into the refreshing state in code.
                h.postDelayed(new Runnable() {
                     @Override
                      public void run() {
                         mPullRefreshListView.onRefreshComplete();
                         mPullRefreshListView.setRefreshing(true);
                             }
                           }, 500);
                           //只实现加载一次，所以在加载完之后记得调用removeGlobalOnLayoutListener
                         }

                     });
    }



}

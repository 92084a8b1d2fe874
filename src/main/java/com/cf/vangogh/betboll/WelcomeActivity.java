/*
 * Shows a splash screen that asks the server where to go next and shows its ads while waiting.
 * onCreate sends the WelcomeHome request; on a network error, or a code other than 100, it opens
 * MainActivity at once. On code 100 the response params are parsed into welcomeParamModel, a
 * three-second timer thread starts, and the ads list fills the banner. When the timer fires, the
 * handler reads the action type and opens WebActivity or MainActivity, finishing the splash either
 * way.
 */
package com.cf.vangogh.betboll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.cf.vangogh.betboll.activity.WebActivity;
import com.cf.vangogh.betboll.model.AdModel;
import com.cf.vangogh.betboll.model.Request.WelcomeModel;
import com.cf.vangogh.betboll.model.RequestModel;
import com.cf.vangogh.betboll.model.ResultModel;
import com.cf.vangogh.betboll.utils.AppUtils;
import com.cf.vangogh.betboll.utils.GsonUtil;
import com.cf.vangogh.betboll.utils.ResultCallback;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class WelcomeActivity extends AppCompatActivity {

    @Bind(R.id.ads)
    ConvenientBanner ads;
    Context context;

    /**
     * The handler is built with the activity on the main thread, so handleMessage runs there and
     * can start activities even though the timer thread sends the message. It only receives the
     * timer's message, which is sent after welcomeParamModel has been set.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(TAG, "onResponse: "+welcomeParamModel.getAction_type() );
            // The action type Go_Url opens WebActivity and passes the action value under the extra
            // key Aciton_Value, spelled as written; any other type opens MainActivity.
            if (welcomeParamModel.getAction_type().equals("Go_Url")) {
                startActivity(new Intent(context, WebActivity.class).putExtra("Aciton_Value",welcomeParamModel.getAction_value()));
                finish();
            }else {
                startActivity(new Intent(context, MainActivity.class));
                finish();
            }
        }
    };
    String TAG="WelcomeActivity";
    private WelcomeModel welcomeParamModel;


    /**
     * onResponse replaces this with the parsed list. LocalImageHolderView reads its pages from
     * this field, so it must hold the same list that is given to the banner.
     */
    List<AdModel> adModels=new ArrayList<>();
    private Thread timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        context = this;
        getWelcomeHome();
    }

    private void initView() {
        // Waits 3000 ms off the main thread, then sends an empty message whose only job is to
        // trigger navigation in handler.
        timer = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(3000);
                    Message message = new Message();
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner's auto-turning and the timer when the activity is destroyed, so a left
        // splash opens no next screen.
        ads.stopTurning();
        ads.removeAllViews();
        // Interrupting makes a pending sleep throw, so the timer sends nothing; removing messages
        // afterwards drops one the timer had already queued.
        if (timer != null) {
            timer.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /*
     * 首页
     */
    private void getWelcomeHome() {
        // The params carry only the API name WelcomeHome, posted to the shared apiUrl.
        RequestModel requestModel = new RequestModel();
        requestModel.setApi("WelcomeHome");
        OkHttpUtils.post()
                .url(FootballNewsApplication.apiUrl)
                .params(requestModel.getMap())
                .build()
                .execute(new ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        AppUtils.setToast(context, "请检查网络");
                        startActivity(new Intent(context, MainActivity.class));
                        finish();
                    }
                    @Override
                    public void onResponse(ResultModel response) {
                        // Only code 100 counts as success; any other code skips the ads and goes
                        // straight on.
                        if (response.getCode() == 100) {
                            // welcomeParamModel must be assigned before initView starts the timer,
                            // because the handler reads it when the timer fires.
                            welcomeParamModel = GsonUtil.GsonToBean(response.getParams(), WelcomeModel.class);
                            initView();
                            adModels= GsonUtil.fromJsonList(welcomeParamModel.getAds(),AdModel.class);
                            // The turning interval shrinks as the ad count grows, to fit the ads
                            // into the three-second splash: 1 ad turns at 3000 ms, 2 ads at 1500
                            // ms each, and 3 or more at 1000 ms, so three ads get about a second
                            // each. An empty list also takes the last branch.
                            if (adModels.size()==1) {
                                ads.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                                    @Override
                                    public LocalImageHolderView createHolder() {
                                        return new LocalImageHolderView();
                                    }
                                }, adModels)
                                        .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focus})
                                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                                        .startTurning(3000);
                            }else if(adModels.size()==2){
                                ads.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                                    @Override
                                    public LocalImageHolderView createHolder() {
                                        return new LocalImageHolderView();
                                    }
                                }, adModels)
                                        .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focus})
                                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                                        .startTurning(1500);
                            }else {
                                ads.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                                    @Override
                                    public LocalImageHolderView createHolder() {
                                        return new LocalImageHolderView();
                                    }
                                }, adModels)
                                        .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focus})
                                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                                        .startTurning(1000);
                            }
                        } else {
                            startActivity(new Intent(context,MainActivity.class));
                            finish();
                        }
                    }
                });
    }
    /**
     * Creates one ImageView per banner page, stretched to fill it, and loads the ad image from
     * imageUrl plus the model's image path. If loading fails, it shows ic_launcher instead.
     */
    public class LocalImageHolderView implements Holder<AdModel> {
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView=new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
        @Override
        public void UpdateUI(Context context, int position, AdModel data) {
            // Takes the item from adModels by position instead of from the data argument; the two
            // match as long as adModels is the list passed to setPages.
            AdModel model = adModels.get(position);
            Picasso.with(context).load(FootballNewsApplication.imageUrl + model.getImageurl()).error(R.drawable.ic_launcher).into(imageView);
        }
    }


}

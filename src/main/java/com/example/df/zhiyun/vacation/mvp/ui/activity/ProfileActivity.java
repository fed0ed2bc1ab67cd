/*
 * Plays a list of video resources. initView builds the horizontal list, hides two of the player's
 * own controls through reflection, registers for player callbacks and asks the presenter to load
 * resources. The presenter answers through showResources, which plays the first item; tapping a
 * list entry plays that entry instead. Each item goes through showResource, which fills the text
 * views, hands the content URL to the SuperPlayerView and starts loadDuration, an Rx chain that
 * reads the media duration off the main thread. Lifecycle methods forward pause, resume and
 * release to the player. When the player is in FLOAT mode, it is spared onPause and resetPlayer.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.vacation.di.ProfileComponent;
import com.example.df.zhiyun.contract2.ResourceListView;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;
import com.example.df.zhiyun.vacation.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.VideoAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's list view, handles the back icon, and receives the player's mode
 * callbacks.
 */
public class ProfileActivity extends BaseInitActivity<ProfilePresenter> implements ResourceListView, View.OnClickListener, SuperPlayerView.OnSuperPlayerViewCallback {
    @BindView(R.id.player)
    SuperPlayerView mPlayer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.superplayer_rl_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.nav_title)
    TextView tvNavTitle;

    /**
     * This is the only view given this activity's click listener, so onClick only ever sees its
     * id.
     */
    @BindView(R.id.superplayer_iv_back)
    ImageView tvBack;
    /**
     * Only b() and c() read this, and both do nothing while it is null.
     */
    KProgressHUD progressHud;
    BaseQuickAdapter adapter;
    /**
     * title and subname only feed the navigation title and the subject line in initView.
     */
    String title;
    String subname;

    // The full-screen player is private inside SuperPlayerView, so it is reached by reflection
    private void hideFullScreenDanmaku() {
        // getDeclaredField searches only the exact runtime class. A subclass of SuperPlayerView, a
        // renamed field, a null player or a layout of another type all end in the catch, and the
        // icon then stays visible. INVISIBLE keeps the icon's space in the top bar.
        Class playerClsss = mPlayer.getClass();
        try {
            Field fullPlayerField = playerClsss.getDeclaredField("mFullScreenPlayer");
            fullPlayerField.setAccessible(true);
            Object object = fullPlayerField.get(mPlayer);
            Class fullCls = object.getClass();
            Field topField = fullCls.getDeclaredField("mLayoutTop");
            topField.setAccessible(true);
            RelativeLayout mTop = (RelativeLayout) topField.get(object);
            ImageView view = mTop.findViewById(R.id.superplayer_iv_danmuku);
            view.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The window player is private inside SuperPlayerView, so it is reached by reflection
    private void hideWindowBack() {
        // Same lookup as hideFullScreenDanmaku, but the window player's mLayoutTop is cast to
        // LinearLayout. A different layout type throws ClassCastException, which the catch
        // swallows.
        Class playerClasss = mPlayer.getClass();
        try {
            Field fullPlayerField = playerClasss.getDeclaredField("mWindowPlayer");
            fullPlayerField.setAccessible(true);
            Object object = fullPlayerField.get(mPlayer);
            Class fullCls = object.getClass();
            Field topField = fullCls.getDeclaredField("mLayoutTop");
            topField.setAccessible(true);
            LinearLayout linearLayout = (LinearLayout) topField.get(object);
            ImageView view = linearLayout.findViewById(R.id.superplayer_iv_back);
            view.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The receiving screen must read the extras under the keys foldId, type, name and subname.
     */
    public static void startProfile(Context context, int foldId, int type, String name,String subname) {
        Intent intent = new Intent(context, ProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("foldId", foldId);
        bundle.putInt("type", type);
        bundle.putString("name", name);
        bundle.putString("subname", subname);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    protected void onDestroy() {
        // release() runs in every mode. resetPlayer() is skipped only while the player is
        // floating.
        if (mPlayer != null) {
            Log.i(TAG, "onDestroy state :" + mPlayer.getPlayerState());
            mPlayer.release();
            if (mPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                mPlayer.resetPlayer();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a player that was PLAYING or PAUSE is resumed. A player coming back from FLOAT mode
        // is also switched back to WINDOW.
        if (mPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || mPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mPlayer.getPlayerState());
            mPlayer.onResume();
            if (mPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Returning in full-screen mode re-applies the system UI flags, so the bars are hidden
        // again.
        if (mPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {

            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            int option;
            // Below API 12 nothing is changed. From API 19 on, immersive sticky lets the bars
            // appear briefly on a swipe and then hide again.
            if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) {
                option = View.GONE;
            } else if (Build.VERSION.SDK_INT >= 19) {
                option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                return;
            }

            decorView.setSystemUiVisibility(option);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + mPlayer.getPlayerState());

        // A floating player keeps playing while the activity is paused.
        if (mPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mPlayer.onPause();
        }

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vacation_profile;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view. inject fills mPresenter,
        // which initView then uses.
        ProfileComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public void b() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    public void c() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // initRecyclerView must run before loadResources, because showResources writes into the
        // adapter it creates. The callback is registered before any playback, so full-screen
        // changes reach this activity.
        tvNavTitle.setText(title);
        tvSubject.setText(String.format("",subname));
        initRecyclerView();
        tvBack.setOnClickListener(this);
        hideWindowBack();
        hideFullScreenDanmaku();
        mPlayer.setPlayerViewCallback(this);
        mPresenter.loadResources();
    }

    /**
     * The cast assumes the adapter is the VideoAdapter built in initRecyclerView. Tapping position
     * 2 marks it selected and plays the third resource.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ((VideoAdapter) adapter).setSelectedPosition(position);
            ResourceItem item = (ResourceItem) adapter.getData().get(position);
            ProfileActivity.this.showResource(item);
        }
    };

    void showResource(ResourceItem item) {
        // An empty description hides both the tag and the text. In the else branch the description
        // is non-empty, so the tag is always describeName followed by a colon.
        if (TextUtils.isEmpty(item.getDescribe())) {
            tvTag.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(item.getDescribe());
            tvTag.setText(TextUtils.isEmpty(item.getDescribe()) ? "" : item.getDescribeName() + ":");
        }
        tvTitle.setText(TextUtils.isEmpty(item.getName()) ? (String.format("")) : (String.format("", item.getName())));
        // Each call builds a new model with only the url set, taken from the item's content.
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = item.getContent();
        mPlayer.playWithModel(model);

        // The duration comes from a separate metadata read of the same URL, so its text can appear
        // after playback has begun.
        loadDuration(item.getContent());
    }

    /**
     * 显示视频资源列表
     */
    @Override
    public void showResources(List<ResourceItem> resources) {
        // Null or empty results only show a toast. The previous list and playback are left as they
        // were.
        if (resources == null || resources.size() == 0) {
            showMessage("暂无视频资源");
            return;
        }
        // The list is shown only when there is something else to pick. One item gives GONE; three
        // items give VISIBLE.
        recyclerView.setVisibility(resources.size() > 1 ? View.VISIBLE : View.GONE);
        adapter.setNewData(resources);
        showResource(resources.get(0));
    }

    void initRecyclerView() {
        adapter = new VideoAdapter(new ArrayList<>());
        // A 10dp transparent divider spaces the horizontal items. Load-more is off because the
        // whole list arrives in one showResources call.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL,
                ArmsUtils.dip2px(this, 10), ContextCompat.getColor(this, R.color.transparent)));
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
    }

    public void loadDuration(String url) {

        // Clearing the text here keeps a previous item's duration from staying on screen.
        if (TextUtils.isEmpty(url)) {
            tvDuration.setText("");
            return;
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Integer> e) throws Exception {


                // setDataSource with a remote URL does blocking network I/O, which is why this
                // runs on the io scheduler.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();


                try {
                    if (url != null) {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        //配置ua
                        String ua = "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1";
                        headers.put("User-Agent", ua);

                        mmr.setDataSource(url, headers);
                    }

                    // The duration is returned as a string of milliseconds. A missing or
                    // non-numeric value completes the stream without emitting, so the text stays
                    // unchanged.
                    String time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time)) {
                        e.onNext(Integer.parseInt(time));
                    }
                } catch (Exception ex) {
                    Log.e("TAG", "MediaMetadataRetriever exception " + ex);
                    e.onError(ex);
                } finally {
                    // The retriever is released on every path. After onError, the emitter ignores
                    // the following onComplete.
                    mmr.release();
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer != null) {
                            // Integer division drops the fractions. For 125300 ms: duration 125 s,
                            // mi 2, se 5. For 45000 ms: mi is 0, so only the seconds branch runs.
                            int duration = integer / 1000;
                            int mi = duration / 60;
                            int se = duration % 60;
                            if (mi > 0) {
                                tvDuration.setText(String.format("", mi, se));
                            }else{
                                tvDuration.setText(String.format("",se));
                            }
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Any id other than the back icon is ignored.
        switch (v.getId()) {
            case R.id.superplayer_iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onStartFullScreenPlay() {
        // The activity's own title bar is hidden during full-screen play and restored when it
        // stops.
        mLayoutTitle.setVisibility(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {
        mLayoutTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Float-window events need no handling on this screen.
     */
    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

}

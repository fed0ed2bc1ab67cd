/*
 * Shows a pager of questions with a horizontal strip of question numbers above it, and plays audio
 * for the page on screen through one shared PLMediaPlayer. initData builds the strip, creates the
 * player and asks the presenter for data, which comes back through showQuestions and showQsNos.
 * Tapping a number, an event-bus command, the delayed initial jump and swiping all lead to the
 * same pager page and strip selection, and every page change stops the audio. Fragments drive
 * playback through the VideoPlayer methods, and each player callback goes only to the fragment at
 * the pager's current index. onStop and onStart pause and resume audio, and onDestroy frees the
 * player and audio focus.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.QsNoItem;
import com.example.df.zhiyun.analy.mvp.presenter.DRClsPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DRClsQuestionPagerAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.NoAdapter;
import com.example.df.zhiyun.di.component.DRClsComponent;
import com.example.df.zhiyun.di.component.DaggerActivityComponentBuilder;
import com.example.df.zhiyun.contract.QuestionView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging.core.Logger;

import org.simple.eventbus.Subscriber;

/**
 * Implements ItemProvider so pages can fetch their question by position, and VideoPlayer so all
 * pages share the single player held here.
 */
public class DRClsActivity extends BaseActivity<DRClsPresenter> implements QuestionView, ItemProvider, BaseQuickAdapter.OnItemChildClickListener, ViewPager.OnPageChangeListener, VideoPlayer {

    @BindView(R.id.vp_sel)
    ViewPager vpContainer;
    @BindView(R.id.recycler_no)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.cl_head)
    ConstraintLayout clHead;

    /**
     * Values that start puts into the launch bundle; the header uses kg and rate, and the delayed
     * jump after showQuestions uses initIndex.
     */
    Integer clsId;
    Integer knowledgeId;
    Integer initIndex;
    Integer colorIndex;
    String kg;
    String rate;

    NoAdapter noAdapter;
    KProgressHUD progressHud;
    DRClsQuestionPagerAdapter pagerAdapter;

    private PLMediaPlayer player;
    /**
     * Set only when onStop pauses audio that is playing, and cleared on every onStart, so onStart
     * resumes audio that the activity paused itself and never audio the user paused.
     */
    private boolean pausedByStop;


    /**
     * Picked by colorIndex % 6, so indexes 0 and 1 give the same shape and colorIndex 7 maps to
     * index 1; colorIndex must not be negative, or the remainder is a negative array index.
     */
    int[] headBackgrounds = new int[]{
            R.drawable.shape_top_round_blue_green,
            R.drawable.shape_top_round_blue_green,
            R.drawable.shape_top_round_blue,
            R.drawable.shape_top_round_yellow,
            R.drawable.shape_top_round_orange,
            R.drawable.shape_top_round_red,
    };

    /**
     * The context is used only to build the Intent, and ArmsUtils starts it; colorIndex is stored
     * under the key "type" and recordId under "homeworkId".
     */
    public static void start(Context context, int clsId, int recordId, int knowledgeId, int initIndex, String kg, String rate, int colorIndex) {
        Intent intent = new Intent(context, DRClsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", recordId);
        bundle.putInt("clsId", clsId);
        bundle.putInt("knowledgeId", knowledgeId);
        bundle.putInt("initIndex", initIndex);
        bundle.putString("kg", kg);
        bundle.putString("rate", rate);
        bundle.putInt("type", colorIndex);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The header background is set first, from colorIndex, before the list and the pager are
        // built.
        clHead.setBackgroundResource(headBackgrounds[colorIndex % headBackgrounds.length]);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        noAdapter = new NoAdapter(new ArrayList<QsNoItem>());
        // Adds a transparent 10dp divider, which only spaces the number items apart in the
        // horizontal strip.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, ArmsUtils.dip2px(this, 10.0F), ContextCompat.getColor(this, R.color.transparent)));
        noAdapter.setEnableLoadMore(false);
        noAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(noAdapter);
        vpContainer.addOnPageChangeListener(this);
        // The player must exist before the presenter delivers pages, because fragments call
        // setSource, start and the other player methods on it.
        initPlayer();
        // The presenter's results come back through showQuestions and showQsNos.
        mPresenter.requestData();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DRClsComponent.Builder builder = DaggerActivityComponentBuilder.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_defect_rep_std;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showShortToast(message, this);
    }

    @Override
    public void showLoading() {
        // If the HUD is already showing it is dismissed and shown again; nothing happens while
        // progressHud is null.
        if (progressHud != null) {
            if (progressHud.isShowing())
                progressHud.dismiss();
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null)
            progressHud.dismiss();
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // Each call replaces the adapter, so any pages from an earlier call are dropped.
        pagerAdapter = new DRClsQuestionPagerAdapter(getSupportFragmentManager(), questions);
        // Keeps one page on each side of the current page alive.
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(pagerAdapter);
        //观测初始位置指向
        vpContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                recvCmdSwitchViewPager(initIndex);
            }
        }, 500);
    }

    @Override
    public int getQuestionCount() {
        return clsId;
    }

    @Override
    public int getCurrentIndex() {
        return knowledgeId;
    }

    @Override
    public Object getItem(int position) {
        // Returns null before showQuestions has run or when position is past the end; with 5
        // questions, position 5 gives null.
        if (pagerAdapter != null && pagerAdapter.getCount() > position) {
            return pagerAdapter.getQuestions().get(position);
        }
        return null;
    }

    /**
     * Handles the "update_question_viewpager" event and is also called by number taps and the
     * delayed initial jump; pagerAdapter must already be set.
     */
    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(Integer position) {
        // With 3 questions, position 3 returns here and leaves the strip and the pager unchanged.
        if (position >= pagerAdapter.getCount())
            return;
        noAdapter.setSelectedPosition(position);
        // Jumps with no animation; if the page actually changes, onPageSelected then stops the
        // audio and selects the number again.
        vpContainer.setCurrentItem(position, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        recvCmdSwitchViewPager(position);
    }

    @Override
    public void showQsNos(List<QsNoItem> qsNos) {
        if (qsNos != null) {
            // The header count comes from the list size, so 4 items show "所在题目(4)"; a null list
            // leaves the header unchanged.
            noAdapter.setNewData(qsNos);
            tvNo.setText(String.format("所在题目(%d)", qsNos.size()));
            tvKg.setText(kg);
            tvRate.setText(String.format("错误率:%s", rate));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stops the audio that belonged to the page just left; later callbacks reach the page now
        // shown.
        player.stop();
        // Scrolls the number strip so the selected number stays visible.
        recyclerView.scrollToPosition(position);
        noAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    //------------------------------------------------------------------------------------


    private VideoListener currentFragment() {
        // Returns null when the pager is not bound, when no fragment is held for the current
        // index, or when that fragment is not a VideoListener; every callback below checks for
        // null before using it.
        if (vpContainer == null)
            return null;
        int position = vpContainer.getCurrentItem();
        Fragment fragment = pagerAdapter.getFragments().get(position);
        if (fragment == null)
            return null;
        if (fragment instanceof VideoListener)
            return (VideoListener) fragment;
        return null;
    }

    /**
     * Empty or null sources are ignored. Preparation is asynchronous: the fragment hears about it
     * later through preparedListener. On an IOException the player is left unprepared and the
     * fragment is told to stop.
     */
    @Override
    public void setSource(String source) {
        if (TextUtils.isEmpty(source))
            return;

        Logger.tag(TAG).info("audio path:" + source);
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (currentFragment() != null)
                currentFragment().onStop2();
        }
    }

    @Override
    public void start() {
        // There is no null check here, so it may only be called between initPlayer and
        // releasePlayer.
        player.start();
    }

    @Override
    public void pause() {
        if (player == null)
            return;
        player.pause();
    }

    /**
     * Only stops playback and keeps the player for the next source; releasePlayer frees it when
     * the activity is destroyed.
     */
    @Override
    public void release() {
        if (player == null)
            return;

        player.stop();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Acts only while the player is actually playing, and tells the fragment to show it as
        // stopped.
        if (player != null && player.getPlayerState() == PlayerState.PLAYING) {
            pausedByStop = true;
            player.pause();
            if (currentFragment() != null)
                currentFragment().onStop2();
        }
    }

    /**
     * Resumes only audio that onStop paused, then tells the fragment playback is running again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (player != null && pausedByStop && player.getPlayerState() == PlayerState.PAUSED) {
            player.start();
            if (currentFragment() != null)
                currentFragment().onPlay();
        }
        // Cleared every time, so a later onStart cannot resume audio that was paused for another
        // reason.
        pausedByStop = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null)
            progressHud.dismiss();

        // Stops and releases the player, then gives up audio focus.
        releasePlayer();
    }

    @Override
    public boolean isPlaying() {
        if (player == null){
            return false;
        }
        return player.isPlaying();
    }


    @Override
    public boolean isReady() {
        if (player == null){
            return false;
        }
        // Reports ready only while the player is paused; a player that is playing returns false.
        return player.getPlayerState() == PlayerState.PAUSED;
    }

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            if (currentFragment() == null)
                return;
            // Passes the player's duration, cast to int, to the page on screen; preparedTime is
            // not used.
            currentFragment().onPrepared((int) player.getDuration());
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                // buffering started
                case 701:
                    Logger.tag(TAG).debug("buffer start");
                    break;
                // These codes are received but ignored.
                case 702:
                case 10002:
                    break;
                // playback progress
                case 10005:
                    if (currentFragment() == null)
                        return;
                    // Sends the current position and total duration to the page on screen.
                    currentFragment().onProgress(player.getCurrentPosition(), player.getDuration());
                    break;
                case 30008:
                    if (currentFragment() == null)
                        return;
                    // Tells the page on screen that playback has stopped.
                    currentFragment().onStop2();
                    break;
            }
        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int i) {
            Logger.tag(TAG).debug("onBufferingUpdate: " + i + "%");
            if (currentFragment() == null)
                return;
            // Forwards the buffering percent to the page on screen.
            currentFragment().onBufferingUpdate(i);
        }
    };

    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (currentFragment() == null)
                return;
            currentFragment().onComplete();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int code) {
            // Every error code is logged; the handler returns false only for -3 and true for all
            // other codes.
            Logger.tag(TAG).debug("Error happened, errorCode = " + code);
            switch (code) {
                case -3:
                    return false;
                default:
                    break;
            }
            return true;
        }
    };

    private void initPlayer() {
        AVOptions options = new AVOptions();
        // The value passed for "timeout" is 10 * 1000 = 10000.
        options.setInteger("timeout", 10 * 1000);

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Asks for audio focus on the music stream with no focus listener; releasePlayer gives it
        // up with the same null listener.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // The player is built only once, and every callback is attached before any source can be
        // set.
        if (player == null) {
            player = new PLMediaPlayer(this, options);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            // Holds a partial wake lock while the player runs.
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            // Setting player to null makes pause, release, isPlaying and isReady return early
            // afterwards, and a second releasePlayer call skips this block.
            player = null;
        }
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
    }


    @Override
    public Object getSystemService(@NonNull String name) {
        // The audio service comes from the application context, so initPlayer and releasePlayer
        // work on that AudioManager and not one tied to this activity.
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}

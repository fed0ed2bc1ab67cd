/*
 * Hosts a pager of report questions and one audio player, which the question pages drive through
 * the VideoPlayer methods. Setup runs through a(Bundle), which starts loading the report and
 * creates the player; showQuestions then fills the pager. Player events go back through the
 * listener fields to whichever page is current, found by getCurrentFragment, so only that page
 * hears them. Changing page, leaving the screen and destroying it stop, pause or release the
 * player. An EventBus message from ComRepCardActivity jumps the pager to a chosen question or
 * sub-question.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.ComRepPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.RepQuestionPagerAdapter;
import com.example.df.zhiyun.di.component.DaggerComRepComponent;
import com.example.df.zhiyun.contract.QuestionTabView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.ToastUtil;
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
import java.util.List;

import logging.core.Logger;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ComRepActivity extends com.jess.arms.base.b_2<ComRepPresenter> implements QuestionTabView, ItemProvider, View.OnClickListener, VideoPlayer {

    KProgressHUD progressHud;

    @BindView(R.id.vp_sel)
    ViewPager vpContainer;

    @BindView(R.id.toolbar_right_title)
    TextView tvCard;
    Integer tchId;
    RepQuestionPagerAdapter pagerAdapter;
    Integer homeworkId;


    /**
     * Created once by initPlayer and set to null only by releasePlayer. setSource and start use it
     * without a null check, so they need initPlayer to have run first.
     */
    private PLMediaPlayer player;
    /**
     * Set only when onStop paused a playing player, so that onStart resumes that playback and not
     * one the user paused.
     */
    private boolean pausedByStop;

    /**
     * Returns the page fragment at the pager's current index if it implements VideoListener,
     * otherwise null. Every caller checks for null first, so player events that arrive while no
     * listening page is shown are dropped.
     */
    private VideoListener getCurrentFragment() {
        if (vpContainer==null) return null;
        Fragment fragment = pagerAdapter.getFragments().get(vpContainer.getCurrentItem());
        if (fragment!=null && fragment instanceof VideoListener){
            return (VideoListener) fragment;
        }
        return null;
    }


    /**
     * Audio focus is requested on every call, but the player and its five listeners are set up
     * only when no player exists yet. The partial wake lock keeps the CPU running during playback
     * with the screen off, and releasePlayer gives the focus back.
     */
    private void initPlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);

        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (player == null) {
            player = new PLMediaPlayer(this, options);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    /**
     * Packs the five ids into the Intent extras under the keys shown; the context is used only to
     * build the Intent.
     */
    public static void start(Context context, int hwId, int clsId, int tchId, int comId, int index) {
        Intent intent = new Intent(context, ComRepActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", hwId);
        bundle.putInt("clsId", clsId);
        bundle.putInt("tchID", tchId);
        bundle.putInt("comId", comId);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void release() {
        if (player == null) return;
        player.stop();
    }

    @Override
    public boolean isReady() {
        // True only in the PAUSED state; any other state, such as PLAYING, reports false.
        if (player == null) return false;
        return player.getPlayerState() == PlayerState.PAUSED;
    }

    /**
     * Full teardown used by onDestroy: stop, release, drop the reference so isPlaying and isReady
     * report false, and abandon the audio focus that initPlayer requested.
     */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(null);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvCard.setOnClickListener(this);
        TextViewUtils.setCompoundDrawablesWithIds(this, tvCard, R.mipmap.ic_card, 0, 0, 0);
        f.loadReport();
        initPlayer();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerComRepComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showQuestions(List<Question> questions) {
        pagerAdapter = new RepQuestionPagerAdapter(getSupportFragmentManager(), questions);
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(pagerAdapter);
        vpContainer.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_com_rep;
    }

    @Override
    public void b() {
        if (progressHud != null) progressHud.a();
    }

    @Override
    public void c() {
        if (progressHud != null) {
            if (progressHud.b()) progressHud.a();
            progressHud.c();
        }
    }

    @Override
    public void setSource(String source) {
        // Null or empty paths are ignored. Preparation is asynchronous, and the duration reaches
        // the fragment through preparedListener. If setDataSource throws, prepareAsync is skipped
        // and the current fragment is told to stop.
        if (TextUtils.isEmpty(source)) return;
        Logger.tag(b).info("audio path:" + source);
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getCurrentFragment() != null) getCurrentFragment().onStop2();
        }
    }

    @Override
    public int getQuestionCount() {
        return homeworkId;
    }

    @Override
    public int getCurrentIndex() {
        return tchId;
    }

    @Override
    public Object getItem(int index) {
        if (pagerAdapter != null && pagerAdapter.getCount() > index)
            return pagerAdapter.getQuestions().get(index);
        return null;
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        if ("audio".equals(name)) {
            return getApplicationContext().getSystemService(name);
        } else {
            return super.getSystemService(name);
        }
    }


    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_title) {
            com.jess.arms.d.a_2.a(ComRepCardActivity.class);
        }
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            player.stop();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) progressHud.a();
        releasePlayer();
    }

    @Override
    protected void onStart() {
        // Resumes only a player that onStop paused, and tells the current fragment.
        super.onStart();
        if (player != null && pausedByStop && player.getPlayerState() == PlayerState.PAUSED) {
            player.start();
            if (getCurrentFragment() != null) getCurrentFragment().onPlay();
        }
        pausedByStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null && player.getPlayerState() == PlayerState.PLAYING) {
            pausedByStop = true;
            player.pause();
            if (getCurrentFragment() != null) getCurrentFragment().onStop2();
        }
    }

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int i) {
            // The page that is current when preparation finishes gets the duration, cast to int;
            // this may not be the page that set the source.
            if (getCurrentFragment()==null) return;
            getCurrentFragment().onPrepared((int)player.getDuration());
        }
    };

    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getCurrentFragment()==null) return;
            getCurrentFragment().onComplete();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Logger.tag(b).debug("Error happened, errorCode = " + errorCode);
            return errorCode == -4 || errorCode != -3;
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Codes other than these three do nothing. For 10005, the position and duration are
            // read from the player at the moment the event arrives.
            switch (what) {
                case 701:
                    Logger.tag(b).debug("buffer start");
                    break;
                case 10005:
                    if (getCurrentFragment()==null) return;
                    getCurrentFragment().onProgress(player.getCurrentPosition(),player.getDuration());
                    break;
                case 30008:
                    if (getCurrentFragment()==null) return;
                    getCurrentFragment().onStop2();
                    break;
                default:
                    break;
            }
        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Logger.tag(b).debug("onBufferingUpdate: " + percent + "%");
            if (getCurrentFragment()==null) return;
            getCurrentFragment().onBufferingUpdate(percent);
        }
    };

    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(Integer position) {
        if (pagerAdapter == null) return;
        List<Question> questions = pagerAdapter.getQuestions();
        if (questions == null || questions.size() == 0) return;
        int num = 0;
        for (int i = 0; i < questions.size(); i++) {

            List<Question> subQuestions = questions.get(i).getSubQuestion();
            if (subQuestions == null || subQuestions.size() == 0) {
                if (num == position) {
                    // Passing false makes the pager jump without animation.
                    vpContainer.setCurrentItem(i, false);
                    break;
                }
                num++;
            } else {
                for (int j = 0; j < subQuestions.size(); j++) {
                    //在小问题中
                    if (num == position) {
                        vpContainer.setCurrentItem(i, false);
                        EventBus.getDefault().post(j, "update_sub_question_viewpager");
                        return;
                    }
                    num++;
                }
            }
        }
    }

    @Override
    public void pause() {
        if (player == null) return;
        player.pause();
    }
}

/*
 * Shows a list of questions as swipeable pages, with a horizontal strip of question numbers and a
 * header built from the label and rate passed in. The pager and the strip stay in step: number
 * taps, the delayed jump to initIndex and events tagged update_question_viewpager all go through
 * recvCmdSwitchViewPager, and each page change scrolls and highlights the strip. The VideoPlayer
 * methods drive one shared PLMediaPlayer, and each player callback is forwarded to whichever page
 * is current when it fires, so the player is stopped on every page change. onStop pauses playing
 * audio, and onStart resumes only what onStop paused.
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
import com.example.df.zhiyun.analy.mvp.presenter.DRStdPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DRStdQuestionPagerAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.NoAdapter;
import com.example.df.zhiyun.app.di.component.DRStdComponent;
import com.example.df.zhiyun.di.component.DRStdComponentFactory;
import com.example.df.zhiyun.contract.QuestionViewContract;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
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

import org.simple.eventbus.Subscriber;

public class DRStdActivity extends com.jess.arms.base.b_2<DRStdPresenter> implements QuestionViewContract, ItemProvider, BaseQuickAdapter.OnItemChildClickListener, ViewPager.OnPageChangeListener, VideoPlayer {
    /**
     * Header drawables indexed by knowledgeId % 6; entries 0 and 1 are the same, so remainders 0
     * and 1 give the same header.
     */
    int[] backgroundColors = new int[]{
            R.drawable.shape_top_round_blue_green,
            R.drawable.shape_top_round_blue_green,
            R.drawable.shape_top_round_blue,
            R.drawable.shape_top_round_yellow,
            R.drawable.shape_top_round_orange,
            R.drawable.shape_top_round_red
    };
    @BindView(R.id.vp_sel)
    ViewPager vpContainer;

    @BindView(R.id.cl_head)
    ConstraintLayout clHead;

    @BindView(R.id.recycler_no)
    RecyclerView recyclerView;

    @BindView(R.id.tv_no)
    TextView tvNo;

    @BindView(R.id.tv_kg)
    TextView tvKg;

    @BindView(R.id.tv_rate)
    TextView tvRate;

    DRStdQuestionPagerAdapter questionAdapter;
    KProgressHUD progressHud;
    NoAdapter noAdapter;
    Integer knowledgeId;
    Integer initIndex;
    String errorRate;
    String kgLabel;

    /**
     * Created in initPlayer and set back to null only by releasePlayer; release() stops it but
     * keeps the instance.
     */
    private PLMediaPlayer mediaPlayer;
    /**
     * True only between an onStop that paused a playing player and the next onStart, which reads
     * it to decide whether to resume.
     */
    private boolean pausedByStop;

    /**
     * Resolves the fragment at the pager's current item on each call, so a callback reaches the
     * page visible at that moment; returns null when the pager is unbound or that fragment is not
     * a VideoListener.
     */
    private VideoListener getCurrentQuestionFragment() {
        if (vpContainer == null)
            return null;
        int index = vpContainer.getCurrentItem();
        Fragment fragment = (Fragment) questionAdapter.getFragments().get(index);
        if (fragment == null || !(fragment instanceof VideoListener))
            return null;
        return (VideoListener) fragment;
    }

    /**
     * Requests music-stream audio focus on each call, but builds the player and attaches its
     * listeners only while mediaPlayer is null.
     */
    private void initPlayer() {
        AVOptions avOptions = new AVOptions();
        // the unit of timeout is ms
        avOptions.setInteger("timeout", 10 * 1000);

        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (mediaPlayer == null) {
            // Create PLMediaPlayer and set init avOptions
            mediaPlayer = new PLMediaPlayer(this, avOptions);

            // Set for prepared listener, and it will be invoked if preparing the resource is successful
            mediaPlayer.setOnPreparedListener(preparedListener);

            // Set for complete listener, and it will be invoked if playback of a media source has completed normally
            mediaPlayer.setOnCompletionListener(completionListener);

            // Set for error listener, and it will be invoked if an error happened during playback
            mediaPlayer.setOnErrorListener(errorListener);

            // Set for info listener
            mediaPlayer.setOnInfoListener(infoListener);

            // Set for buffering update listener, and it will be invoked to report the buffering percentage
            mediaPlayer.setOnBufferingUpdateListener(bufferingListener);

            // Keep the CPU awake while the player is playing
            mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    /**
     * Packs the arguments as extras under homeworkId, stdHomeworkId, knowledgeId, initIndex, kg,
     * rate and type; the context is used only to build the Intent.
     */
    public static void start(Context context, int id, int homeworkId, int kId, int selectedIndex, String kLabel, String kRate, int type) {
        Intent intent = new Intent(context, DRStdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", homeworkId);
        bundle.putInt("stdHomeworkId", id);
        bundle.putInt("knowledgeId", kId);
        bundle.putInt("initIndex", selectedIndex);
        bundle.putString("kg", kLabel);
        bundle.putString("rate", kRate);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Stops playback but keeps the player, unlike releasePlayer, which also frees it and gives up
     * audio focus.
     */
    @Override
    public void release() {
        if (mediaPlayer == null)
            return;
        mediaPlayer.stop();
    }

    /**
     * True only when a player exists and is in the PAUSED state; PLAYING or any other state gives
     * false.
     */
    @Override
    public boolean isReady() {
        if (mediaPlayer == null) {
            return false;
        }
        return mediaPlayer.getPlayerState() == PlayerState.PAUSED;
    }

    /**
     * Stops, releases and clears the player, then abandons the audio focus that initPlayer
     * requested; when the player is already null, only the focus step runs.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(null);
    }

    // 播放器的事件

    //播放器准备好的监听
    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            if (getCurrentQuestionFragment() == null)
                return;
            // The player's duration is cast to int before it reaches the page.
            getCurrentQuestionFragment().onPrepared((int) mediaPlayer.getDuration());
        }
    };

    //重要事件监听
    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Only codes 701, 30008 and 10005 are handled: 701 only logs, 30008 tells the current
            // page onStop2, and 10005 sends position and duration; all other codes are ignored.
            switch (what) {
                case 701:
                    timber.log.Timber.tag(b).i(
                            "buffer start"
                    );
                    break;
                case 30008:
                    if(getCurrentQuestionFragment() ==null)
                        return;
                    getCurrentQuestionFragment().onStop2();
                    break;
                case 10005:
                    // report the playback progress
                    if(getCurrentQuestionFragment() ==null)
                        return;
                    getCurrentQuestionFragment().onProgress(mediaPlayer.getCurrentPosition(),
                            mediaPlayer.getDuration());
                    break;
                default:
                    break;
            }
        }
    };

    //缓冲更新事件
    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            // Logs each percentage, then forwards it to the current page if that page is a
            // VideoListener.
            timber.log.Timber.tag(b).i(
                    "onBufferingUpdate: " + percent + "%"
            );
            if(getCurrentQuestionFragment() ==null)
                return;
            getCurrentQuestionFragment().onBufferingUpdate(percent);
        }
    };

    //播放完成事件监听
    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            // Nothing happens on completion when the current page is not a VideoListener.
            if(getCurrentQuestionFragment() ==null)
                return;
            getCurrentQuestionFragment().onComplete();
        }
    };

    //遇到错误事件监听
    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            // Errors are only logged here; the current page gets no callback for them.
            timber.log.Timber.tag(b).e("Error happened, errorCode = " + errorCode);
            // every error code except -3 is reported as handled
            return errorCode != -3;
        }
    };

    /**
     * Sets things up in order: header colour, the horizontal number strip with a 10-unit
     * transparent divider, this activity as page listener, and the player; loadData runs last,
     * once noAdapter, which showNoItems writes to, and the player exist.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // the header background cycles through the six drawables
        clHead.setBackgroundResource(backgroundColors[knowledgeId % 6]);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        noAdapter = new NoAdapter(new ArrayList<>());
        recyclerView.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL,
                        com.jess.arms.d.a_2.a(this, 10.0f),
                        ContextCompat.getColor(this, R.color.transparent)));


        noAdapter.setEnableLoadMore(false);
        // Number taps arrive as child clicks through onItemChildClick, not as item clicks.
        noAdapter.setOnItemChildClickListener(this);

        recyclerView.setAdapter(noAdapter);

        // This listener keeps the strip in step with the pager; the listener that stops playback
        // is added later, in showQuestions.
        vpContainer.addOnPageChangeListener(this);

        initPlayer();

        f.loadData();
    }

    /**
     * Builds the DRStdComponent from the app component and this view, then injects into this
     * activity.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DRStdComponent.Builder builder = DRStdComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        // Each message is shown as a long toast.
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_defect_rep_std;
    }

    @Override
    public void b() {
        if (progressHud != null)
            progressHud.a();
    }

    @Override
    public void c() {
        if (progressHud != null) {
            if (progressHud.b())
                progressHud.a();
            progressHud.c();
        }

    }

    @Override
    public void showQuestions(List<Question> questionList) {
        // Replaces the pager's adapter with one built from this list; getItem later reads the
        // questions back through it.
        questionAdapter = new DRStdQuestionPagerAdapter(getSupportFragmentManager(), questionList);

        // Keeps one page on each side alive besides the visible one.
        vpContainer.setOffscreenPageLimit(1);

        vpContainer.setAdapter(questionAdapter);

        // Adds the listener that stops the shared player on each page change.
        vpContainer.addOnPageChangeListener(pageChangeListener);

        // The jump to initIndex runs 500 ms later on the UI thread, without animation; an index at
        // or past the page count is dropped there.
        vpContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                recvCmdSwitchViewPager(initIndex);
            }
        }, 500);

    }

    @Override
    public void setSource(String audioPath) {
        // A null or empty path does nothing, and the player is left as it was.
        if (TextUtils.isEmpty(audioPath))
            return;

        timber.log.Timber.tag(b).d("audio path:" + audioPath);

        // On IOException, prepareAsync is skipped and the current page is told to stop.
        try {
            mediaPlayer.setDataSource(audioPath);
            // Preparation is asynchronous; on success preparedListener hands the duration to the
            // current page.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getCurrentQuestionFragment() != null)
                getCurrentQuestionFragment().onStop2();
        }
    }

    /**
     * Returns the question at index, or null when no questions are loaded or the index is at or
     * past the end; with 5 questions, index 5 gives null.
     */
    @Override
    public Object getItem(int index) {
        if (questionAdapter == null || questionAdapter.getCount() <= index) {
            return null;
        }
        return questionAdapter.getQuestions().get(index);
    }

    @Override
    public void showNoItems(List<QsNoItem> qsNoItemList) {
        // A null list is ignored; otherwise the strip and header are filled, e.g. 3 items give the
        // text 所在题目(3), and errorRate is shown as given.
        if (qsNoItemList != null) {
            noAdapter.setNewData(qsNoItemList);
            tvNo.setText(String.format("所在题目(%d)", qsNoItemList.size()));
            tvKg.setText(kgLabel);
            tvRate.setText(String.format("错误率:%s", errorRate));
        }
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // Audio service lookups go to the application context, so the AudioManager used for focus
        // in initPlayer and releasePlayer comes from there; every other service comes from the
        // activity.
        if (Context.AUDIO_SERVICE.equals(name))
            return getApplicationContext().getSystemService(name);
        else
            return super.getSystemService(name);

    }


    // 播放器控制

    @Override
    public boolean isPlaying() {
        if (mediaPlayer == null)
            return false;
        return mediaPlayer.isPlaying();
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, the player and its audio focus are released last.
        if (progressHud != null)
            progressHud.a();
        releasePlayer();
    }

    //问题ViewPager的切换监听
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Callbacks go to whichever page is current, so audio started on the old page would
        // otherwise report to the new one.
        @Override
        public void onPageSelected(int position) {
            //停止播放
            mediaPlayer.stop();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    //No列表的点击切换监听
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A strip position equals a page index, so the tapped number switches straight to that
        // page.
        recvCmdSwitchViewPager(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs for swipes and for setCurrentItem calls from recvCmdSwitchViewPager, scrolling the
     * strip to the page and highlighting it.
     */
    @Override
    public void onPageSelected(int position) {
        recyclerView.scrollToPosition(position);
        noAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(Integer index) {
        // Indices at or past the page count are dropped, e.g. 5 with 5 questions; questionAdapter
        // must already be set.
        if (index >= questionAdapter.getCount())
            return;
        // The number is highlighted first, then the page changes without animation.
        noAdapter.setSelectedPosition(index);
        vpContainer.setCurrentItem(index, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only a player that onStop paused, and tells the current page it is playing.
        if (mediaPlayer != null && pausedByStop && mediaPlayer.getPlayerState() == PlayerState.PAUSED) {
            mediaPlayer.start();
            if (getCurrentQuestionFragment() != null)
                getCurrentQuestionFragment().onPlay();
        }
        // Cleared each time, so a pause made by onStop is honoured only at the next onStart.
        pausedByStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a PLAYING player is paused and flagged; a player that was already paused stays
        // unflagged, so onStart leaves it paused.
        if (mediaPlayer != null && mediaPlayer.getPlayerState() == PlayerState.PLAYING) {
            pausedByStop = true;
            mediaPlayer.pause();
            if (getCurrentQuestionFragment() != null)
                getCurrentQuestionFragment().onStop2();
        }
    }

    @Override
    public void pause() {
        // This pause does not set pausedByStop, so onStart will not resume it.
        if (mediaPlayer == null)
            return;
        mediaPlayer.pause();
    }
}

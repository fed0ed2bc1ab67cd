/*
 * Shows a paged review of questions. A ViewPager holds one page per question, and a single audio
 * player owned by the activity serves whichever page is current. initView builds the part-name and
 * part-score tables, creates the player and asks the presenter for questions, and showQuestions
 * then installs the pager adapter. Player events go to the current page when it implements
 * VideoListener. The previous and next buttons first step through inner steps of a page that
 * implements LoadingView before they move the pager. On stop the player is paused, on start it
 * resumes, and on destroy it is released along with audio focus.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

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
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.component.ResolveComponentImpl;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.zhiyun.oral.mvp.presenter.ResolvePresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.ResolvePagerAdapter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.core.Logger;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ResolveActivity extends BaseInitActivity<ResolvePresenter> implements QuestionListView, ItemProvider
        , LoadingView, VideoPlayer,View.OnClickListener {

    @BindView(R.id.vp_sel)
    ViewPager vpContainer;
    @BindView(R.id.toolbar_right_title)
    TextView tvCard;
    @BindView(R.id.toolbar_title)
    TextView tvTile;
    @BindView(R.id.tv_part_name)
    TextView tvPartName;
    @BindView(R.id.tv_cur_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;
    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;
    @BindView(R.id.tv_sel)
    TextView tvSel;

    /**
     * showLoading, hideLoading and onDestroy each do nothing while this is null.
     */
    KProgressHUD progressHud;

    /**
     * Created on the first showQuestions call and reused by later calls.
     */
    ResolvePagerAdapter adapter;

    private AVOptions options;
    /**
     * The one player shared by all pages. initPlayer creates it and releasePlayer sets it to null,
     * which is why pause, isPlaying, isReady and release check for null.
     */
    private PLMediaPlayer player;

    Boolean recheck;

    /**
     * Set only when onStop paused active playback, so onStart resumes that case and not a pause
     * made through pause().
     */
    private boolean pausedOnStop;

    /**
     * Both maps are keyed by question type as a string and give the part label and the score label
     * shown in the header.
     */
    private Map<String, String> partNames;
    private Map<String, String> partScores;


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Refreshes the header for the new page, stops the player so audio from the old page
            // does not continue, and then updates the buttons.
            updateQuestionInfo(position);
            player.stop();
            updateNavButtons();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        partNames = new HashMap<>();
        // Keys are question type numbers as text. updateQuestionInfo turns getQuestionType() into
        // the same form, so type 24 looks up key "24", and types not listed here get null.
        partNames.put("1", "第一部分  听对话回答问题");
        partNames.put("3", "第二部分  听对话和短文答题");
        partNames.put("24", "第三部分  朗读短文");
        partNames.put("25", "第四部分  情景问答");
        partNames.put("26", "第五部分  话题简述");
        partNames.put("27", "第六部分  快速应答");
        partNames.put("28", "第七部分  情景问答");

        partScores = new HashMap<>();
        partScores.put("1", "10分");
        partScores.put("3", "10分");
        partScores.put("24", "2分");
        partScores.put("25", "3分");
        partScores.put("26", "5分");
        partScores.put("27", "10分");
        partScores.put("28", "10分");

        setTitle("详情");

        // The player must exist before any page calls setSource or start, because neither checks
        // for null.
        initPlayer();

        tvAll.setVisibility(View.INVISIBLE);
        tvSel.setVisibility(View.INVISIBLE);


        ibtnLast.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);


        mPresenter.loadQuestions();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    private void moveToPrevious() {
        // Moves back one pager page without animation. At index 0 the target is -1, so nothing
        // happens.
        final int index = vpContainer.getCurrentItem() - 1;
        if (index >= 0 && index < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(index, false);
        }
    }

    private void moveToNext() {
        // For example, on the last of 5 pages the target index 5 is not below getCount() 5, so the
        // pager stays where it is.
        final int index = vpContainer.getCurrentItem() + 1;
        if (index >= 0 && index < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(index, false);
        }
    }


    /**
     * 获取当前显示的Fragment
     */
    private VideoListener getCurrentFragment() {
        if (vpContainer == null) {
            return null;
        }
        final int index = vpContainer.getCurrentItem();
        // Indexes the adapter's fragment list by the pager's current position. The player
        // listeners use this to reach the page on screen.
        final Fragment fragment = adapter.getFragments().get(index);
        // Pages that do not implement VideoListener receive no player events.
        if (fragment != null && fragment instanceof VideoListener) {
            return ((VideoListener) fragment);
        } else {
            return null;
        }
    }

    /**
     * 获取适配器当前的Fragment
     */
    private LoadingView getCurrentPlayerFragment() {
        if (adapter == null) {
            return null;
        }
        // Unlike getCurrentFragment, this asks the adapter for its current fragment instead of
        // indexing its list. Only pages that implement LoadingView take part in inner-step
        // navigation.
        final Fragment fragment = adapter.getCurrentFragment();
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof LoadingView) {
            return (LoadingView) fragment;
        } else {
            return null;
        }
    }

    /**
     * Each player listener below hands its event to the current VideoListener page and drops the
     * event when there is none.
     */
    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        public void onPrepared(int preparedTime) {
            if (getCurrentFragment() == null) {
                return;
            }
            getCurrentFragment().onPrepared(preparedTime);
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Only code 30008 reaches the page, as onStop2. Buffering start is logged, while
            // buffering end and 10002 are ignored.
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    Logger.with(this).debug("buffer start");
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                case 10002:
                    break;
                case 30008:
                    if (getCurrentFragment() == null) {
                        return;
                    }
                    getCurrentFragment().onStop2();
                    break;
            }
        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        public void onBufferingUpdate(int percent) {
            Logger.with(this).debug("onBufferingUpdate: " + percent + "%");
            if (getCurrentFragment() == null) {
                return;
            }
            getCurrentFragment().onBufferingUpdate(percent);
        }
    };

    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getCurrentFragment() == null) {
                return;
            }
            getCurrentFragment().onComplete();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Logger.with(this).debug("Error happened, errorCode = " + errorCode);
            // Returns false for -3 and true for every other code. Apart from the log line, nothing
            // else is done with the error.
            switch (errorCode) {
                case -3:
                    return false;
                case -4:
                    return true;
                default:
                    return true;
            }
        }
    };

    /**
     * Puts the id under "homeworkId" and the flag under "recheck" in the intent, then starts this
     * activity through ArmsUtils.
     */
    public static void launch(Context context, String id, boolean recheck) {
        Intent intent = new Intent(context, ResolveActivity.class);
        intent.putExtra("homeworkId", id);
        intent.putExtra("recheck",recheck);
        ArmsUtils.startActivity(intent);
    }

    private void updateQuestionInfo(int idx) {
        // All header values come from the question at idx. Its type selects the part and score
        // labels, and tvIndex shows idx + 1, so idx 0 with 12 pages reads "1" next to "/12".
        Question question = adapter.getQuestions().get(idx);
        tvPartName.setText(partNames.get("" + question.getQuestionType()));
        tvCard.setText(partScores.get("" + question.getQuestionType()));
        tvTotal.setText(String.format("/%d", adapter != null ? adapter.getCount() : 0));
        tvIndex.setText(Integer.toString(idx + 1));
    }

    private void updateNavButtons() {
        // Each button is hidden at its end of the whole sequence. Through isFirstPage and
        // isLastPage, that sequence includes the inner steps of the current page.
        ibtnLast.setVisibility(!isFirstPage() ? View.VISIBLE : View.INVISIBLE);
        ibtnNext.setVisibility(isLastPage() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public boolean hasNext() {
        return recheck;
    }

    @Override
    public boolean goPrevious() {
        // If the current page still has earlier inner steps, this steps back inside it and
        // refreshes the buttons. Otherwise, unless this is already the very first page,
        // moveToPrevious changes the pager page, and onPageSelected then refreshes the header and
        // buttons.
        LoadingView currentPlayerFragment = getCurrentPlayerFragment();
        if (currentPlayerFragment == null) {
            if (isFirstPage()) {
                return false;
            }
        } else {
            if (!currentPlayerFragment.isFirstPage()) {
                currentPlayerFragment.goPrevious();
                updateNavButtons();
                return false;
            } else {
                if (isFirstPage()) {
                    return false;
                }
            }
        }

        moveToPrevious();
        return false;
    }

    @Override
    public boolean goNext() {
        // Mirror of goPrevious: inner steps first, then the next pager page. Always returns
        // false.
        LoadingView currentPlayerFragment = getCurrentPlayerFragment();
        // Example: on pager page 3 of 5, when the page reports isLastPage true, control falls
        // through to moveToNext and page 4 opens.
        if (currentPlayerFragment == null) {
            if (isLastPage()) {
                return false;
            }
        } else {
            if (!currentPlayerFragment.isLastPage()) {
                currentPlayerFragment.goNext();
                updateNavButtons();
                return false;
            } else {
                if (isLastPage()) {
                    return false;
                }
            }
        }

        moveToNext();
        return false;
    }

    @Override
    public int getCurrentIndex() {
        // Returns the pager index only. Inner steps of a page are not counted.
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        // The first page means pager index 0 and, for a page with inner steps, its first inner
        // step as well.
        LoadingView currentPlayerFragment = getCurrentPlayerFragment();
        if (currentPlayerFragment == null) {
            return vpContainer.getCurrentItem() == 0;
        } else {
            return vpContainer.getCurrentItem() == 0 && currentPlayerFragment.isFirstPage();
        }
    }

    @Override
    public boolean isLastPage() {
        // Without an adapter the answer is false. A null or empty question list counts as last,
        // which hides the next button.
        if (adapter == null) {
            return false;
        }

        List<Question> list = adapter.getQuestions();
        if (list == null || list.size() == 0) {
            return true;
        }

        LoadingView currentPlayerFragment = getCurrentPlayerFragment();
        if (currentPlayerFragment == null) {
            // With 5 questions the last pager index is 4, and a page with inner steps must also be
            // on its last inner step.
            return vpContainer.getCurrentItem() == list.size() - 1;
        } else {
            return vpContainer.getCurrentItem() == list.size() - 1 && currentPlayerFragment.isLastPage();
        }
    }

    @Override
    public void release() {
        // Active playback is paused, while a player that is still buffering is stopped outright.
        // Other states are left as they are.
        if (player != null && player.isPlaying()) {
            player.pause();
        } else if (player != null && player.getPlayerState() == PlayerState.BUFFERING) {
            player.stop();
        }
    }

    @Override
    public boolean isReady() {
        if (player == null) {
            return false;
        }

        // Ready here means paused, so a player that is stopped or still preparing does not count.
        return player.getPlayerState() == PlayerState.PAUSED;
    }


    private void initPlayer() {
        options = new AVOptions();
        // The options, with a timeout of 10 * 1000 = 10000, are handed to the player when it is
        // built below.
        options.setInteger("timeout", 10 * 1000);
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested with a null listener, and releasePlayer abandons it with null as
        // well.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // The null check keeps a second initPlayer call from replacing the player and its
        // listeners.
        if (player == null) {
            player = new PLMediaPlayer(this, options);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            // A partial wake lock keeps the CPU awake, but not the screen.
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    @Override
    public void setSource(String url) {
        // A null or empty URL is ignored and the player is left as it was.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Logger.with(this).info("audio path:" + url);
        try {
            player.setDataSource(url);
            // Preparation is asynchronous. Readiness arrives through preparedListener at the
            // current page. On an IOException the player stays unprepared and the page is stopped.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            VideoListener listener = getCurrentFragment();
            if (listener != null) {
                listener.onStop2();
            }
        }
    }

    @Override
    public Object getItem(int idx) {
        // An index at or past the adapter's count, or any index before an adapter exists, gives
        // null.
        if (adapter != null && adapter.getCount() > idx) {
            return adapter.getQuestions().get(idx);
        } else {
            return null;
        }
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // The audio manager comes from the application context, so it is not tied to this
        // activity. initPlayer and releasePlayer both obtain it through this method.
        if (AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paper_sel;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ResolveComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
        checkNotNull(message);
        ArmsUtils.a(message);
    }

    @Override
    public void showQuestions(List<Question> data) {

        // The adapter is built on the first call and reused afterwards. setQuestions runs on every
        // call, the first one included.
        if (adapter == null) {
            adapter = new ResolvePagerAdapter(getSupportFragmentManager(), data);
        }

        adapter.setQuestions(data);

        // An offscreen limit of 1 keeps one page on each side of the current page alive.
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(adapter);
        vpContainer.addOnPageChangeListener(pageChangeListener);

        // get(0) would throw on an empty list, so the header is filled only when there is data.
        if (data != null && !data.isEmpty()) {
            updateQuestionInfo(0);
        }

        // Deferred until the pager has laid out and set its primary page, which isFirstPage/isLastPage
        // consult.
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                updateNavButtons();
            }
        });

    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
    }

    @Override
    public void start() {
        // There is no null check here, so this needs a player from initPlayer that releasePlayer
        // has not cleared yet.
        player.start();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }


    @Override
    public void showLoading() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only when onStop did the pausing and the player is still paused, then tells the
        // current page that it is playing.
        if (pausedOnStop && player != null && player.getPlayerState() == PlayerState.PAUSED) {
            player.start();
            VideoListener listener = getCurrentFragment();
            if (listener != null) {
                listener.onPlay();
            }
        }
        // Cleared on every start, so an earlier stop cannot cause a resume later.
        pausedOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a playing player is paused. The flag records this for onStart, and the page is told
        // through onStop2.
        if (player != null && player.getPlayerState() == PlayerState.PLAYING) {
            player.pause();
            pausedOnStop = true;
            VideoListener listener = getCurrentFragment();
            if (listener != null) {
                listener.onStop2();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (progressHud != null) {
            progressHud.a();
        }

        releasePlayer();
    }

    public void releasePlayer() {
        if (player != null) {
            player.stop();
            // Setting player to null afterwards makes the null-checking methods treat the activity
            // as having no player.
            player.release();
            player = null;
        }
        // Abandons the focus requested in initPlayer. This runs even when there is no player.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(null);
    }

    @Override
    public void onClick(View view){
            // The boolean results of goPrevious and goNext are ignored. Button visibility is
            // updated inside them.
            switch (view.getId()) {
                case R.id.ibtn_last:
                    goPrevious();
                    break;
                case R.id.ibtn_next:
                    goNext();
                    break;
            }
    }
}

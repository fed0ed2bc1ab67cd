/*
 * Shows one paper's questions as pages in a ViewPager and lets the user mark questions for
 * selection. Selections are kept in a PartCheckSet that CardSelCache holds under foldId. A count
 * badge and the select buttons reflect that set. Navigation works on two levels: goNext and
 * goPrevious first let the current page's fragment step through its sub-items, and only then move
 * the pager. The activity also owns one PLMediaPlayer that page fragments drive through the
 * VideoPlayer methods, and it forwards player callbacks to the current page's fragment when that
 * fragment is a VideoListener. EventBus posts tagged "navigate" and "update_question_viewpager"
 * refresh the header or jump to a given page.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.di.component5.DaggerPaperSelComponent;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.excercise.contract.Marker;
import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.zhiyun.put.mvp.model.PartCheckSet;
import com.example.zhiyun.put.mvp.model.CardSelCache;
import com.example.df.zhiyun.put.mvp.presenter.PaperSelPresenter;
import com.example.df.zhiyun.put.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.ToastUtil;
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

import timber.log.Timber;
import q.rorbin.badgeview.QBadgeView;

import java.io.IOException;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PaperSelActivity extends BaseActivity<PaperSelPresenter> implements QuestionView, LoadingView, ItemProvider, Marker, View.OnClickListener, VideoPlayer {
    /**
     * Nothing in this class assigns it, so showLoading and hideLoading do nothing while it is
     * null.
     */
    KProgressHUD progressHud;
    @BindView(R.id.vp_sel)
    ViewPager vpContainer;
    @BindView(R.id.toolbar_right_title)
    TextView tvCount;
    @BindView(R.id.tv_part_name)
    TextView tvPartName;
    @BindView(R.id.tv_cur_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;
    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;
    @BindView(R.id.tv_sel)
    TextView tvSel;
    @BindView(R.id.tv_all)
    TextView tvAll;

    QBadgeView badgeView;

    QuestionPagerAdapter adapter;
    /**
     * Key for CardSelCache lookups; every selection method returns early when the cache has no
     * PartCheckSet for it.
     */
    Integer foldId;
    String title;
    private PLMediaPlayer player;
    /**
     * Set only when onStop pauses a player that was playing, so onStart resumes playback the
     * activity paused itself and leaves a user-paused player alone.
     */
    private boolean pausedByStop;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, and inject fills mPresenter, which initData uses
        // right away.
        DaggerPaperSelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_paper_sel;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        tvCount.setOnClickListener(this);
        TextViewUtils.setCompoundDrawablesWithIds(this, tvCount, R.mipmap.ic_card, 0, 0, 0);

        // Until showQuestions installs an adapter, goNext, goPrevious and toggleSelection return
        // early, and isLastPage returns false.
        mPresenter.loadPaper();
        setTitle(title);

        ibtnLast.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);
        tvSel.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        tvCount.setOnClickListener(this);

        // The player is created once here and shared by all pages; releasePlayer in onDestroy
        // tears it down.
        initPlayer();
    }

    @Override
    public void showLoading() {
        // Dismissing before showing means repeated calls leave one HUD visible rather than
        // stacking.
        if (progressHud != null) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) {
            progressHud.dismiss();
        }

        releasePlayer();
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // A new adapter is built on each call; an offscreen limit of 1 keeps only the neighbouring
        // pages' fragments alive.
        adapter = new QuestionPagerAdapter(getSupportFragmentManager(), questions);
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(adapter);
        vpContainer.addOnPageChangeListener(pageChangeListener);
        // setAdapter does not report the initial page, so the listener is run for item 0 once the
        // pager has been laid out, which fills the part title, select button and navigation for
        // the first question.
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && adapter.getCount() > 0)
                    pageChangeListener.onPageSelected(0);
            }
        });

        updateCountView();
    }

    @Override
    public boolean goPrevious() {
        if (adapter == null)
            return false;

        LoadingView currentFragment = getCurrentNavigableFragment();
        if (currentFragment == null) {
            if (isFirstPage())
                return false;
        } else {
            if (currentFragment.isFirstPage()) {
                if (isFirstPage()) return false;
            } else {
                currentFragment.goPrevious();
                updateNavigation();
                return false;
            }
        }

        // The current page either has no sub-items or is on its first one, and the pager is not on
        // page 0.
        movePrevious();
        return false;
    }

    private void movePrevious() {
        int index = vpContainer.getCurrentItem() - 1;
        // The bounds check turns a step back from page 0 (index -1) into a no-op. The page change
        // fires onPageSelected, which refreshes the header.
        if (index >= 0 && index < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(index, false);
        }
    }

    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        LoadingView fragment = getCurrentNavigableFragment();
        if (fragment == null) {
            return vpContainer.getCurrentItem() == 0;
        } else {
            return vpContainer.getCurrentItem() == 0 && fragment.isFirstPage();
        }
    }

    @Override
    public boolean isLastPage() {
        if (adapter == null)
            return false;
        List<Question> questions = adapter.getQuestions();
        if (questions == null || questions.size() == 0)
            return true;

        LoadingView fragment = getCurrentNavigableFragment();
        if (fragment == null) {
            return vpContainer.getCurrentItem() == questions.size() - 1;
        } else {
            return vpContainer.getCurrentItem() == questions.size() - 1 && fragment.isLastPage();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for any position at or past the count, for example position 5 of 5
        // questions.
        if (adapter == null || adapter.getCount() <= position)
            return null;
        return adapter.getQuestions().get(position);
    }

    /**
     * Mirror of goPrevious: the fragment consumes the step until its last sub-item, then the
     * pager advances.
     */
    @Override
    public boolean goNext() {
        if (adapter == null)
            return false;

        LoadingView currentFragment = getCurrentNavigableFragment();
        if (currentFragment == null) {
            if (isLastPage())
                return false;
        } else {
            if (currentFragment.isLastPage()) {
                if (isLastPage()) return false;
            } else {
                currentFragment.goNext();
                updateNavigation();
                return false;
            }
        }

        // The current page either has no sub-items or is on its last one, and the pager is not yet
        // on its last page.
        moveNext();
        return false;
    }

    private void moveNext() {
        int index = vpContainer.getCurrentItem() + 1;
        if (index >= 0 && index < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(index, false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                // Opens the card selection screen through the presenter, passing the adapter that
                // holds the question list.
                mPresenter.openCardSel(this, adapter);
                break;
            case R.id.ibtn_last:
                goPrevious();
                break;
            case R.id.ibtn_next:
                goNext();
                break;
            case R.id.tv_sel:
                // Toggles only the question on the visible page, not its sub-questions.
                int position = vpContainer.getCurrentItem();
                toggleSelection(position);
                break;
            case R.id.tv_all:
                selectAll();
            default:
                break;
        }
    }

    /**
     * Looks up the fragment by the current item in adapter.getFragments(), while navigation uses
     * adapter.getCurrentFragment(). Returns null when the page is not a VideoListener, so player
     * callbacks that arrive then are dropped.
     */
    private VideoListener getCurrentPlayerFragment() {
        if (vpContainer == null)
            return null;
        int c = vpContainer.getCurrentItem();
        Fragment fragment = adapter.getFragments().get(c);
        if (fragment == null || !(fragment instanceof VideoListener))
            return null;
        return (VideoListener) fragment;
    }

    /**
     * Null when there is no adapter, no current fragment, or the fragment is not a
     * LoadingView. Callers then treat the page as a single item.
     */
    private LoadingView getCurrentNavigableFragment() {
        if (adapter == null)
            return null;
        Fragment fragment = adapter.getCurrentFragment();
        if (fragment == null)
            return null;
        if (!(fragment instanceof LoadingView))
            return null;
        return (LoadingView) fragment;
    }

    public void toggleSelection(int position) {
        if (adapter == null)
            return;
        List<Question> questions = adapter.getQuestions();
        if (questions != null && position < questions.size()) {
            Question question = questions.get(position);

            // The part id is passed as a string because the check set keys items by part id and
            // tuuid.
            saveAnswer(Integer.toString(question.getPartId()), question.getTuuid());
        }
    }

    /**
     * Packs foldId and name into the extras and launches through ArmsUtils; the context is used
     * only to build the Intent.
     */
    public static void start(Context context, int foldId, String name) {
        Intent intent = new Intent(context, PaperSelActivity.class);
        Bundle args = new Bundle();
        args.putInt("foldId", foldId);
        args.putString("name", name);
        intent.putExtras(args);
        ArmsUtils.startActivity(intent);
    }

    private void initPlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);

        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Audio focus is requested on every call, even when the player already exists. With a null
        // listener, focus changes are not reported back.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (player == null) {
            player = new PLMediaPlayer(this, options);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            // A partial wake lock keeps the CPU running during playback while the screen is off.
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    /**
     * Toggles the tuuid under its part in the cached set, then refreshes the select button for
     * that tuuid and the badge. When the cache has no set for foldId, nothing changes.
     */
    private void saveAnswer(String partId, String tuuid) {
        PartCheckSet set = CardSelCache.getInstance().getEntry(foldId);
        if (set == null)
            return;
        set.toggleItem(partId, tuuid);
        updateSelectState(tuuid);

        updateCountView();
    }

    private void updateCountView() {
        PartCheckSet set = CardSelCache.getInstance().getEntry(foldId);
        if (set == null)
            return;
        int checkedCount = set.countChecked();
        // The badge is created and bound to the count view once; later calls only change its
        // number.
        if (badgeView == null) {
            badgeView = new QBadgeView(this);
            badgeView.setBadgeNumber(checkedCount).setBadgeGravity(Gravity.END | Gravity.TOP).bindTarget(tvCount);
        } else {
            badgeView.setBadgeNumber(checkedCount);
        }
        // The select-all label turns orange only while every item in the set is checked.
        tvAll.setTextColor(ContextCompat.getColor(this, set.isAllChecked() ? R.color.orange : R.color.text_333));
    }

    private void updateSelectState(String tuuid) {
        PartCheckSet checkSet = CardSelCache.getInstance().getEntry(foldId);
        if (checkSet == null)
            return;
        // When checked, the button shows a filled cyan shape, white text and the cancel label;
        // otherwise it shows a cyan outline, cyan text and the select label.
        boolean b = checkSet.hasItem(tuuid);

        tvSel.setTextColor(ContextCompat.getColor(PaperSelActivity.this, b ? R.color.white : R.color.cyan));
        tvSel.setBackgroundResource(b ? R.drawable.shape_stadium_cyan : R.drawable.border_stadium_cyan_white);
        tvSel.setText(b ? R.string.cancel : R.string.sel);
    }

    private void updateNavigation() {
        boolean isFirstPage = isFirstPage();
        // INVISIBLE rather than GONE keeps the arrows' space, so the layout does not shift at
        // either end.
        ibtnLast.setVisibility(isFirstPage ? View.INVISIBLE : View.VISIBLE);

        boolean isLastPage = isLastPage();
        ibtnNext.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);

        // The total comes from Question.calculateTotal rather than the page count; a total of 25
        // shows as "/25".
        tvTotal.setText(String.format("/%d", adapter != null ? Question.calculateTotal(adapter.getQuestions()) : 0));
        LoadingView fragment = getCurrentNavigableFragment();
        List<Question> questions = adapter.getQuestions();
        if (questions == null || questions.size() == 0)
            return;
        Question question = questions.get(getCurrentIndex());
        if (question == null)
            return;
        // Only question types 5 and 3 with a non-empty sub-question list switch the label to the
        // sub-question at the fragment's current index.
        if ((question.getQuestionType() == 5 || question.getQuestionType() == 3) && question.getSubQuestion() != null && question.getSubQuestion().size() > 0) {
            question = question.getSubQuestion().get(fragment.getCurrentIndex());
        }

        String sN = StringUtils.formatQuestionNum(question.getQuestionNum());
        // Falls back to the raw question number when formatting yields an empty string.
        tvIndex.setText(TextUtils.isEmpty(sN) ? question.getQuestionNum() : sN);
    }

    /**
     * Runs for each page change, whether from swiping, the arrows or an EventBus jump.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Question question = (Question) adapter.getQuestions().get(position);
            tvPartName.setText(question.getPartTitle());
            // Stopping here keeps audio started on the previous page from continuing on the new
            // one.
            player.stop();
            updateSelectState(question.getTuuid());
            updateNavigation();
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }
    };

    private void selectAll() {
        PartCheckSet set = CardSelCache.getInstance().getEntry(foldId);
        if (set == null)
            return;
        set.toggleAll();
        int curPos = vpContainer.getCurrentItem();
        if (adapter == null)
            return;
        List<Question> questions = adapter.getQuestions();
        if (questions == null || curPos >= questions.size())
            return;
        updateSelectState(questions.get(curPos).getTuuid());
        updateCountView();
    }

    @Subscriber(tag = "navigate")
    private void updateNavigate(Integer n) {
        Timber.tag(TAG).d("====================get eventTag===============");
        updateNavigation();
    }

    /**
     * An empty source is ignored. Preparation is async, and preparedListener then hands the
     * duration to the current fragment. An IOException tells the current fragment to stop.
     */
    @Override
    public void setSource(String source) {
        if (TextUtils.isEmpty(source))
            return;
        Timber.tag(TAG).d("audio path:" + source);
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getCurrentPlayerFragment() != null)
                getCurrentPlayerFragment().onStop2();
        }
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public boolean isPlaying() {
        if (player == null)
            return false;
        return player.isPlaying();
    }

    @Override
    public void pause() {
        if (player == null)
            return;
        player.pause();
    }

    /**
     * Ready here means the player state is PAUSED; any other state, including playing, gives
     * false.
     */
    @Override
    public boolean isReady() {
        if (player == null)
            return false;
        return player.getPlayerState() == PlayerState.PAUSED;
    }

    @Override
    public void release() {
        if (player == null)
            return;
        player.stop();
    }

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int i) {
            if (getCurrentPlayerFragment() == null)
                return;
            // The duration is cast to int before being handed to the fragment.
            getCurrentPlayerFragment().onPrepared((int) player.getDuration());
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {

        @Override
        public void onInfo(int what, int extra) {
            // Code 701 is only logged and codes 702 and 10002 are ignored. Code 10005 sends the
            // current position and duration to the fragment, and code 30008 calls its onStop2.
            switch (what) {
                case 701:
                    Timber.tag(TAG).i("buffer start");
                    break;
                case 702:
                case 10002:
                    break;
                case 10005: {
                    if (getCurrentPlayerFragment() == null)
                        return;
                    getCurrentPlayerFragment().onProgress(player.getCurrentPosition(), player.getDuration());
                    break;
                }
                case 30008: {
                    if (getCurrentPlayerFragment() == null)
                        return;
                    getCurrentPlayerFragment().onStop2();
                    break;
                }
                default:
                    break;
            }

        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Timber.tag(TAG).i("onBufferingUpdate: " + percent + "%");

            if (getCurrentPlayerFragment() == null)
                return;
            // Forwards each buffering percentage to the current page's fragment.
            getCurrentPlayerFragment().onBufferingUpdate(percent);
        }
    };

    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getCurrentPlayerFragment() == null)
                return;
            getCurrentPlayerFragment().onComplete();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Timber.tag(TAG).e("Error happened, errorCode = " + errorCode);
            // Every code is logged; -3 returns false and any other code returns true.
            switch (errorCode) {
                case -3:
                    return false;
                default:
                    return true;
            }
        }
    };

    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(final String payload) {
        if (TextUtils.isEmpty(payload))
            return;
        String[] params = payload.split("-");
        if (params == null || params.length == 0)
            return;
        if (params.length > 0 && TextUtils.isDigitsOnly(params[0])) {
            int stepPage = Integer.parseInt(params[0]);
            vpContainer.setCurrentItem(stepPage, false);
        }
        // The repost happens only when a second, all-digit part is present; "3" alone switches the
        // page and nothing more.
        if (params.length > 1 && TextUtils.isDigitsOnly(params[1])) {
            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(payload, "update_sub_question_viewpager");

                }
            }, 50);
        }
    }

    /**
     * Nulling the player makes the null checks in isPlaying, pause, isReady and release return
     * early afterwards. Focus is abandoned with the same null listener used when it was requested.
     */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        am.abandonAudioFocus(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (player != null) {
            // Resumes only when onStop paused playback and the player is still PAUSED, then tells
            // the fragment playback restarted.
            if (pausedByStop && player.getPlayerState() == PlayerState.PAUSED) {
                pausedByStop = false;
                player.start();
                if (getCurrentPlayerFragment() != null)
                    getCurrentPlayerFragment().onPlay();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            // Only a player that is playing is paused and flagged; the fragment gets onStop2 so
            // its controls show the stop.
            if (player.getPlayerState() == PlayerState.PLAYING) {
                pausedByStop = true;
                player.pause();
                if (getCurrentPlayerFragment() != null)
                    getCurrentPlayerFragment().onStop2();
            }
        }
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // The AudioManager is taken from the application context, so it does not keep a reference
        // to this activity.
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}

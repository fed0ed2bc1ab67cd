/*
 * Shows an exam's questions in a ViewPager, where some pages hold their own inner pager, and
 * shares one streaming media player among all pages. The presenter hands the questions to
 * showQuestions, which builds the adapter and fires the first page-selected callback. Each page
 * change stops the player and refreshes the part title, the select button, the arrows and the
 * counters. The previous and next actions step the current page's inner pager, found through
 * getCurrentSubFragment, before moving the outer pager, so isFirstPage and isLastPage combine both
 * levels. Player callbacks go to the current page when it implements VideoListener, and onStop and
 * onStart pause and resume playback through the pausedByStop flag.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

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
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.paper.di.DaggerExamPreviewComponent;
import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.excercise.contract.Marker;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.pager.mvp.contract.LoadingView;
import com.example.df.zhiyun.paper.mvp.presenter.ExamPreviewPresenter;
import com.example.df.zhiyun.preview.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.preview.mvp.contract.ScoreSource;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.base.BaseActivity;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ExamPreviewActivity extends BaseActivity<ExamPreviewPresenter> implements QuestionView, ScoreSource, LoadingView, ItemProvider, Marker,
        View.OnClickListener, VideoPlayer {
    /**
     * Text copied into the toolbar title by a runnable that setup posts.
     */
    String title;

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

    KProgressHUD progressHud;
    /**
     * Compared with 3 in refreshUi to choose the running-count display, and returned by getScore;
     * the launch helpers store 9 or 1 under the "type" key.
     */
    Integer type;
    /**
     * Null until showQuestions runs; methods that can run earlier check it before use.
     */
    QuestionPagerAdapter adapter;
    private PLMediaPlayer player;
    /**
     * Set only when onStop paused a player that was playing, so onStart resumes after that case
     * and not after a pause the user made.
     */
    private boolean pausedByStop;

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The question is looked up by page position, so the adapter's question list and its
            // pages must be in the same order.
            Question item = adapter.getQuestions().get(position);
            tvPartName.setText(item.getPartTitle());

            // Stops audio on every page change, so sound from the previous question does not carry
            // over to the new one.
            player.stop();

            updateCheckView(item);
            // Runs after the new item is shown, because refreshUi reads the current item to set
            // arrows and counters.
            refreshUi();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {

            // If the current page is not a VideoListener, nothing is forwarded; the long duration
            // is cast to int.
            if (getCurrentPlayerFragment() == null) {
                return;
            }
            getCurrentPlayerFragment().onPrepared((int) player.getDuration());
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Codes are matched by their numeric values: 701 only logs, 10005 pushes the current
            // position and duration to the page, and 30008 tells the page to stop, as completion
            // does.
            switch (what) {
                case 701:
                    timber.log.Timber.tag(b).i("buffer start");
                    break;
                case 10005:
                    if (getCurrentPlayerFragment() == null) {
                        return;
                    }
                    getCurrentPlayerFragment().onProgress(player.getCurrentPosition(), player.getDuration());
                    break;
                case 30008:
                    if (getCurrentPlayerFragment() == null) {
                        return;
                    }
                    getCurrentPlayerFragment().onStop2();
                    break;
                default:
                    break;
            }
        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            timber.log.Timber.tag(b).i("onBufferingUpdate: " + percent + "%");

            if (getCurrentPlayerFragment() == null) {
                return;
            }
            getCurrentPlayerFragment().onBufferingUpdate(percent);
        }
    };

    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getCurrentPlayerFragment() == null) {
                return;
            }
            getCurrentPlayerFragment().onStop2();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errCode) {
            timber.log.Timber.tag(b).e("Error happened, errorCode = " + errCode);
            // Returns false for code -3 and true for every other code.
            boolean ret = true;
            switch (errCode) {
                case -3:
                    return false;
                default:
                    break;
            }

            return ret;
        }
    };

    private void initPlayer() {
        AVOptions options = new AVOptions();
        // Option "timeout" is set to 10000 before the player is built with these options.
        options.setInteger("timeout", 10 * 1000);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Focus is requested on every call with a null listener; releasePlayer gives it up through
        // abandonAudioFocus(null).
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        // Keeps a single player, so the listeners are attached only once, when it is created.
        if (null == player) {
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
     * The command is split on "-": "4-2" moves the outer pager to page 4 without animation, then
     * after 50 ms reposts the whole string under "update_sub_question_viewpager", giving the new
     * page time to appear before its inner pager is moved; "4" alone only moves the outer pager.
     */
    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(final String cmd) {
        if (TextUtils.isEmpty(cmd)) {
            return;
        }

        String[] array = cmd.split("-");
        if (array == null || array.length == 0) {
            return;
        }

        if (array.length > 0 && TextUtils.isDigitsOnly(array[0])) {
            int pos = Integer.parseInt(array[0]);
            vpContainer.setCurrentItem(pos, false);
        }

        if (array.length > 1 && TextUtils.isDigitsOnly(array[1])) {

            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(cmd, "update_sub_question_viewpager");
                }
            }, 50);
        }
    }


    /**
     * Indexes the adapter's fragment list by the outer pager's current item; returns null when the
     * views are unbound, the slot is empty or the page is not a VideoListener, so every caller
     * checks for null first.
     */
    private VideoListener getCurrentPlayerFragment() {
        if (vpContainer == null) {
            return null;
        }

        int current = vpContainer.getCurrentItem();
        Fragment fragment = adapter.getFragments().get(current);
        if (fragment == null) {
            return null;
        }

        if (fragment instanceof VideoListener) {
            return (VideoListener) fragment;
        }

        return null;
    }

    /**
     * Differs from launchHomeworkPreview only in the type value, 9 rather than 1.
     */
    public static void launchHomework(Context context, int homeworkId, int stuHomeworkId, String name) {
        Intent intent = new Intent(context, ExamPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", homeworkId);
        bundle.putInt("homeworkId", stuHomeworkId);
        bundle.putInt("type", 9);
        bundle.putString("name", name);
        intent.putExtras(bundle);

        com.jess.arms.d.a_2.a(intent);
    }

    public static void launchHomeworkPreview(Context context, int homeworkId, int stuHomeworkId, String name) {
        Intent intent = new Intent(context, ExamPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", homeworkId);
        bundle.putInt("homeworkId", stuHomeworkId);
        bundle.putInt("type", 1);
        bundle.putString("name", name);
        intent.putExtras(bundle);

        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Asks the adapter for its current fragment; null means no adapter, no fragment yet, or a page
     * that has no inner pager and so is not a LoadingView.
     */
    private LoadingView getCurrentSubFragment() {
        if (adapter == null) {
            return null;
        }

        Fragment current = adapter.getCurrentFragment();
        if (current == null) {
            return null;
        }

        if (current instanceof LoadingView)
            return (LoadingView) current;

        return null;
    }

    /**
     * One flag drives all three looks: checked gives white text on a filled cyan shape with the
     * cancel label, unchecked gives cyan text on a cyan border with the select label.
     */
    private void updateCheckView(Question question) {
        tvSel.setTextColor(ContextCompat.getColor(this, question.isCheck() ? R.color.white : R.color.cyan));
        tvSel.setBackgroundResource(question.isCheck() ? R.drawable.shape_stadium_cyan : R.drawable.border_stadium_cyan);
        tvSel.setText(question.isCheck() ? R.string.cancel : R.string.sel);
    }

    /**
     * Flips the check flag of the question at this outer index and redraws the button; an index at
     * or past the list size is ignored.
     */
    public void toggleCheck(int curIndex) {
        if (adapter == null) {
            return;
        }

        List<Question> questions = adapter.getQuestions();
        if (questions == null)
            return;

        if (curIndex < questions.size()) {
            Question question = questions.get(curIndex);
            question.setCheck(!question.isCheck());
            updateCheckView(questions.get(curIndex));
        }
    }

    private void switchToPrevPage() {
        int current = vpContainer.getCurrentItem();
        current -= 1;
        // The bounds check turns a step back from page 0 (target -1) into no change.
        if (current >= 0 && current < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(current, false);
        }
    }

    private void switchToNextPage() {
        int current = vpContainer.getCurrentItem();
        current += 1;
        // A step past the last page (target equal to the count) is ignored the same way.
        if (current >= 0 && current < vpContainer.getAdapter().getCount()) {
            vpContainer.setCurrentItem(current, false);
        }
    }

    /**
     * Steps back inside the current page's inner pager first, then moves the outer pager.
     * refreshUi is called only after an inner step, because an outer move fires onPageSelected,
     * which refreshes on its own. Returns false on every path.
     */
    @Override
    public boolean goPrevious() {
        LoadingView loadingView = getCurrentSubFragment();
        if (loadingView == null) {
            if (!isFirstPage()) {
                switchToPrevPage();
            }

            return false;
        } else {
            if (!loadingView.isFirstPage()) {
                loadingView.goPrevious();
                refreshUi();
                return false;
            } else {
                if (!isFirstPage())
                    switchToPrevPage();

                return false;
            }
        }
    }

    /**
     * 获取当前索引
     */
    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    /**
     * 是否第一页了?
     */
    @Override
    public boolean isFirstPage() {
        LoadingView loadingView = getCurrentSubFragment();
        if (loadingView == null) {
            return vpContainer.getCurrentItem() == 0;
        } else {
            // True only when the outer pager is on page 0 and, when an inner pager exists, it is
            // on its first item too.
            return vpContainer.getCurrentItem() == 0 && loadingView.isFirstPage();
        }
    }

    /**
     * 是否最后一页了?
     */
    @Override
    public boolean isLastPage() {
        // No adapter gives false, while an empty question list gives true, which hides the next
        // arrow. Example: with 5 questions, outer page 4 and an inner pager on its last item give
        // true.
        if (adapter == null) {
            return false;
        }
        List<Question> questions = adapter.getQuestions();
        if (questions == null || questions.size() == 0) {
            return true;
        }

        LoadingView loadingView = getCurrentSubFragment();
        if (loadingView == null) {
            return vpContainer.getCurrentItem() == questions.size() - 1;
        } else {
            return vpContainer.getCurrentItem() == questions.size() - 1
                    && loadingView.isLastPage();
        }
    }

    /**
     * Mirror of goPrevious. It advances the sub pager until its last item, then the outer pager.
     * Always returns false.
     */
    @Override
    public boolean goNext() {
        LoadingView loadingView = getCurrentSubFragment();
        if (loadingView == null) {
            if (!isLastPage()) {
                switchToNextPage();
            }

            return false;
        } else {
            if (!loadingView.isLastPage()) {
                loadingView.goNext();
                refreshUi();
                return false;
            } else {
                if (!isLastPage())
                    switchToNextPage();

                return false;
            }
        }
    }

    @Override
    public void release() {
        if (player == null) {
            return;
        }
        player.stop();
    }

    @Override
    public int getScore() {
        return type;
    }

    @Override
    public boolean isReady() {
        if (player == null) {
            return false;
        }

        // True only in the PAUSED state; with no player it is false.
        return player.getPlayerState() == PlayerState.PAUSED;
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }

        return player.isPlaying();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
    }

    /**
     * Stops, releases and clears the player, so later null-checked calls do nothing; audio focus
     * is given up even when no player existed.
     */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
    }

    @Override
    public void setProgress(float progress) {
        tvAll.setVisibility(View.VISIBLE);
        // Shows the score view that setup hid, with one decimal in the default locale: 7.46
        // becomes "得分:7.5".
        tvAll.setText(String.format("得分:%.1f", progress));
    }

    /**
     * Hides the score and select views, wires the click listeners, posts the title text and
     * creates the player last.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvAll.setVisibility(View.INVISIBLE);

        tvCard.setOnClickListener(this);
        TextViewUtils.setCompoundDrawablesWithIds(this, tvCard, R.mipmap.ic_card, 0, 0, 0);
        f.reload();
        ibtnLast.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);
        tvSel.setOnClickListener(this);
        tvSel.setVisibility(View.INVISIBLE);

        tvTile.post(new Runnable() {
            @Override
            public void run() {
                tvTile.setText(title);
            }
        });

        initPlayer();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerExamPreviewComponent.builder()
                .appComponent((com.jess.arms.di.component.AppComponent) appComponent)
                .examPreviewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // Each call builds a new adapter; an offscreen limit of 1 keeps one neighbour page on each
        // side alive.
        adapter = new QuestionPagerAdapter(getSupportFragmentManager(), questions);
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(adapter);
        vpContainer.addOnPageChangeListener(pageChangeListener);

        // ViewPager does not call onPageSelected for the first page, so it is called by hand;
        // posting it lets the adapter create its fragments first, so the page lookups in refreshUi
        // can find them.
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                pageChangeListener.onPageSelected(0);
            }
        });
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paper_sel;
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.a();
        }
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

    /**
     * An empty path is ignored. An IOException skips prepareAsync and tells the current page to stop.
     */
    @Override
    public void setSource(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        timber.log.Timber.tag(b).d("audio path:" + path);
        try {
            player.setDataSource(path);
            // Preparation is asynchronous; when it finishes, preparedListener sends the duration
            // to the current page.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getCurrentPlayerFragment() != null) {
                getCurrentPlayerFragment().onStop2();
            }
        }
    }

    @Override
    public Object getItem(int index) {
        // An index at or past the adapter's count gives null.
        if (adapter != null && adapter.getCount() > index) {
            return adapter.getQuestions().get(index);
        }
        return null;
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // The audio service comes from the application context; initPlayer and releasePlayer both
        // get their AudioManager through this method.
        if (Context.AUDIO_SERVICE.equals(name))
            return getApplicationContext().getSystemService(name);

        return super.getSystemService(name);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ibtn_last:
                goPrevious();
                break;
            case R.id.ibtn_next:
                goNext();
                break;
            case R.id.tv_sel:
                toggleCheck(vpContainer.getCurrentItem());
                break;
            case R.id.toolbar_right_title:
                f.openPreview(this, adapter);
                break;
        }
    }

    /**
     * Running number across sub-questions: each earlier outer question counts 1, or the size of
     * its sub-question list, and then the inner index plus 1 is added. Example: earlier questions
     * with 3 sub-questions and with none give 4, and inner index 2 gives 7. The current page must
     * have an inner pager.
     */
    private int countAllQuestions() {
        List<Question> questions = adapter.getQuestions();

        int count = 0;
        for (int i = 0; i < getCurrentIndex(); i++) {
            Question question = questions.get(i);

            count += question.getSubQuestion() == null ? 1 : question.getSubQuestion().size();
        }

        return count + getCurrentSubFragment().getCurrentIndex() + 1;
    }

    @Subscriber(tag = "navigate")
    private void updateNavigate(Integer index) {
        timber.log.Timber.tag(b).d("====================get eventTag===============");

        refreshUi();
    }

    private void refreshUi() {
        ibtnLast.setVisibility(isFirstPage() ? View.INVISIBLE : View.VISIBLE);
        ibtnNext.setVisibility(isLastPage() ? View.INVISIBLE : View.VISIBLE);
        // The total comes from Question.calculateTotal over all questions, or 0 when there is no
        // adapter.
        tvTotal.setText(String.format("/%d", adapter != null ? Question.calculateTotal(adapter.getQuestions()) : 0));

        LoadingView subView = getCurrentSubFragment();

        List<Question> questions = adapter.getQuestions();
        if (questions == null || questions.size() == 0) {
            return;
        }

        Question question = questions.get(getCurrentIndex());
        if(question == null) {
            return;
        }

        // For question types 5 and 3 that have sub-questions, the number shown is taken from the
        // sub-question at the inner pager's index.
        if ((question.getQuestionType() == 5
                || question.getQuestionType() == 3)
                && question.getSubQuestion() != null
                && question.getSubQuestion().size() > 0) {
            question = question.getSubQuestion().get(subView.getCurrentIndex());
        }

        String number = StringUtils.extractNumber(question.getQuestionNum());
        // Type 3 shows the running count from countAllQuestions; other types show the digits taken
        // from the question number, or the raw number when no digits are found.
        if (3 == type) {
            tvIndex.setText(countAllQuestions() + "");
        } else  {
            tvIndex.setText(TextUtils.isEmpty(number) ? question.getQuestionNum() : number);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (progressHud != null) {
            progressHud.a();
        }

        // The player is released after super.onDestroy, together with its audio focus.
        releasePlayer();
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (player != null) {
            // Resumes only when onStop did the pause and the player is still PAUSED; clears the
            // flag and tells the page it is playing.
            if (pausedByStop && player.getPlayerState() == PlayerState.PAUSED) {
                pausedByStop = false;
                player.start();
                if (getCurrentPlayerFragment() != null) {
                    getCurrentPlayerFragment().onPlay();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (player != null) {
            // Only a player that is PLAYING is paused and flagged, so onStart knows to resume it.
            if (player.getPlayerState() == PlayerState.PLAYING) {
                pausedByStop = true;
                player.pause();
                if (getCurrentPlayerFragment() != null) {
                    getCurrentPlayerFragment().onStop2();
                }
            }
        }
    }
}

/*
 * Shows a list of questions one per page in a ViewPager, where a page may hold its own
 * sub-question pager, and keeps the question number, total, arrows and select button in step with
 * whatever page and sub-page is showing. The presenter hands over the list through showQuestions,
 * which builds the adapter and runs the page-selected handler by hand for page 0. One
 * PLMediaPlayer serves the whole screen, and its callbacks go to the current page's fragment when
 * that fragment implements VideoListener. onStop pauses playing audio, onStart resumes it, and
 * onDestroy releases it. EventBus messages can trigger a navigation refresh or jump to a page.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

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
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.preview.di.DaggerPaperPreviewComponent;
import com.example.df.zhiyun.preview.mvp.presenter.PaperPreviewPresenter;
import com.example.df.zhiyun.preview.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.example.df.zhiyun.preview.mvp.contract.ScoreSource;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.excercise.contract.Marker;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.StringUtils;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements several contracts. The LoadingView methods give navigation across top pages and
 * sub-pages combined, and the VideoPlayer methods give the pages control of the shared player.
 */
public class PaperPreviewActivity extends com.jess.arms.base.b_2<PaperPreviewPresenter> implements QuestionListView,
        ScoreSource, LoadingView, ItemProvider, Marker, View.OnClickListener, VideoPlayer {

    /**
     * Holds one page per top-level question, and its position is also the index into
     * adapter.getQuestions().
     */
    @BindView(R.id.vp_sel)
    ViewPager vpContainer;
    @BindView(R.id.tv_part_name)
    TextView tvPartName;
    /**
     * Shows the current question number, while tvTotal shows the total as "/N".
     */
    @BindView(R.id.tv_cur_index)
    TextView tvIndex;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;
    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;
    /**
     * Toggles the check flag of the current question and is hidden during setup.
     */
    @BindView(R.id.tv_sel)
    TextView tvSel;
    @BindView(R.id.toolbar_title)
    TextView tvTile;
    /**
     * Stays invisible until setProgress shows a score in it.
     */
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.toolbar_right_title)
    TextView tvCard;
    /**
     * Every use checks this for null first.
     */
    KProgressHUD progressHud;
    /**
     * Created by showQuestions. getItem, isLastPage, toggleCheck and getSubFragment return early
     * while it is null.
     */
    QuestionPagerAdapter adapter;
    /**
     * Created once by initPlayer and set back to null by releasePlayer.
     */
    private PLMediaPlayer player;
    /**
     * Set only when onStop pauses a playing player and cleared when onStart resumes it, so audio
     * the user paused is not restarted on return.
     */
    private boolean pausedByStop;
    /**
     * Fires when the top-level page changes, including the manual call for page 0 from
     * showQuestions.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The position indexes the question list directly, since pages and questions share the
            // same order.
            Question question = adapter.getQuestions().get(position);
            tvPartName.setText(question.getPartTitle());
            // Stops the previous page's audio so it doesn't keep playing under the new page. This
            // needs initPlayer to have run, because player is not checked for null here.
            player.stop();
            updateSelectButton(question);
            refreshNavigation();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * The title is shown in the toolbar. When type is 3, refreshNavigation switches to running
     * numbering, and getScore returns type as is.
     */
    String title;
    Integer type;
    /**
     * Runs once prepareAsync in setSource has finished, and passes the duration to the page cut
     * from long to int.
     */
    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {

        @Override
        public void onPrepared(int state) {
            // If the current page has no VideoListener, the callback is dropped.
            if (getPlayerFragment() == null) return;
            getPlayerFragment().onPrepared((int) player.getDuration());
        }
    };


    private PLOnInfoListener infoListener = new PLOnInfoListener() {

        @Override
        public void onInfo(int what, int extra) {
            // Logs buffering start, sends position and duration to the page on 10005, tells the
            // page to stop on 30008, and ignores every other code.
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    timber.log.Timber.tag(b).i("buffer start");
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                // MEDIA_INFO_BUFFERING_END and 10002 share this empty branch.
                case 10002:
                    break;
                case 10005:
                    // Returning here has the same effect as the break, because nothing follows the
                    // switch.
                    if (getPlayerFragment() == null) return;
                    getPlayerFragment().onProgress(player.getCurrentPosition(), player.getDuration());
                    break;
                case 30008:
                    if (getPlayerFragment() == null) return;
                    getPlayerFragment().onStop2();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Logs each buffering percentage and forwards it to the current page.
     */
    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            timber.log.Timber.tag(b).i("onBufferingUpdate: " + percent + "%");
            if (getPlayerFragment() == null) return;
            getPlayerFragment().onBufferingUpdate(percent);
        }
    };
    /**
     * Playback that reaches the end is reported to the page through the same onStop2 call that a
     * stop uses.
     */
    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getPlayerFragment() == null) return;
            getPlayerFragment().onStop2();
        }
    };
    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            timber.log.Timber.tag(b).e("Error happened, errorCode = " + errorCode);
            // every error code except -3 is reported as handled
            return errorCode == -4 || errorCode != -3;
        }
    };

    /**
     * Running question number across sub-questions. Each earlier page counts as its sub-question
     * list size, or 1 if it has none, and the current sub-pager position is added 1-based. With
     * pages [plain, 3 subs] before the current page and sub index 1, the result is 1 + 3 + 2 = 6.
     * A current page without a sub-pager counts as 1.
     */
    private int getTotalIndex() {
        List<Question> questions = adapter.getQuestions();
        int total = 0;
        int index = getCurrentIndex();
        // Counts only the pages before the current one, and the current page is added once after
        // the loop.
        for (int i = 0; i < index; i++) {
            Question question = questions.get(i);
            total += question.getSubQuestion() == null || question.getSubQuestion().isEmpty() ? 1 : question.getSubQuestion().size();
        }
        // Non-null only when the current fragment implements LoadingView, that is, when it has a
        // sub-pager of its own.
        LoadingView subFragment = getSubFragment();
        total += subFragment == null ? 1 : subFragment.getCurrentIndex() + 1;
        return total;
    }

    /**
     * Moves back one page without animation. It does nothing on page 0 or when no adapter is set,
     * and the page change then triggers pageChangeListener.
     */
    private void selectPrevious() {
        int currentItem = vpContainer.getCurrentItem() - 1;
        if (vpContainer.getAdapter() == null) return;
        if (currentItem >= 0 && currentItem < vpContainer.getAdapter().getCount())
            vpContainer.setCurrentItem(currentItem, false);
    }

    /**
     * Moves forward one page without animation. It does nothing on the last page or when no
     * adapter is set, and like selectPrevious it relies on pageChangeListener to refresh the
     * views.
     */
    private void selectNext() {
        int currentItem = vpContainer.getCurrentItem() + 1;
        if (vpContainer.getAdapter() == null) return;
        if (currentItem >= 0 && currentItem < vpContainer.getAdapter().getCount())
            vpContainer.setCurrentItem(currentItem, false);
    }

    /**
     * Looks up the fragment at the current position in adapter.getFragments(). It returns null
     * when views aren't bound or the fragment isn't a VideoListener, and it expects adapter to
     * exist.
     */
    private VideoListener getPlayerFragment() {
        if (vpContainer == null) return null;
        int currentItem = vpContainer.getCurrentItem();
        Fragment fragment = adapter.getFragments().get(currentItem);
        if (fragment == null) return null;
        if (fragment instanceof VideoListener) {
            return (VideoListener) fragment;
        }
        return null;
    }

    /**
     * Uses the adapter's current fragment, not the fragment list, to find a page that has a
     * sub-pager.
     */
    private LoadingView getSubFragment() {
        if (adapter == null) return null;
        Fragment current = adapter.getCurrentFragment();
        if (current == null) return null;
        if (current instanceof LoadingView)
            return (LoadingView) current;
        return null;
    }

    /**
     * Sets a 10-second timeout for the player, given in milliseconds. Audio focus is asked for on
     * every call, but the player is built and its listeners attached only on the first call.
     */
    private void initPlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        AudioManager mAudioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
        AudioManager.OnAudioFocusChangeListener afChangeListener = null;
        // With a null listener, focus changes are never reported back to this screen.
        mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        if (player == null) {
            player = new PLMediaPlayer(this, options);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            // Keeps the CPU awake while audio plays.
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }

    }


    /**
     * Stores the stuId argument under the "homeworkId" key and sets type 9. Every launcher uses
     * plain string keys, so renaming a key here has to be matched wherever the extras are read.
     */
    public static void launchStdHomeworkPreview(Context context, int workStdId, int stuId, String title) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", workStdId);
        bundle.putInt("homeworkId", stuId);
        bundle.putInt("type", 9);
        bundle.putString("name", title);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Stores the folder id under the key "flodId", spelled as it stands, with type 0.
     */
    public static void launchFolderPreview(Context context, int flodId, String title) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("flodId", flodId);
        bundle.putString("name", title);
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * A checked question gets white text, a filled cyan stadium and the cancel label. An unchecked
     * one gets cyan text, a bordered stadium and the select label.
     */
    private void updateSelectButton(Question question) {
        tvSel.setTextColor(ContextCompat.getColor(this, question.isCheck() ? R.color.white : R.color.cyan));
        tvSel.setBackgroundResource(question.isCheck() ? R.drawable.shape_stadium_cyan : R.drawable.border_stadium_cyan);
        tvSel.setText(question.isCheck() ? R.string.cancel : R.string.sel);
    }

    /**
     * Hands straight off to launchStdHomeworkPreview, so it also uses type 9.
     */
    public static void launchStdHomeworkPreviewCompat(Context context, int workStdId, int stuId, String title) {
        launchStdHomeworkPreview(context, workStdId, stuId, title);
    }

    /**
     * The same extras as launchFolderPreview, but with type 5.
     */
    public static void launchFolderPreviewType5(Context context, int flodId, String name) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("flodId", flodId);
        bundle.putString("name", name);
        bundle.putInt("type", 5);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Puts both ids in, with type 1.
     */
    public static void launchStdHomeworkPreviewType1(Context context, int workStdId, int stuId, String name) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", workStdId);
        bundle.putInt("homeworkId", stuId);
        bundle.putInt("type", 1);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Puts only the homework id in, with type 2.
     */
    public static void launchHomeworkPreviewType2(Context context, int homeworkId, String name) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", homeworkId);
        bundle.putInt("type", 2);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Puts both ids in, with type 11.
     */
    public static void launchStdHomeworkPreviewType11(Context context, int workstdId, int stuId, String name) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", workstdId);
        bundle.putInt("homeworkId", stuId);
        bundle.putInt("type", 11);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Stores paperId under the "homeworkId" key, with type 4.
     */
    public static void launchHomeworkPreviewType4(Context context, int paperId, String name) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", paperId);
        bundle.putInt("type", 4);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Puts both ids in, with type 6.
     */
    public static void launchStdHomeworkPreviewType6(Context context, int stdHomeworkId, int stuId, String title) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt("homeworkId", stuId);
        bundle.putInt("type", 6);
        bundle.putString("name", title);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Type 3 is the one value for which refreshNavigation shows the running number from
     * getTotalIndex.
     */
    public static void launchStdHomeworkPreviewType3(Context context, int stdHomeworkId, String title) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt("type", 3);
        bundle.putString("name", title);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Puts only stdHomeworkId in, with type 10.
     */
    public static void launchStdHomeworkPreviewType10(Context context, int stdHomeworkId, String title) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt("type", 10);
        bundle.putString("name", title);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Puts only stdHomeworkId in, with type 8.
     */
    public static void launchStdHomeworkPreviewType8(Context context, int stdHomeworkId, String title) {
        Intent intent = new Intent(context, PaperPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt("type", 8);
        bundle.putString("name", title);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }

    /**
     * Hides the back and next arrows at the combined edges of pages and sub-pages, and writes the
     * total and current number. This has to run after any move inside a sub-pager, because those
     * moves don't fire pageChangeListener.
     */
    private void refreshNavigation() {
        ibtnLast.setVisibility(isFirstPage() ? View.INVISIBLE : View.VISIBLE);
        ibtnNext.setVisibility(isLastPage() ? View.INVISIBLE : View.VISIBLE);
        tvTotal.setText(String.format("/%d", adapter != null ? Question.calculateTotal(adapter.getQuestions()) : 0));
        LoadingView subpager = getSubFragment();
        List<Question> list = adapter.getQuestions();
        if (list == null || list.size() == 0) return;
        Question question = adapter.getQuestions().get(getCurrentIndex());
        if (question == null) return;
        // For question types 5 and 3 that have sub-questions, the number comes from the
        // sub-question the sub-pager is showing.
        if (question.getQuestionType() == 5 || question.getQuestionType() == 3) {
            if (question.getSubQuestion() != null && question.getSubQuestion().size() > 0) {
                question = question.getSubQuestion().get(subpager.getCurrentIndex());
            }
        }
        // If extractNumber gives an empty result, the raw questionNum is shown instead.
        String number = StringUtils.extractNumber(question.getQuestionNum());
        // 如果type为3，则要特殊处理题目号码
        if (3 == type) {
            // Joining with "" turns the int into text. With the example in the getTotalIndex
            // comment, this shows "6".
            tvIndex.setText(getTotalIndex() + "");
        } else {
            tvIndex.setText(TextUtils.isEmpty(number) ? question.getQuestionNum() : number);
        }
    }

    /**
     * Any post with tag "navigate" and an Integer payload runs refreshNavigation again, and the
     * value itself is ignored.
     */
    @Subscriber(tag = "navigate")
    private void updateNavigate(Integer update) {
        timber.log.Timber.tag(b).d("====================get eventTag===============");
        refreshNavigation();
    }

    /**
     * With no sub-pager, it steps back one page unless already first. With one, it steps back
     * inside the sub-pager until that is at its start, then moves to the previous page. Every path
     * returns false.
     */
    @Override
    public boolean goPrevious() {
        LoadingView subFragment = getSubFragment();
        if (subFragment == null) {
            if (!isFirstPage()) {
                selectPrevious();
            }

        } else {
            // This combined check is true only on page 0 with the sub-pager at its start.
            if (isFirstPage()) return false;
            if (subFragment.isFirstPage()) {
                selectPrevious();
            } else {
                subFragment.goPrevious();
                // A move inside the sub-pager doesn't change the ViewPager page, so the refresh
                // must be called here.
                refreshNavigation();
            }
        }
        return false;
    }

    /**
     * Counts top-level pages only; the sub-pager's position is not included.
     */
    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        // With a sub-pager, the first page counts as first only while the sub-pager is also at its
        // start.
        LoadingView subFragment = getSubFragment();
        if (subFragment == null)
            return vpContainer.getCurrentItem() == 0;
        return vpContainer.getCurrentItem() == 0 && subFragment.isFirstPage();
    }

    @Override
    public boolean isLastPage() {
        if (adapter == null) return false;
        List<Question> list = adapter.getQuestions();
        // An empty list counts as the last page, which hides the next arrow, but a null adapter
        // gives false.
        if (list == null || list.size() == 0) return true;
        LoadingView subFragment = getSubFragment();
        if (subFragment == null)
            return vpContainer.getCurrentItem() == list.size() - 1;
        return vpContainer.getCurrentItem() == list.size() - 1 && subFragment.isLastPage();
    }

    @Override
    public void release() {

        // Stops playback but keeps the player so a later setSource can use it again.
        if (player == null) return;
        player.stop();
    }

    @Override
    public int getScore() {
        // Gives back the type field itself.
        return type;
    }

    @Override
    public boolean isReady() {
        // True only in the PAUSED state, so a player that is stopped, preparing or playing reports
        // false.
        if (player == null) return false;
        return player.getPlayerState() == PlayerState.PAUSED;
    }

    /**
     * Stops and frees the player and sets it to null, so isPlaying, isReady, pause and release
     * then return early. Audio focus is given up even when no player exists.
     */
    public void releasePlayer() {

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * Shows the score with one decimal, so 87.04f is shown as "得分:87.0".
     */
    @Override
    public void setProgress(float progress) {
        tvAll.setVisibility(View.VISIBLE);
        tvAll.setText(String.format("得分:%.1f", progress));
    }

    /**
     * Hides the score and select button, wires click handling, puts the card icon to the left of
     * its text, then creates the player.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvAll.setVisibility(View.INVISIBLE);
        tvCard.setOnClickListener(this);
        TextViewUtils.setCompoundDrawablesWithIds(this, tvCard, R.mipmap.ic_card, 0, 0, 0);
        f.start();
        ibtnLast.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);
        tvSel.setOnClickListener(this);
        tvSel.setVisibility(View.INVISIBLE);
        // The title is set in a posted runnable, so it reads the title field when the runnable
        // runs, not at this point.
        tvTile.post(new Runnable() {
            @Override
            public void run() {
                tvTile.setText(title);
            }
        });
        initPlayer();
    }

    /**
     * Casts the given component to AppComponent and builds the Dagger graph for this screen, which
     * injects the presenter into this activity.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPaperPreviewComponent
                .builder()
                .appComponent((com.jess.arms.di.component.AppComponent) appComponent)
                .paperPreviewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Builds a new adapter each time it is called. An offscreen limit of 1 keeps one page on each
     * side of the current one alive.
     */
    @Override
    public void showQuestions(List<Question> questions) {
        adapter = new QuestionPagerAdapter(getSupportFragmentManager(), questions);
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(adapter);
        vpContainer.addOnPageChangeListener(pageChangeListener);
        // ViewPager doesn't fire onPageSelected for the first item, so it is called by hand after
        // the pager has laid out. An empty list skips the call.
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                List<Question> list = adapter.getQuestions();
                if (list == null || list.isEmpty()) return;
                pageChangeListener.onPageSelected(0);
            }
        });
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        // Gives the layout this screen inflates.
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
            // If the HUD check on the line is true, the HUD is closed before it is shown again.
            if (progressHud.b()) progressHud.a();
            progressHud.c();
        }
    }

    /**
     * An empty path is ignored. On IOException the player stays unprepared and the current page
     * is told to stop. Success arrives in preparedListener.
     */
    @Override
    public void setSource(String audio) {
        if (TextUtils.isEmpty(audio)) return;
        timber.log.Timber.tag(b).d("audio path:" + audio);
        try {
            player.setDataSource(audio);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getPlayerFragment() != null) getPlayerFragment().onStop2();
        }
    }

    /**
     * Returns the Question at index, or null when there is no adapter or the index is at or past
     * the page count.
     */
    @Override
    public Object getItem(int index) {
        if (adapter == null || adapter.getCount() <= index) return null;
        return adapter.getQuestions().get(index);
    }

    /**
     * Gives out the audio service from the application context. initPlayer and releasePlayer both
     * go through this override.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        if (Context.AUDIO_SERVICE.equals(name))
            return getApplicationContext().getSystemService(name);
        return super.getSystemService(name);
    }

    /**
     * Flips the check flag on the question at index and redraws the button. An index past the end,
     * or a missing adapter or list, does nothing.
     */
    public void toggleCheck(int index) {
        if (adapter == null) return;
        List<Question> list = adapter.getQuestions();

        if (list != null && index < list.size()) {
            Question question = list.get(index);
            question.setCheck(!question.isCheck());
            updateSelectButton(list.get(index));
        }
    }

    @Override
    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    /**
     * Expects a player that initPlayer has created and setSource has prepared.
     */
    @Override
    public void start() {
        player.start();
    }

    /**
     * Mirrors goPrevious. It moves inside the sub-pager until that is at its end, then moves to
     * the next page. Every path returns false.
     */
    @Override
    public boolean goNext() {
        LoadingView subFragment = getSubFragment();
        if (subFragment == null) {
            if (!isLastPage()) {
                selectNext();
            }
        } else {
            // The combined last-page check stops forward moves only when the last page's sub-pager
            // is also at its end.
            if (isLastPage()) return false;
            if (!subFragment.isLastPage()) {
                subFragment.goNext();
                refreshNavigation();
            } else {
                selectNext();
            }
        }
        return false;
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
                // Uses the top-level page index, so on a page with a sub-pager the whole parent
                // question is toggled.
                toggleCheck(vpContainer.getCurrentItem());
                break;
            case R.id.toolbar_right_title:
                f.openCardActivity(this, adapter);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the HUD, then releases the player and audio focus.
        super.onDestroy();
        if (progressHud != null)
            progressHud.a();
        releasePlayer();
    }

    /**
     * Resumes only a player that onStop paused, and only a PLAYING one is paused there.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (player != null && pausedByStop && player.getPlayerState() == PlayerState.PAUSED) {
            pausedByStop = false;
            player.start();
            // Tells the current page that playback has started again.
            if (getPlayerFragment() != null) getPlayerFragment().onPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null && player.getPlayerState() == PlayerState.PLAYING) {
            pausedByStop = true;
            player.pause();
            if (getPlayerFragment() != null) getPlayerFragment().onStop2();
        }
    }

    @Override
    public void pause() {
        // Safe to call after releasePlayer because of the null check.
        if (player == null) return;
        player.pause();
    }


    /**
     * Reads a message of the form "page-sub". For "3-2" it jumps to page 3 without animation, then
     * reposts the whole message under the sub-pager tag. A message with only "3" just jumps to
     * page 3.
     */
    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(final String message) {
        if (TextUtils.isEmpty(message)) return;
        String params[] = message.split("-");
        if (params == null || params.length == 0) return;
        if (params.length > 0) {
            // If the first part isn't all digits, the page jump is skipped, but the second part is
            // still checked.
            if (TextUtils.isDigitsOnly(params[0])) {
                int index = Integer.parseInt(params[0]);
                vpContainer.setCurrentItem(index, false);
            }
        }
        if (params.length > 1) {
            if (TextUtils.isDigitsOnly(params[1])) {
                // The repost waits 50 ms after the page change and sends the full original
                // message, not just the sub index.
                vpContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(message, "update_sub_question_viewpager");
                    }
                }, 50);
            }
        }
    }

}

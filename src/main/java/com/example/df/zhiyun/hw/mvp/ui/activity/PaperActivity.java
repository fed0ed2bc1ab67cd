/*
 * Runs the answer-sheet screen, where a ViewPager of question fragments is paged through. Each
 * outer page is one big question, and a fragment that is a LoadingView holds sub-question pages of
 * its own. goPrevious and goNext first step inside the current fragment and only then move the
 * outer pager; after each move, onSubmitSuccess redraws the header arrows, index and total. One
 * PLMediaPlayer is shared by every page: pages drive it through setSource, start and pause, and
 * its callbacks go to whichever current page implements VideoListener. The presenter loads the
 * paper, calls showQuestions to build the adapter, and handles saving and submission, while
 * EventBus tags trigger header refreshes and page jumps.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.question.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.paper.di.component.DaggerHwComponent;
import com.example.df.zhiyun.paper.di.component.HwComponent;
import com.example.df.zhiyun.hw.mvp.contract.HwListView;
import com.example.df.zhiyun.hw.mvp.presenter.PaperPresenter;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.example.df.zhiyun.widgets.adapter.ConfirmDialogBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 答卷界面
 * </pre>
 */
public class PaperActivity extends BaseActivity<PaperPresenter> implements HwListView, LoadingView,
        ItemProvider, View.OnClickListener, VideoPlayer {
    @BindView(R.id.tv_part_name)
    TextView tvPartName;

    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;

    @BindView(R.id.tv_cur_index)
    TextView tvIndex;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;

    /**
     * Outer pager; each page is one big question, and its fragments come from the adapter built in
     * showQuestions.
     */
    @BindView(R.id.vp_sel)
    ViewPager vpContainer;

    /**
     * Bound to tv_sel but acts as the submit button: onClick opens the answer card and then saves.
     */
    @BindView(R.id.tv_sel)
    TextView tvSubmit;

    @BindView(R.id.btn_save)
    TextView btnSave;

    @BindView(R.id.btn_like)
    ImageButton btnLike;

    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;

    /**
     * Replaced on every showQuestions call and null until the first one, which is why several
     * readers check it before use.
     */
    QuestionFragmentAdapter adapter;

    KProgressHUD loadingHud;

    String title;

    /**
     * When equal to 1, or when debug mode is on, the save button is hidden and back press offers
     * only a plain exit.
     */
    Integer isSave;

    /**
     * Holds the most recently built confirm dialog. Each show method overwrites it, and the cancel
     * and confirm listeners dismiss whatever it refers to at click time.
     */
    Dialog dialog;
    /**
     * Holds the non-cancelable notice built by hideLoadingView.
     */
    Dialog infoDialog;

    /**
     * One player for all pages. initPlayer creates it once, and releasePlayer sets it back to
     * null.
     */
    private PLMediaPlayer player;
    /**
     * True only between an onStop that paused a playing player and the next onStart, so a pause
     * made by the user is not undone on return.
     */
    private boolean pausedByStop;

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Updates the part title, stops audio left over from the previous page, then refreshes
            // the arrows and index for the new page.
            Question question = adapter.getQuestions().get(position);
            tvPartName.setText(question.getPartTitle());
            // Stopping here keeps one question's audio from playing on another page. It relies on
            // initPlayer in initData having created the player.
            player.stop();
            onSubmitSuccess();

            // For pages of type 99, the presenter loads the answer separately and gets the
            // position so it can target that page.
            if (question.getQuestionType() == 99) {
                mPresenter.loadQuestionAnswer(position, adapter);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Puts only homeworkId, name and is_join=1. None of stdHomeworkId, subjId, end_time or is_save
     * is set, unlike launchWithDetails.
     */
    public static void launch(Context context, int PaperId, String title) {
        Intent intent = new Intent(context, PaperActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", PaperId);
        bundle.putString("name", title);
        bundle.putInt("is_join", 1);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Puts the full set of extras, including end_time and is_save, but no is_join.
     */
    public static void launchWithDetails(Context context, int PaperId, String title, int stdHomeworkId, int subjectId, long endTime, int isSave) {
        Intent intent = new Intent(context, PaperActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeworkId", PaperId);
        bundle.putInt("stdHomeworkId", stdHomeworkId);
        bundle.putInt("subjId", subjectId);
        bundle.putString("name", title);
        bundle.putLong("end_time", endTime);
        bundle.putInt("is_save", isSave);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The payload is ignored; each event on the navigate tag only redraws the header.
     */
    @Subscriber(tag = "navigate")
    private void updateNavigate(Integer eventTag) {
        timber.log.Timber.tag(TAG).d("====================get eventTag===============");
        onSubmitSuccess();
    }

    /**
     * Always returns false, whichever branch runs. With no LoadingView fragment, the outer pager
     * moves back unless it is already first. With such a fragment, the fragment takes the step
     * until it is on its first sub-page.
     */
    @Override
    public boolean goPrevious() {
        //1.当前子页不是第一页，直接进入上一页；
        //2.若是第一页，进入上一个大问（若为第一个大问，不处理）
        LoadingView fragment = getCurrentQuestionFragment();
        if(fragment ==null){
            if(isFirstPage()) return false;
        }else{
            if (!fragment.isFirstPage()) {
                fragment.goPrevious();
                // The outer page did not change, so onPageSelected will not fire; the header is
                // refreshed here instead.
                onSubmitSuccess();
                return false;
            }else{
                //当前子页是第一页，并且是第一个大问
                if(isFirstPage()){
                    return false;
                }
            }
        }

        // gotoPrevious does not touch the header itself; the page change fires onPageSelected,
        // which does.
        gotoPrevious();
        return false;
    }

    /**
     * Looks up the fragment at the pager's current index in the adapter's fragment list. Pages
     * that are not VideoListener give null, so every player callback checks before forwarding.
     */
    private VideoListener getCurrentPlayerFragment() {
        if (vpContainer == null) return null;
        int index = vpContainer.getCurrentItem();
        Fragment f = (Fragment) adapter.getFragments().get(index);
        if (f != null && f instanceof VideoListener) {
            return (VideoListener) f;
        }
        return null;
    }

    /**
     * Uses the adapter's current fragment rather than the pager index. A null result means no
     * adapter, no fragment, or a fragment that is not a LoadingView, and callers treat it as a
     * page without sub-pages.
     */
    private LoadingView getCurrentQuestionFragment() {
        if (adapter == null) return null;
        Fragment f = adapter.getCurrentFragment();
        if (f == null) return null;
        if (f instanceof LoadingView) {
            return (LoadingView) f;
        }
        return null;
    }

    /**
     * The bounds check makes this a no-op on the first page: at item 0 the index is -1 and the
     * method returns. The jump has no animation.
     */
    private void gotoPrevious() {
        int index = vpContainer.getCurrentItem() - 1;
        if (index < 0 || index >= vpContainer.getAdapter().getCount()) {
            return;
        }
        vpContainer.setCurrentItem(index, false);
    }

    /**
     * With 5 pages at item 4 the index becomes 5, which equals the count, so the pager does not
     * move.
     */
    private void gotoNext() {
        int index = vpContainer.getCurrentItem() + 1;
        if (index < 0 || index >= vpContainer.getAdapter().getCount()) {
            return;
        }
        vpContainer.setCurrentItem(index, false);
    }

    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        LoadingView fragment = getCurrentQuestionFragment();
        if (fragment == null) {
            return vpContainer.getCurrentItem() == 0;
        } else {
            return vpContainer.getCurrentItem() == 0 && fragment.isFirstPage();
        }
    }

    @Override
    public boolean isLastPage() {
        if(adapter==null) return false;
        List<Question> questions = adapter.getQuestions();
        if(questions ==null||questions.size()==0) return true;

        LoadingView fragment = getCurrentQuestionFragment();
        if(fragment ==null){
            return vpContainer.getCurrentItem() == questions.size() - 1;
        }else{
            return vpContainer.getCurrentItem() == questions.size() - 1 && fragment.isLastPage();
        }
    }

    @Override
    public void release() {
        if(player==null) return;
        player.stop();
    }

    @Override
    public boolean isReady() {
        if (player == null) return false;
        return player.getPlayerState() == PlayerState.PAUSED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only a player that onStop paused, which it does only while PLAYING.
        if (player != null && pausedByStop &&
                player.getPlayerState() == PlayerState.PAUSED) {
            player.start();
            if (getCurrentPlayerFragment() != null) getCurrentPlayerFragment().onPlay();
        }
        pausedByStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null &&
                player.getPlayerState() == PlayerState.PLAYING) {
            pausedByStop = true;
            player.pause();
            if (getCurrentPlayerFragment() != null) getCurrentPlayerFragment().onStop2();
        }
    }

    /**
     * Runs when prepareAsync from setSource completes and hands the duration, cast from long to
     * int, to the current page.
     */
    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            if (getCurrentPlayerFragment() == null) return;
            getCurrentPlayerFragment().onPrepared((int) player.getDuration());
        }
    };

    /**
     * Acts on only a few info codes. Code 10005 forwards the current position and duration to the
     * page on each report, 30008 sends the page onStop2, and buffering codes are only logged or
     * ignored.
     */
    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    timber.log.Timber.tag(TAG).i("buffer start");
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                case PLOnInfoListener.MEDIA_INFO_AUDIO_RENDERING_START:
                    break;
                case 10005:
                    // 播放进度更新
                    if (getCurrentPlayerFragment() == null) return;
                    getCurrentPlayerFragment().onProgress(player.getCurrentPosition(), player.getDuration());
                    break;
                case 30008:
                    if (getCurrentPlayerFragment() == null) return;
                    getCurrentPlayerFragment().onStop2();
                    break;
            }
        }
    };

    /**
     * Logs every buffering percent and forwards it to the current page when that page listens.
     */
    private PLOnBufferingUpdateListener bufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            timber.log.Timber.tag(TAG).i("onBufferingUpdate: " + percent + "%");
            if (getCurrentPlayerFragment() == null) return;
            getCurrentPlayerFragment().onBufferingUpdate(percent);
        }
    };

    /**
     * End of playback sends onStop2, the same signal onStop and a failed setSource send.
     */
    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            if (getCurrentPlayerFragment() == null) return;
            getCurrentPlayerFragment().onStop2();
        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            timber.log.Timber.tag(TAG).e("Error happened, errorCode = " + errorCode);
            // 只有错误码 -3 返回 false，其余均视为已处理
            boolean result = true;
            switch (errorCode) {
                case -4:
                    result = true;
                    break;
                case -3:
                    result = false;
                    break;
                default:
                    result = true;
                    break;
            }
            return result;
        }
    };

    /**
     * Requests audio focus with a null listener on each call but builds the player only once,
     * applying the timeout option of 10 * 1000 and a partial wake lock. releasePlayer abandons the
     * focus again.
     */
    private void initPlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        // getSystemService is overridden below, so this returns the application context's
        // AudioManager.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (player == null) {
            player = new PLMediaPlayer(this, options);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingUpdateListener);
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    /**
     * Shown on back press when saving is off. Its buttons either dismiss the dialog or finish the
     * screen.
     */
    public void showExitConfirm() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setIcon(R.mipmap.ic_warning_y);
        builder.setMessage("您点击了返回按钮，");
        builder.setMessageColor(R.color.yellow);
        builder.setTitle("是否要退出？");
        builder.setNegativeButton("取消", cancelClickListener);
        builder.setPositiveButton("直接退出", exitClickListener);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The save-and-exit button calls saveAnswers with true, while the save button and the submit
     * path pass false. The other button exits without saving.
     */
    public void showSaveConfirm() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setIcon(R.mipmap.ic_warning_y);
        builder.setMessage("您点击了返回按钮，");
        builder.setMessageColor(R.color.yellow);
        builder.setTitle("是否要保存？");
        builder.setNegativeButton("保存并退出", saveClickListener);
        builder.setPositiveButton("直接退出", exitClickListener);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Dismisses whichever dialog the shared field holds when clicked.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    };
    private View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.saveAnswers(adapter, true);
        }
    };
    private View.OnClickListener exitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            exit();
        }
    };

    /**
     * Reached from the dialog buttons and from dismissListener; onDestroy then releases the
     * player.
     */
    @Override
    public void exit() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(title);
        if (savedInstanceState != null) showQuestions(new ArrayList<>(),0);
        mPresenter.loadPaper();
        btnLike.setVisibility(View.INVISIBLE);
        btnSave.setVisibility(isSave == 1 || HomeworkRouter.isDebugMode()
                ? View.INVISIBLE : View.VISIBLE);
        btnSave.setOnClickListener(this);
        btnLike.setOnClickListener(this);
        ibtnLast.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvSubmit.setText(R.string.do_submit);
        tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvSubmit.setBackgroundResource(R.drawable.shape_stadium_cyan);
        initPlayer();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HwComponent.Builder builder = DaggerHwComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showJoinDialog(String tips, int action, int subIndex, boolean needToFinish) {
        Snackbar snackbar = Snackbar.make(clParent, tips, Snackbar.LENGTH_INDEFINITE);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.handleAction(action, subIndex, needToFinish);
            }
        };
        snackbar.setAction("重试", clickListener);
        snackbar.setActionTextColor(ArmsUtils.getColor(this, R.color.orange));
        snackbar.show();
    }
    @Override
    public void showQuestions(final List<Question> questions, int initIndex) {
        adapter = new QuestionFragmentAdapter(getSupportFragmentManager(), questions);
        // Keeps one page on each side of the current one alive.
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.setAdapter(adapter);
        vpContainer.removeOnPageChangeListener(pageChangeListener);
        vpContainer.addOnPageChangeListener(pageChangeListener);
        vpContainer.setCurrentItem(initIndex);
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                if (adapter == null || initIndex >= adapter.getQuestions().size()) return;
                pageChangeListener.onPageSelected(initIndex);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paper;
    }

    @Override
    public void hideLoading() {
        if (loadingHud != null)
            loadingHud.a();
    }

    @Override
    public void showLoading() {
        if (loadingHud != null) {
            if(loadingHud.b()) return;
            loadingHud.c();
        }
    }

    @Override
    public void setCurrentPage(int minutesBeforeExpire) {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setIcon(R.mipmap.ic_warning_y);
        builder.setMessageColor(R.color.yellow);
        builder.setTitle(String.format("距离作业截止时间还有%d分钟，\n请尽快答题", minutesBeforeExpire));
        builder.setNegativeButton("确定", null);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void setSource(String path) {
        // Empty paths are ignored. On success, preparation is asynchronous and preparedListener
        // passes the duration to the page. On an IOException the page is told to stop.
        if (TextUtils.isEmpty(path)) return;
        timber.log.Timber.tag(TAG).d("audio path:" + path);
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getCurrentPlayerFragment() != null) getCurrentPlayerFragment().onStop2();
        }
    }

    @Override
    public Object getItem(int index) {
        if(adapter!=null && adapter.getCount()>index){
            return adapter.getQuestions().get(index);
        }
        return  null;
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }

    @Override
    public QuestionFragmentAdapter getAdapter() {
        return adapter;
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
    public boolean goNext() {
        //1.当前不是最后一页，直接进入；
        //2.若是最后一页，进入下一个大问（若为最后一个大问，不处理）
        LoadingView fragment = getCurrentQuestionFragment();
        if(fragment ==null){
            if(isLastPage()) return false;
        }else {
            if (!fragment.isLastPage()) {
                fragment.goNext();
                // Same as in goPrevious: the outer page is unchanged, so refresh the header by
                // hand.
                onSubmitSuccess();
                return false;
            }else{
                //当前子页是最后一页，并且是最后一个大问
                if(isLastPage()){
                    return false;
                }
            }
        }
        gotoNext();
        return false;
    }

    @Override
    public void hideLoadingView() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView tvTip = view.findViewById(R.id.tv_info);
        tvTip.setText("作业已保存，\n您可以在截止时间前继续做作业");
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setCancelable(false);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setView(view);
        infoDialog = builder.create();
        infoDialog.show();
    }

    @Override
    public void onSubmitSuccess() {
        ibtnLast.setVisibility(isFirstPage() ? View.INVISIBLE : View.VISIBLE);
        ibtnNext.setVisibility(isLastPage() ? View.INVISIBLE : View.VISIBLE);
        tvTotal.setText(String.format("/%d",
                (adapter != null ? Question.calculateTotal(adapter.getQuestions()) : 0)));

        LoadingView fragment = getCurrentQuestionFragment();
        List<Question> questions = adapter.getQuestions();
        if(questions ==null||questions.size()==0) return ;
        Question bigQuestion = questions.get(getCurrentIndex());
        if(bigQuestion ==null) return;
        Question small;
        if(bigQuestion.getSubQuestion()==null||bigQuestion.getSubQuestion().size()<=0)
            small = bigQuestion;
        else{
            // A big question with sub-questions takes the one at the fragment's current index, so
            // such a page needs a LoadingView fragment.
            small = bigQuestion.getSubQuestion().get(fragment.getCurrentIndex());
        }
        // If extractNumber yields an empty string, the raw question number is shown instead.
        String str = StringUtils.extractNumber(small.getQuestionNum());
        tvIndex.setText(TextUtils.isEmpty(str)?small.getQuestionNum():str);
    }

    @Override
    public void onSubmitFailure() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setWidth(ArmsUtils.dip2px(this, 242));
        builder.setIcon(R.mipmap.ic_warning_y);
        builder.setMessageColor(R.color.yellow);
        builder.setTitle("已到作业截止时间，作业已自动提交");
        builder.setNegativeButton("确定", confirmClickListener);
        dialog = builder.create();
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
    }

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Posting before dismissing sends the list refresh before dismissListener finishes the
            // activity.
            EventBus.getDefault().post(0, "update_hw_list");
            dialog.dismiss();
        }
    };

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            exit();
        }
    };

    @Override
    public void onBackPressed() {
        if (isSave == 1 || HomeworkRouter.isDebugMode()) {
            showExitConfirm();
        } else {
            showSaveConfirm();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                mPresenter.saveAnswers(adapter, false);
                break;
            case R.id.ibtn_last:
                goPrevious();
                break;
            case R.id.ibtn_next:
                goNext();
                break;
            case R.id.tv_sel:
                mPresenter.openCard(this, adapter);
                mPresenter.saveAnswers(adapter, false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingHud != null)
            loadingHud.a();
        HomeworkRouter.setDebugMode(false);
        releasePlayer();
    }

    @Override
    public void pause(){
        if(player ==null) return;
        player.pause();
    }

    /**
     * Nulling the field makes isPlaying, isReady, pause and release return early afterwards. Audio
     * focus is abandoned even when there is no player, with the same null listener that initPlayer
     * passed.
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

    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(final String data){
        if(TextUtils.isEmpty(data)) return;
        String[] splits = data.split("-");
        if(splits==null||splits.length==0) return;
        if(splits.length>0&& TextUtils.isDigitsOnly(splits[0])) {
            int idx = Integer.parseInt(splits[0]);
            vpContainer.setCurrentItem(idx,false);
        }
        if(splits.length>1&&TextUtils.isDigitsOnly(splits[1])){
            //延迟50ms后再通知子题切换
            vpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(data, "update_sub_question_viewpager");
                }
            },50);
        }
    }
}

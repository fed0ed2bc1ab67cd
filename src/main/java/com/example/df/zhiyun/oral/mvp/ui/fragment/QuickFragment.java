/*
 * Runs a timed exercise over the sub-questions of one question that the host gives for the "index"
 * argument. T() starts a 10-tick preparation countdown, which ends by sending the first unanswered
 * sub-question's hearing URL to the host. onComplete then opens that sub-question's ref.
 * loadParams raises the recording panel and starts a 15-tick countdown that ends in the host's
 * refresh. submitParams saves the url and score, then either sends the next URL and lowers the
 * panel, or calls showEmpty. Both countdowns share timerDisposable, elapsedSeconds and counting,
 * and countAnswered derives the current position from the answers.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.QuickComponent;
import com.example.df.zhiyun.component.QuickComponentImpl;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.df.zhiyun.mvp.contract.ParamModel;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.zhiyun.oral.mvp.presenter.QuickPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.QuickAdapter;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.RoundnessProgressBar;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.d.h_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.c_2;
import com.jess.arms.mvp.d_2;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class QuickFragment extends f_2<QuickPresenter> implements PlayerNavigator, VideoListener, ParamModel, PageSelectListener {

    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    TextView tvSteam;
    @BindView(R.id.toolbar_left_title)
    TextView tvClose;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_time_count)
    TextView tvCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cl_record)
    ConstraintLayout clRecord;
    @BindView(R.id.progress)
    RoundnessProgressBar progressBar;
    @BindView(R.id.tv_recording)
    TextView tvRecording;

    BaseQuickAdapter adapter;

    /**
     * Gate for both countdowns: a tick that arrives while this is false neither advances
     * elapsedSeconds nor updates the screen.
     */
    boolean counting = false;
    Disposable timerDisposable;
    /**
     * Ticks counted by whichever countdown is active; each start method resets it to 0.
     */
    private int elapsedSeconds = 0;
    /**
     * Both animators are created on first use and reused. Each start ends the other animator
     * first, so the two slides do not overlap.
     */
    private Animator slideUpAnimator;
    private Animator slideDownAnimator;

    /**
     * Requires a host implementing ItemProvider and a fragment created through newInstance, which
     * stores the "index" argument.
     */
    private Question getCurrentQuestion() {
        return (Question) ((ItemProvider) getActivity())
                .getItem(getArguments().getInt("index"));
    }

    private void playCurrentSubQuestion() {
        Question item = getCurrentQuestion();
        List<Question> subQuestions = item.getSubQuestion();
        if (subQuestions == null) {
            return;
        }
        // Example: with three sub-questions whose first two have answers, index is 2 and the third
        // one's hearing URL goes to the host. When all are answered, index equals the size and
        // nothing is sent.
        int index = countAnswered(subQuestions);
        if (index < subQuestions.size()) {
            ((PermissionView) getActivity()).showMessage(subQuestions.get(index).getHearingUrl());
        }
    }

    /**
     * Selects the same sub-question as playCurrentSubQuestion. It asks the host to open that
     * sub-question's ref with EVALUE_TYPE 5 in the params map. With no sub-questions, or all of
     * them answered, no call is made.
     */
    private void evaluateCurrentSubQuestion() {
        Question item = getCurrentQuestion();
        List<Question> subQuestions = item.getSubQuestion();
        if (subQuestions == null || subQuestions.size() == 0) {
            return;
        }
        int index = countAnswered(subQuestions);
        if (index < subQuestions.size()) {
            Map<String, Object> params = new HashMap<>();
            params.put("EVALUE_TYPE", 5);
            ((PermissionView) getActivity()).openPage(
                    subQuestions.get(index).getRef(), params);
        }
    }


    public static QuickFragment newInstance(int index) {
        QuickFragment fragment = new QuickFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A vertical list whose divider decoration is transparent, so the dividers only add spacing.
     * The adapter gets the list returned by getSubQuestion.
     */
    private void initRecyclerView(Question question) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                1, com.jess.arms.d.a_2.a(getContext(), 10.0F),
                ContextCompat.getColor(getContext(), android.R.color.transparent));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new QuickAdapter(question.getSubQuestion());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Writes into the first unanswered sub-question. The answer is appended to its stdAnswer list,
     * which is created if null, and the score is stored as text, so 82.5F becomes "82.5". An
     * empty-string answer still makes the list non-empty, so it moves the position on by one.
     */
    private void saveAnswer(String answer, float score) {
        Question item = getCurrentQuestion();
        List<Question> subQuestions = item.getSubQuestion();
        if (subQuestions == null || subQuestions.size() == 0) {
            return;
        }
        int index = countAnswered(subQuestions);
        if (index < subQuestions.size()) {
            List<String> answers = subQuestions.get(index).getStdAnswer();
            if (answers == null) {
                answers = new ArrayList<>();
                subQuestions.get(index).setStdAnswer(answers);
            }
            answers.add(answer);
            subQuestions.get(index).setStdScore(Float.toString(score));
        }

    }

    @Override
    public void loadParams() {
        // Resets the bar to a range of 15 and starts the matching 15-tick countdown, which
        // replaces a preparation countdown that is still running.
        showRecording(15.0F, "录音中...");
        startRecordCountdown(15);
    }

    @Override
    public void release() {
        // Shows the panel with a reset bar and failure text but starts no countdown; a running
        // timer is left as it is.
        showRecording(15.0F, "录音失败...");
    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onPrepared(int duration) {
        tvTitle.setText("");
        // A value of -1 makes showCountdown hide the counter while the host shows loading.
        showCountdown(tvCount, -1);
        ((PermissionView) getActivity()).showLoading();
    }

    @Override
    public void onProgress(long progress, long duration) {

    }

    @Override
    public void onComplete() {
        tvTitle.setText("");
        // The sub-question that just played is still unanswered, so countAnswered selects the same
        // one again for evaluation.
        evaluateCurrentSubQuestion();
    }

    @Override
    public void onStop2() {


    }

    @Override
    public void onBufferingUpdate(int percent) {
        // %% yields a literal percent sign, so 45 gives "已载入45%"; at 100 the title is cleared.
        tvTitle.setText(String.format("已载入%d%%", percent));
        if (percent == 100) {
            tvTitle.setText("");
        }
    }

    @Override
    protected void T() {
        tvTitle.setText("答题准备");
        // Starts a 10-tick preparation countdown, which cancels any countdown already running.
        startPrepareCountdown(10);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets ticks count again after a pause; elapsedSeconds kept its value while counting was
        // false.
        counting = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses whichever countdown is running without disposing its timer.
        counting = false;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lo_quick, container, false);
        return view;
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // end() jumps a running animator to its final value. The timer is disposed so that no
        // later tick touches the views.
        if (slideUpAnimator != null && slideUpAnimator.isRunning()) {
            slideUpAnimator.end();
        }
        if (slideDownAnimator != null && slideDownAnimator.isRunning()) {
            slideDownAnimator.end();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Position 4 sends the current hearing URL and position 3 opens evaluation; other
        // positions are ignored.
        if (position == 4) {
            playCurrentSubQuestion();
        } else if (position == 3) {
            evaluateCurrentSubQuestion();
        }
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Question item = getCurrentQuestion();
        // Empties earlier answers so that countAnswered starts again from the first sub-question.
        clearAnswers(item.getSubQuestion());
        if (item == null) {
            return;
        }
        tvSteam.setVisibility(View.GONE);

        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName, "快速应答");
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PermissionView) getActivity()).closePage();
            }
        });
        initRecyclerView(item);
    }

    // Counts down the preparation time, then plays the next sub-question
    private void startPrepareCountdown(final int limit) {
        // Both countdowns share timerDisposable. If the old timer kept running, two streams would
        // advance elapsedSeconds.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        counting = true;
        elapsedSeconds = 0;

        // interval(0, 1, SECONDS) emits at once and then every second. With limit 10 the ticks
        // show 9 down to 0. The eleventh tick, about ten seconds in, sends the hearing URL and
        // disposes the timer.
        timerDisposable = Flowable.interval(
                0, 1,
                TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(i_2.a((d_2) this, FragmentEvent.DESTROY))
                .doOnNext(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (counting) {
                        elapsedSeconds++;
                        if (elapsedSeconds <= limit) {
                            showCountdown(tvCount, limit - elapsedSeconds);
                        } else {
                            playCurrentSubQuestion();
                            timerDisposable.dispose();
                        }
                    }
                }
            })
            .subscribe();
    }

    // Counts down the recording time, then stops the recording for upload
    private void startRecordCountdown(final int limit) {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        counting = true;
        elapsedSeconds = 0;

        // With limit 15 the ticks show 14 down to 0 while the bar goes from 1 to 15 against the
        // maximum that showRecording set. The sixteenth tick shows the upload text, calls the
        // host's refresh and disposes the timer.
        timerDisposable = Flowable.interval(
                0, 1,
                TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(i_2.a((d_2) this, FragmentEvent.DESTROY))
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (counting) {
                            elapsedSeconds++;
                            if (elapsedSeconds <= limit) {
                                showCountdown(tvCount, limit - elapsedSeconds);
                                // A null text leaves the recording label unchanged, so only the
                                // bar moves.
                                updateProgress(elapsedSeconds, null);
                            } else {
                                updateProgress(15.0F, "录音上传中...");
                                ((PermissionView) getActivity()).refresh();
                                timerDisposable.dispose();
                            }
                        }
                    }
                })
                .subscribe();
    }

    // Number of leading sub-questions that already have an answer
    private int countAnswered(List<Question> subQuestions) {
        int index = 0;
        if (subQuestions == null || subQuestions.size() == 0) {
            return 0;
        }
        Iterator<Question> it = subQuestions.iterator();
        while (it.hasNext()) {
            Question question = it.next();
            // Stops at the first null or empty answer list, so answers after a gap are not
            // counted: [a], [b], [], [c] gives 2.
            if (question.getStdAnswer() == null || question.getStdAnswer().size() == 0) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * Clears the answer lists in place from the start up to the first unanswered sub-question, the
     * same prefix that countAnswered counts.
     */
    private void clearAnswers(List<Question> subQuestions) {
        if (subQuestions == null || subQuestions.size() == 0) {
            return;
        }
        Iterator<Question> it = subQuestions.iterator();
        while (it.hasNext()) {
            Question question = it.next();
            if (question.getStdAnswer() == null || question.getStdAnswer().size() == 0) {
                return;
            }
            question.getStdAnswer().clear();
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the component from appComponent with this fragment, then injects into this
        // fragment.
        QuickComponent.Builder builder = QuickComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.fragment(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        if (message == null) {
            return;
        }
        h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void submitParams(Map<String, Object> params) {
        // Stops the recording countdown first, so its expiry cannot call refresh after the answer
        // is saved.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // A missing or empty url is saved as "", which still advances the position. The score
        // entry is unboxed to float, so it must be present as a Float.
        if (params != null && !TextUtils.isEmpty((String) params.get("url"))) {
            saveAnswer((String) params.get("url"), (float) params.get("score"));
        } else {
            saveAnswer("", (float) params.get("score"));
        }
        Question item = getCurrentQuestion();
        List<Question> subQuestions = item.getSubQuestion();
        // Counted again after saving. If sub-questions remain, the next hearing URL goes to the
        // host and the panel slides down; otherwise the host's showEmpty is called.
        int index = countAnswered(subQuestions);
        if (index < subQuestions.size()) {
            ((PermissionView) getActivity()).showMessage(subQuestions.get(index).getHearingUrl());
            animateRecordPanel();
        } else {
            ((PermissionView) getActivity()).showEmpty();
        }
    }

    /**
     * Slides clRecord from the raised offset back to 0 over 500 ms, the reverse of the slide in
     * showRecording. If the slide is already running, end() finishes it instead of restarting it.
     */
    public void animateRecordPanel() {
        if (slideUpAnimator != null && slideUpAnimator.isRunning()) {
            slideUpAnimator.end();
        }
        if (slideDownAnimator == null) {
            slideDownAnimator = ObjectAnimator.ofFloat(clRecord, "translationY",
                    -com.jess.arms.d.a_2.a(getContext(), 60.0F), 0.0F).setDuration(500);
        }
        if (slideDownAnimator.isRunning()) {
            slideDownAnimator.end();
        } else {
            slideDownAnimator.start();
        }
    }

    public void showCountdown(TextView tv, long countdown) {
        // A negative value hides the view with INVISIBLE, which keeps its space. Otherwise the
        // text reads "倒計时 N 秒" with only the number in orange: for 7, len is 4, the prefix length,
        // so the span covers 4 to 5.
        if (countdown < 0) {
            tv.setVisibility(View.INVISIBLE);

        } else {
            tv.setVisibility(View.VISIBLE);

            SpannableStringBuilder style = new SpannableStringBuilder();
            String txt = "倒计时 ";
            style.append(txt);

            int len = style.length();
            txt = Long.toString(countdown);
            style.append(txt);
            style.append(" 秒");
            style.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(getContext(), R.color.orange)),
                    len, len + txt.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(style);
        }
    }

    /**
     * Uses progress as the bar's maximum and resets the bar to 0. It then raises the panel by the
     * offset that animateRecordPanel lowers it from, ending a running slide-down first.
     */
    public void showRecording(float progress, String text) {
        progressBar.setMaxValue(progress);
        progressBar.setProgress(0.0F);
        tvRecording.setText(text);
        if (slideDownAnimator != null && slideDownAnimator.isRunning()) {
            slideDownAnimator.end();
        }
        if (slideUpAnimator == null) {
            slideUpAnimator = ObjectAnimator.ofFloat(clRecord, "translationY",
                    0.0F, -com.jess.arms.d.a_2.a(getContext(), 60.0F)).setDuration(500);
        }
        if (slideUpAnimator.isRunning()) {
            slideUpAnimator.end();
        } else {
            slideUpAnimator.start();
        }
    }

    /**
     * Sets the bar without animation. A null or empty text keeps the current label, which lets the
     * record countdown update only the bar on each tick.
     */
    public void updateProgress(float progress, String text) {
        timber.log.Timber.tag(b).d("progress:" + progress);
        progressBar.setProgressNoAnimator(progress);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tvRecording.setText(text);
    }
}

/*
 * Runs one oral-reply question page. It renders the question with its numbered sub-questions and
 * counts down a preparation period. It then hands the current sub-question's hearing URL to the
 * host activity and drives a recording countdown with a progress ring and a sliding record panel.
 * The size of answerUrls is the index of the sub-question in progress, so each answer submitted
 * through submitParams moves the page on by one until showEmpty is called after the last. Both
 * countdowns share countdownDisposable, so starting one stops the other, and ticks only count
 * while isVisible is true. The host activity is cast to ItemProvider and PermissionView, so it
 * must implement both.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.ReplyComponentImpl;
import com.example.df.zhiyun.mvp.contract.ParamModel;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ProgressNavigator;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.zhiyun.oral.mvp.presenter.ReplyPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.RoundnessProgressBar;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import log.core.Logger;

public class ReplyFragment extends f_2<ReplyPresenter> implements ProgressNavigator, VideoListener,ParamModel, PageSelectListener {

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
    @BindView(R.id.cl_record)
    ConstraintLayout clRecord;
    @BindView(R.id.progress)
    RoundnessProgressBar progressBar;
    @BindView(R.id.tv_recording)
    TextView tvRecording;
    /**
     * Gate for countdown ticks, toggled by onStart and onStop. While it is false, ticks still
     * arrive but neither count nor act, so a countdown pauses while the fragment is stopped.
     */
    boolean isVisible = false;
    /**
     * Ticks counted by whichever countdown is running; reset to 0 whenever either one starts.
     */
    private int elapsedSeconds = 0;
    /**
     * Single subscription shared by both countdowns; each start, submitParams and onDestroy
     * dispose it before going on.
     */
    Disposable countdownDisposable;
    /**
     * Gets one entry per submitParams call, an empty string when no URL came back, so its size is
     * also the index of the next sub-question to handle.
     */
    private List<String> answerUrls = new ArrayList<>();
    /**
     * Created lazily on first use and then reused. The up animator raises the record panel 60dp
     * and the down animator returns it to rest.
     */
    private Animator recordSlideUpAnimator, recordSlideDownAnimator;


    public ReplyFragment() {

    }

    /**
     * Looks up this page's question by the "index" argument stored by newInstance; the cast throws
     * ClassCastException if the host activity is not an ItemProvider.
     */
    private Question getCurrentQuestion() {
        final Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
        return question;
    }

    /**
     * Passes the hearing URL of the sub-question at index answerUrls.size() to the host's
     * showMessage. Does nothing when there are no sub-questions or all have been answered.
     */
    private void playSubQuestionHearing() {
        final List<Question> subList = getCurrentQuestion().getSubQuestion();
        if (subList != null && answerUrls.size() < subList.size()) {
            ((PermissionView) getActivity()).showMessage(subList.get(answerUrls.size()).getHearingUrl());
        }
    }

    /**
     * Same indexing as playSubQuestionHearing, but passes that sub-question's content to the
     * host's openPage.
     */
    private void playSubQuestionContent() {
        final List<Question> subList = getCurrentQuestion().getSubQuestion();
        if (subList != null && answerUrls.size() < subList.size()) {
            ((PermissionView) getActivity()).openPage(subList.get(answerUrls.size()).getContent(),null);
        }
    }

    /**
     * Stores the question position in the arguments, where getCurrentQuestion reads it back,
     * including after the fragment is recreated.
     */
    public static ReplyFragment newInstance(int index) {
        ReplyFragment
                fragment = new ReplyFragment();
        Bundle args = new Bundle();
        args.putInt("index",index);
        fragment.setArguments(args);
        return fragment;
    }

    // 答题准备倒计时,结束后播放当前小题的音频
    private void startAnswerCountdown(final int seconds) {
        // Dispose the previous countdown so two intervals never update tvCount at once.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        isVisible = true;
        elapsedSeconds = 0;
        // interval emits its first tick at once. With seconds = 10, ticks 1 to 10 show 9 down to
        // 0, and the eleventh tick, about ten seconds after the start, plays the hearing and ends
        // the countdown. The subscription also ends at DESTROY.
        countdownDisposable =
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindUntilEvent((IView) this, FragmentEvent.DESTROY))
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(final Long aLong) throws Exception {
                                if (isVisible) {
                                    elapsedSeconds += 1;
                                    if (elapsedSeconds <= seconds) {
                                        updateCountdownText(tvCount,  seconds - elapsedSeconds);
                                    } else {
                                        playSubQuestionHearing();
                                        countdownDisposable.dispose();
                                    }
                                }
                            }
                        })
                        .subscribe();
    }

    // 录音倒计时,结束后上传录音
    private void startRecordCountdown(final int seconds) {
        // Same replacement as in startAnswerCountdown: the recording countdown takes over the
        // shared subscription.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        isVisible = true;
        elapsedSeconds = 0;
        // With seconds = 15, the ring advances 1 to 15 against the maximum of 15 set by
        // showRecordingUi while the text counts 14 down to 0. The sixteenth tick fills the ring,
        // shows the upload label and calls the host's refresh.
        countdownDisposable =
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindUntilEvent((IView) this, FragmentEvent.DESTROY))
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(final Long aLong) throws Exception {
                                if (isVisible) {
                                    elapsedSeconds += 1;
                                    if (elapsedSeconds <= seconds) {
                                        updateCountdownText(tvCount,  seconds - elapsedSeconds);
                                        updateRecordProgress(elapsedSeconds,null);
                                    } else {
                                        updateRecordProgress(15,"录音上传中...");
                                        ((PermissionView) getActivity()).refresh();
                                        countdownDisposable.dispose();
                                    }
                                }
                            }
                        })
                        .subscribe();
    }

    /**
     * Raises the record panel with a ring of maximum 15 and starts the matching 15-second
     * recording countdown, replacing any preparation countdown.
     */
    @Override
    public void loadParams() {
        showRecordingUi(15,"录音中...");
        startRecordCountdown(15);
    }

    /**
     * Resets the ring to 0 and shows the failure label, raising the record panel the same way
     * showRecordingUi always does.
     */
    @Override
    public void release() {
        showRecordingUi(15,"录音失败...");
    }

    @Override
    public void onPlay() {

    }

    /**
     * When playback completes, clears the buffering title and opens the current sub-question's
     * content.
     */
    @Override
    public void onComplete() {
        tvTitle.setText("");
        playSubQuestionContent();
    }

    @Override
    public void onStop2() {

    }

    /**
     * Sets the preparation title and starts the 10-second countdown, whose end plays the first
     * unanswered sub-question's hearing.
     */
    @Override
    protected void T() {
        tvTitle.setText("答题准备");
        startAnswerCountdown(10);
    }

    /**
     * Ends any slide-up in progress, then slides the record panel from 60dp up back to rest.
     * Calling it while the slide-down runs jumps that animation to its end instead of restarting
     * it.
     */
    public void toggleRecordPanel() {
        if (recordSlideUpAnimator != null && recordSlideUpAnimator.isRunning()) {
            recordSlideUpAnimator.end();
        }
        if (recordSlideDownAnimator == null) {
            recordSlideDownAnimator = ObjectAnimator.ofFloat(clRecord, "translationY", -ArmsUtils.dip2px(getContext(), 60), 0).setDuration(500);
        }
        if (recordSlideDownAnimator.isRunning()) {
            recordSlideDownAnimator.end();
        } else {
            recordSlideDownAnimator.start();
        }
    }

    /**
     * Inflates the page layout without attaching it to container; the fragment framework adds the
     * returned view.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_situation, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * Resets the ring to 0 with the given maximum and sets the label. It then mirrors
     * toggleRecordPanel in the opposite direction: it ends a running slide-down and raises the
     * panel 60dp.
     */
    public void showRecordingUi(final float maxValue, final String msg) {
        progressBar.setMaxValue(maxValue);
        progressBar.setProgress(0);
        tvRecording.setText(msg);

        if (recordSlideDownAnimator != null && recordSlideDownAnimator.isRunning()) {
            recordSlideDownAnimator.end();
        }
        if (recordSlideUpAnimator == null) {
            recordSlideUpAnimator = ObjectAnimator.ofFloat(clRecord, "translationY", 0, -ArmsUtils.dip2px(getContext(), 60)).setDuration(500);
        }
        if (recordSlideUpAnimator.isRunning()) {
            recordSlideUpAnimator.end();
        } else {
            recordSlideUpAnimator.start();
        }
    }

    /**
     * Position 4 passes the current sub-question's hearing URL to the host again, and position 3
     * opens its content; other positions do nothing.
     */
    @Override
    public void onPageSelected(final int position) {
        if (position == 4) {
            playSubQuestionHearing();
        } else if (position == 3) {
            playSubQuestionContent();
        }
    }

    /**
     * Builds one HTML string: the stem, a blank line, then one "i.content" line per sub-question,
     * numbered from 0. For example, sub-questions A and B give "stem<br><br>0.A<br>1.B<br>".
     * Returns before wiring the close button when the question is null.
     */
    @Override
    public void a(@Nullable final Bundle savedInstanceState) {
        Question question = getCurrentQuestion();
        if (question == null) {
            return;
        }
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        StringBuilder builder = new StringBuilder();
        builder.append(question.getContent()).append("<br><br>");
        if (question.getSubQuestion() != null) {
            for (int i = 0; i < question.getSubQuestion().size(); i++) {
                builder.append(String.format("%d.%s<br>", i, question.getSubQuestion().get(i).getContent()));
            }
        }
        QuestionHtmlRenderer.renderHtml(tvName,builder.toString());

        // The toolbar's left title acts as a close button that delegates to the host's closePage.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((PermissionView)getActivity()).closePage();
            }
        });
    }

    /**
     * A negative value hides the view but keeps its layout space. Otherwise it shows the prefix,
     * the number in orange and the suffix; for example, 9 puts the colour span over index 4 to 5,
     * right after the four-character prefix.
     */
    public void updateCountdownText(final TextView textView, final long counting) {
        if (counting < 0) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("倒计时 ");
            int countStart = spannableStringBuilder.length();
            String countText = Long.toString(counting);
            spannableStringBuilder.append(countText);
            spannableStringBuilder.append(" 秒");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orange)), countStart, countStart + countText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * 此方法用于初始化Fragment的依赖注入
     */
    @Override
    public void a(@NonNull final AppComponent appComponent) {
        // Passes this fragment as the navigator when building the component, then injects this
        // fragment.
        ReplyComponentImpl.builder()
                .appComponent(appComponent)
                .navigator(this)
                .build().inject(this);
    }

    /**
     * 用于显示一段消息
     */
    @Override
    public void a(@NonNull final String message) {
        if (message == null)
            return;
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Stops the running countdown, then records the "url" value, or an empty string when params or
     * the URL is missing. If sub-questions remain, it passes the next one's hearing URL to the
     * host and lowers the record panel; after the last, it calls showEmpty. With three
     * sub-questions, the first two calls move to indexes 1 and 2 and the third reaches showEmpty.
     */
    @Override
    public void submitParams(final Map<String, Object> params) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        if (params != null && !TextUtils.isEmpty((String) params.get("url"))) {
            answerUrls.add((String) params.get("url"));
        } else {
            answerUrls.add("");
        }
        final List<Question> subList = getCurrentQuestion().getSubQuestion();
        if (answerUrls.size() < subList.size()) {
            ((PermissionView) getActivity()).showMessage(subList.get(answerUrls.size()).getHearingUrl());
            toggleRecordPanel();
        } else {
            ((PermissionView) getActivity()).showEmpty();
        }
    }

    @Override
    public void b() {

    }

    /**
     * Sets the ring without animation, so each per-second update jumps straight to the value. A
     * null or empty msg keeps the current label.
     */
    public void updateRecordProgress(final float value, final String msg) {
        Logger.tag(b).log( "progress:"+value);
        progressBar.setProgressNoAnimator(value);
        if (TextUtils.isEmpty(msg))
            return;
        tvRecording.setText(msg);
    }

    @Override
    public void c() {

    }

    /**
     * Shows buffering as a percentage, for example 45 gives "已载入45%" because %% prints a literal
     * percent sign. The title is cleared at 100.
     */
    @Override
    public void onBufferingUpdate(final int percent) {
        tvTitle.setText(String.format("已载入%d%%", percent));
        if (percent == 100) {
            tvTitle.setText("");
        }
    }

    /**
     * Ends any running panel animation and disposes the countdown, so no further tick updates the
     * views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recordSlideUpAnimator != null && recordSlideUpAnimator.isRunning()) {
            recordSlideUpAnimator.end();
        }

        if (recordSlideDownAnimator != null && recordSlideDownAnimator.isRunning()) {
            recordSlideDownAnimator.end();
        }
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Once audio is ready, clears the title, hides the countdown by passing -1 and asks the host
     * to show loading.
     */
    @Override
    public void onPrepared(final int duration) {
        tvTitle.setText("");
        updateCountdownText(tvCount, -1);
        ((PermissionView)getActivity()).showLoading();
    }

    @Override
    public void onProgress(final long progress, final long duration) {
    }

    /**
     * Lets a running countdown count again; onStop pauses it by clearing the same flag.
     */
    @Override
    public void onStart() {
        super.onStart();
        isVisible = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isVisible = false;
    }
}

/*
 * Runs a listening-and-speaking question whose sub-questions are answered one after another. A
 * ten-second preparation countdown comes first, and then the next sub-question's hearing URL is
 * handed to the host activity. After that, onComplete opens the sub-question's evaluation page,
 * and loadParams slides up a recording panel and starts a fifteen-second countdown. submitParams
 * stores the resulting URL, then moves on to the next sub-question or, after the last one, calls
 * showEmpty. The size of uploadedUrls is the cursor into the sub-question list, and both
 * countdowns share one subscription, elapsed counter and running flag that onStop pauses.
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
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.df.zhiyun.oral.di.component.SituationComponentProvider;
import com.example.df.zhiyun.mvp.contract.CourseNavigator;
import com.example.df.zhiyun.mvp.contract.ParamModel;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.zhiyun.oral.mvp.presenter.SituationPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.RoundnessProgressBar;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import timber.log.Timber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SituationFragment extends f_2<SituationPresenter> implements CourseNavigator, VideoListener, ParamModel, PageSelectListener {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    TextView tvSteam;
    @BindView(R.id.toolbar_left_title)
    TextView tvClose;
    @BindView(R.id.cl_record)
    ConstraintLayout clRecord;
    @BindView(R.id.tv_recording)
    TextView tvRecording;
    @BindView(R.id.progress)
    RoundnessProgressBar progressBar;
    @BindView(R.id.tv_time_count)
    TextView tvCount;

    /**
     * Built lazily once and then reused: showAnimator moves clRecord from 0 to 60dp upward, and
     * hideAnimator moves it back to 0.
     */
    private Animator showAnimator;
    private Animator hideAnimator;
    /**
     * The one active countdown. Each start method and submitParams dispose it before going on.
     */
    Disposable subscription;

    /**
     * Read on every tick. It is false between onStop and onStart, so ticks in that window are
     * dropped.
     */
    boolean running = false;
    private int elapsed = 0;

    /**
     * Holds one entry per sub-question already answered, with an empty string standing for a
     * missing URL. Its size is the index of the next sub-question: after two submissions, the
     * sub-question at index 2 comes next.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Stores the position under "index", which currentQuestion reads back.
     */
    public static SituationFragment newInstance(int index) {
        SituationFragment fragment = new SituationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void T() {
        // Opens the preparation phase with a ten-second countdown before the first sub-question is
        // handed off.
        tvTitle.setText("答题准备");
        startPrepareCountdown(10);
    }

    /**
     * With sec = 10, the interval's immediate first tick shows 9 and the tenth tick shows 0. The
     * eleventh tick, about ten seconds in, calls playSubQuestion and disposes the stream.
     */
    private void startPrepareCountdown(int sec) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        running = true;
        elapsed = 0;
        subscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<Long>bindUntilEvent(this, FragmentEvent.DESTROY))
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!running) {
                            return;
                        }
                        elapsed++;
                        if (elapsed <= sec) {
                            showCountdown(tvCount, sec - elapsed);
                        } else {
                            SituationFragment.this.playSubQuestion();
                            subscription.dispose();
                        }
                    }
                }).subscribe();
    }

    /**
     * Hands the hearing URL of the sub-question at index uploadedUrls.size() to the host activity.
     * It does nothing when there are no sub-questions or when all of them are answered.
     */
    private void playSubQuestion() {
        List<Question> questions = currentQuestion().getSubQuestion();
        if (questions != null && uploadedUrls.size() < questions.size()) {
            ((PermissionView) getActivity()).showMessage(questions.get(uploadedUrls.size()).getHearingUrl());
        }
    }

    /**
     * Asks the host activity to open the current sub-question's ref with EVALUE_TYPE set to 5. The
     * same bounds as playSubQuestion apply.
     */
    private void evaluateSubQuestion() {
        List<Question> questions = currentQuestion().getSubQuestion();
        if (questions != null && uploadedUrls.size() < questions.size()) {
            Map<String, Object> params = new HashMap<>();
            params.put("EVALUE_TYPE", 5);
            ((PermissionView) getActivity()).openPage(questions.get(uploadedUrls.size()).getRef(), params);
        }
    }

    @Override
    public void onComplete() {
        // Clears the title and moves the current sub-question into evaluation.
        tvTitle.setText("");
        evaluateSubQuestion();
    }

    /**
     * Re-reads the question from the ItemProvider host at the "index" argument on every call;
     * nothing here caches it.
     */
    private Question currentQuestion() {
        return (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
    }

    /**
     * The recording countdown. Each of the first sec ticks shows the remaining seconds and sets
     * the bar to elapsed out of the max that showRecording set (1/15, 2/15 and so on). The tick
     * after that fills the bar, shows the uploading text and calls refresh on the host activity.
     */
    private void startRecordCountdown(int sec) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        running = true;
        elapsed = 0;
        subscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<Long>bindUntilEvent(this, FragmentEvent.DESTROY))
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!running) {
                            return;
                        }
                        elapsed++;
                        if (elapsed <= sec) {
                            showCountdown(tvCount, sec - elapsed);
                            updateProgress(elapsed, null);
                        } else {
                            // 15.0F matches the max that loadParams passes to showRecording, so
                            // the bar appears full.
                            updateProgress(15.0F, "录音上传中...");
                            ((PermissionView) getActivity()).refresh();
                            subscription.dispose();
                        }
                    }
                }).subscribe();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_situation, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = currentQuestion();
        if (question == null) {
            return;
        }

        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);

        // For a question with two sub-questions, the HTML is the content, two breaks, then "题1.
        // __________<br><br>题2. __________<br><br>". With no sub-questions, only the content and
        // the breaks remain.
        StringBuilder builder = new StringBuilder();
        builder.append(question.getContent());
        builder.append("<br><br>");
        if (question.getSubQuestion() != null) {
            for (int i = 0; i < question.getSubQuestion().size(); i++) {
                builder.append(String.format("题%d. __________<br><br>", i + 1));
            }
        }

        QuestionHtmlRenderer.renderHtml(tvName, builder.toString());

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PermissionView) getActivity()).closePage();
            }
        });
    }

    /**
     * A negative sec hides the label with INVISIBLE, keeping its space. Otherwise the number in
     * "倒计时 N 秒" is coloured orange, starting after the four-character prefix.
     */
    public void showCountdown(TextView tvTime, long sec) {
        if (sec < 0) {
            tvTime.setVisibility(View.INVISIBLE);
            return;
        }
        tvTime.setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("倒计时 ");
        int start = builder.length();
        String str = Long.toString(sec);
        builder.append(str);
        builder.append(" 秒");
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orange)), start, start + str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvTime.setText(builder);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SituationComponentProvider.builder()
                .setAppComponent(appComponent)
                .setModule(SituationFragment.this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message returns without showing anything.
        if (message == null) {
            return;
        }
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }


    @Override
    public void onStart() {
        super.onStart();
        running = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        running = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ending a running animator jumps it to its final value, so it stops driving the view.
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.end();
        }
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.end();
        }
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }


    @Override
    public void loadParams() {
        // Raises the recording panel with a max of 15 and starts the matching fifteen-second
        // countdown.
        showRecording((float) 15, "录音中...");
        startRecordCountdown(15);
    }

    @Override
    public void release() {
        // Shows the panel with a failure text but starts no countdown, so the bar stays at 0.
        showRecording((float) 15, "录音失败...");
    }

    /**
     * Moves the panel back to translation 0, ending any running show animation first. If the hide
     * animation is already running, a second call ends it at its final position instead of
     * restarting it.
     */
    public void slideRecordIn() {
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.end();
        }
        if (hideAnimator == null) {
            hideAnimator = ObjectAnimator.ofFloat(clRecord, "translationY", -ArmsUtils.dip2px(getContext(), 60.0F), 0).setDuration(500);
        }
        if (hideAnimator.isRunning()) {
            hideAnimator.end();
        } else {
            hideAnimator.start();
        }
    }

    /**
     * Resets the bar to 0 out of max and sets the text before animating, then raises the panel.
     * The same end-or-start rule as in slideRecordIn applies.
     */
    public void showRecording(float max, String message) {
        progressBar.setMaxValue(max);
        progressBar.setProgress(0.0F);
        tvRecording.setText(message);

        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.end();
        }
        if (showAnimator == null) {
            showAnimator = ObjectAnimator.ofFloat(clRecord, "translationY", 0, -ArmsUtils.dip2px(getContext(), 60.0F)).setDuration(500);
        }
        if (showAnimator.isRunning()) {
            showAnimator.end();
        } else {
            showAnimator.start();
        }

    }

    /**
     * A null or empty message keeps the current text, and only the bar changes, without animation.
     */
    public void updateProgress(float progress, String message) {
        Timber.tag(b).d("progress:" + progress);
        progressBar.setProgressNoAnimator(progress);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        tvRecording.setText(message);
    }

    @Override
    public void submitParams(Map<String, Object> params) {
        // Stops the recording countdown so that its last tick cannot call refresh after the result
        // has arrived.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        // A null map or a missing url still appends an entry, so the cursor advances past that
        // sub-question.
        if (params == null || TextUtils.isEmpty((String) params.get("url"))) {
            uploadedUrls.add("");
        } else {
            uploadedUrls.add((String) params.get("url"));
        }
        List<Question> questions = currentQuestion().getSubQuestion();
        // With three sub-questions, the first submission makes the size 1, so the sub-question at
        // index 1 is handed off and the panel slides back. The third submission makes the size 3,
        // and showEmpty is called.
        if (uploadedUrls.size() < questions.size()) {
            ((PermissionView) getActivity()).showMessage(questions.get(uploadedUrls.size()).getHearingUrl());
            slideRecordIn();
        } else {
            ((PermissionView) getActivity()).showEmpty();
        }
    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onProgress(long progress, long max) {

    }

    @Override
    public void onPrepared(int duration) {
        // Clears the title, hides the countdown and asks the host activity to showLoading.
        tvTitle.setText("");
        showCountdown(tvCount, -1);
        ((PermissionView) getActivity()).showLoading();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // Shows text such as "已载入42%" while buffering and clears the title at 100.
        tvTitle.setText(String.format("已载入%d%%", percent));
        if (percent == 100) {
            tvTitle.setText("");
        }
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 4 hands off the current sub-question's hearing URL again, and position 3 opens
        // its evaluation. Any other position does nothing.
        switch (position) {
            case 4:
                playSubQuestion();
                break;
            case 3:
                evaluateSubQuestion();
                break;
        }
    }
}

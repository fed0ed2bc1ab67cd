/*
 * Shows one oral question with a countdown and an animated recording progress bar, and reports
 * timer ends and playback events to the host activity. The question is fetched from the activity
 * using the "index" argument, so the host must implement ItemProvider and PermissionView or the
 * casts throw. Both timers share one Disposable and the elapsedSeconds counter, so starting either
 * one disposes the other. Ticks count only while the recording flag is true; onStart sets it and
 * onStop clears it. loadParams starts the recording phase, and each timer reports to the activity
 * and disposes itself when it runs out.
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
import com.example.df.zhiyun.component.RecordComponentImpl;
import com.example.df.zhiyun.component.RecordFragmentComponent;
import com.example.df.zhiyun.mvp.contract.ClassNavigator;
import com.example.df.zhiyun.mvp.contract.ParamModel;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.zhiyun.oral.mvp.presenter.RecordPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.RoundnessProgressBar;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class RecordFragment extends f_2<RecordPresenter> implements ClassNavigator, VideoListener, ParamModel, PageSelectListener {

    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.cl_record)
    ConstraintLayout clRecord;

    @BindView(R.id.tv_recording)
    TextView tvRecording;
    @BindView(R.id.progress)
    RoundnessProgressBar progressBar;
    @BindView(R.id.toolbar_left_title)
    TextView tvClose;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_steam)
    TextView tvSteam;
    @BindView(R.id.tv_time_count)
    TextView tvCount;

    private Animator slideAnimator;
    private Animator blinkAnimator;
    /**
     * Seconds for the countdown that T() starts; initData raises it to 120 for question type 26.
     */
    private int maxDuration = 60;
    /**
     * Length of the recording timer in seconds and also the progress-bar maximum, so each counted
     * tick advances the bar by one unit.
     */
    private int recordLimit = 90;

    /**
     * The fragment must be built here, because every question lookup reads the "index" argument
     * and fails when no arguments were set.
     */
    public static RecordFragment newInstance(int position) {
        RecordFragment fragment = new RecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets the toolbar title and starts the countdown with the current maxDuration.
     */
    @Override
    protected void T() {
        tvTitle.setText("答题准备");
        startCountdown(maxDuration);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_record, container, false);
    }

    /**
     * Resets the bar to zero with num as its maximum, shows tip and stops any blink animation. The
     * slide animator is created once and moves clRecord 60dp up over 500 ms. If it is still
     * running, end() jumps it to the raised position instead of starting it again.
     */
    public void showRecordingBar(float num, String tip) {
        progressBar.setMaxValue(num);
        progressBar.setProgress(0);
        tvRecording.setText(tip);

        if (blinkAnimator != null && blinkAnimator.isRunning()) {
            blinkAnimator.end();
        }

        if (slideAnimator == null) {
            slideAnimator = ObjectAnimator.ofFloat(clRecord, "translationY", new float[]{0, -ArmsUtils.dip2px(getContext(), 60)}).setDuration(500);
        }

        if (slideAnimator.isRunning()) {
            slideAnimator.end();
        } else {
            slideAnimator.start();
        }
    }

    /**
     * Seconds counted by whichever timer is active; startRecordingTimer resets it to zero, but
     * startCountdown keeps its current value.
     */
    private int elapsedSeconds = 0;
    /**
     * The single active timer; each starter disposes it first, and it is also bound to end at the
     * DESTROY event.
     */
    Disposable timerSubscription;

    /**
     * Emits at once and then once a second on the main thread. With max 60, the first counted tick
     * makes elapsedSeconds 1 and shows 59, tick 60 shows 0, and tick 61 falls through to the end
     * branch.
     */
    private void startCountdown(int max) {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }

        timerSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                // the cast selects the IView overload
                .compose(RxLifecycleUtils.bindUntilEvent((IView) this, FragmentEvent.DESTROY))
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks that arrive while the flag is false are dropped, not queued, so
                        // the count pauses between onStop and onStart.
                        if (!RecordFragment.this.recording) {
                            return;
                        }

                        elapsedSeconds++;
                        if (elapsedSeconds <= max) {
                            updateCountdown(tvCount, max - elapsedSeconds);
                            return;
                        }
                        //倒计时结束
                        Question item = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
                        ((PermissionView) RecordFragment.this.getActivity()).showMessage(item.getHearingUrl());
                        // Disposing inside the callback stops later ticks, so the end branch runs
                        // only once.
                        timerSubscription.dispose();
                    }
                }).subscribe();
    }

    /**
     * Gate for both timers' ticks; onStart and startRecordingTimer set it, and onStop clears it.
     */
    boolean recording = false;

    /**
     * Works like startCountdown, but sets the gate, restarts the count from zero and fills the
     * progress bar one unit per second. With max 90 the bar reaches 90 on tick 90. Tick 91 sets
     * the bar to recordLimit, shows the upload tip, asks the activity to refresh and stops the
     * timer.
     */
    private void startRecordingTimer(int max) {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        recording = true;
        elapsedSeconds = 0;
        timerSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                // the cast selects the IView overload
                .compose(RxLifecycleUtils.bindUntilEvent((IView) this, FragmentEvent.DESTROY))
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!recording) return;
                        elapsedSeconds++;
                        if (elapsedSeconds <= max) {
                            updateCountdown(tvCount, max - elapsedSeconds);
                            updateProgress(elapsedSeconds, null);
                            return;
                        }
                        updateProgress(recordLimit, "录音上传中...");
                        //录音倒计时结束
                        ((PermissionView) getActivity()).refresh();
                        timerSubscription.dispose();
                    }
                }).subscribe();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as its navigator, then injects into this
        // fragment.
        RecordFragmentComponent.Builder builder = RecordComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.navigator(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // The format doubles the percent sign, so 42 shows as 已载入42%; at 100 the title is cleared
        // instead.
        tvTitle.setText(String.format("已载入%d%%", percent));
        if (percent == 100) {
            tvTitle.setText("");
        }
    }

    @Override
    public void onPrepared(int duration) {
        tvTitle.setText("");
        // -1 hides the countdown view, because updateCountdown hides it for any negative count.
        updateCountdown(tvCount, -1);
        ((PermissionView) getActivity()).showLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Together with onStop, this pauses the timers' counting while the fragment is not
        // started; the Flowable itself keeps emitting.
        recording = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        recording = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // end() leaves the animators at their final values; the timer is disposed here as well as
        // by its DESTROY binding.
        if (slideAnimator != null && slideAnimator.isRunning()) {
            slideAnimator.end();
        }
        if (blinkAnimator != null && blinkAnimator.isRunning()) {
            blinkAnimator.end();
        }
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    @Override
    public void onComplete() {
        tvTitle.setText("");
        Question item = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
        Map<String, Object> map = new HashMap<>();
        // Type 24 maps to 3 and every other type to 6; the map goes to openPage together with the
        // question's ref.
        map.put("EVALUE_TYPE", item.getQuestionType() == 24 ? 3 : 6);
        ((PermissionView) getActivity()).openPage(item.getRef(), map);
    }

    @Override
    public void submitParams(Map<String, Object> params) {
        // Stops the timer first, so its end branch cannot run after a result arrives. Non-null
        // params lead to showEmpty; null params log an error and switch the activity to index 3.
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        if (params != null) {
            String url = (String) params.get("url");
            ((PermissionView) getActivity()).showEmpty();
        } else {
            Timber.tag(b).e("audio url error");
            ((PermissionView) getActivity()).showIndex(3);

        }
    }

    @Override
    public void onProgress(long cache, long duration) {

    }

    @Override
    public void onPlay() {
    }

    @Override
    public void loadParams() {
        // Uses recordLimit both as the bar maximum and as the timer length, so each second fills
        // one unit.
        showRecordingBar(recordLimit, "录音中...");
        startRecordingTimer(recordLimit);
    }

    @Override
    public void release() {
        // Resets the bar to zero and shows the failure tip; only the bar and its text change here.
        showRecordingBar(recordLimit, "录音失败...");
    }

    @Override
    public void onPageSelected(int page) {
        // Page 4 shows the question's hearing URL as a message and page 3 opens its content; other
        // pages do nothing.
        if (page == 4) {
            Question item = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
            String url = item.getHearingUrl();
            ((PermissionView) getActivity()).showMessage(url);
        } else if (page == 3) {
            Question item = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
            String url = item.getContent();
            ((PermissionView) getActivity()).openPage(url, null);
        }
    }

    public void updateProgress(final float progress, final String tips) {
        Timber.tag(b).d("progress:"+progress);
        // Skips animation so each once-a-second value shows at once; a null or empty tips keeps
        // the current text.
        progressBar.setProgressNoAnimator(progress);
        if (TextUtils.isEmpty(tips))
            return;
        tvRecording.setText(tips);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question item = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
        // A missing question returns before any setup, leaving maxDuration at 60 and the close
        // button without a listener.
        if (item == null) {
            return;
        }
        if (item.getQuestionType() == 26) {
            maxDuration = 120;
        }

        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        // The question number and content are built into HTML and rendered into tvName after the
        // app font is applied.
        QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(item.getQuestionNum(), item.getContent()));
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PermissionView) getActivity()).closePage();
            }
        });
    }

    /**
     * For a negative count the view is hidden with INVISIBLE, so it keeps its layout space and old
     * text. Otherwise it builds "倒计时 " + count + " 秒" and colors only the digits. With count 45,
     * the digits start at index 4, so the span covers 4 to 6.
     */
    public void updateCountdown(TextView textView, long count) {
        if (count < 0) {
            textView.setVisibility(View.INVISIBLE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("倒计时 ");
        int count_start = builder.length();
        String count_str = Long.toString(count);
        builder.append(count_str).append(" 秒");

        // The color span covers only the digits, because " 秒" is appended before the span is set.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.orange)),
                count_start,
                count_start + (count_str.length()),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

}

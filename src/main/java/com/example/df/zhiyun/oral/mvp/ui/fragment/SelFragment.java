/*
 * Shows a choice question taken from the host activity and runs it through timed phases. A
 * five-second reading countdown comes first, and at its end the question's hearing URL is handed
 * to the host activity. Once onComplete arrives, a five-second answer countdown runs and ends with
 * the activity's showEmpty. Both countdowns share the subscription, elapsed and running fields, so
 * starting one disposes the other, and onStop pauses the ticks until onStart. The question comes
 * from the ItemProvider host at the position that newInstance stores under "index", and an
 * HwSelAdapter renders its choices in the RecyclerView.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.df.zhiyun.hw.mvp.ui.adapter.HwSelAdapter;
import com.example.df.zhiyun.oral.di.component.SelComponentProvider;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ReportPresenter;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.zhiyun.oral.mvp.presenter.SelPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.f_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 题目
 */
public class SelFragment extends f_2<SelPresenter> implements ReportPresenter, VideoListener, PageSelectListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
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

    /**
     * Holds the one active countdown. Each start method disposes the old stream before replacing
     * it, and onDestroy disposes it as well.
     */
    Disposable subscription;
    /**
     * Created only in initRecyclerView, so it stays null when initData finds no question.
     */
    BaseQuickAdapter adapter;

    /**
     * Every countdown tick reads this flag. It is false between onStop and onStart, so ticks in
     * that window are dropped and the countdown effectively pauses.
     */
    boolean running = false;
    /**
     * Counts the ticks of the current countdown. It is reset to zero at each start and advances
     * only while running is true.
     */
    private int elapsed = 0;

    /**
     * Casts the field adapter rather than the callback argument; once initRecyclerView has run,
     * both refer to the same HwSelAdapter.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
            ((HwSelAdapter) SelFragment.this.adapter).chooseAnswer(position);
        }
    };

    private void initRecyclerView(Question question) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Puts a 10dp vertical gap between items and draws it in a transparent colour, so only the
        // spacing shows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1, ArmsUtils.dip2px(getContext(), 10.0F), ContextCompat.getColor(getContext(), android.R.color.transparent));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new HwSelAdapter(question);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * Stores the position under "index". initData, the read countdown and onPageSelected all read
     * it back through getArguments, so the fragment must be created through this method.
     */
    public static SelFragment newInstance(int index) {
        SelFragment fragment = new SelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void T() {
        // Sets the reading title and starts a five-second reading countdown.
        tvTitle.setText("阅读题目");
        startReadCountdown(5);
    }

    /**
     * Counts down sec seconds, then re-fetches the question and hands its hearing URL to the host
     * activity through showMessage. Flowable.interval(0, ...) emits at once, so with sec = 5 the
     * ticks show 4, 3, 2, 1, 0. The sixth tick, about five seconds after the start, does the
     * hand-off and disposes the stream.
     */
    private void startReadCountdown(int sec) {
        // Stops any earlier countdown so that two streams never advance the shared elapsed
        // counter.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        running = true;
        elapsed = 0;
        // The lifecycle binding ends the stream at DESTROY even if dispose is never reached.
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
                            ItemProvider provider = (ItemProvider) getActivity();
                            Question question = (Question) provider.getItem(getArguments().getInt("index"));
                            ((PermissionView) getActivity()).showMessage(question.getHearingUrl());
                            // Disposing from inside the tick stops all further ticks, so the
                            // hand-off happens once.
                            subscription.dispose();
                        }
                    }
                }).subscribe();
    }


    @Override
    public void onComplete() {
        // Starts the answer phase: the title changes and a second five-second countdown runs.
        tvTitle.setText("请答题");
        startAnswerCountdown(5);
    }


    /**
     * Uses the same tick scheme as startReadCountdown. Once sec seconds have passed, it calls
     * showEmpty on the host activity and disposes itself.
     */
    private void startAnswerCountdown(int sec) {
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
                            ((PermissionView) getActivity()).showEmpty();
                            subscription.dispose();
                        }
                    }
                }).subscribe();
    }


    @Override
    public void onPlay() {
    }

    @Override
    public void onProgress(long progress, long max) {

    }

    @Override
    public void onPrepared(int duration) {
        // A negative value hides the countdown label, then the host activity is asked to
        // showLoading.
        tvTitle.setText("听语音");
        showCountdown(tvCount, -1);
        ((PermissionView) getActivity()).showLoading();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // For percent 42 the title reads "已载入42%", because %% yields a literal percent sign. At
        // 100 the listening title is restored.
        tvTitle.setText(String.format("已载入%d%%", percent));
        if (percent == 100) {
            tvTitle.setText("听语音");
        }
    }


    @Override
    public void onStop2() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lo_sel, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }


    @Override
    public void onPageSelected(final int position) {
        // Only position 4 is handled. It re-fetches the question and hands its hearing URL to the
        // host activity, just as the end of the reading countdown does. Every other position is
        // ignored.
        switch (position) {
            case 4:
                Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
                ((PermissionView) getActivity()).showMessage(question.getHearingUrl());
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host activity must implement ItemProvider. A null question returns before any view
        // is set up, which leaves adapter null.
        ItemProvider provider = (ItemProvider) getActivity();
        Question question = (Question) provider.getItem(getArguments().getInt("index"));
        if (question == null) {
            return;
        }

        initRecyclerView(question);
        tvSteam.setVisibility(View.GONE);

        // The font is applied before rendering so the HTML is drawn with it. The topic text
        // combines the question number with the content.
        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PermissionView) getActivity()).closePage();
            }
        });
    }

    /**
     * A negative sec hides the view with INVISIBLE, which keeps its layout space. Otherwise it
     * builds "倒计时 N 秒" with N in orange. The prefix "倒计时 " is four characters long, so for sec =
     * 12 the span covers indices 4 to 6.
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
        SelComponentProvider.builder()
                .setAppComponent(appComponent)
                .setModule(SelFragment.this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Lets countdown ticks advance again after onStop.
        running = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ticks that arrive while stopped are ignored, not queued, so elapsed does not advance
        // during that time.
        running = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter so the RecyclerView no longer holds a reference to it.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}

/*
 * Shows one question's report detail: stem, topic text, score, difficulty, average, right and
 * wrong counts with class rate, answer, analyses, knowledge and target, plus a four-column grid of
 * students. The question is not passed in; getQuestion fetches it from the parent fragment, or
 * else the activity, acting as ItemProvider. After students are selected, a tap on tvContract
 * sends their ids and the question's tuuid to RepOtherPresenter, and showStdAnswers displays
 * answers in a StdAnswerDialog. An audio bar drives the host activity as a VideoPlayer, and the
 * VideoListener callbacks keep its icon, progress bar and time label in step.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analysis.di.component.DaggerRepOtherComponent;
import com.example.df.zhiyun.analysis.di.component.RepOtherComponent;
import com.example.df.zhiyun.contract.QuestionTabView;
import com.example.df.zhiyun.contract.StdAnswerViewContract;
import com.example.df.zhiyun.dialog.StdAnswerDialog;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.analy.mvp.presenter.RepOtherPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.RepOtherStdAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class RepOtherFragment extends BaseFragment<RepOtherPresenter> implements StdAnswerViewContract,
        View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, VideoListener {
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;

    @BindView(R.id.tv_qs_score)
    TextView tvQsScore;
    @BindView(R.id.tv_qs_diff)
    TextView tvQsDiff;
    @BindView(R.id.tv_qs_avg)
    TextView tvQsAvg;
    @BindView(R.id.tv_qs_pe_count)
    TextView tvQsCount;

    @BindView(R.id.tv_contract)
    TextView tvContract;

    @BindView(R.id.tv_qs_answer)
    HtmlTextView tvQsAnswer;
    @BindView(R.id.tv_qs_analy)
    HtmlTextView tvQsAnaly;
    @BindView(R.id.tv_answer_analy)
    HtmlTextView tvAnswerAnaly;
    @BindView(R.id.tv_knowledge_content)
    TextView tvKgContent;
    @BindView(R.id.tv_measeur_target)
    TextView tvMeasureTarget;

    @BindView(R.id.recycle_other)
    RecyclerView recyclerView;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.ll_audio_head)
    LinearLayout llAudioHead;

    /**
     * This is the position passed to ItemProvider.getItem to fetch this fragment's question.
     */
    Integer index;

    /**
     * Declared as BaseQuickAdapter but only ever assigned a RepOtherStdAdapter, which onClick and
     * onItemChildClick cast it back to.
     */
    BaseQuickAdapter stdAdapter;
    /**
     * Kept so that a dialog that is still showing can be dismissed before a new one replaces it.
     */
    StdAnswerDialog answerDialog;

    /**
     * With no question available, this returns early: the layout keeps its defaults, and no
     * listeners or student grid are set up.
     */
    private void bindQuestion() {
        Question question = getQuestion();
        if (question == null) {
            return;
        }

        QuestionHtmlRenderer.renderHtml(tvSteam, question.getContent());
        String topic = QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getDocHtml());
        QuestionHtmlRenderer.renderHtml(tvContent, topic);

        tvQsScore.setText(String.format("分值：%s分", question.getScore()));
        tvQsDiff.setText(String.format("难易度：%s", question.getDifficulty()));
        // %.0f rounds the average to a whole number, so 7.6 shows as 8. getAverageScore must
        // return a floating type, or the format throws.
        tvQsAvg.setText(String.format("平均分：%.0f分", question.getAverageScore()));
        // %% prints a literal percent sign, and the counts must be integers for %d. For example,
        // 20 right, 5 wrong and a rate of 80.4 give （答对20/答错5/班级得分率80%）.
        tvQsCount.setText(Html.fromHtml(String.format("（答对<font color='#06C8C8'>%d</font>/答错<font color='#FF5252'>%d</font>/班级得分率<font color='#5AB1EF'>%.0f</font>%%）",
                question.getTrueCount(), question.getFalseCount(), question.getClassRate())));

        QuestionHtmlRenderer.renderHtml(tvQsAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvQsAnaly, question.getAnalysis());
        QuestionHtmlRenderer.renderHtml(tvAnswerAnaly, question.getAnswerAnalysis());

        tvKgContent.setText(String.format("知识内容: %s", question.getKnowledge()));
        tvMeasureTarget.setText(String.format("测量目标: %s", question.getTarget()));

        // The listener is set only after a question is bound, so tvContract does nothing if
        // binding returned early.
        tvContract.setOnClickListener(this);

        initStdAdapter(question.getStudentList());
        // the audio bar is only shown when the fragment is hosted directly by the activity
        Fragment parentFragment = getParentFragment();
        // Besides the nested case, the bar is also hidden when the question has no listen URL.
        if (parentFragment != null || TextUtils.isEmpty(question.getListenUrl())) {
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    /**
     * There are three states. If audio is playing, it pauses; if a source is ready, it starts and
     * shows the pause icon; otherwise the listen URL is loaded and playback waits for onPrepared.
     * The pause branch sets no icon itself, because onPaused does that. The host activity must
     * implement VideoPlayer.
     */
    private void toggleAudio() {
        VideoPlayer videoPlayer = (VideoPlayer) getActivity();
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else if (videoPlayer.isReady()) {
            videoPlayer.start();
            setPlayIcon(true);
        } else {
            videoPlayer.setSource(getQuestion().getListenUrl());
        }
    }

    private void setPlayIcon(boolean isPlay) {
        // true shows the pause image, and false shows the grey play image.
        Integer src = isPlay ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(src);
    }

    public static RepOtherFragment newInstance(int index) {
        RepOtherFragment fragment = new RepOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null student list becomes an empty one, so the grid still gets an adapter. Load-more is
     * turned off because the whole list is supplied here.
     */
    private void initStdAdapter(List<StdItem> stdItems) {
        if (stdItems == null) {
            stdItems = new ArrayList<>();
        }
        stdAdapter = new RepOtherStdAdapter(stdItems);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(getContext(), 6),
                ContextCompat.getColor(getContext(), R.color.transparent));
        recyclerView.addItemDecoration(decoration);
        stdAdapter.setEnableLoadMore(false);
        // Child clicks toggle a student's selection, and onClick later reads the result through
        // getSelectedIds.
        stdAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(stdAdapter);
    }

    @Override
    public void onPlay() {
        setPlayIcon(true);
    }

    @Override
    public void onPaused() {
        setPlayIcon(false);
    }

    @Override
    public void onStop2() {
        setPlayIcon(false);
    }

    /**
     * The parent fragment takes precedence over the activity, and the result is null when neither
     * implements ItemProvider. The item is cast to Question, so the provider must hold Question
     * objects.
     */
    protected Question getQuestion() {
        ItemProvider itemProvider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getActivity();
        }
        return itemProvider != null ? (Question) itemProvider.getItem(index) : null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rep_other, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindQuestion();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RepOtherComponent.Builder builder = DaggerRepOtherComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        RepOtherComponent component = builder.build();
        component.inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showStdAnswers(List<StdAnswer> standAnswers) {
        // A null or empty result shows 请选择学生 ("please select students") instead of a dialog.
        if (standAnswers == null || standAnswers.size() == 0) {
            showMessage("请选择学生");
            return;
        }
        // Only one answer dialog is shown at a time: any dialog already showing is dismissed
        // before the new one is built.
        if (answerDialog != null && answerDialog.isShowing()) {
            answerDialog.dismiss();
        }
        answerDialog = new StdAnswerDialog(getContext(), standAnswers);
        answerDialog.show();
    }

    @Override
    public void onClick(View v) {
        // btnPlay and tvContract are the only views given this listener, so the else branch
        // handles the tvContract tap.
        if (v.getId() == R.id.ibtn_audio_my) {
            toggleAudio();
        } else {
            RepOtherStdAdapter stdAdapter2 = (RepOtherStdAdapter) stdAdapter;
            List<Integer> selected = stdAdapter2.getSelectedIds();
            // If no student is selected, nothing is sent.
            if (selected == null || selected.size() == 0) {
                return;
            }
            Question question = getQuestion();
            // The host activity must implement QuestionTabView. Its question count and current
            // index go to the presenter together with the question's tuuid and the selected ids.
            QuestionTabView questionTabView = (QuestionTabView) getActivity();
            mPresenter.submitAnswers(questionTabView.getQuestionCount(), questionTabView.getCurrentIndex(), question.getTuuid(), selected);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RepOtherStdAdapter stdAdapter1 = (RepOtherStdAdapter) stdAdapter;
        stdAdapter1.toggleSelected(position);
    }

    /**
     * Playback starts as soon as the source is prepared, so the setSource branch of toggleAudio
     * needs no second tap. The progress bar's maximum becomes the duration, and the label starts
     * at 00:00 of the total.
     */
    @Override
    public void onPrepared(int duration) {
        VideoPlayer videoPlayer = (VideoPlayer) getActivity();
        videoPlayer.start();
        setPlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long progress, long total) {
        // The long progress is cast to int to fit ProgressBar, matching the int maximum set in
        // onPrepared.
        pbAudio.setProgress((int) progress);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(progress), TimeUtil.formatClock(total)));
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }
}

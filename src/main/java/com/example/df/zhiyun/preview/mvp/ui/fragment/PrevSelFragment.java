/*
 * Shows one question in read-only preview. It gets the Question from a parent fragment or host
 * activity that implements ItemProvider, renders its stem, answers, aims, knowledge points and
 * analyses as HTML, then asks a ScoreSource activity for an integer status that decides which
 * sections are visible and how the option list behaves. The audio button drives the host activity
 * as a VideoPlayer, and the player reports back through onPrepared, onProgress, onPlay, onPause
 * and onStop2 to update the icon, progress bar and time label. The navigation methods return fixed
 * values.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.preview.di.ComponentBuilderFactory;
import com.example.df.zhiyun.preview.di.FragmentComponent;
import com.example.df.zhiyun.preview.mvp.contract.ResultModel;
import com.example.df.zhiyun.preview.mvp.contract.ScoreSource;
import com.example.df.zhiyun.preview.mvp.presenter.PrevSelPresenter;
import com.example.df.zhiyun.preview.mvp.ui.adapter.HwSelPreviewAdapter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class PrevSelFragment extends BaseFragment<PrevSelPresenter> implements ResultModel, com.jess.arms.mvp.d_2,
        LoadingView, VideoListener, View.OnClickListener {

    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_ref_answer)
    HtmlTextView tvAnswer;
    @BindView(R.id.tv_intent)
    HtmlTextView tvTarget;
    @BindView(R.id.tv_check_point)
    HtmlTextView tvPoint;
    @BindView(R.id.tv_answer_analy)
    HtmlTextView tvAnswerAnaly;
    @BindView(R.id.tv_std_answer)
    HtmlTextView tvStdAnswer;
    @BindView(R.id.tv_paper_analy)
    HtmlTextView tvPaperAnaly;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_std_score)
    TextView tvStdScore;
    @BindView(R.id.tv_question_type)
    TextView tvQType;
    @BindView(R.id.tv_score_value)
    TextView tvScoreValue;
    @BindView(R.id.ll_std_answer)
    LinearLayout llStdAnswer;
    @BindView(R.id.ll_analy_resolve)
    LinearLayout Resolve;
    @BindView(R.id.ll_office_answer)
    LinearLayout llAnaly;
    @BindView(R.id.ll_no_vct)
    LinearLayout llNoVct;
    @BindView(R.id.ll_ref_answer)
    LinearLayout llRefAnswer;
    @BindView(R.id.ll_audio_head)
    LinearLayout llAudioHead;
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;

    /**
     * Index passed to ItemProvider.getItem in currentQuestion to pick which question this page
     * shows.
     */
    Integer position;
    /**
     * Created only in setupOptions, so it stays null when the question has no option list or the
     * activity is not a ScoreSource.
     */
    private HwSelPreviewAdapter adapter;

    /**
     * Together with isFirstPage, isLastPage and goNext, this keeps the page read-only: no
     * answering, always submitted, nothing to save.
     */
    @Override
    public boolean goPrevious() {
        return false;
    }

    /**
     * A preview page holds a single question, so its index is fixed at zero.
     */
    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public boolean isLastPage() {
        return true;
    }

    @Override
    public void b() {

    }

    /**
     * The host activity must implement VideoPlayer, or the cast fails. A press with no source only
     * loads the URL, and playback then starts in onPrepared. Pausing leaves the icon to the
     * onPause callback.
     */
    private void togglePlay() {
        VideoPlayer player = (VideoPlayer) getActivity();
        if (player.isPlaying()) {
            player.pause();
        } else if (player.isReady()) {
            player.start();
            setPlayIcon(true);
        } else {
            player.setSource(currentQuestion().getListenUrl());
        }
    }

    @Override
    public void c() {

    }

    /**
     * Player callback when playback starts; the button switches to the pause icon.
     */
    @Override
    public void onPlay() {
        setPlayIcon(true);
    }

    /**
     * Serves both as the fragment lifecycle pause, which needs the super call, and as the player's
     * pause callback; in both cases the button goes back to the play icon.
     */
    @Override
    public void onPause() {
        super.onPause();
        setPlayIcon(false);
    }

    /**
     * Player callback when playback stops; the button goes back to the play icon.
     */
    @Override
    public void onStop2() {
        setPlayIcon(false);
    }

    /**
     * The parent fragment is checked before the activity, so a nested page reads from its parent.
     * Returns null when neither implements ItemProvider, and the provider's item must be a
     * Question or the cast throws ClassCastException.
     */
    protected Question currentQuestion() {
        ItemProvider itemProvider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getActivity();
        }
        if (itemProvider != null) {
            return (Question) itemProvider.getItem(position);
        }
        return null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, which adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_prev_sel, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs once the layout exists, because bindQuestion writes into the bound view fields.
        bindQuestion();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the preview injection component and injects this fragment's members.
        FragmentComponent.Builder builder = ComponentBuilderFactory.builder();
        builder.appComponent(appComponent);
        builder.fragment(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        // Shows the message as a long toast.
        ToastUtil.showLongToast(getContext(), message);
    }

    private void bindQuestion() {
        final Question question = currentQuestion();
        // With no question the layout keeps its default content and visibility, and the play
        // button gets no listener.
        if (question == null)
            return;
        // The stem is shown in tvContent together with the question number, so this separate view
        // stays hidden.
        tvSteam.setVisibility(View.GONE);

        // An empty or missing standard answer list shows the fixed "未作答" placeholder instead of a
        // blank.
        String sStdAnswer = joinAnswers(question.getStdAnswer());
        QuestionHtmlRenderer.renderHtml(tvStdAnswer, sStdAnswer);

        String sstem = question.getQuestionStem();
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), sstem));
        QuestionHtmlRenderer.renderHtml(tvAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvTarget, question.getTarget());
        QuestionHtmlRenderer.renderHtml(tvPoint, question.getKnowledge());
        QuestionHtmlRenderer.renderHtml(tvPaperAnaly, question.getAnalysis());
        QuestionHtmlRenderer.renderHtml(tvAnswerAnaly, question.getAnswerAnalysis());

        // Builds "TypeName(Difficulty)", for example a type "单选" with difficulty "易" gives
        // "单选(易)".
        tvQType.setText(StringUtils.concat(question.getTestTypeName(), "(", question.getDifficulty(), ")"));
        tvScoreValue.setText(StringUtils.concat("分值:", question.getScore()));
        tvStdScore.setText(StringUtils.concat("本题得分:", question.getFloatStdScore()));

        // The status-driven visibility and the option list are applied only when the activity is a
        // ScoreSource; otherwise the layout defaults stand and the option list stays empty.
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ScoreSource) {
            int scoreStatus = ((ScoreSource) activity).getScore();
            setRefAnswerVisible(scoreStatus);
            setAnalyVisible(scoreStatus);
            setStdAnswerVisible(scoreStatus);
            setupOptions(question, scoreStatus);
        }
        // audio controls only when shown directly in an activity and the question has audio
        if (getParentFragment() != null || TextUtils.isEmpty(question.getListenUrl())) {
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }

        // The listener is set even when the audio controls are hidden.
        btnPlay.setOnClickListener(this);
    }

    private void setupOptions(Question question, int scoreStatus) {
        // Questions without options leave the RecyclerView with no layout manager or adapter.
        if (question.getOptionList() == null)
            return;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The transparent colour means the decoration adds only space between options and draws
        // nothing visible.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(),
                1, com.jess.arms.d.a_2.a(getContext(), 10.0F),
                ContextCompat.getColor(getContext(), android.R.color.transparent));
        recyclerView.addItemDecoration(divider);
        adapter = new HwSelPreviewAdapter(question);
        // Check mode is on only for statuses 4 and 9, the same statuses for which
        // setRefAnswerVisible hides the reference answer.
        adapter.setCheckMode(scoreStatus == 4 || scoreStatus == 9);
        recyclerView.setAdapter(adapter);
    }

    private void setPlayIcon(boolean isPlaying) {
        // Shows the pause icon while playing and the grey play icon otherwise.
        int color = isPlaying ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(color);
    }

    @Override
    public boolean goNext() {
        // Returning false keeps the user on this single preview page.
        return false;
    }

    public static PrevSelFragment newInstance(int position) {
        PrevSelFragment fragment = new PrevSelFragment();
        Bundle args = new Bundle();
        // The position is stored in the arguments under the key "index".
        args.putInt("index", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    private void setAnalyVisible(int status) {
        // Only statuses 0 to 3 show the analysis block; for example 2 shows it and 6 hides it.
        if (status == 0 || status == 1 || status == 2 || status == 3) {
            llAnaly.setVisibility(View.VISIBLE);
        } else
            llAnaly.setVisibility(View.GONE);
    }

    private void setStdAnswerVisible(int status) {
        int visible = View.GONE;
        // Statuses 1, 3, 6, 8, 9, 10 and 11 show the standard answer and all others hide it.
        // Status 3 therefore shows both analysis and standard answer, while status 0 shows the
        // analysis alone.
        if (status == 1 || status == 3 || status == 6)
            visible = View.VISIBLE;
        else if (status == 8 || status == 10 || status == 11 || status == 9)
            visible = View.VISIBLE;
        llStdAnswer.setVisibility(visible);
        tvStdAnswer.setVisibility(visible);
    }

    private void setRefAnswerVisible(int status) {
        int visible = View.VISIBLE;
        // For statuses 4 and 9 the reference answer rows are removed, and the score label becomes
        // INVISIBLE, so it keeps its space. Every other status makes all three visible.
        if (status == 4 || status == 9) {
            visible = View.INVISIBLE;
            llRefAnswer.setVisibility(View.GONE);
            tvAnswer.setVisibility(View.GONE);
        } else {
            llRefAnswer.setVisibility(visible);
            tvAnswer.setVisibility(visible);
        }
        tvStdScore.setVisibility(visible);
    }

    private String joinAnswers(List<String> stdAnswers) {
        // An empty list and a null list give the same placeholder.
        if (stdAnswers == null || stdAnswers.size() == 0)
            return "未作答";
        StringBuilder builder = new StringBuilder();
        // The answers are joined with no separator, so ["A", "C"] becomes "AC".
        for (String answer : stdAnswers)
            builder.append(answer);
        return builder.toString();
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onClick(View v) {
        // Only the play button is wired to this listener.
        if (v.getId() == R.id.ibtn_audio_my) {
            togglePlay();
        }
    }

    @Override
    public void onPrepared(int duration) {
        VideoPlayer player = (VideoPlayer) getActivity();
        player.start();
        setPlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long progress, long duration) {
        // The progress is narrowed to int because ProgressBar takes int, and it is measured in the
        // same units as the duration set in onPrepared.
        pbAudio.setProgress((int) progress);
        tvAudioCount.setText(String.format("%s / %s",
                TimeUtil.formatClock(progress),
                TimeUtil.formatClock(duration)));
    }
}

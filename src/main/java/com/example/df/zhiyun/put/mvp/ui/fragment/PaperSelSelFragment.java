/*
 * Shows one question and, optionally, plays its audio. The question is fetched by index from an
 * ItemProvider, looking first at the parent fragment and then at the activity. Its stem, answer,
 * analyses, type, difficulty and score are rendered when a(Bundle) runs. Audio goes through the
 * host activity cast to VideoPlayer: togglePlayback pauses, resumes, or sets the source. The
 * player then calls back onPrepared, onProgress, onPlay, onPaused and onStop2, which update the
 * play icon, progress bar and time text. The navigation methods report a single page with no
 * previous or next step.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.core.ui.view.LoadingView;
import com.example.df.zhiyun.di.component5.DaggerPaperSelSelFragmentComponent;
import com.example.df.zhiyun.di.component5.PaperSelSelFragmentComponent;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.excercise.contract.QuestionViewBase;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.put.mvp.presenter.PaperSelSelPresenter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.d_2;

public class PaperSelSelFragment extends d_2<PaperSelSelPresenter> implements QuestionViewBase, com.jess.arms.mvp.d_2, LoadingView,
        View.OnClickListener,
        VideoListener {


    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_ref_answer)
    HtmlTextView tvAnswer;
    @BindView(R.id.tv_paper_analy)
    HtmlTextView tvPaperAnaly;
    @BindView(R.id.tv_intent)
    HtmlTextView tvTarget;
    @BindView(R.id.tv_check_point)
    HtmlTextView tvPoint;
    @BindView(R.id.tv_answer_analy_title)
    TextView tvAnswerAnalyTitle;
    @BindView(R.id.tv_answer_analy)
    HtmlTextView tvAnswerAnaly;
    @BindView(R.id.tv_question_type)
    TextView tvQType;
    @BindView(R.id.tv_score_value)
    TextView tvScoreValue;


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
     * Position passed to ItemProvider.getItem when looking up the question.
     */
    Integer index;


    public static PaperSelSelFragment newInstance(int index) {
        PaperSelSelFragment fragment = new PaperSelSelFragment();
        Bundle extras = new Bundle();
        extras.putInt("index", index);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Fixed answers for a one-page view: no previous or next step, index 0, and both first and
     * last page.
     */
    @Override
    public boolean goPrevious() {
        return false;
    }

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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_audio_my: {
                togglePlayback();
                break;
            }
        }
    }


    /**
     * A parent fragment that implements ItemProvider wins over the activity. Null is returned when
     * neither implements it.
     */
    protected Question getCurrentQuestion() {
        ItemProvider itemProvider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getActivity();
        }
        return itemProvider != null ? (Question) itemProvider.getItem(index) : null;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paper_sel_sel, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Binding happens only here, so the view shows whichever question getCurrentQuestion
        // returns at this point.
        bindQuestion();
    }

    @Override
    public boolean goNext() {
        return false;
    }


    @Override
    public void onBufferingUpdate(int i) {

    }

    /**
     * Starts playback as soon as the source is ready and sets the progress bar maximum to
     * duration. Later onProgress values use the same units.
     */
    @Override
    public void onPrepared(int duration) {
        ((VideoPlayer) getActivity()).start();
        setPlayIcon(true);
        setProgress(duration);
    }

    @Override
    public void onProgress(long current, long duration) {
        // current is cast to int to match the ProgressBar range set by setMax(duration).
        pbAudio.setProgress((int) current);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(duration)));
    }

    private void bindQuestion() {

        Question question = getCurrentQuestion();
        // Without a question the layout keeps its default content, and no click listener is
        // attached.
        if (question == null) return;

        tvSteam.setVisibility(View.GONE);
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(),
                question.getDocHtml()));

        QuestionHtmlRenderer.renderHtml(tvAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvTarget, question.getTarget());
        QuestionHtmlRenderer.renderHtml(tvPoint, question.getKnowledge());
        QuestionHtmlRenderer.renderHtml(tvAnswerAnaly, question.getAnswerAnalysis());
        QuestionHtmlRenderer.renderHtml(tvPaperAnaly, question.getAnalysis());
        // Joins type and difficulty, so "Choice" with difficulty 2 reads "Choice(2)".
        tvQType.setText(StringUtils.concat(question.getTestTypeName(), "(", question.getDifficulty(), ")"));
        tvScoreValue.setText(StringUtils.concat("分值:", question.getScore()));

        // 处理音频
        if (getParentFragment() != null || TextUtils.isEmpty(question.getListenUrl())) {
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }


    /**
     * 设置播放进度及时间
     */
    private void setProgress(int max) {
        pbAudio.setMax(max);
        String time = TimeUtil.formatClock(max);
        // Resets the counter to "00:00 / total" before the first onProgress call.
        tvAudioCount.setText(String.format("00:00 / %s", time));
    }

    private void setPlayIcon(boolean isPlaying) {
        int resId = isPlaying ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }


    /**
     * 获取播放器，开始播放、暂停之类
     */
    private void togglePlayback() {
        // Requires the host activity to implement VideoPlayer, or the cast throws. When playing,
        // it pauses and leaves the icon to onPaused. When ready, it resumes and sets the icon
        // itself. Otherwise it only sets the source and waits for onPrepared to start.
        VideoPlayer player = (VideoPlayer) getActivity();
        if (player.isPlaying()) {
            player.pause();
            return;
        }

        if (player.isReady()) {
            player.start();
            setPlayIcon(true);
            return;
        }

        // 设置视频地址
        player.setSource(getCurrentQuestion().getListenUrl());

    }


    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        PaperSelSelFragmentComponent.Builder builder = DaggerPaperSelSelFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * b() and c() are left empty, so no loading indicator is shown.
     */
    @Override
    public void b() {

    }

    @Override
    public void c() {

    }


}

/*
 * Shows one exam question as read-only: the question comes from whichever parent fragment or host
 * activity implements ItemProvider, and bindQuestion renders its stem, answers, analysis and score
 * into HTML views when initData runs. A numeric state from a host activity that implements
 * ScoreSource decides which answer, score and analysis blocks stay visible. The audio bar drives a
 * VideoPlayer host through toggleAudioPlayback. The callbacks onPrepared, onProgress, onPlay,
 * onStop2 and onPause keep the play icon, progress bar and time label in step with playback.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.preview.di.DaggerPrevOtherComponent;
import com.example.df.zhiyun.preview.di.PrevOtherComponent;
import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import com.example.df.zhiyun.preview.mvp.contract.ScoreSource;
import com.example.df.zhiyun.preview.mvp.presenter.PrevOtherPresenter;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 试题查看Fragment
 */
public class PrevOtherFragment extends BaseFragment<PrevOtherPresenter> implements ExamModel, IView,LoadingView,VideoListener,View.OnClickListener {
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

    @BindView(R.id.ll_ref_answer)
    LinearLayout llRefAnswer;

    @BindView(R.id.ll_no_vct)
    LinearLayout llNoVct;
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
     * Index handed to the provider's getItem in getQuestion.
     */
    Integer position;
    
    // 优先从父Fragment取题目,其次从Activity取
    protected Question getQuestion() {
        ItemProvider provider = null;
        // A parent fragment that is not an ItemProvider does not end the search, because the
        // activity is tried next. If neither one qualifies, the method returns null and
        // bindQuestion draws nothing.
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }

        return  provider == null ? null : (Question) provider.getItem(position);
    }

    /**
     * State 4 or 9 hides the reference-answer row and its text, and makes the earned-score label
     * INVISIBLE so that it still keeps its space. Any other state shows all three.
     */
    private void updateRefAnswerVisibility(int state){
        int visible = View.VISIBLE;
        if(state == 4 || state == 9){
            visible = View.GONE;
            llRefAnswer.setVisibility(View.GONE);
            tvAnswer.setVisibility(View.GONE);
        }else{
            llRefAnswer.setVisibility(View.VISIBLE);
            tvAnswer.setVisibility(View.VISIBLE);
        }
        tvStdScore.setVisibility(visible == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the standard-answer block only for states 1, 3, 6, 8, 9, 10 and 11, and gives GONE for
     * every other value, negatives included. For example, state 9 shows it while
     * updateRefAnswerVisibility hides the reference answer.
     */
    private void updateStdAnswerVisibility(int state){
        int visible = View.GONE;
        if(state == 1 || state == 3 || state ==6 || state ==11){
            visible = View.VISIBLE;
        }else if (state ==8 || state == 10 ||state == 9){
            visible = View.VISIBLE;
        }
        llStdAnswer.setVisibility(visible);
        tvStdAnswer.setVisibility(visible);
    }

    /**
     * Only states 0 to 3 show the official analysis block; state 4 and above, or any negative
     * state, hide it.
     */
    private void updateAnalysisVisibility(int state){
        int visible = View.GONE;
        if(state == 0 || state == 1 || state ==2 || state ==3){
            visible = View.VISIBLE;
        }
        llAnaly.setVisibility(visible);
    }
    
    /**
     * Joins the answers into one HTML string and judges the format by the first entry only:
     * ["A","B"] becomes "<p>AB</p>", while ["<p>A</p>","B"] is joined as is into "<p>A</p>B". A
     * null or empty list gives the fixed unanswered text instead.
     */
    private String buildAnswerHtml(List<String> answers){
        if(answers ==null || answers.size() == 0)
            return "未作答";
        StringBuilder sb = new StringBuilder();
        boolean isHtml = answers.get(0).startsWith("<p");

        if(!isHtml)
            sb.append("<p>");
        for(String s : answers)
            sb.append(s);
        if(!isHtml)
            sb.append("</p>");
        return sb.toString();
    }
    
    /**
     * Builds the fragment with the index saved in its arguments under the "index" key, so the
     * value is kept with the fragment's arguments.
     */
    public static PrevOtherFragment newInstance(int position) {
        PrevOtherFragment fragment = new PrevOtherFragment();
        Bundle args = new Bundle();
        args.putInt("index", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns early without touching any view when no question is found. Otherwise it renders
     * every text section first and applies the state-driven visibility afterwards, so hidden
     * blocks still hold current content.
     */
    private void bindQuestion(){
        Question question = getQuestion();
        if(question==null)   return;
        tvSteam.setVisibility(View.GONE);

        QuestionHtmlRenderer.renderHtml(tvStdAnswer, buildAnswerHtml(question.getStdAnswer()));
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getQuestionStem()));
        QuestionHtmlRenderer.renderHtml(tvAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvTarget, question.getTarget());
        QuestionHtmlRenderer.renderHtml(tvPoint, question.getKnowledge());
        QuestionHtmlRenderer.renderHtml(tvPaperAnaly, question.getAnalysis());

        QuestionHtmlRenderer.renderHtml(tvAnswerAnaly, question.getAnswerAnalysis());
        tvQType.setText(StringUtils.concat(question.getTestTypeName(),"(",question.getDifficulty(),")"));
        tvScoreValue.setText(StringUtils.concat("分值:",question.getScore()));
        tvStdScore.setText(StringUtils.concat("本题得分:",question.getFloatStdScore()));
        // When the activity is not a ScoreSource, the three visibility helpers are skipped and
        // each block keeps its layout default.
        FragmentActivity activity = getActivity();
        if(activity != null && activity  instanceof ScoreSource){
            int state = ((ScoreSource) activity).getScore();
            updateRefAnswerVisibility(state);
            updateAnalysisVisibility(state);
            updateStdAnswerVisibility(state);
        }
        // The audio controls are hidden when this fragment is nested in a parent, or when the
        // question's listen URL is null or empty.
        if(getParentFragment() != null || TextUtils.isEmpty(question.getListenUrl())){
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        // The click listener is set even when the audio bar has just been hidden.
        btnPlay.setOnClickListener(this);
    }

    /**
     * Shows the pause icon while playing and the grey play icon otherwise.
     */
    private void updatePlayButton(boolean playing){
        int res = playing ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(res);
    }

    /**
     * Requires the activity to implement VideoPlayer, or the cast throws. If playing, it pauses.
     * If ready, it starts. Otherwise it only loads the source, and onPrepared then starts playback
     * and sets the icon. The pause branch leaves the icon to onPause.
     */
    private void toggleAudioPlayback() {
        VideoPlayer player = (VideoPlayer) getActivity();
        if (player.isPlaying()) {
            player.pause();
        } else if (player.isReady()) {
            player.start();
            updatePlayButton(true);
        } else {
            player.setSource(getQuestion().getListenUrl());
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prev_sel, container, false);
    }
    
    /**
     * Builds the Dagger component from the app component, with this fragment given to the module,
     * and then injects this fragment's fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PrevOtherComponent.Builder builder = DaggerPrevOtherComponent.builder();
        builder.appComponent(appComponent);
        builder.prevOtherModule(this);
        builder.build().inject(this);
    }
    
    /**
     * The loading hooks do nothing, because the question is bound directly from the provider.
     */
    @Override
    public void showLoading() {

    }

    /**
     * These ExamModel methods describe a single fixed page: there is no previous or next step, the
     * index is 0, and the page counts as both first and last.
     */
    @Override
    public boolean goPrevious() {
        return false;
    }


    @Override
    public boolean goNext() {
        return false;
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    /**
     * Messages are shown as long toasts on the fragment's context.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(),message);
    }
    
    @Override
    public void hideLoading() {

    }


    /**
     * Binding happens on each initData call, using the provider's item at position.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindQuestion();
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
        updatePlayButton(true);
    }

    /**
     * Resets the icon to play whenever this runs. The super.onPause() call is required by the
     * Android fragment lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        updatePlayButton(false);
    }

    /**
     * When playback stops, the play icon is restored.
     */
    @Override
    public void onStop2() {
        updatePlayButton(false);
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Only the play button is handled; clicks from any other id are ignored.
     */
    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.ibtn_audio_my:
                 toggleAudioPlayback();
                 break;
         }
    }

    /**
     * Starts playback, which completes the load path that toggleAudioPlayback began with
     * setSource. max sets the progress bar's range and the total shown next to a zeroed elapsed
     * time, so onProgress values must use the same units.
     */
    @Override
    public void onPrepared(int max) {
        ((VideoPlayer) getActivity()).start();
        updatePlayButton(true);
        pbAudio.setMax(max);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(max)));
    }

    /**
     * current is truncated to int for the progress bar, while the label formats both values with
     * TimeUtil.formatClock.
     */
    @Override
    public void onProgress(long current, long duration) {
        pbAudio.setProgress((int) current);
        String time = String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(duration));
        tvAudioCount.setText(time);
    }
}

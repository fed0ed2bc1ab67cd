/*
 * Shows one question's analysis for a class: the stem, the answer and two analysis texts rendered
 * as HTML, plus one tappable row per answer option showing how many students chose it and at what
 * rate. The question is not stored here; getQuestion fetches it from the parent fragment, or else
 * the activity, acting as ItemProvider, and each handler fetches it again. initData runs
 * bindQuestion once after the views are bound. Audio is driven through the host activity cast to
 * VideoPlayer, and the player reports back through the VideoListener callbacks, which update the
 * play icon, progress bar and time label. Tapping an option row opens a student list dialog for
 * that option.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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
import com.example.df.zhiyun.analy.mvp.model.entity.AnswerRate;
import com.example.df.zhiyun.analy.mvp.presenter.DRClsSelPresenter;
import com.example.df.zhiyun.analysis.di.component.DRClsSelComponent;
import com.example.df.zhiyun.analysis.di.component.DaggerDRClsSelComponent;
import com.example.df.zhiyun.contract.DRClsSelView;
import com.example.df.zhiyun.dialog.StdSelectDialog;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class DRClsSelFragment extends BaseFragment<DRClsSelPresenter> implements DRClsSelView, View.OnClickListener, VideoListener {

    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_answer)
    HtmlTextView tvQsAnswer;
    @BindView(R.id.tv_qs_analy)
    HtmlTextView tvQsAnaly;
    @BindView(R.id.tv_answer_analy)
    HtmlTextView tvAnswerAnaly;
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
    @BindView(R.id.ll_seg)
    LinearLayout llSeg;

    /**
     * The three palettes are parallel and are indexed by i%5 in showAnswerRates, so option 0 and
     * option 5 share the same text, bar and border colours; keep all three arrays at five entries
     * or the modulus goes out of range.
     */
    private int[] textColors = {R.color.cyan, R.color.blue_tag, R.color.brown, R.color.orange2, R.color.blue_green};
    private int[] progressDrawables = {R.drawable.pregress_bar_cyan, R.drawable.pregress_bar_blue, R.drawable.pregress_bar_brown, R.drawable.pregress_bar_orange_light, R.drawable.pregress_bar_orange_blue_green};
    private int[] borderDrawables = {R.drawable.border_stadium_cyan, R.drawable.border_stadium_blue_tag, R.drawable.border_stadium_brown, R.drawable.border_stadium_orange2, R.drawable.border_stadium_blue_green};

    /**
     * Index handed to the provider's getItem(int); it must be set before getQuestion runs, because
     * a null Integer cannot be unboxed.
     */
    Integer questionIndex;
    /**
     * Keeps the last dialog opened so that a new tap can dismiss it before showing another.
     */
    StdSelectDialog studentDialog;
    /**
     * Cached on first use in showAnswerRates and reused on later rebuilds.
     */
    LayoutInflater inflater;

    /**
     * Works as a three-way toggle: pause if playing, start if a source is already loaded,
     * otherwise load this question's listen URL and let onPrepared start playback. The pause
     * branch leaves the icon change to the onPaused callback.
     */
    private void toggleAudio() {
        VideoPlayer videoPlayer= (VideoPlayer) getActivity();
        if(videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else if(videoPlayer.isReady()) {
            videoPlayer.start();
            updatePlayIcon(true);
        } else {
            videoPlayer.setSource(getQuestion().getListenUrl());
        }
    }

    private void bindQuestion() {
        Question question = getQuestion();
        if (question == null) return;
        QuestionHtmlRenderer.renderHtml(this.tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getDocHtml()));
        QuestionHtmlRenderer.renderHtml(this.tvQsAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(this.tvQsAnaly, question.getAnalysis());
        QuestionHtmlRenderer.renderHtml(this.tvAnswerAnaly, question.getAnswerAnalysis());
        showAnswerRates(question.getAnswerList());
        // the audio bar is only shown for a top-level question that has audio
        if (getParentFragment()!=null||TextUtils.isEmpty(question.getListenUrl())) {
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        // The listener is attached even when the audio bar was just hidden; a hidden button cannot
        // be tapped.
        btnPlay.setOnClickListener(this);

    }

    private void updatePlayIcon(boolean isPlaying) {
        int resId  = isPlaying?R.mipmap.ic_pause:R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    public static DRClsSelFragment newInstance(int index) {
        DRClsSelFragment fragment = new DRClsSelFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the option rows from scratch. llSeg is cleared first so a repeated call does not
     * duplicate rows, and a null list leaves it empty. Each row's tag is its position in the list,
     * which onClick uses to look the option up again.
     */
    private void showAnswerRates(List<AnswerRate> list) {
        llSeg.removeAllViews();
        if (list == null) return;
        if (inflater == null)
            inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            AnswerRate answerRate = list.get(i);
            ViewGroup v = (ViewGroup) inflater.inflate(R.layout.item_answer_sel_dis, null);
            v.setOnClickListener(this);
            v.setTag(new Integer(i));
            TextView tv_op = (TextView) v.findViewById(R.id.tv_op);
            tv_op.setTextColor(ContextCompat.getColor(getContext(), textColors[i%5]));
            tv_op.setBackgroundResource(borderDrawables[i%5]);
            tv_op.setText(answerRate.getName());
            TextView tv_count = (TextView) v.findViewById(R.id.tv_part_count);
            tv_count.setTextColor(ContextCompat.getColor(getContext(), textColors[i % 5]));
            // For example, a count of 12 and a rate of 37.6 show "12人作答 38%", because %.0f rounds,
            // while the bar below truncates the same rate to 37.
            tv_count.setText(String.format("%d人作答 %.0f%%", answerRate.getCount(), answerRate.getRate()));
            ProgressBar pb = (ProgressBar) v.findViewById(R.id.pb_part);
            pb.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawables[i % 5]));
            pb.setMax(100);
            // The rate is treated as a percentage on a 0–100 scale to match setMax(100).
            pb.setProgress((int) answerRate.getRate());
            llSeg.addView(v);
        }
    }

    @Override
    public void onPlay() {
        updatePlayIcon(true);
    }

    @Override
    public void onPaused() {
        updatePlayIcon(false);
    }

    @Override
    public void onStop2() {
        updatePlayIcon(false);
    }

    @Override
    public void onBufferingUpdate(int positiong) {

    }

    /**
     * Any click other than the play button is treated as coming from an option row, whose Integer
     * tag indexes getAnswerList(). That list is fetched afresh, so it must still contain the entry
     * at that position.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ibtn_audio_my) {
            toggleAudio();
        } else {
            if (studentDialog != null && studentDialog.isShowing()) {
                studentDialog.dismiss();
            }
            Question question = getQuestion();
            AnswerRate answerRate = question.getAnswerList().get((Integer) v.getTag());
            List<StdItem> stdList = answerRate.getStudentList();
            // A null or empty student list shows a toast instead of opening an empty dialog.
            if (stdList != null && stdList.size() != 0) {
                studentDialog = new StdSelectDialog(getContext(), answerRate.getStudentList());
                studentDialog.show();
            } else {
                showMessage("没有学生");
            }
        }

    }

    /**
     * The parent fragment takes precedence over the activity. The method returns null when neither
     * implements ItemProvider; bindQuestion returns early in that case.
     */
    protected Question getQuestion() {
        ItemProvider provider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }
        return provider != null ? (Question) provider.getItem(questionIndex) : null;
    }

    /**
     * Called by the player once the source set in toggleAudio is ready. Playback starts right
     * away, so a single tap both loads and plays. The progress maximum is the duration, so
     * onProgress positions map onto the bar directly.
     */
    @Override
    public void onPrepared(int duration) {
        VideoPlayer videoPlayer= (VideoPlayer) getActivity();
        videoPlayer.start();
        updatePlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long current, long total) {
        // The long position is narrowed to int and uses the same units as the duration passed to
        // onPrepared.
        pbAudio.setProgress ((int)current);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(total)));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drc_sel, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindQuestion();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this fragment.
        DRClsSelComponent.Builder builder = DaggerDRClsSelComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}

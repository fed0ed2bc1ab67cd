/*
 * Shows one question's analysis report: its text, score, difficulty, average, right and wrong
 * counts, answer and analyses, plus one row per answer option with its share of students and
 * optional audio controls. The question is fetched afresh through getQuestion from whichever of
 * the parent fragment or host activity implements ItemProvider, using the index field. initData
 * calls showQuestion after the view is bound. Tapping an answer row opens a StdSelectDialog
 * listing that option's students. The play button drives the host activity as a VideoPlayer, and
 * the VideoListener methods update the icon, progress bar and time text.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.AnswerRate;
import com.example.df.zhiyun.analy.mvp.presenter.RepSelPresenter;
import com.example.df.zhiyun.di.component.AnalyComponent2;
import com.example.df.zhiyun.di.component.ComponentFactory;
import com.example.df.zhiyun.contract.GradeView;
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
import com.jess.arms.mvp.c_2;

import java.util.List;

public class RepSelFragment extends BaseFragment<RepSelPresenter> implements GradeView, View.OnClickListener, VideoListener {


    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_qs_diff)
    TextView tvQsDiff;
    @BindView(R.id.tv_qs_avg)
    TextView tvQsAvg;
    @BindView(R.id.tv_qs_pe_count)
    TextView tvQsCount;
    @BindView(R.id.tv_qs_answer)
    HtmlTextView tvQsAnswer;
    @BindView(R.id.tv_qs_analy)
    HtmlTextView tvQsAnaly;
    @BindView(R.id.tv_answer_analy)
    HtmlTextView tvAnswerAnaly;
    @BindView(R.id.ll_seg)
    LinearLayout llSeg;
    @BindView(R.id.tv_qs_score)
    TextView tvQsScore;
    @BindView(R.id.tv_knowledge_content)
    TextView tvKgContent;
    @BindView(R.id.tv_measeur_target)
    TextView tvMeasureTarget;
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
     * Position of the question passed to ItemProvider.getItem; newInstance stores its argument
     * under the "index" key in the arguments bundle.
     */
    Integer index;


    /**
     * Created lazily by showAnswerRates on first use and reused afterwards.
     */
    LayoutInflater inflater;
    /**
     * The last dialog opened by onClick, kept so that an open one can be dismissed before another
     * replaces it.
     */
    StdSelectDialog studentDialog;

    /**
     * The three palettes run in parallel: row i uses entry i % 5 of each, so a row's text color,
     * border and progress bar always match, and a sixth row (i = 5) starts again at cyan.
     */
    private int[] textColors = new int[]{
            R.color.cyan,
            R.color.blue_tag,
            R.color.brown,
            R.color.orange2,
            R.color.blue_green
    };
    private int[] progressDrawables = new int[]{
            R.drawable.pregress_bar_cyan,
            R.drawable.pregress_bar_blue,
            R.drawable.pregress_bar_brown,
            R.drawable.pregress_bar_orange_light,
            R.drawable.pregress_bar_orange_blue_green
    };
    private int borderDrawables[] = new int[]{
            R.drawable.border_stadium_cyan,
            R.drawable.border_stadium_blue_tag,
            R.drawable.border_stadium_brown,
            R.drawable.border_stadium_orange2,
            R.drawable.border_stadium_blue_green
    };

    /**
     * Checks three states in order. A playing source is paused, and this branch sets no icon;
     * onPaused is where it becomes the play icon. A ready source is started and the pause icon is
     * set at once. Anything else gets the question's listen URL as its source, and onPrepared is
     * the method that then starts it. The host activity must implement VideoPlayer, or the cast
     * throws.
     */
    private void togglePlayback() {
        VideoPlayer videoPlayer = (VideoPlayer) getActivity();
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else if (videoPlayer.isReady()) {
            videoPlayer.start();
            updatePlayIcon(true);
        } else {
            videoPlayer.setSource(getQuestion().getListenUrl());
        }
    }

    private void showQuestion() {
        Question question = getQuestion();
        // A null question leaves every view with its layout defaults.
        if (question == null) return;
        QuestionHtmlRenderer.renderHtml(tvSteam, question.getContent());
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getDocHtml()));
        tvQsScore.setText(String.format("分值：%s分", question.getScore()));
        tvQsDiff.setText(String.format("难易度：%s", question.getDifficulty()));
        // %.0f rounds, so an average of 7.6 reads as 8分.
        tvQsAvg.setText(String.format("平均分：%.0f分", question.getAverageScore()));
        // The counts are colored with font tags and parsed by Html.fromHtml, and %% emits a
        // literal percent sign. So 12 right, 3 wrong and a rate of 80.4 give （答对12/答错3/班级得分率80%）.
        tvQsCount.setText(Html.fromHtml(String.format("（答对<font color='#06C8C8'>%d</font>/答错<font color='#FF5252'>%d</font>/班级得分率<font color='#FF5252'>%.0f</font>%%）", question.getTrueCount(), question.getFalseCount(), question.getClassRate())));
        QuestionHtmlRenderer.renderHtml(tvQsAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvQsAnaly, question.getAnalysis());
        QuestionHtmlRenderer.renderHtml(tvAnswerAnaly, question.getAnswerAnalysis());
        tvKgContent.setText(String.format("知识内容: %s", question.getKnowledge()));
        tvMeasureTarget.setText(String.format("测量目标: %s", question.getTarget()));
        showAnswerRates(question.getAnswerList());
        // The audio controls stay visible only for a fragment without a parent whose question has
        // a non-empty listen URL.
        if (getParentFragment() != null || TextUtils.isEmpty(question.getListenUrl())) {//如果是放在另一个Fragment，则禁止播放功能
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    private void updatePlayIcon(boolean isPlay) {
        // The icon shows the action a tap will take: pause while playing, grey play otherwise.
        int icon = isPlay ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(icon);
    }

    public static RepSelFragment newInstance(int index) {
        RepSelFragment fragment = new RepSelFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Clearing first means a repeated call replaces the rows rather than appending to them, and a
     * null list leaves the container empty.
     */
    private void showAnswerRates(List<AnswerRate> answerRates) {
        llSeg.removeAllViews();
        if (answerRates == null) return;
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        for (int i = 0; i < answerRates.size(); i++) {
            AnswerRate rate = answerRates.get(i);
            // Inflated without a parent, then added to llSeg at the end of the loop.
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_answer_sel_dis, null);
            layout.setOnClickListener(this);
            // The tag carries the row's position, which onClick uses to index back into the
            // question's answer list, so the row order must match getAnswerList.
            layout.setTag(new Integer(i));
            TextView tvName = layout.findViewById(R.id.tv_op);
            tvName.setTextColor(ContextCompat.getColor(getContext(), textColors[i % textColors.length]));
            tvName.setBackgroundResource(borderDrawables[i % borderDrawables.length]);
            tvName.setText(rate.getName());
            TextView tvCount = layout.findViewById(R.id.tv_part_count);
            tvCount.setTextColor(ContextCompat.getColor(getContext(), textColors[i % textColors.length]));
            tvCount.setText(String.format("%d人作答 %.0f%%", rate.getCount(), rate.getRate()));
            ProgressBar pb = layout.findViewById(R.id.pb_part);
            pb.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawables[i % progressDrawables.length]));
            pb.setMax(100);
            // The bar's max is 100 and the cast drops the fraction, so a rate of 66.7 fills 66
            // while the label above rounds to 67%.
            pb.setProgress((int) rate.getRate());
            llSeg.addView(layout);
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

    /**
     * Starts playback as soon as the source is prepared, sizes the progress bar to the duration,
     * and resets the time text to 00:00 over the formatted total.
     */
    @Override
    public void onPrepared(int duration) {
        ((VideoPlayer) getActivity()).start();
        updatePlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long current, long total) {
        // current is cast to int to fit the max set in onPrepared.
        pbAudio.setProgress((int) current);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(total)));
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    // Looks up the question from the parent fragment, or else from the host activity
    protected Question getQuestion() {
        // Stays null when neither the parent fragment nor the activity implements ItemProvider.
        Question question = null;
        ItemProvider provider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }
        if (provider != null) {
            // The provided item is cast to Question, so the provider must return one for this
            // index.
            question = (Question) provider.getItem(index);
        }
        return question;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_rep_sel, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showQuestion();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as its view, then injects
        // this fragment's dependencies.
        AnalyComponent2.Builder builder = ComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
    public void onClick(View v) {
        // The play button is matched by id; every other click reaching here is treated as an
        // answer row carrying an Integer tag.
        if (v.getId() == R.id.ibtn_audio_my) {
            togglePlayback();
            return;
        }
        // Dismissing first keeps at most one student dialog on screen.
        if (studentDialog != null && studentDialog.isShowing()) {
            studentDialog.dismiss();
        }
        AnswerRate rate = getQuestion().getAnswerList().get((Integer) v.getTag());
        List<StdItem> list = rate.getStudentList();
        // Both a null and an empty student list fall through to the 没有学生 toast.
        if (list != null && list.size() != 0) {
            studentDialog = new StdSelectDialog(getContext(), rate.getStudentList());
            studentDialog.show();
        } else {
            showMessage("没有学生");
        }
    }
}

/*
 * Renders one question's analysis page from the fragment_drs_sel layout: the stem, the standard
 * answer, the given answer and the explanation as HTML, with an optional audio bar. getQuestion
 * looks up the question by questionIndex from an ItemProvider, checking the parent fragment first
 * and then the activity. initData runs bindQuestion once. After that, the play button goes through
 * onClick into togglePlayback, and the player callbacks keep the icon, the progress bar and the
 * time text in step. The host activity is cast to VideoPlayer in togglePlayback and onPrepared, so
 * it must implement that interface.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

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
import com.example.df.zhiyun.analy.mvp.presenter.DRStdSelPresenter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.contract.RankView;
import com.example.df.zhiyun.di.component.DaggerStdSelComponent;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;

/**
 * <pre>
 *     desc   : 解析界面
 * </pre>
 */
public class DRStdSelFragment extends BaseFragment<DRStdSelPresenter>  implements RankView, VideoListener, View.OnClickListener {

    /**
     * Bundle key used by newInstance for the question index.
     */
    private static final String INDEX = "index";
    /**
     * Elapsed text paired with the total duration when audio becomes ready.
     */
    private static final String ZERO_COUNT_TIME = "00:00";

    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_std_answer)
    HtmlTextView tvStdAnswer;
    @BindView(R.id.tv_qs_answer)
    HtmlTextView tvQsAnswer;
    @BindView(R.id.tv_err_analy)
    HtmlTextView tvErrAnaly;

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

    //    题目索引
    Integer questionIndex;

    /**
     * Chooses by player state. If it is playing, it pauses. If it is ready but idle, it starts and
     * switches to the pause icon at once. If neither, it passes the question's listen URL as a new
     * source, and onPrepared starts playback once the player reports it is ready.
     */
    private void togglePlayback() {
        VideoPlayer player = (VideoPlayer) getActivity();
        if (player.isPlaying()) {
            player.pause();
        } else if (player.isReady()) {
//            内存中未释放
            player.start();
            updatePlayIcon(true);
        } else {
            player.setSource(getQuestion().getListenUrl());
        }
    }

//    题目题干, 标准答案, 用户答案, 解析
    private void bindQuestion() {
        // A missing provider or item yields null here, and the whole binding is skipped.
        Question qs = getQuestion();
        // The early return also skips attaching the button listener, so the play button stays
        // inert for a missing question.
        if (qs == null) return;
//        题干
        QuestionHtmlRenderer.renderHtml(tvContent,
                QuestionHtmlRenderer.buildTopicText(qs.getQuestionNum(),qs.getDocHtml()));
//        标准答案
        if (qs.getStdAnswer() == null || qs.getStdAnswer().size() == 0)
            QuestionHtmlRenderer.renderHtml(tvStdAnswer, "未作答");
        else QuestionHtmlRenderer.renderHtml(tvStdAnswer, QuestionHtmlRenderer.concatStrings(qs.getStdAnswer()));
//        题目答案
        QuestionHtmlRenderer.renderHtml(tvQsAnswer, QuestionHtmlRenderer.concatStrings(qs.getAnswer()));
//        答案解析
        QuestionHtmlRenderer.renderHtml(tvErrAnaly, qs.getAnswerAnalysis());
//        播放音频
        if(getParentFragment() !=null || TextUtils.isEmpty(qs.getListenUrl())) {
            // The audio head and bar are hidden when the page is nested in a parent fragment, or
            // when the listen URL is null or empty. Nothing here sets them back to visible.
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        // The listener is set regardless of visibility; onClick acts only on the audio button id.
        btnPlay.setOnClickListener(this);
    }

    private void updatePlayIcon(boolean doPlay) {
        // Playing maps to the pause image, and anything else to the grey play image.
        int resId = doPlay ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    /**
     * The index is kept in the fragment arguments under INDEX, so the framework preserves it
     * across re-creation.
     */
    public static DRStdSelFragment newInstance(int index) {
        DRStdSelFragment frag = new DRStdSelFragment();
        Bundle bd = new Bundle();
        bd.putInt(INDEX, index);
        frag.setArguments(bd);
        return frag;
    }

    @Override
    public void onPlay() {
        // The play, pause and stop callbacks only change the button image.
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
     * The parent fragment takes priority over the activity when both implement ItemProvider. If
     * neither qualifies, the result is null. A non-Question item makes the cast throw
     * ClassCastException.
     */
    protected Question getQuestion() {
        ItemProvider provider = null;
        if(getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if(getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }
        return provider != null ? (Question) provider.getItem(questionIndex) : null;
    }

//    生成视图
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is not attached here; the fragment framework adds the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_drs_sel, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

//    初始化数据, 显示题干, 标准答案, 题目答案及解析, 音频播放
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on the @BindView fields already being set, because bindQuestion writes to them
        // directly.
        bindQuestion();
    }

//    绑定MVP
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
//        生成
        DaggerStdSelComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

//    提示
    @Override
    public void showMessage(@NonNull String message) {
        // Each message is shown as a long toast.
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {}

    @Override
    public void c() {}

    /**
     * Buffering progress is not displayed.
     */
    @Override
    public void onBufferingUpdate(int time) {}

    @Override
    public void onClick(View view) {
        // Only the audio button triggers playback control.
        if(view.getId() == R.id.ibtn_audio_my) togglePlayback();
    }

    @Override
    public void onPrepared(int duration) {
        // Starts the player as soon as it is prepared. The bar's max becomes the duration, so a
        // later position of 30000 against a max of 60000 fills half the bar.
        VideoPlayer player = (VideoPlayer) getActivity();
        player.start();
        updatePlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("%s / %s", ZERO_COUNT_TIME, TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long position, long duration) {
        // The position is cast to int for ProgressBar, while the displayed times are formatted
        // from the long values.
        pbAudio.setProgress((int) position);
        tvAudioCount.setText(String.format("%s / %s",
                TimeUtil.formatClock(position), TimeUtil.formatClock(duration)));
    }

}

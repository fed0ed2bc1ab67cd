/*
 * Shows one question's analysis page: the stem, the standard answer, the given answer and the
 * explanation as HTML, plus an optional audio bar that drives the host activity's player.
 * getQuestion fetches the question from an ItemProvider by questionIndex, preferring the parent
 * fragment over the activity. initData calls bindQuestion once to fill the views. The play button
 * goes through onClick to togglePlayback, which pauses, resumes a ready player, or hands it the
 * listen URL. Player callbacks then update the icon, the progress bar and the elapsed/total text.
 * The host activity must implement VideoPlayer, because both togglePlayback and onPrepared cast
 * getActivity() to it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.contract.EmptyViewContract;
import com.example.df.zhiyun.analy.mvp.presenter.DRStdOtherPresenter;
import com.example.df.zhiyun.di.component.DaggerStdOtherComponent;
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
public class DRStdOtherFragment extends BaseFragment<DRStdOtherPresenter>
        implements EmptyViewContract, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, VideoListener {

    /**
     * Argument key under which newInstance stores the question index.
     */
    private static final String INDEX = "index";
    /**
     * Elapsed-time text shown when audio is first prepared, before any progress report arrives.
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

    /**
     * Index passed to ItemProvider.getItem to pick which question this page shows.
     */
    Integer questionIndex;

    /**
     * Three-way choice on the player's state. If it is playing, it pauses. If it is prepared but
     * not playing, it resumes and shows the pause icon at once. Otherwise it loads the question's
     * listen URL, and starting is left to onPrepared when the player reports readiness.
     */
    private void togglePlayback() {
//      应调用activity的方法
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

    private void bindQuestion() {
//        如果对应索引未数据, 不作绑定
        Question qs = getQuestion();
        // With no question there is nothing to bind: the views keep their inflated defaults and
        // the button gets no listener.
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
        if(getParentFragment() !=null ||  TextUtils.isEmpty(qs.getListenUrl())) {
            // The audio rows are hidden when this page sits inside a parent fragment, or when the
            // listen URL is null or empty. Nothing here makes them visible again, so being shown
            // depends on the layout's default.
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        // The listener is attached even when the audio rows are hidden; onClick filters by the
        // button id.
        btnPlay.setOnClickListener(this);
    }

//    更新按钮状态
    private void updatePlayIcon(boolean doPlay) {
        // true shows the pause icon while audio runs; false shows the grey play icon.
        int resId = doPlay ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    /**
     * The index goes into the arguments Bundle under INDEX, which the framework keeps across
     * fragment re-creation.
     */
    public static DRStdOtherFragment newInstance(int index) {
        DRStdOtherFragment frag = new DRStdOtherFragment();
        Bundle bd = new Bundle();
        bd.putInt(INDEX, index);
        frag.setArguments(bd);
        return frag;
    }

//    播放状态更新
    @Override
    public void onPlay() {
        // The state callbacks only swap the icon; a pause and a stop both return it to the play
        // image.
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
     * The parent fragment wins over the activity when both implement ItemProvider. With neither,
     * or when detached, this returns null. The item is cast to Question, so a provider holding
     * another type throws ClassCastException.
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

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_drs_other, container, false);
    }

    @Override
    public void a() { c_2.b(this); }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bindQuestion writes to the @BindView fields, so they must already be bound when this
        // runs.
        bindQuestion();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
//        生成
        DaggerStdOtherComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages appear as a long-duration toast on the fragment's context.
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {}

    @Override
    public void c() {}

    /**
     * Buffering reports are ignored; the bar tracks only the playback position.
     */
    @Override
    public void onBufferingUpdate(int time) {}

    /**
     * Item-child clicks are accepted but not handled.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {}

    @Override
    public void onClick(View view) {
        // Clicks on any other view are ignored.
        if(view.getId() == R.id.ibtn_audio_my) togglePlayback();
    }

    @Override
    public void onPrepared(int duration) {
        // Playback starts as soon as the source is prepared. The bar's max is then set to the
        // duration, so later onProgress positions in the same unit fill it proportionally: for
        // example, max 90000 with position 45000 shows half.
        VideoPlayer player = (VideoPlayer) getActivity();
        player.start();
        updatePlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("%s / %s", ZERO_COUNT_TIME, TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long position, long duration) {
        // The long position is narrowed to int to fit ProgressBar's range; the text is formatted
        // from the untruncated long values.
        pbAudio.setProgress((int) position);
        tvAudioCount.setText(String.format("%s / %s",
                TimeUtil.formatClock(position), TimeUtil.formatClock(duration)));
    }
}

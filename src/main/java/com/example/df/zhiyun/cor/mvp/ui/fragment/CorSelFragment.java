/*
 * Shows one objective question in review form: the standard answer, the stem and the student's
 * answer as HTML, the options in a list, and a play control for the question's listening audio.
 * getQuestion pulls the question from whichever ItemProvider hosts the fragment, parent fragment
 * first and then activity, using the stored position. initData calls showQuestion, which fills the
 * views and wires the play button. The host activity runs playback as a VideoPlayer and reports
 * back through the VideoListener callbacks, which update the icon, progress bar and time label.
 * The page-navigation overrides treat the fragment as one page with nothing to step through.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.zhiyun.cor.mvp.presenter.CorSelPresenter;
import com.example.df.zhiyun.di.component2.CorSelComponentFactory;
import com.example.df.zhiyun.di.component2.CorSelFragmentComponent;
import com.example.df.zhiyun.err.mvp.contract.ErrNameView;
import com.example.df.zhiyun.exam.mvp.contract.LoadingView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.preview.mvp.ui.adapter.HwSelPreviewAdapter;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import java.util.Iterator;
import java.util.List;

public class CorSelFragment extends BaseFragment<CorSelPresenter>
        implements ErrNameView, IView, LoadingView, View.OnClickListener, VideoListener {

    /**
     * The view fields are assigned by the generated view binding from the inflated layout, and
     * they are null before binding and after unbind.
     */
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_ref_answer)
    HtmlTextView tvAnswer;
    @BindView(R.id.tv_std_answer)
    HtmlTextView tvStdAnswer;
    @BindView(R.id.iv_cor_indicate)
    ImageView ivCorStatus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * 本题在宿主中的位置
     */
    Integer position;
    /**
     * 音频控制条
     */
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.ll_audio_head)
    LinearLayout llAudioHead;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;
    /**
     * Created in setupOptionList only when the question has an option list, so it stays null
     * otherwise.
     */
    private HwSelPreviewAdapter adapter;

    /**
     * 播放或暂停操作
     */
    private void togglePlayback() {
        // The host activity must implement VideoPlayer, or this cast throws. Pause relies on the
        // onPaused callback to reset the icon, while start sets it directly.
        VideoPlayer activity = ((VideoPlayer) getActivity());
        // Three-way branch: if the audio is playing it pauses; if it is loaded but idle it
        // resumes; otherwise nothing is loaded yet, so the listen URL is handed over and playback
        // begins later in onPrepared.
        if (activity.isPlaying()) {
            activity.pause();
        } else if (activity.isReady()) {
            activity.start();
            setPlayIcon(true);
        } else {
            // getQuestion is taken as non-null here because the button listener is only attached
            // after showQuestion found a question.
            activity.setSource(getQuestion().getListenUrl());
        }
    }

    /**
     * 显示客观题内容<br/>
     */
    private void showQuestion() {
        Question question = getQuestion();
        // A null question means no provider was found or it returned nothing for this position,
        // and the views are left as the layout defines them.
        if (question == null) {
            return;
        }

        ivCorStatus.setVisibility(View.VISIBLE);
        // The separate stem view is hidden because the stem is rendered into tvContent together
        // with the question number.
        tvSteam.setVisibility(View.GONE);

        //标准答案
        QuestionHtmlRenderer.renderHtml(tvStdAnswer, joinAnswer(question.getStdAnswer()));

        //题干
        QuestionHtmlRenderer.renderHtml(tvContent,
                QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(),
                        question.getQuestionStem()));

        //我的答案
        QuestionHtmlRenderer.renderHtml(tvAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));

        //选项刷新
        setupOptionList(question);

        //隐藏音频控制条
        if (getParentFragment() != null || TextUtils.isEmpty(question.getListenUrl())) {
            // When nested in a parent fragment, audio is left to the parent. When there is no
            // listen URL, there is nothing to play. In both cases the header and the control bar
            // are removed.
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }

        btnPlay.setOnClickListener(this);
    }

    /**
     * 初始化选项视图<br/>
     */
    private void setupOptionList(Question hwSel) {
        // Without options the RecyclerView gets no layout manager or adapter and shows nothing.
        if (hwSel.getOptionList() == null) {
            return;
        }

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The divider colour is transparent, so the decoration only spaces the option rows apart.
        DividerItemDecoration divider = new DividerItemDecoration(
                getContext(),
                1,
                com.jess.arms.d.a_2.a(getContext(), 10.0F),
                ContextCompat.getColor(getContext(), android.R.color.transparent));
        recyclerView.addItemDecoration(divider);
        adapter = new HwSelPreviewAdapter(hwSel);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 切换播放按钮图标<br/>
     */
    private void setPlayIcon(boolean state) {
        // true shows the pause icon while audio runs; false shows the grey play icon.
        int resId = state ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    /**
     * 创建当前规格Fragment对象
     *
     * @param position : 在Fragment中保留此试题当前的位置Index
     */
    public static CorSelFragment newInstance(int position) {
        // The position goes into the fragment arguments under "index", which the framework keeps
        // when it re-creates the fragment.
        CorSelFragment fragment = new CorSelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 拼接标准答案
     *
     * @param stdAnswerList : 标准答案列表
     */
    private String joinAnswer(List<String> stdAnswerList) {
        // Null and empty lists both give the not-answered placeholder. Otherwise entries are
        // concatenated with no separator, e.g. ["A", "C"] becomes "AC".
        if (stdAnswerList == null || stdAnswerList.size() == 0) {
            return "未作答";
        } else {
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = stdAnswerList.iterator();
            while (it.hasNext()) {
                sb.append(it.next());
            }
            return sb.toString();
        }
    }

    /**
     * One question per page with no inner pager, so both moves return false, the index is 0, and
     * the page is both first and last.
     */
    @Override
    public boolean goNext() {
        return false;
    }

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
    public void initData(@Nullable Bundle bundle) {
        showQuestion();
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_audio_my:
                togglePlayback();
                break;
        }
    }

    /**
     * Called once the host has loaded the source given in togglePlayback. Playback starts at once,
     * the bar's range becomes max, and the label shows 00:00 against the formatted total.
     */
    @Override
    public void onPrepared(int max) {
        ((VideoPlayer) getActivity()).start();
        setPlayIcon(true);
        pbAudio.setMax(max);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(max)));
    }

    @Override
    public void onProgress(long curPosition, long duration) {
        // The position is narrowed to int for the progress bar, while the label formats both
        // values with TimeUtil.formatClock.
        pbAudio.setProgress((int) curPosition);
        tvAudioCount.setText(String.format("%s / %s",
                TimeUtil.formatClock(curPosition),
                TimeUtil.formatClock(duration)));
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

    protected Question getQuestion() {
        ItemProvider provider = null;
        // A parent fragment that is an ItemProvider wins over the activity, so the same fragment
        // can take its question from a parent pager fragment or directly from an activity.
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }
        return (Question) (provider != null ? provider.getItem(position) : null);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cor_sel, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component with this fragment as module, then
        // injects into this instance.
        CorSelFragmentComponent.Builder builder = CorSelComponentFactory.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(CorSelFragment.this);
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

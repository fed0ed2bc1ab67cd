/*
 * Shows one question, found by its index through an ItemProvider, together with its answer,
 * analysis and answer analysis. A four-column grid lists the students; tapping a student toggles
 * their selection, and the contract button loads the selected students' answers into a dialog
 * through the presenter. The host activity must act as VideoPlayer for the audio controls; it
 * reports playback through the VideoListener callbacks, which update the play icon and the
 * progress bar. The question comes from the parent fragment when that is an ItemProvider,
 * otherwise from the activity. The audio controls are hidden when the fragment is nested or the
 * question has no listen URL.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.analy.mvp.presenter.DRClsOtherPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.RepOtherStdAdapter;
import com.example.df.zhiyun.analysis.di.component.DaggerDRClsOtherComponent;
import com.example.df.zhiyun.contract.QuestionView;
import com.example.df.zhiyun.contract.StdAnswerView;
import com.example.df.zhiyun.dialog.StdAnswerDialog;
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
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's StdAnswerView, the click handler for the contract and play buttons, the
 * grid's child-click handler and the audio player's listener.
 */
public class DRClsOtherFragment extends BaseFragment<DRClsOtherPresenter> implements StdAnswerView
        , View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, VideoListener {

    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_answer)
    HtmlTextView tvQsAnswer;
    @BindView(R.id.tv_qs_analy)
    HtmlTextView tvQsAnaly;
    @BindView(R.id.recycle_other)
    RecyclerView recyclerView;
    @BindView(R.id.tv_contract)
    TextView tvContract;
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
    /**
     * 当前问题索引
     */
    Integer index;
    /**
     * Always a RepOtherStdAdapter in practice; onClick and onItemChildClick cast it to reach the
     * selection methods.
     */
    BaseQuickAdapter adapter;
    /**
     * Kept so that a new set of answers can dismiss a dialog that is still showing.
     */
    StdAnswerDialog answerDialog;

    /**
     * There are three cases: while playing, pause, and the icon follows through onPaused; when
     * ready, start and show the pause icon; otherwise set the question's listen URL, and
     * onPrepared then starts playback. The activity cast throws if the host is not a VideoPlayer.
     */
    private void togglePlay(){
        VideoPlayer video = ((VideoPlayer)getActivity());
        if(video.isPlaying()){
            video.pause();
        }else if(video.isReady()){
            video.start();
            setPlayIcon(true);
        }else{
            video.setSource(getQuestion().getListenUrl());
        }
    }

    private void bindQuestion() {
        Question q = getQuestion();
        // With no question nothing is rendered and no click listeners are attached.
        if (q == null) return;
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(q.getQuestionNum(), q.getDocHtml()));
        QuestionHtmlRenderer.renderHtml(tvQsAnswer, QuestionHtmlRenderer.concatStrings(q.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvQsAnaly,q.getAnalysis() );
        QuestionHtmlRenderer.renderHtml(tvAnswerAnaly,q.getAnswerAnalysis());
        tvContract.setOnClickListener(this);
        setupStdAdapter(q.getStudentList());
        // The play listener below is set even when the audio rows are hidden.
        if(getParentFragment()!=null || TextUtils.isEmpty(q.getListenUrl())){
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    private void setPlayIcon(boolean playing) {
        // true shows the pause image, false the grey play image.
        btnPlay.setImageResource(playing ? R.mipmap.ic_pause : R.mipmap.ic_play_grey);
    }

    /**
     * Stores the question position under "index" in the arguments.
     */
    public static DRClsOtherFragment newInstance(int index) {
        DRClsOtherFragment fragment = new DRClsOtherFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupStdAdapter(List<StdItem> items) {
        // A null student list becomes an empty list, so the adapter always gets a list.
        items = items == null ? new ArrayList<>() : items;
        adapter = new RepOtherStdAdapter(items);
        GridLayoutManager llm = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(llm);
        // Each call adds a transparent spacing decoration to the four-column grid.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(ArmsUtils.a(getContext(), 6.0F), ContextCompat.getColor(getContext(), R.color.transparent)));
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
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
     * The parent fragment wins over the activity when both are providers; with neither, the result
     * is null and bindQuestion does nothing.
     */
    protected Question getQuestion() {
        ItemProvider itemProvider = null;
        if (getParentFragment() != null && (getParentFragment() instanceof ItemProvider)) {
            itemProvider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && (getActivity() instanceof ItemProvider)) {
            itemProvider = (ItemProvider) getActivity();
        }
        return itemProvider != null ? (Question) itemProvider.getItem(index) : null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drc_other, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindQuestion();//显示题目详细信息
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDRClsOtherComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showStdAnswers(List<StdAnswer> answers) {
        // No answers shows a message and no dialog.
        if (answers == null||answers.size()==0) { showMessage(""); return; }
        // Closes the dialog that is still showing so that only the newest answers are on screen.
        if (answerDialog != null && answerDialog.isShowing()) answerDialog.dismiss();
        answerDialog = new StdAnswerDialog(getContext(), answers);
        answerDialog.show();
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onClick(View v) {
        // Only the play button is handled here; every other click goes on to load the students'
        // answers.
        if(v.getId()==R.id.ibtn_audio_my){
            togglePlay();
            return;
        }
        List<Integer> ids = ((RepOtherStdAdapter) adapter).getSelectedIds();
        // With no students selected, no request is made.
        if (ids == null || ids.size() == 0) return;
        Question q = getQuestion();
        // The activity must be a QuestionView; its question count and current index are sent with
        // the question's tuuid and the selected student ids.
        QuestionView activity = (QuestionView) getActivity();
        mPresenter.loadStdAnswers(activity.getQuestionCount(), activity.getCurrentIndex(), q.getTuuid(), ids);
    }

    /**
     * Toggles the selection in this fragment's own adapter; onClick later reads the ids selected
     * here.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ((RepOtherStdAdapter) this.adapter).toggleSelected(position);
    }

    @Override
    public void onPrepared(int duration) {
        // Playback starts as soon as the source is ready, and the bar's maximum is set to the
        // duration so onProgress values use the same scale.
        VideoPlayer player = (VideoPlayer)getActivity();
        player.start();
        setPlayIcon(true);
        pbAudio.setMax(duration);
        this.tvAudioCount.setText(String.format("",TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long progress, long duration) {
        // The progress value is cast to int to match the maximum set in onPrepared.
        pbAudio.setProgress((int) progress);
        tvAudioCount.setText(String.format("",TimeUtil.formatClock(progress),TimeUtil.formatClock(duration)));
    }
}

/*
 * Shows a question with its sub-questions and lets the user play two clips per sub-question
 * through the host activity. The activity must implement ItemProvider, QuestionListView and
 * VideoPlayer. A tap in onItemChildClick stores a clip slot in pendingIndex, releases the player
 * and sets a new source. When the activity reports onPrepared, the fragment starts playback and
 * promotes the pending slot to playingIndex. onComplete clears both the play icon and the index,
 * while onStop2 clears only the icon. The analysis block is always hidden on this page.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.zhiyun.oral.mvp.presenter.ResolveSitPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.ResolveSitAdapter;
import com.example.df.zhiyun.component.DaggerResolveSitComponent;
import com.example.df.zhiyun.component.ResolveSitComponent;
import com.example.df.zhiyun.mvp.contract.ActivityPresenter;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.question.mvp.contract.LoadingView;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.d_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import timber.log.Timber;

public class ResolveSitFragment extends d_2<ResolveSitPresenter> implements ActivityPresenter, BaseQuickAdapter.OnItemChildClickListener,VideoListener, LoadingView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    TextView tvSteam;
    @BindView(R.id.ll_analy_resolve)
    LinearLayout llAnaly;

    /**
     * Cast to ResolveSitAdapter in setupRecyclerView and updateItemState, so it must hold that
     * type before either method runs.
     */
    BaseQuickAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Clip slot that has been requested but whose source is not yet prepared; -1 means none. It
     * becomes the playing slot only in onPrepared.
     */
    private int pendingIndex = -1;
    /**
     * Clip slot whose icon is shown as playing, encoded the same way as pendingIndex; -1 means
     * none is playing.
     */
    private int playingIndex = -1;
    /**
     * The recheck control is shown only if the activity, as a QuestionListView, reports a next
     * item. Child-view taps in the list are routed to onItemChildClick on this fragment.
     */
    private void setupRecyclerView() {
        ((ResolveSitAdapter)adapter).setRecheckVisible(((QuestionListView)getActivity()).hasNext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    // Each item has two players: even indices are the user's recording, odd ones the original audio
    private void updateItemState(int index,boolean isPlaying){

        // A negative slot is the -1 "none" marker, so there is no icon to update.
        if (index < 0)
            return;
        // Dividing by two gives the list row: slot 4 updates row 2 through setMyPlaying, and slot
        // 5 updates row 2 through setOriPlaying.
        if (index%2==0){
            ((ResolveSitAdapter)adapter).setMyPlaying(index/2,isPlaying);
        }else {
            ((ResolveSitAdapter)adapter).setOriPlaying(index/2,isPlaying);
        }
    }

    private void showAnalysis(Question question) {
    }

    /**
     * Stores the position under "index" for initData; the arguments bundle must exist before
     * initData runs.
     */
    public static ResolveSitFragment newInstance(int index) {
        ResolveSitFragment fragment = new ResolveSitFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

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

    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Marks the current slot as playing again; when playingIndex is -1 this does nothing.
     */
    @Override
    public void onPlay() {
        updateItemState(playingIndex,true);

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Starts playback, then clears the old slot's icon before lighting the new one. For example,
     * with playing slot 1 and pending slot 4: row 0's original-audio icon turns off, row 2's
     * own-recording icon turns on, playingIndex becomes 4 and pendingIndex becomes -1.
     */
    @Override
    public void onPrepared(int duration) {
        ((VideoPlayer)getActivity()).start();
        updateItemState(playingIndex,false);
        updateItemState(pendingIndex,true);
        playingIndex = pendingIndex;
        pendingIndex = -1;
    }

    @Override
    public void onProgress(long position, long duration) {

    }

    /**
     * Logs the end of playback, clears the icon and resets playingIndex, so a later onPlay marks
     * nothing.
     */
    @Override
    public void onComplete() {
        Timber.tag(b).d("onMediaEnd");
        updateItemState(playingIndex,false);
        playingIndex = -1;
    }

    /**
     * Clears only the icon and keeps playingIndex, so a following onPlay marks the same slot as
     * playing again.
     */
    @Override
    public void onStop2() {
        updateItemState(playingIndex,false);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_oralsel_resolve, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * The analysis block is hidden before the lookup, so it stays hidden even when the question is
     * null and the method returns early.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        llAnaly.setVisibility(View.GONE);
        ItemProvider itemProvider = (ItemProvider) getActivity();
        Question question = (Question) itemProvider.getItem(getArguments().getInt("index"));
        if (question == null)
            return;
        setupRecyclerView();
        showQuestion(question);
        showAnalysis(question);
    }

    /**
     * The adapter's data is replaced with the sub-question list only when that list is non-null;
     * otherwise the list keeps whatever it already held.
     */
    public void showQuestion(Question question) {
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));
        if (question.getSubQuestion()!=null){
            adapter.setNewData(question.getSubQuestion());
        }
    }

    /**
     * Builds the Dagger component with the app component and this fragment as its module, then
     * injects this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ResolveSitComponent.Builder builder = DaggerResolveSitComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Tapping the slot that is already playing, while the player reports isPlaying, releases the
     * player and acts as stop. Any other tap first records the slot, then releases the player,
     * then sets the source, so the onPrepared for the new source promotes the right slot. For
     * example, at row 2 the own-recording button uses slot 4 and the original-audio button uses
     * slot 5.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        // The item at the tapped row of the adapter's data, which holds the sub-question list set
        // in showQuestion.
        Question question = (Question) adapter.getData().get(position);
        if (view.getId() == R.id.ibtn_audio_my){
            if (playingIndex == position*2+0&&((VideoPlayer)getActivity()).isPlaying()){

                ((VideoPlayer)getActivity()).release();
            }else {
                pendingIndex = position*2+0;
                ((VideoPlayer)getActivity()).release();
                // Only the first standard-answer entry is played. When the list is empty, no
                // source is set, and the recorded pendingIndex waits for whatever source is
                // prepared next.
                if (question.getStdAnswer() != null&&question.getStdAnswer().size() > 0)
                    ((VideoPlayer)getActivity()).setSource(question.getStdAnswer().get(0));
            }
        }
        else if (view.getId() == R.id.ibtn_audio_ori){
            if (playingIndex == position*2+1&&((VideoPlayer)getActivity()).isPlaying()){

                ((VideoPlayer)getActivity()).release();
            }else {
                pendingIndex = position*2+1;
                ((VideoPlayer)getActivity()).release();
                ((VideoPlayer)getActivity()).setSource(question.getHearingUrl());
            }
        }

        else {
            // A tap on any other child view only shows a fixed message.
            showMessage("申请成功");
        }
    }
}

/*
 * Shows one exercise item whose sub-questions form a vertical list, and plays each row's
 * standard-answer audio through the host activity. newInstance stores the item's position in the
 * arguments. initData reads that position back, asks the activity (as ItemProvider) for the
 * Question, wires the RecyclerView and renders the stem and the rows. An audio tap records
 * playingIndex and hands a source to the activity's VideoPlayer; the player callbacks onPrepared,
 * onPlay, onComplete and onStop2 then switch that row's playing state in the adapter. The host
 * activity is cast to ItemProvider, VideoPlayer and QuestionView, so it must implement all three.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.QuickComponentFactory;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.ResultHelper;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.zhiyun.oral.mvp.presenter.CorQuickPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorQuickAdapter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;

public class CorQuickFragment extends BaseFragment<CorQuickPresenter> implements ResultHelper, BaseQuickAdapter.OnItemChildClickListener, VideoListener, LoadingView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    TextView tvSteam;

    /**
     * initRecyclerView uses both of these, but this class never assigns them, so they must be set
     * before initData runs. setItemPlaying also needs the adapter to be a CorQuickAdapter.
     */
    BaseQuickAdapter itemAdapter;
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Adapter position of the row whose audio was last requested, or -1 for none. A tap sets it,
     * the player callbacks read it, and only onComplete resets it to -1.
     */
    private int playingIndex = -1;

    public CorQuickFragment() {
    }


    /**
     * The index goes into the arguments bundle rather than a field, so it survives when Android
     * recreates the fragment; initData reads it back.
     */
    public static CorQuickFragment newInstance(int index) {
        CorQuickFragment mp3PlayerFragment = new CorQuickFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        mp3PlayerFragment.setArguments(args);
        return mp3PlayerFragment;
    }

    /**
     * The navigation queries return constants: the page has no inner steps, so it never moves back
     * or forward itself, reports position 0 and always counts as its own first page.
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
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_oralsel_resolve, container, false);
    }

    // Delegates to the framework's default implementation.
    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Looks the question up in the host activity by the argument index. If the host returns
        // null, the method stops before the list is set up, so no adapter is attached and no click
        // listener is registered.
        Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
        if (question == null) return;
        initRecyclerView();

        showQuestion(question);
        bindQuestion(question);
    }

    /**
     * Attaches a vertical LinearLayoutManager, the item decoration and the adapter. It then
     * registers this fragment for clicks on child views inside rows, and those clicks arrive in
     * onItemChildClick.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemChildClickListener(this);
    }

    public void showQuestion(Question question) {
        // Hides the stem view, applies the shared font to tvName, and renders the question number
        // and content there as one HTML topic text.
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName,
                QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));

        // Sub-questions become the list rows; when there are none, the adapter keeps whatever data
        // it already had.
        if (question.getSubQuestion() != null) {
            itemAdapter.setNewData(question.getSubQuestion());
        }
    }

    /**
     * Does nothing for this page type, although initData still calls it after showQuestion.
     */
    private void bindQuestion(Question question) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component from the app component, with this fragment as its
        // module, and injects this fragment's fields.
        QuickComponentFactory.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    // No loading indicator on this page.
    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public boolean goNext() {
        return false;
    }

    /**
     * All the player callbacks work on playingIndex. onPlay and onPrepared mark the row as
     * playing, onStop2 unmarks it but keeps the index, and onComplete unmarks it and forgets the
     * index.
     */
    @Override
    public void onPlay() {
        setItemPlaying(playingIndex, true);
    }

    @Override
    public void onProgress(long remainTime, long totalTime) {

    }

    @Override
    public void onBufferingUpdate(int i) {

    }

    @Override
    public void onComplete() {
        timber.log.Timber.tag(b).d("onMediaEnd");
        // The index is dropped only here, so after a stop a later onPlay can mark the same row as
        // playing again.
        setItemPlaying(playingIndex, false);
        playingIndex = -1;
    }

    @Override
    public void onStop2() {
        setItemPlaying(playingIndex, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes the adapter data that showQuestion filled with sub-questions, so each
        // row is a Question.
        Question question = (Question) baseQuickAdapter.getData().get(position);
        // Two child views are handled. The audio button toggles playback, and the recheck text
        // reports progress 0F for the row's tuuid to the host as QuestionView.
        if (view.getId() == R.id.ibtn_audio_my) {
            // While anything is playing, whichever row started it, a tap releases the player
            // instead of starting this row, so a second tap is needed to play.
            if (((VideoPlayer) getActivity()).isPlaying()) {
                ((VideoPlayer) getActivity()).release();
            } else {
                // The index is recorded even when the row has no standard answer; in that case no
                // source is handed to the player. Only the first standard-answer entry is ever
                // played.
                playingIndex = position;
                if (question.getStdAnswer() != null && question.getStdAnswer().size() > 0) {
                    ((VideoPlayer) getActivity()).setSource(question.getStdAnswer().get(0));
                }
            }
        } else if (view.getId() == R.id.tv_recheck) {
            ((QuestionView) getActivity()).setProgress(question.getTuuid(), 0F);

        }
    }

    @Override
    public void onPrepared(int total) {
        ((VideoPlayer) getActivity()).start();
        // Playback starts only once the player reports it is prepared, and only then is the row
        // marked as playing.
        setItemPlaying(playingIndex, true);
    }

    /**
     * Casts the adapter to CorQuickAdapter, so itemAdapter must be of that type.
     */
    private void setItemPlaying(int index, boolean isPlay) {
        ((CorQuickAdapter) itemAdapter).setPlaying(index, isPlay);
    }
}

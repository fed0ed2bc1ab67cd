/*
 * Shows one question's rendered text and its sub-questions in a list, and lets the user play a
 * sub-question's first standard-answer clip through the hosting activity's player. The activity
 * must implement ItemProvider, QuestionListView and VideoPlayer, because each is reached by
 * casting getActivity(). A tap on a row's audio button stores that row's position in playingIndex
 * and hands the clip to the player. The player's callbacks onPrepared, onPlay, onStop2 and
 * onComplete then switch that row's playing state in the adapter. The navigation methods describe
 * a single page: goPrevious and goNext always return false.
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
import com.example.df.zhiyun.common.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.component.ResolveQuickComponent;
import com.example.df.zhiyun.mvp.contract.ProfileNavigator;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.zhiyun.oral.mvp.presenter.ResolveQuickPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.ResolveQuickAdapter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class ResolveQuickFragment extends BaseFragment<ResolveQuickPresenter> implements ProfileNavigator, BaseQuickAdapter.OnItemChildClickListener,VideoListener, LoadingView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    TextView tvSteam;

    @BindView(R.id.ll_analy_resolve)
    LinearLayout llAnaly;
    /**
     * Never assigned in this class; it must be set from outside before setupRecyclerView adds it
     * to the list.
     */
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Cast to ResolveQuickAdapter in setupRecyclerView and setItemPlaying, so whatever is assigned
     * here must be of that type.
     */
    BaseQuickAdapter adapter;

    // position of the sub-question whose audio is playing, -1 if none
    private int playingIndex = -1;


    public ResolveQuickFragment() {
    }

    /**
     * Stores the position under the "index" key, which initData reads to fetch the question from
     * the activity.
     */
    public static ResolveQuickFragment newInstance(int index) {
        ResolveQuickFragment fragment = new ResolveQuickFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean goPrevious() {
        return false;
    }

    /**
     * Position 0, and both page checks return true, so callers treat this fragment as one page
     * with nothing before or after it.
     */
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


    /**
     * onItemChildClick sets playingIndex before the clip is loaded, so this marks the row that was
     * tapped.
     */
    @Override
    public void onPlay() {
        setItemPlaying(playingIndex, true);
    }

    @Override
    public void onStop2() {
        setItemPlaying(playingIndex, false);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_oralsel_resolve, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The analysis section is hidden unconditionally, before the question is looked up.
        llAnaly.setVisibility(View.GONE);

        // A null question ends setup early, leaving the list without a layout manager or adapter.
        Question question = (Question) ((ItemProvider)getActivity()).getItem(getArguments().getInt("index"));
        if(question==null)return;
         // The list is wired first and then filled with sub-questions by showQuestion;
         // bindQuestion has an empty body.
         setupRecyclerView();
         showQuestion(question);
        bindQuestion(question);
    }

    @Override
    public void onProgress(long current, long duration) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Starts playback as soon as the source is ready and marks the tapped row as playing; the id
     * argument is not used.
     */
    @Override
    public void onPrepared(int id) {
        ((VideoPlayer)getActivity()).start();
        setItemPlaying(playingIndex, true);
    }

    @Override
    public void onComplete() {
        // The row's state is cleared before playingIndex is reset to -1, because setItemPlaying
        // needs the old position.
        timber.log.Timber.tag(b).d("onMediaEnd");
        setItemPlaying(playingIndex, false);
        playingIndex = -1;
    }

    @Override
    public boolean goNext() {
        return false;
    }

    private void bindQuestion(Question question)
    {


    }

    /**
     * Hides the stem view, applies the app font to the title, and renders the question number and
     * content as HTML. The adapter's rows are replaced only when the sub-question list is
     * non-null, so a null list leaves the previous rows in place.
     */
    public void showQuestion(Question question) {
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));


        if(question.getSubQuestion()!=null) {
            adapter.setNewData(question.getSubQuestion());

        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds this fragment's component from the app component and the fragment itself, then
        // injects the fragment's fields.
        ResolveQuickComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    /**
     * Recheck entries are shown only when the activity reports a next item. After that, a vertical
     * list receives the decoration, the adapter and this fragment as the child-click listener.
     */
    private void setupRecyclerView() {

        ((ResolveQuickAdapter)adapter).setRecheckVisible(((QuestionListView)getActivity()).hasNext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Question question = (Question) adapter.getData().get(position);

        // When the player is busy, a tap on any row only releases it. Otherwise the position is
        // stored and the first standard-answer clip, if there is one, is loaded, and onPrepared
        // later starts it. With a null or empty answer list, playingIndex still changes but
        // nothing plays.
        switch (view.getId()) {
            case R.id.ibtn_audio_my:
                if (((VideoPlayer)getActivity()).isPlaying()) {
                    ((VideoPlayer)getActivity()).release();

                }
                else {
                    playingIndex = position;
                    if (question.getStdAnswer() != null && question.getStdAnswer().size() > 0) {
                        ((VideoPlayer)getActivity()).setSource(question.getStdAnswer().get(0));
                    }
                }
                break;

            // Recheck only shows a fixed confirmation message; this code sends no request.
            case R.id.tv_recheck:
                showMessage("申请成功");
                break;
        }

    }

    /**
     * Passes the position straight to the adapter, which receives -1 if no row has been tapped
     * yet.
     */
    private void setItemPlaying(int index, boolean playing) {
        ((ResolveQuickAdapter) adapter).setPlaying(index, playing);
    }
}

/*
 * Shows one question for review: its stem rendered as HTML and its sub-questions in a vertical
 * list. The question comes from the host activity, which must implement ItemProvider, by the
 * "index" argument set in newInstance. The navigation methods describe a single page with no
 * previous or next page, index 0, and both first and last. Clicks on list item children have no
 * effect.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.base.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.component.ResolveCpComponent;
import com.example.df.zhiyun.mvp.contract.ScoreView;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.zhiyun.oral.mvp.presenter.ResolveCpPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.ResolveCpAdapter;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.base.d_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ResolveCpFragment extends d_2<ResolveCpPresenter> implements ScoreView, BaseQuickAdapter.OnItemChildClickListener, LoadingView {

    @BindView(R.id.tv_input_content)
    HtmlTextView tvContent;
    @BindView(R.id.recyclerView_cp)
    RecyclerView recyclerView;
    @BindView(R.id.tv_steam)
    TextView tvSteam;


    /**
     * Stays null when the question has no sub-questions, because initSubQuestionList returns
     * before creating it.
     */
    BaseQuickAdapter adapter;

    public ResolveCpFragment() {

    }

    /**
     * Lays the sub-questions out vertically with a transparent 10dp divider between rows, so the
     * divider only adds spacing. Child clicks of list items are routed to this fragment.
     */
    private void initSubQuestionList(final Question question) {
        if (question.getSubQuestion() == null) {
            return;
        }
        adapter = new ResolveCpAdapter(question.getSubQuestion());
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(
                getContext(), 1,ArmsUtils.dip2px(getContext(),10),
                ContextCompat.getColor(getContext(), android.R.color.transparent));
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(getContext());
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(verticalLayoutManager);
        recyclerView.addItemDecoration(verticalDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(question.getSubQuestion());
    }

    public static ResolveCpFragment newInstance(int index) {
        ResolveCpFragment
                fragment = new ResolveCpFragment();
        Bundle args = new Bundle();
        args.putInt("index",index);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Together with the four methods below, reports this fragment as one self-contained page for
     * navigation.
     */
    @Override
    public boolean goPrevious() {
        return false;
    }

    /**
     * 是否需要加载更多
     */
    @Override
    public boolean goNext() {
        return false;
    }

    /**
     * 返回当前状态为空时显示的layout的id
     */
    @Override
    public int getCurrentIndex() {
        return 0;
    }

    /**
     * 这个Fragment是否需要懒加载
     */
    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public boolean isLastPage() {
        return true;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_oral_review_cp, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    /**
     * Returns early when the host has no question at that position, leaving the stem and list
     * unfilled.
     */
    @Override
    public void a(@Nullable final Bundle savedInstanceState) {
        Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
        if (question == null) {
            return;
        }
        showQuestion(question);
        initSubQuestionList(question);
    }

    /**
     * Hides the stem view, applies the app font and renders the numbered topic text, built from
     * the question number and content, into tvContent.
     */
    public void showQuestion(final Question question) {
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvContent);
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(),question.getContent()));
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {


    }

    /**
     * 此方法用于初始化Fragment的依赖注入
     */
    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as its module argument, then injects this
        // fragment.
        ResolveCpComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build().inject(this);
    }

    /**
     * 用于显示一段消息
     */
    @Override
    public void a(@NonNull final String message) {
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void b() {

    }


    @Override
    public void c() {

    }
}

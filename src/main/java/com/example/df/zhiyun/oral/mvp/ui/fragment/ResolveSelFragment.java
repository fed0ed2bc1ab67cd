/*
 * Shows the resolution page for one question. initData fetches a Question from the host activity,
 * which must implement ItemProvider, using the "index" argument that newInstance stores. It then
 * fills the options list through HwSelPreviewAdapter, renders the numbered stem as HTML and
 * reveals the block with the standard answer, reference answer, analysis and standard score. The
 * paging methods return constants, so this page never moves to another page on its own. Every
 * rendering step writes into views bound from the layout that initView inflates, so initData
 * depends on that binding having happened.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.zhiyun.oral.mvp.presenter.ResolveSelPresenter;
import com.example.df.zhiyun.component.DaggerResolveSelComponent;
import com.example.df.zhiyun.component.ResolveSelComponent;
import com.example.df.zhiyun.mvp.contract.ChapterPresenter;
import com.example.df.zhiyun.preview.mvp.ui.adapter.HwSelPreviewAdapter;
import com.example.df.zhiyun.question.mvp.contract.LoadingView;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.d_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ResolveSelFragment extends d_2<ResolveSelPresenter> implements ChapterPresenter, LoadingView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    TextView tvSteam;
    @BindView(R.id.tv_std_score)
    TextView tvStdScore;
    @BindView(R.id.ll_analy_resolve)
    LinearLayout llAnaly;
    @BindView(R.id.tv_std_answer)
    HtmlTextView tvStdAnswer;
    @BindView(R.id.tv_ref_answer)
    HtmlTextView tvRefAnswer;
    @BindView(R.id.tv_paper_analy)
    HtmlTextView tvAnaly;

    /**
     * Created in setupRecyclerView from the current question and kept here so the click listener
     * can be attached after it is set on the list.
     */
    BaseQuickAdapter adapter;
    /**
     * The listener is attached to the adapter, but its body is empty, so tapping an option changes
     * nothing on this page.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }
    };

    /**
     * Makes the analysis block visible and then fills it. The two answer lists are joined with an
     * empty separator before HTML rendering, while the analysis is rendered as given.
     */
    private void showResolution(Question question) {

        llAnaly.setVisibility(View.VISIBLE);
        QuestionHtmlRenderer.renderHtml(tvStdAnswer, StringUtils.join("", question.getStdAnswer()));
        QuestionHtmlRenderer.renderHtml(tvRefAnswer, StringUtils.join("", question.getAnswer()));
        QuestionHtmlRenderer.renderHtml(tvAnaly, question.getAnalysis());
        // String.format appends a fixed unit character to the score, so a standard score of 5 is
        // shown as "5分".
        tvStdScore.setText(String.format("%s分", question.getStdScore()));
    }

    /**
     * Builds a vertical list for the question's options. A new divider decoration is added on
     * every call, so it relies on being called once per view, as initData does.
     */
    private void setupRecyclerView(Question question) {
        adapter = new HwSelPreviewAdapter(question);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Converts 10dp to pixels for the current screen density, for example 20px at density 2.
        // The value is passed as the divider size, and its transparent colour makes it act as
        // plain spacing between options.
        int topMargin = ArmsUtils.dip2px(getContext(), 10);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, topMargin, ContextCompat.getColor(getContext(), android.R.color.transparent)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * The position goes into the arguments bundle under "index", which is the key initData reads
     * back. A fragment built without this factory has null arguments, and initData would throw on
     * getArguments().getInt.
     */
    public static ResolveSelFragment newInstance(int index) {
        ResolveSelFragment fragment = new ResolveSelFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Constant result: this fragment never handles stepping backward or forward itself.
     */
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
     * Inflates the same fragment_oralsel_resolve layout that ResolveSitFragment uses, so both
     * fragments bind the same view IDs.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_oralsel_resolve, container, false);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Casting fails with ClassCastException if the host activity does not implement
        // ItemProvider. If the lookup returns null, every view keeps its state from the layout.
        ItemProvider itemProvider = (ItemProvider) getActivity();
        Question question = (Question) itemProvider.getItem(getArguments().getInt("index"));
        if (question == null)
            return;
        setupRecyclerView(question);
        showQuestion(question);
        showResolution(question);
    }

    /**
     * Hides tvSteam and applies the shared font to tvName. It then renders topic text that
     * QuestionHtmlRenderer builds from the question number and content.
     */
    public void showQuestion(Question question) {
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvName);
        QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getContent()));
    }

    /**
     * Builds the Dagger component with the app component and this fragment as its view, then
     * injects this fragment's dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ResolveSelComponent.Builder builder = DaggerResolveSelComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * checkNotNull throws on a null message before any snackbar is shown.
     */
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
}

/*
 * Shows a question split into sub-questions: the parent stem, as a PDF view or as rendered HTML,
 * sits above a bottom sheet whose ViewPager pages through the sub-questions. getQuestion fetches
 * the parent question from the hosting ItemProvider. This fragment is itself an ItemProvider whose
 * getItem returns sub-questions, so child fragments that look for a parent ItemProvider, as
 * CorSelFragment.getQuestion does, get their data from it. Navigation calls move the pager one
 * page at a time, and page changes update the sub-title and post a "navigate" event. Messages
 * tagged "update_sub_question_viewpager" can jump to a given page. Listening audio is played by
 * the host activity through the VideoPlayer and VideoListener pair.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.zhiyun.cor.mvp.presenter.CorSepPresenter;
import com.example.df.zhiyun.cor.mvp.ui.adapter.QuestionPagerAdapter;
import com.example.df.zhiyun.di.component2.CorSepComponentFactory;
import com.example.df.zhiyun.di.component2.CorSepFragmentComponent;
import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;
import com.example.df.zhiyun.exam.mvp.contract.LoadingView;
import com.example.df.zhiyun.exam.mvp.contract.LoadingView2;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 分割试题主体 Fragment<br/>
 */

public class CorSepFragment extends BaseFragment<CorSepPresenter>
        implements ErrSearchView, View.OnClickListener, LoadingView2,
        IView, ItemProvider, LoadingView, VideoListener {

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_sep_content)
    HtmlTextView tvContent;
    @BindView(R.id.vp_sep)
    ViewPager vpContainer;
    @BindView(R.id.pb)
    ProgressBar pbWaite;
    /**
     * Format string that receives the displayed page number and the page count, in that order.
     */
    @BindString(R.string.sub_title_question)
    String strSubTitle;
    @BindView(R.id.ll_content_bottom_sheet)
    NestedScrollView llBottomSheet;
    @BindView(R.id.nsv_title)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fl_expand)
    FrameLayout flExpand;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * 音频控制
     */
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;

    /**
     * Index of the parent question in the host's ItemProvider, also compared with the first field
     * of pager-switch messages.
     */
    Integer position;
    /**
     * Created in showQuestion and released in onDestroy.
     */
    EmbedBottomSheetBehavior bottomSheet;
    /**
     * Created once in setupPager and stays null if showQuestion returned early.
     */
    QuestionPagerAdapter pagerAdapter;

    /**
     * 播放或暂停操作
     */
    private void togglePlayback() {
        // Same three-way toggle as in CorSelFragment: pause, resume, or hand over the listen URL
        // and wait for onPrepared.
        VideoPlayer activity = ((VideoPlayer) getActivity());
        if (activity.isPlaying()) {
            activity.pause();
        } else if (activity.isReady()) {
            activity.start();
            setPlayIcon(true);
        } else {
            // Reached only after showQuestion attached the listener, which it does only for a
            // non-null question.
            activity.setSource(getQuestion().getListenUrl());
        }
    }

    /**
     * 显示分割题目（主体）<br/>
     */
    private void showQuestion() {
        Question question = getQuestion();
        if (question == null) {
            return;
        }

        // sheetCallback shows or hides the close button whenever the sheet changes state.
        bottomSheet = EmbedBottomSheetBehavior.from(llBottomSheet);
        bottomSheet.setBottomSheetCallback(sheetCallback);
        // 展开
        bottomSheet.setState(3);
        // The sheet opens in state 3, the state in which sheetCallback shows the close button, so
        // the button starts visible to match.
        ibClose.setVisibility(View.VISIBLE);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);

        //隐藏题干视图
        tvSteam.setVisibility(View.GONE);

        //设置字体
        FontManager.getInstance().applyToTextView(tvContent);

        //子题标题
        updateSubTitle(0);

        //内容类型为1时显示PDF
        if (question.getContentType() == 1) {
            // Both branches make the unused view INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        } else {
            pdfView.setVisibility(View.INVISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);
            QuestionHtmlRenderer.renderHtml(tvContent,
                    QuestionHtmlRenderer.buildTopicText(
                            question.getQuestionNum(),
                            question.getQuestionStem()));
        }

        // The sub-title was just set with 0 while no adapter existed. On first creation setupPager
        // overwrites it with 1 and the real count, e.g. with 3 sub-questions the format first gets
        // (0, 0), then (1, 3).
        setupPager(question);

        //隐藏音频控制条
        if (TextUtils.isEmpty(question.getListenUrl())) {
            // With no listen URL there is nothing to play, so the bar is removed from the layout.
            llAudioBar.setVisibility(View.GONE);
        }

        btnPlay.setOnClickListener(this);
    }

    /**
     * 切换播放按钮图标<br/>
     */
    private void setPlayIcon(boolean state) {
        int resId = state ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    /**
     * 创建当前规格Fragment对象
     *
     * @param position : 在Fragment中保留此试题当前的位置Index
     */
    public static CorSepFragment newInstance(int position) {
        CorSepFragment fragment = new CorSepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateSubTitle(int position) {
        // The argument is the number to display, not a pager index: callers pass 0 before the
        // adapter exists, 1 after it is created, and index + 1 on page changes.
        int count = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        tvSubTitle.setText(String.format(strSubTitle, position, count));
    }

    @Override
    public boolean goNext() {
        // isLastPage is also true when there is no question or no sub-questions, so goNext refuses
        // to move in those cases.
        if (isLastPage()) {
            return false;
        } else {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
            return true;
        }
    }

    @Override
    public boolean goPrevious() {
        if (isFirstPage()) {
            return false;
        } else {
            // isFirstPage checks index 0, so this decrement never goes below 0.
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
            return true;
        }
    }

    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        return vpContainer.getCurrentItem() == 0;
    }

    @Override
    public boolean isLastPage() {
        Question question = getQuestion();
        // Last page when the current index equals size - 1, e.g. with 3 sub-questions index 2 is
        // last and goNext returns false.
        return question == null || question.getSubQuestion() == null || question.getSubQuestion().size() == 0 || vpContainer.getCurrentItem() == question.getSubQuestion().size() - 1;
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
            // The expand area reopens the sheet in state 3 and the close button sets state 4,
            // after which sheetCallback shows or hides the close button.
            case R.id.fl_expand:
                bottomSheet.setState(3);
                break;
            case R.id.ib_close:
                bottomSheet.setState(4);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips release when showQuestion never created the behavior, and clearing
        // the field stops a second release.
        if (bottomSheet != null) {
            bottomSheet.release();
            bottomSheet = null;
        }
    }

    /**
     * Called once the host has loaded the source: playback starts at once, the bar's range becomes
     * max, and the label shows 00:00 against the total.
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

    /**
     * 初始化Pager Adapter<br/>
     */
    public void setupPager(Question question) {
        // The adapter, offscreen limit and page listener are set up only on the first call, and
        // later calls keep the existing pages and listener.
        if (pagerAdapter == null) {
            pagerAdapter = new QuestionPagerAdapter(getChildFragmentManager(), question.getSubQuestion());
            vpContainer.setAdapter(pagerAdapter);
            // ViewPager raises limits below 1 to 1, so one page on each side is still kept.
            vpContainer.setOffscreenPageLimit(0);
            vpContainer.addOnPageChangeListener(pageListener);
            updateSubTitle(1);
        }
    }

    protected Question getQuestion() {
        ItemProvider provider = null;
        // Parent fragment first, then activity, the same lookup order as in CorSelFragment.
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }
        return (Question) (provider != null ? provider.getItem(position) : null);
    }

    @Override
    public Object getItem(int position) {
        Question question = getQuestion();
        // Indices at or past the sub-question count give null, e.g. with size 3, position 3
        // returns null.
        return question != null && question.getSubQuestion() != null && question.getSubQuestion().size() > position
                ? question.getSubQuestion().get(position) : null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hwsep, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorSepFragmentComponent.Builder builder = CorSepComponentFactory.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(CorSepFragment.this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void showLoading() {
        // The null check covers calls made before binding or after unbind, when pbWaite holds no
        // view.
        if (pbWaite != null) {
            pbWaite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (pbWaite != null) {
            pbWaite.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expected message is "<fragment position>-<sub-question index>", e.g. "2-1" moves to
     * sub-question index 1 only in the fragment whose position is 2, and other instances return
     * early.
     */
    @Subscriber(tag = "update_sub_question_viewpager")
    public void recvCmdSwitchViewPager(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String[] params = msg.split("-");
        if (params == null || params.length == 0) {
            return;
        }

        // CorSepFragment Position ?
        if (!TextUtils.isDigitsOnly(params[0])
                || Integer.parseInt(params[0]) != position) {
            return;
        }

        // SubQuestion at position ?
        if (params.length > 1 && TextUtils.isDigitsOnly(params[1])) {
            int pos = Integer.parseInt(params[1]);
            // A second field that is missing, non-numeric or at least the page count leaves the
            // pager where it is, and nothing moves while no adapter exists.
            if (pagerAdapter != null && pos < pagerAdapter.getCount()) {
                vpContainer.setCurrentItem(pos);
            }
        }
    }

    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Pager indices start at 0 and the sub-title counts from 1, so selecting index 1 of 3
            // passes (2, 3) to the format.
            updateSubTitle(position + 1);
            // Posts Integer 1 under the "navigate" tag on each page change.
            EventBus.getDefault().post(new Integer(1), "navigate");
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private EmbedBottomSheetBehavior.BottomSheetCallback sheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // State 3 is the one set on open and by fl_expand, and state 4 the one set by
            // ib_close. Other states leave the close button as it is.
            switch (newState) {
                case 3:
                    ibClose.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ibClose.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };
}

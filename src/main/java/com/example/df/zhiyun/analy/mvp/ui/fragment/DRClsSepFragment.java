/*
 * Shows a question made of sub-questions: the stem is shown as HTML, or in a PDF view when the
 * content type is 1, inside a bottom sheet above a ViewPager of sub-question pages, with a
 * "current / total" subtitle and an optional audio bar. The fragment gets its own question from
 * the parent fragment or activity through ItemProvider, and it also implements ItemProvider,
 * answering getItem with the sub-question at that index. goPrevious, goNext, isFirstPage and
 * isLastPage move or inspect the pager one page at a time. bindQuestion runs once from initData,
 * and onDestroy releases the sheet behaviour.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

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
import com.example.df.zhiyun.analy.mvp.presenter.DRClsSepPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DRClsQuestionPagerAdapter;
import com.example.df.zhiyun.analysis.di.component.DRClsSepComponent;
import com.example.df.zhiyun.analysis.di.component.DaggerDRClsSepComponent;
import com.example.df.zhiyun.contract.HeaderView;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.contract.LoadingView;
import com.example.df.zhiyun.common.mvp.contract.LoadingView2;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.EmbedBottomSheetBehavior;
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

import org.simple.eventbus.EventBus;

public class DRClsSepFragment extends BaseFragment<DRClsSepPresenter> implements HeaderView, View.OnClickListener, LoadingView2, com.jess.arms.mvp.d_2, ItemProvider, LoadingView, VideoListener {
    @BindView(R.id.fl_expand)
    FrameLayout flExpand;
    @BindView(R.id.ll_content_bottom_sheet)
    NestedScrollView llBottomSheet;
    @BindView(R.id.nsv_title)
    NestedScrollView nestedScrollView;
    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.pb)
    ProgressBar pbWaite;
    @BindView(R.id.tv_sep_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.vp_sep)
    ViewPager vpContainer;
    @BindString(R.string.sub_title_question)
    String strSubTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;

    /**
     * Must be set before getQuestion runs, because it is unboxed into getItem(int).
     */
    Integer questionIndex;

    /**
     * Created in bindQuestion and set to null in onDestroy. The expand and close clicks use it,
     * and their listeners are attached only after it exists.
     */
    EmbedBottomSheetBehavior bottomSheetBehavior;

    DRClsQuestionPagerAdapter subQuestionAdapter;

    /**
     * Only the collapsed and expanded states act: the close button is visible exactly while the
     * sheet is expanded. The numbers follow the states noted inline.
     */
    private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case 2: // settling
                    break;
                case 5: // hidden
                    break;
                case 4: // collapsed
                    ibClose.setVisibility(View.INVISIBLE);
                    break;
                case 1: // dragging
                    break;
                case 3: // expanded
                    ibClose.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };


    /**
     * Same three-way toggle as the audio control in DRClsSelFragment: pause, start a loaded
     * source, or load the listen URL and wait for onPrepared.
     */
    private void toggleAudio() {
        VideoPlayer videoPlayer = (VideoPlayer) getActivity();
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else if (videoPlayer.isReady()) {
            videoPlayer.start();
            updatePlayIcon(true);
        } else {
            videoPlayer.setSource(getQuestion().getListenUrl());
        }
    }

    /**
     * updateSubTitle(0) runs before setupPager attaches the adapter, so it first formats index 0
     * with count 0. setupPager then overwrites the subtitle with index 1 and the real page count.
     */
    private void bindQuestion() {
        Question question = getQuestion();
        if (question == null) return;
        bottomSheetBehavior = EmbedBottomSheetBehavior.from(llBottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        bottomSheetBehavior.setState(3); // expanded
        ibClose.setVisibility(View.VISIBLE);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
        tvSteam.setVisibility(View.GONE);
        FontManager.getInstance().applyToTextView(tvContent);

        updateSubTitle(0);
        // Content type 1 shows the PDF view and hides the HTML scroll view. INVISIBLE rather than
        // GONE keeps both views' layout space.
        if (question.getContentType() == 1) {
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        } else {
            pdfView.setVisibility(View.INVISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);
            QuestionHtmlRenderer.renderHtml(this.tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getQuestionStem()));
        }
        setupPager(question);
        // The bar is hidden only when there is no listen URL; otherwise it stays as laid out.
        if (TextUtils.isEmpty(question.getListenUrl())) {
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    /**
     * update play button icon
     *
     * @param isPlaying whether the audio is playing
     */
    private void updatePlayIcon(boolean isPlaying) {
        int resId = isPlaying ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    public static DRClsSepFragment newInstance(int index) {
        DRClsSepFragment fragment = new DRClsSepFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null instead of throwing when the index is out of range or there are no
     * sub-questions. For example, with 3 sub-questions getItem(3) gives null.
     */
    @Override
    public Object getItem(int i) {
        Question question = getQuestion();
        return question != null && question.getSubQuestion() != null && question.getSubQuestion().size() > i ? question.getSubQuestion().get(i) : null;
    }

    @Override
    public boolean goPrevious() {
        if (this.isFirstPage()) {
            return false;
        } else {
            this.vpContainer.setCurrentItem(this.vpContainer.getCurrentItem() - 1);
            return true;
        }
    }

    @Override
    public boolean goNext() {
        if (this.isLastPage()) {
            return false;
        } else {
            this.vpContainer.setCurrentItem(this.vpContainer.getCurrentItem() + 1);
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

    /**
     * With no question or no sub-questions this counts as the last page, so goNext returns false.
     * With 4 sub-questions, the last page is current item 3.
     */
    @Override
    public boolean isLastPage() {
        Question question = getQuestion();
        return question == null || question.getSubQuestion() == null || question.getSubQuestion().size()==0||vpContainer.getCurrentItem() == question.getSubQuestion().size() - 1;
    }


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        // Pager positions are 0-based and the subtitle is 1-based, so position 2 shows 3. Every
        // selection also posts Integer 1 on the default EventBus under the tag "navigate".
        @Override
        public void onPageSelected(int position) {
            updateSubTitle(position + 1);
            EventBus.getDefault().post(new Integer(1), "navigate");
        }
    };

    @Override
    public void onPlay() {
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

    @Override
    public void onBufferingUpdate(int positiong) {

    }

    protected Question getQuestion() {
        ItemProvider provider = null;
        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            provider = (ItemProvider) getActivity();
        }
        return provider != null ? (Question) provider.getItem(questionIndex) : null;
    }

    /**
     * The play-button case falls into default, which does nothing more. The expand and close cases
     * rely on bottomSheetBehavior, which exists once bindQuestion has attached these listeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_expand:
                bottomSheetBehavior.setState(3); // expanded
                break;
            case R.id.ib_close:
                bottomSheetBehavior.setState(4); // collapsed
                break;
            case R.id.ibtn_audio_my:
                toggleAudio();
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The behaviour is released after the superclass teardown and set to null, so a repeated
        // call skips it.
        super.onDestroy();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.release();
            bottomSheetBehavior = null;
        }
    }

    @Override
    public void onPrepared(int duration) {
        // The player calls this once the source is ready; it starts playback at once and sizes the
        // progress bar to the duration.
        VideoPlayer videoPlayer = (VideoPlayer) getActivity();
        videoPlayer.start();
        updatePlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }

    @Override
    public void onProgress(long current, long total) {
        // The position is narrowed from long to int, in the same units as the duration.
        pbAudio.setProgress((int) current);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(total)));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hwsep, container, false);
        return view;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindQuestion();
    }


    /**
     * The count comes from the adapter and is 0 before setupPager has run. strSubTitle is a format
     * string that takes the index first and the count second.
     */
    private void updateSubTitle(int index) {
        int count = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        this.tvSubTitle.setText(String.format(strSubTitle, index, count));
    }

    /**
     * The adapter is created only once; later calls, even with another question, do nothing. The
     * page listener is added after the adapter is set, so the first page's subtitle is set here
     * rather than in onPageSelected.
     */
    public void setupPager(Question question) {
        if (this.subQuestionAdapter == null) {
            this.subQuestionAdapter = new DRClsQuestionPagerAdapter(getChildFragmentManager(), question.getSubQuestion());
            this.vpContainer.setAdapter(subQuestionAdapter);
            this.vpContainer.setOffscreenPageLimit(0);
            this.vpContainer.addOnPageChangeListener(pageChangeListener);
            updateSubTitle(1);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DRClsSepComponent.Builder builder = DaggerDRClsSepComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void showLoading() {
        if (pbWaite != null)
            pbWaite.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (pbWaite != null)
            pbWaite.setVisibility(View.INVISIBLE);
    }


}

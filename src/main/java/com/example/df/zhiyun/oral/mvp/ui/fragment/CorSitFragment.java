/*
 * Shows one question's topic as HTML above a list of its sub-questions, and per row plays either
 * the first standard-answer audio or the hearing audio through the host activity, which must
 * implement ItemProvider, VideoPlayer and QuestionView. A button tap stores the wanted audio slot
 * in pendingIndex, releases the player and gives it a new source. The later onPrepared callback
 * starts playback and moves the adapter's playing mark from playingIndex to pendingIndex.
 * onComplete and onStop2 clear the mark and onPlay restores it, so these two indexes are the only
 * state linking taps to player callbacks.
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
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.zhiyun.oral.mvp.presenter.CorSitPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorSitAdapter;
import com.example.df.zhiyun.shared.mvp.contract.LoadingView;
import com.example.df.zhiyun.component.CorSitComponent;
import com.example.df.zhiyun.speaking.di.component.DaggerCorSitComponent;
import com.example.df.zhiyun.mvp.contract.PlayerView;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorSitFragment extends com.jess.arms.base.d_2<CorSitPresenter>
    implements
      PlayerView,
      BaseQuickAdapter.OnItemChildClickListener,
      VideoListener,
      LoadingView {
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_name)
  HtmlTextView tvName;
  @BindView(R.id.tv_steam)
  TextView tvSteam;

  /**
   * Must be a CorSitAdapter, because setItemPlaying casts it; neither it nor itemDecoration is
   * assigned in this class, so both must be set before a(Bundle) calls initRecyclerView.
   */
  BaseQuickAdapter adapter;
  RecyclerView.ItemDecoration itemDecoration;

  // Audio slots: position * 2 for the own recording, position * 2 + 1 for the original audio
  private int pendingIndex = -1;
  /**
   * Slot whose row is marked as playing, or -1 for none; it keeps its value after onStop2 so
   * onPlay can mark the same row again, and only onPrepared and onComplete change it.
   */
  private int playingIndex = -1;

  private void initRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(this);
  }

  /**
   * Turns a slot back into row and button: even slots mark the row's first audio button and odd
   * slots its original-audio button, both at row index / 2, so slot 5 sets the original-audio mark
   * on row 2. Negative slots are ignored, so -1 can be passed without a check.
   */
  private void setItemPlaying(int index, boolean play) {
    if (index < 0) return;
    if (index % 2 == 0) {
      ((CorSitAdapter) this.adapter).setPlaying(index / 2, play);
    } else {
      ((CorSitAdapter) this.adapter).setOriginalPlaying(index / 2, play);
    }
  }

  private void bindQuestion(Question question) {
  }

  public static CorSitFragment newInstance(int index) {
    CorSitFragment fragment = new CorSitFragment();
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
  public int getCurrentIndex() {
    return 0;
  }

  @Override
  public boolean isLazyLoad() {
    return true;
  }

  @Override
  public boolean isFirstPage() {
    return true;
  }

  @Override
  public void onPlay() {
    setItemPlaying(playingIndex, true);
  }

  @Override
  public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_oralsel_resolve, container, false);
  }

  @Override
  public void a() {
    com.jess.arms.mvp.c_2.b(this);
  }

  /**
   * When the host has no question at this index the method returns before the list or the topic is
   * set up.
   */
  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    int index = getArguments().getInt("index");
    Question q = (Question) ((ItemProvider) getActivity()).getItem(index);
    if (q == null) return;
    initRecyclerView();
    showQuestion(q);
    bindQuestion(q);

  }

  public void showQuestion(Question question) {
    tvSteam.setVisibility(View.GONE);
    FontManager.getInstance().applyToTextView(tvName);
    QuestionHtmlRenderer.renderHtml(tvName, QuestionHtmlRenderer.buildTopicText(
        question.getQuestionNum(), question.getContent()));
    if (question.getSubQuestion() != null) adapter.setNewData(question.getSubQuestion());
  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    CorSitComponent.Builder builder = DaggerCorSitComponent.builder();
    builder.appComponent(appComponent);
    builder.view(this);
    builder.build().inject(this);
  }

  @Override
  public void a(@NonNull String s) {
    com.jess.arms.d.h_2.a(s);
    com.jess.arms.d.a_2.a(s);
  }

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

  @Override
  public void onBufferingUpdate(int percent) {

  }

  /**
   * Row 3's first button maps to slot 6 and its original-audio button to slot 7. A tap on the slot
   * that is playing while the player reports isPlaying releases the player. Any other tap stores
   * the slot as pending, releases the current audio and sets the new source, and onPrepared then
   * moves the mark. Any other child view in the row reports progress 0 for the item's tuuid to the
   * host as QuestionView.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Question item = (Question) adapter.getData().get(position);
    if (view.getId() == R.id.ibtn_audio_my) {
      if (playingIndex == position * 2 + 0 && ((VideoPlayer) getActivity()).isPlaying()) {
        ((VideoPlayer) getActivity()).release();
      } else {
        pendingIndex = position * 2 + 0;
        ((VideoPlayer) getActivity()).release();
        // With no standard answer the current audio is already released and no new source is set;
        // pendingIndex keeps the slot until the next prepared source.
        if (item.getStdAnswer() == null || item.getStdAnswer().size() <= 0) return;
        ((VideoPlayer) getActivity()).setSource((String) item.getStdAnswer().get(0));
      }
    } else if (view.getId() == R.id.ibtn_audio_ori) {
      if (playingIndex == position * 2 + 1 && ((VideoPlayer) getActivity()).isPlaying()) {
        ((VideoPlayer) getActivity()).release();
      } else {
        pendingIndex = position * 2 + 1;
        ((VideoPlayer) getActivity()).release();
        ((VideoPlayer) getActivity()).setSource(item.getHearingUrl());
      }
    } else {
      ((QuestionView) getActivity()).setProgress(item.getTuuid(), 0f);
    }
  }

  /**
   * The old mark is cleared before the new one is set, and only then are the indexes shifted.
   * Example: playingIndex 6 and pendingIndex 3 clear the first-button mark on row 3, set the
   * original-audio mark on row 1, and leave playingIndex 3 and pendingIndex -1. If no tap set a
   * pending slot, playingIndex becomes -1.
   */
  @Override
  public void onPrepared(int duration) {
    ((VideoPlayer) getActivity()).start();
    setItemPlaying(playingIndex, false);
    setItemPlaying(pendingIndex, true);
    playingIndex = pendingIndex;
    pendingIndex = -1;
  }

  @Override
  public void onProgress(long current, long max) {

  }

  @Override
  public void onStop2() {
    setItemPlaying(playingIndex, false);
  }

  @Override
  public void onComplete() {
    timber.log.Timber.tag(b).d("onMediaEnd");
    // Forgetting the slot means the next tap on that button takes the start branch instead of
    // releasing the player.
    setItemPlaying(playingIndex, false);
    playingIndex = -1;
  }
}

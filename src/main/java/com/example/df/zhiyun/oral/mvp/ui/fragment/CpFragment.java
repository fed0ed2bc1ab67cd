/*
 * Shows one question's content above a list of answer rows and runs a timed flow around its audio.
 * T() starts a reading countdown whose end passes the hearing URL to the host, onPrepared hides
 * the countdown, and onComplete starts an answering countdown whose end calls the host's
 * showEmpty. Both countdowns share one Disposable, elapsedSeconds, and the counting flag that
 * onStop and onStart toggle to pause ticks. A row's answer is text or an image; the canvas option
 * opens a pick dialog whose results come back through onActivityResult or onSave. The host
 * activity must implement ItemProvider and PermissionView.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.mvp.contract.PageSelectListener;
import com.example.zhiyun.oral.mvp.presenter.CpPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.HWcpAdapter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.MultiItemQuestion;
import com.example.df.zhiyun.component.CpComponent;
import com.example.df.zhiyun.speaking.di.component.DaggerCpComponent;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ProgressView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.util.FileCompressor;
import com.example.df.zhiyun.util.ImageFileUtils;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.widgets.CanvasDialog;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhihu.matisse.Matisse;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CpFragment extends com.jess.arms.base.f_2<CpPresenter>
    implements
      ProgressView,
      View.OnClickListener,
      VideoListener,
      FileCompressor.CompressCallback,
      BaseQuickAdapter.OnItemChildClickListener,
      CanvasDialog.SaveCallback,
      PageSelectListener {
  @BindView(R.id.recyclerView_cp)
  RecyclerView recyclerView;
  @BindView(R.id.tv_input_content)
  HtmlTextView tvContent;
  @BindView(R.id.tv_steam)
  TextView tvSteam;
  @BindView(R.id.toolbar_left_title)
  TextView tvClose;
  @BindView(R.id.toolbar_title)
  TextView tvTitle;
  @BindView(R.id.tv_time_count)
  TextView tvCount;

  /**
   * Created in setupRecycler from the question, so it stays null when a(Bundle) finds no question.
   */
  BaseMultiItemQuickAdapter adapter;
  /**
   * Handle of whichever countdown runs; each start method disposes the previous one first, so two
   * timers never advance elapsedSeconds together.
   */
  Disposable countdownSubscription;
  Dialog dialog;

  private int elapsedSeconds = 0;
  private File photoFile;

  /**
   * Countdown length in seconds: 5 per sub-question, or 5 when there are none, so three
   * sub-questions give 15. Both the reading and the answering countdown use it.
   */
  private int getSubQuestionCount() {
    Question q = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
    List<Question> subQuestionList = q.getSubQuestion();
    if (subQuestionList != null && subQuestionList.size() > 0) {
      return subQuestionList.size() * 5;
    } else {
      return 5;
    }
  }

  /**
   * Rows come from HWcpAdapter.buildItems(q); child clicks go to onItemChildClick and whole-row
   * clicks go to itemClickListener.
   */
  private void setupRecycler(Question q) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);

    DividerItemDecoration decoration = new DividerItemDecoration(getContext(),
        1, com.jess.arms.d.a_2.a(getContext(), 10.0F),
        ContextCompat.getColor(getContext(), android.R.color.transparent));
    recyclerView.addItemDecoration(decoration);
    //设置适配器
    adapter = new HWcpAdapter(HWcpAdapter.buildItems(q));
    recyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(this);
    adapter.setOnItemClickListener(itemClickListener);
  }

  /**
   * Field initializers run at construction, so this listener exists before setupRecycler registers
   * it; it toggles the option on the fragment's adapter field, the same adapter it is registered
   * on.
   */
  private BaseQuickAdapter.OnItemClickListener itemClickListener =
      new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
          ((HWcpAdapter) CpFragment.this.adapter).toggleOption(i);
        }
      };

  public static CpFragment newInstance(int index) {
    CpFragment fragment = new CpFragment();
    Bundle args = new Bundle();
    args.putInt("index", index);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_lo_cp, container, false);
  }

  @Override
  public void a() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override
  public void onProgress(long current, long max) {
  }

  /**
   * Reaching page 4 passes the hearing URL to the host in the same way as the end of the reading
   * countdown.
   */
  @Override
  public void onPageSelected(int position) {
    if (position == 4) {
      Question q = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
      ((PermissionView) getActivity()).showMessage(q.getHearingUrl());
    }
  }

  // Reading phase: count down, then play the question audio
  @Override
  protected void T() {
    // Without a question no countdown is started and the title is left unchanged.
    if (((ItemProvider) getActivity()).getItem(getArguments().getInt("index")) == null) return;
    tvTitle.setText("阅读题目");
    startReadCountdown(getSubQuestionCount());
  }

  // Audio finished: count down the answering time
  @Override
  public void onComplete() {
    // Starting the answering countdown disposes any reading countdown that is still running and
    // restarts elapsedSeconds at 0.
    tvTitle.setText("请答题");
    startAnswerCountdown(getSubQuestionCount());
  }

  /**
   * 显示考伦用阅读时间
   */
  private void startReadCountdown(final int totalTime) {
    if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
      countdownSubscription.dispose();
    }

    counting = true;
    elapsedSeconds = 0;
    // interval emits its first tick at once and then one per second, and each tick raises
    // elapsedSeconds first. With totalTime 10, the first tick shows 9, the tick at 9 s shows 0,
    // and the tick at 10 s runs the end step.
    countdownSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread())
        .compose(com.jess.arms.d.i_2.a((com.jess.arms.mvp.d_2) this, FragmentEvent.DESTROY))
        .doOnNext(new Consumer<Long>() {
          @Override
          public void accept(Long aLong) throws Exception {
            // Ticks that arrive while counting is false are dropped without raising
            // elapsedSeconds, so the countdown pauses between onStop and onStart instead of
            // running out.
            if (counting) {
              elapsedSeconds++;
              if (elapsedSeconds <= totalTime) {
                showCountdown(tvCount, totalTime - elapsedSeconds);
              } else {
                // The end step passes the question's hearing URL to the host once, then disposes
                // the timer so no later tick repeats it.
                Question q = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt(
                    "index"));
                ((PermissionView) getActivity()).showMessage(q.getHearingUrl());
                countdownSubscription.dispose();
              }
            }
          }
        })
        .subscribe();
  }

  private void startAnswerCountdown(final int totalTime) {
    if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
      countdownSubscription.dispose();
    }

    counting = true;
    elapsedSeconds = 0;
    // Same tick rules as the reading countdown; only the end step differs, calling showEmpty on
    // the host.
    countdownSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread())
        .compose(com.jess.arms.d.i_2.a((com.jess.arms.mvp.d_2) this, FragmentEvent.DESTROY))
        .doOnNext(new Consumer<Long>() {
          @Override
          public void accept(Long aLong) throws Exception {
            if (counting) {
              elapsedSeconds++;
              if (elapsedSeconds <= totalTime) {
                showCountdown(tvCount, totalTime - elapsedSeconds);
              } else {
                ((PermissionView) getActivity()).showEmpty();
                countdownSubscription.dispose();
              }
            }
          }
        })
        .subscribe();
  }

  /**
   * Shared by both countdowns; the start methods and onStart set it, and onStop clears it.
   */
  boolean counting = false;

  @Override
  public void onStart() {
    super.onStart();
    counting = true;
  }

  @Override
  public void onStop() {
    super.onStop();
    counting = false;
  }

  @Override
  public void onPlay() {

  }

  @Override
  public void onStop2() {

  }

  /**
   * A negative remain hides the view with INVISIBLE, which keeps its space; otherwise the number
   * is coloured orange. For remain 7 the text is 倒计时 7 秒 and the span covers index 4 to 5, just
   * the digit, since the prefix with its space is 4 characters long.
   */
  public void showCountdown(TextView tvView, long remain) {
    if (remain < 0) {
      tvView.setVisibility(View.INVISIBLE);
      return;
    } else {
      tvView.setVisibility(View.VISIBLE);
    }
    SpannableStringBuilder ssb = new SpannableStringBuilder();
    ssb.append("倒计时 ");
    int pos = ssb.length();
    String time = Long.toString(remain);
    ssb.append(time);
    ssb.append(" 秒");
    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.orange)),
        pos, pos + time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    tvView.setText(ssb);
  }

  @Override
  public void onBufferingUpdate(int percent) {
    // %% gives a literal percent sign, so 42 shows 已载入42%; at 100 the title switches to 听语音.
    tvTitle.setText(String.format("已载入%d%%", percent));
    if (percent == 100) {
      tvTitle.setText("听语音");
    }
  }

  @Override
  public void onClick(View v) {
    // tv_last does nothing, and tv_next only calls hideLoading on the host.
    switch(v.getId()) {
      case R.id.tv_last:
        break;
      case R.id.tv_next:
        ((PermissionView) getActivity()).hideLoading();
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers views that are already unbound; detaching the adapter drops the
    // RecyclerView's link to it.
    if (recyclerView != null) recyclerView.setAdapter(null);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    HWcpAdapter cpAdapter = (HWcpAdapter) adapter;
    // The row is marked selected first. The canvas choice then sets option 1 and opens a pick
    // dialog with this fragment as callback, and the text choice sets option 0.
    cpAdapter.setSelectedPosition(position);
    MultiItemQuestion item = (MultiItemQuestion) adapter.getData().get(position);
    switch(view.getId()) {
      case R.id.tv_canvas:
        cpAdapter.setSelectedOption(1);
        dialog = FileCompressor.showPickDialog(getContext(), "图片", this);
        dialog.show();
        break;
      case R.id.tv_text:
        cpAdapter.setSelectedOption(0);
        break;
      default:
        break;
    }
  }

  @Override
  public void onPrepared(int duration) {
    tvTitle.setText("听语音");
    // Passing -1 hides the countdown label; the timer itself is not disposed here.
    showCountdown(tvCount, -1L);
    ((PermissionView) getActivity()).showLoading();
  }

  /**
   * ------------------CompressCallback-----------------
   */
  @Override
  public void openCamera() {
    // The file is kept in photoFile because the camera writes to its URI and onActivityResult
    // later reads the same path.
    photoFile = ImageFileUtils.createImageFile(getContext());
    FileCompressor.openCamera(this, 71,
        ImageFileUtils.getUriForFile(getContext(), photoFile));
  }

  @Override
  public void openGallery() {
    FileCompressor.openGallery(this, 77);
  }

  @Override
  public void showCanvasDialog() {
    Question q = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
    // The dialog shows the question stem as topic text, and its drawing comes back through onSave.
    dialog = new CanvasDialog(getContext(), this, null,
        QuestionHtmlRenderer.buildTopicText(q.getQuestionNum(), q.getQuestionStem()));
    dialog.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 71: photo taken with the camera, 77: images chosen from the gallery
    if (requestCode == 71 && resultCode == Activity.RESULT_OK) {
      // Results that are not RESULT_OK or that carry other request codes are ignored; the camera
      // branch relies on the photoFile set by openCamera.
      FileCompressor.scanFile(getContext(), photoFile.getPath());
      f.compressFile(photoFile);
    } else if (resultCode == Activity.RESULT_OK && requestCode == 77) {
      f.compressUris(Matisse.a(data));
    }
  }

  @Override
  public void onSave(Bitmap bitmap) {
    // A null bitmap leaves the canvas answer unchanged.
    if (bitmap != null) ((HWcpAdapter) adapter).setCanvasBitmap(bitmap);
  }

  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    Question question = (Question) ((ItemProvider) getActivity()).getItem(getArguments().getInt("index"));
    // Without a question the method returns early, so adapter stays null and the close button gets
    // no listener.
    if (question == null) return;
    showQuestion(question);
    //界面初始化
    setupRecycler(question);

    tvClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((PermissionView) getActivity()).closePage();
      }
    });
  }

  public void showQuestion(Question question) {
    tvSteam.setVisibility(View.GONE);
    FontManager.getInstance().applyToTextView(tvContent);
    QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(
        question.getQuestionNum(), question.getContent()));
  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    // Builds the Dagger component from the app component and this view, then injects this
    // fragment.
    CpComponent.Builder builder = DaggerCpComponent.builder();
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
}

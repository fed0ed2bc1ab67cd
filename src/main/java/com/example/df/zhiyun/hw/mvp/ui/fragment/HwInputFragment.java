/*
 * Lets a student answer one homework question by typing text or by attaching up to three pictures
 * from a drawing canvas, the camera or the gallery, and plays the question's listening audio
 * through the host activity. The answer lives in the question's stdAnswer list, which the text
 * watcher, the image grid and the mode switch all change in place; a first entry starting with
 * "http" marks it as a picture answer. Clicks go through switchMode, which may ask before
 * clearing, then pickImage, which hands off to the presenter. Finished uploads come back through
 * showCommitSuccess, which appends the image or replaces the one being edited. Audio events arrive
 * through the VideoListener callbacks and only update the play button, progress bar and time
 * label.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.GallaryDialog;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.hw.di.component.DaggerHwComponent;
import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.example.df.zhiyun.hw.mvp.presenter.HwInputPresenter;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.put.mvp.ui.adapter.SquareImageAdapter;
import com.example.df.zhiyun.util.BitmapUtils;
import com.example.df.zhiyun.util.FileCompressor;
import com.example.df.zhiyun.util.ImageFileUtils;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.CanvasDialog;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.example.df.zhiyun.widgets.adapter.AlertDialogBuilder;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HwInputFragment extends BaseFragment<HwInputPresenter> implements HwCommitView, FileCompressor.CompressCallback, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, LoadingView, CanvasDialog.SaveCallback, VideoListener {
    /**
     * MODE_TEXT has no initializer, so it is 0; the three picture modes are 1 to 3, and switchMode
     * treats any of them as the picture kind.
     */
    private static int MODE_TEXT, MODE_CANVAS = 1, MODE_CAMERA = 2, MODE_GALLERY = 3;
    /**
     * The answer kind the user is working in; initData sets it from the stored answer, and
     * switchMode or the confirm dialog change it.
     */
    private int currentMode = MODE_TEXT;
    /**
     * Target of the last camera capture, created in showCommitDialog and read back in
     * onActivityResult for request code 87.
     */
    private File photoFile;

    /**
     * Position passed to the ItemProvider in getCurrentQuestion to look up this fragment's
     * question.
     */
    Integer questionIndex;

    public static HwInputFragment newInstance(int index) {
        HwInputFragment fragment = new HwInputFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        fragment.setArguments(b);
        return fragment;
    }

    @BindView(R.id.ibtn_audio_my)ImageButton btnPlay;



    @BindView(R.id.tv_content)
    HtmlTextView tvContent;

    @BindView(R.id.tv_input_text)
    TextView tvInputText;

    @BindView(R.id.et_answer)
    EditText etAnswer;

    /**
     * Mirrors typed text into the answer list as a single entry, but does nothing while the stored
     * answer is a picture answer, so text never mixes with image URLs. It is attached at the end
     * of initData, after the initial setText, so prefilling the field does not rewrite the list.
     */
    private TextWatcher answerWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            Question q = getCurrentQuestion();
            if (q==null) {
                return;
            }
            if (q.getStdAnswer()==null) {
                return;
            }
            if (!isTextAnswer(q)) {
                return;
            }
            // Example: typing "abc" leaves the list as ["abc"]; emptying the field leaves [""],
            // which switchMode still treats as no answer because it checks for an empty first
            // entry.
            q.getStdAnswer().clear();
            q.getStdAnswer().add(s.toString());
        }
    };

    @BindView(R.id.ll_canvas) LinearLayout llCanvas;

    @BindView(R.id.ll_camera) LinearLayout llCamera;

    @BindView(R.id.ll_galley) LinearLayout llGalley;

    @BindView(R.id.ll_input) LinearLayout llInput;

    Dialog infoDialog;

    BaseQuickAdapter imageAdapter;

    @BindView(R.id.recyclerView_img) RecyclerView recyclerView;

    @BindView(R.id.ll_audio_ctl) LinearLayout llAudioBar;

    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;

    @BindView(R.id.pb_audio) ProgressBar pbAudio;

    /**
     * The host activity must implement VideoPlayer. If playing, pause; the button is then reset
     * through onPause. If prepared, resume. Otherwise set the source; playback starts in
     * onPrepared.
     */
    private void toggleAudio() {
        VideoPlayer player = (VideoPlayer) getActivity();
        if (player.isPlaying()) {
            player.pause();
            return;
        }

        if (player.isReady()) {
            player.start();
            updatePlayButton(true);
            return;
        }

        Question question = getCurrentQuestion();
        player.setSource(question.getListenUrl());
    }



    /**
     * The fragment presents itself as one page at index 0, with no earlier page to return to.
     */
    @Override
    public boolean goPrevious() { return false; }

    @Override
    public int getCurrentIndex() { return 0;   }

    @Override
    public boolean isFirstPage() { return true;  }

    @Override
    public boolean isLastPage() { return true;   }

    /**
     * Position of the image being redrawn, or -1 to append new images; set by the edit button and
     * reset by switchMode.
     */
    private int editIndex = -1;

    KProgressHUD progressHud;

    /**
     * Creates a file for the photo and starts the camera with request code 87, writing into that
     * file; if the file cannot be created nothing is launched.
     */
    @Override
    public void showCommitDialog() {
        photoFile = ImageFileUtils.createImageFile(getContext());
        if (photoFile==null) return;
        Uri photoURI = ImageFileUtils.getUriForFile(getContext(), photoFile);
        FileCompressor.openCamera(this, 87, photoURI);
    }

    /**
     * With isInit false it first clears the answer list and refreshes the image adapter, which was
     * built from that list, and for text also empties the field; with isInit true, as in initData,
     * the stored answer is kept and only visibility changes.
     */
    private void showAnswerInput(boolean show, boolean isInit) {
        Question question = getCurrentQuestion();
        if (!isInit) {
            question.getStdAnswer().clear();
            imageAdapter.notifyDataSetChanged();
        }
        if (show) {
            if (!isInit) {
                etAnswer.setText("");                 //清空带文字标准答案
            }
            etAnswer.setVisibility(View.VISIBLE);
            tvInputText.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            etAnswer.setVisibility(View.GONE);
            tvInputText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            com.jess.arms.d.d_2.a(getContext(), etAnswer);
        }
    }

    /**
     * An empty list counts as text. Otherwise the first entry decides: an entry starting with "http"
     * is treated as an image answer.
     */
    private boolean isTextAnswer(Question question) {

        if (question.getStdAnswer().size()==0) {
            return true;
        }
        return !question.getStdAnswer().get(0).startsWith("http");
    }

    private void updatePlayButton(boolean isPlay) {
        int drawableId = isPlay?
                R.mipmap.ic_pause :
                R.mipmap.ic_play_grey;
        btnPlay.setImageResource(drawableId);
    }

    /**
     * When a non-empty answer exists and the move crosses between text and picture kinds, the
     * switch is left to the confirmation dialog because it clears the answer. Within the same kind
     * only the mode changes; for example, with images attached in canvas mode, tapping the camera
     * goes straight to pickImage without clearing. With no answer yet, the view is toggled at once
     * and a picture mode goes on to pickImage.
     */
    private void switchMode(final int mode) {
        // A fresh pick appends, so any pending edit position is dropped here.
        editIndex=-1;
        Question question = getCurrentQuestion();
        List<String> answers = question.getStdAnswer();
        if (answers.size() > 0 && !TextUtils.isEmpty(answers.get(0))) {
            final boolean tryPic = mode == MODE_CANVAS ||
                    mode == MODE_CAMERA ||
                    mode == MODE_GALLERY;

            // switching between text and picture answers clears the existing input, so ask first
            if ((tryPic && currentMode == MODE_TEXT) ||
                    (!tryPic && currentMode != MODE_TEXT)) {
                showDialog(mode);
                return;
            }
            currentMode = mode;
            if (mode == MODE_TEXT) {
                return;
            }
        } else {
            currentMode = mode;
            final boolean isOnText = mode == MODE_TEXT;
            showAnswerInput(isOnText, false);
            if (isOnText) {
                return;
            }
        }
        pickImage(mode);
    }

    /**
     * Shows the answer list as a three-column grid in edit mode; item taps open the viewer, and
     * the delete and edit buttons go to onItemChildClick.
     */
    private void setupImageList(List<String> urls) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(),
                1, com.jess.arms.d.a_2.a(getContext(), 10.0F), ContextCompat.getColor(getContext(), android.R.color.transparent));
        recyclerView.addItemDecoration(decoration);
        //创建多图显示列表适配器
        imageAdapter = new SquareImageAdapter(urls);
        ((SquareImageAdapter) imageAdapter).setEditable(true);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(this);
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hw_input, container, false);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }


    /**
     * Prefers a parent fragment that implements ItemProvider, then the activity; returns null when
     * neither does, which initData treats as nothing to show.
     */
    protected Question getCurrentQuestion() {
        ItemProvider provider = null;
        if (getParentFragment()!=null && getParentFragment() instanceof ItemProvider) {
            provider = (ItemProvider) getParentFragment();
        } else {
            if (getActivity()!=null && getActivity() instanceof ItemProvider) {
                provider = (ItemProvider) getActivity();
            }
        }

        return provider != null ? (Question) provider.getItem(questionIndex): null;
    }


    /**
     * Called by the drawing dialog; the bitmap is written to a file and uploaded, and a null
     * bitmap or a failed save uploads nothing.
     */
    @Override
    public void onSave(final Bitmap bitmap) {

        if (bitmap==null) return;
        final File file = BitmapUtils.saveBitmap(getActivity(), bitmap);
        if (file!=null) {
            mPresenter.uploadPhoto(file);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Creates the answer list if absent, since the watcher, the adapter and the mode checks
        // all work on it directly.
        Question q = getCurrentQuestion();
        if (q==null) return;
        if (q.getStdAnswer()==null) {
            q.setStdAnswer(new ArrayList<String>());
        }

        {
            QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(q.getQuestionNum(), q.getQuestionStem()));
        }

        {
            if (q.getStdAnswer()==null || q.getStdAnswer().size()==0) {
                etAnswer.setText("");
            } else {
                etAnswer.setText(q.getStdAnswer().get(0));
            }
        }

        tvInputText.setOnClickListener(this);
        llCanvas.setOnClickListener(this);
        llGalley.setOnClickListener(this);
        llCamera.setOnClickListener(this);
        llInput.setOnClickListener(this);

        setupImageList(q .getStdAnswer());

        // A stored picture answer reopens in canvas mode, whichever picture source produced it.
        currentMode = isTextAnswer(q) ? MODE_TEXT : MODE_CANVAS;
        showAnswerInput(isTextAnswer(q), true);

        etAnswer.addTextChangedListener(answerWatcher);

        // The audio bar is hidden when nested inside a parent fragment or when the question has no
        // listening URL.
        if (getParentFragment()!=null || TextUtils.isEmpty(q.getListenUrl())) {
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHwComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * Request code 87 is the camera capture from showCommitDialog: the photo is passed to the
     * media scanner and uploaded. Code 89 is the gallery picker from resetForm, whose chosen URIs
     * are uploaded. Cancelled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果是从拍照得到的图片
        if (requestCode==87 && resultCode==Activity.RESULT_OK) {
            if (photoFile==null) return;
            FileCompressor.scanFile(getContext(), photoFile.getPath());
            mPresenter.uploadImage(photoFile);
        } else if (resultCode ==Activity.RESULT_OK && requestCode == 89) {
            mPresenter.uploadFromUris(Matisse.a(data));
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud!=null) {
            progressHud .dismiss();
        }
    }

    /**
     * A dialog already showing is dismissed before being shown again; with no dialog nothing
     * happens.
     */
    @Override
    public void showLoading() {
        if (progressHud !=null) {
            if (progressHud.isShowing()) {
                progressHud .dismiss();
            }
            progressHud .show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_canvas:
                switchMode(MODE_CANVAS);
                break;
            case R.id.ll_camera:
                switchMode(MODE_CAMERA);
                break;
            case R.id.ll_galley:
                switchMode(MODE_GALLERY);
                break;
            case R.id.tv_input_text:
                switchMode(MODE_TEXT);
                break;
            case R.id.ibtn_audio_my:
                toggleAudio();
                break;
        }
    }

    @Override
    public void onPlay() {
        updatePlayButton(true);
    }

    /**
     * Also serves as the player's pause callback, so both a fragment pause and a playback pause
     * reset the play icon.
     */
    @Override
    public void onPause() {
        super.onPause();
        updatePlayButton(false);
    }


    @Override
    public void onStop2() {
        updatePlayButton(false);
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }


    /**
     * Opens the drawing dialog with this question's stem, plus the parent question's stem when
     * nested, and caches the drawing under the given path, the same key the delete action removes.
     */
    @Override
    public void showCommitFailure(String path) {
        if (getParentFragment()!=null) {
            Question q = getCurrentQuestion();
            Question parent = ((HwSepFragment)getParentFragment()).getQuestion();
            infoDialog = new CanvasDialog(getContext(), this,
                    QuestionHtmlRenderer.buildTopicText(parent.getQuestionNum(), parent.getQuestionStem()),
                    QuestionHtmlRenderer.buildTopicText(q.getQuestionNum(), q.getQuestionStem()));
        } else {
            Question q = getCurrentQuestion();
            infoDialog = new CanvasDialog(getContext(), this, null,
                    QuestionHtmlRenderer.buildTopicText(q.getQuestionNum(), q.getQuestionStem()));
        }
        ((CanvasDialog) infoDialog).setCacheKey(path);
        infoDialog.show();
    }

    /**
     * Posted to the RecyclerView so the grid changes on the UI thread. An empty path is ignored;
     * otherwise the image at editIndex is replaced, or the path is appended when editIndex is -1.
     */
    @Override
    public void showCommitSuccess(final String path) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(path)) return;
                if (editIndex>=0) {
                    ((SquareImageAdapter)imageAdapter).replaceImage(path, editIndex);
                } else {
                    ((SquareImageAdapter)imageAdapter).addImage(path);
                }
            }
        });
    }

    /**
     * Delete drops the drawing cache stored under that image URL and then removes the image. Edit
     * remembers the position so the next successful upload replaces it, then asks the presenter
     * for storage access with that URL.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()==R.id.ib_img_del) {

            SquareImageAdapter imageAdapter = (SquareImageAdapter) adapter;
            CanvasDialog.removeCache(((String)adapter.getData().get(position)));
            imageAdapter.removeImage(position);
        } else if (view.getId()==R.id.ib_img_edit) {

            SquareImageAdapter imageAdapter = (SquareImageAdapter) adapter;
            editIndex = position;
            String url = (String) imageAdapter.getImageUrls().get(position);
            mPresenter.requestStorage(url);
        }
    }



    /**
     * Refuses a fourth image, then routes canvas, gallery and camera to the matching launcher;
     * MODE_TEXT falls through and does nothing.
     */
    public void pickImage(int mode) {


        if (imageAdapter.getData().size()==3) {
            showMessage("最多上传3张图片");
            return;
        }

        if (mode == MODE_CANVAS) {
            showCanvasDialog();
        } else if (mode == MODE_GALLERY) {
            openGallery();
        } else if (mode == MODE_CAMERA) {
            openCamera();
        }
    }

    @Override
    public void openCamera() {
        mPresenter.openCamera();
    }

    @Override
    public void openGallery() {
        mPresenter.openGallery();
    }

    /**
     * Passes no URL, unlike the edit action in onItemChildClick, which passes the URL of the image
     * being redrawn.
     */
    @Override
    public void showCanvasDialog() {
        mPresenter.requestStorage(null);
    }

    /**
     * Opens the gallery with request code 89, which onActivityResult handles.
     */
    @Override
    public void resetForm() {
        FileCompressor.openGallery(this, 89, 1);
    }

    /**
     * Opens the image viewer at the tapped position over all image URLs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GallaryDialog dialog = new GallaryDialog(getContext(), position, ((SquareImageAdapter) adapter).getImageUrls());
        dialog.show();
    }

    Dialog switchDialog;


    /**
     * Cancel leaves the mode and the answer as they were; confirm sets the mode, clears the answer
     * through showAnswerInput and, for a picture mode, continues to pickImage. Both listeners read
     * switchDialog, which is assigned before the dialog is shown.
     */
    private void showDialog(final int mode) {
        AlertDialogBuilder builder1 = new AlertDialogBuilder(getContext());
        builder1.setWidth(com.jess.arms.d.a_2.a(getContext(), 242.0F));
        builder1.setTitle("提示");
        builder1.setMessage("切换作答方式将清空现有输入！");
        builder1.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchDialog.dismiss();
            }
        });
        builder1.setPositiveButton("切换", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switchDialog.dismiss();
                currentMode = mode;

                final boolean isOnText = mode == MODE_TEXT;

                showAnswerInput(isOnText, false);
                if (isOnText) return;
                pickImage(mode);

            }
        });

        switchDialog = builder1.create();
        switchDialog.show();
    }

    /**
     * The bar's max is the duration set in onPrepared, so current and duration share units; the
     * label shows elapsed and total time through TimeUtil.formatClock.
     */
    @Override
    public void onProgress(long current, long duration) {
        pbAudio.setProgress((int)current);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(duration)));
    }

    /**
     * Playback starts as soon as the source is prepared, completing the setSource path in
     * toggleAudio, and the label restarts at zero elapsed.
     */
    @Override
    public void onPrepared(int duration) {
        VideoPlayer player = (VideoPlayer) getActivity();
        player.start();
        updatePlayButton(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }
}

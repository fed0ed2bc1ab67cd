/*
 * Full-screen dialog where a question's stem and content HTML sit in a collapsible panel above an
 * ActionEditorCanvasView for handwriting. A toolbar offers pen or hand mode, eraser, undo and
 * redo, clearing, zoom and canvas height. onCreate wires the toolbar views to onClick, which
 * dispatches by view id, and several steps are posted so they run after layout gives the canvas a
 * size. Saving stores the canvas paths in the static lastPaths, hands a cropped bitmap to
 * SaveCallback and dismisses. The static pathCache, keyed by the id given to setCacheKey, lets a
 * later dialog reload strokes once cachePaths has stored them.
 */
package com.example.df.zhiyun.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.util.DeviceUtils;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.widgets.adapter.ConfirmDialogBuilder;
import com.example.df.zhiyun.widgets.fabricview.ActionEditorCanvasView;
import com.example.df.zhiyun.widgets.fabricview.drawable.CanvasPath;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Click listener for the toolbar views; the confirm prompts use their own listener fields instead.
 */
public class CanvasDialog extends Dialog implements View.OnClickListener {

    private String cacheKey;
    ActionEditorCanvasView canvasView;
    ImageButton deleteButton;
    ImageButton undoButton;
    ImageButton redoButton;
    ImageButton eraserButton;
    RelativeLayout penButton;
    ImageView currentModeIcon;
    ImageView alternateModeIcon;
    ImageButton doneButton;
    Button originButton;
    LinearLayout questionLayout;
    TextView questionText;
    ImageButton cancelButton;
    ImageButton zoomInButton;
    ImageButton zoomOutButton;
    TextView zoomText;
    /**
     * Original backgrounds of the eraser and pen buttons, captured in onCreate before any
     * highlight is applied, so switching tools can put them back.
     */
    Drawable eraserBackground;
    Drawable penBackground;
    /**
     * The most recently created clear or exit prompt; the exit and cancel listeners dismiss
     * whichever one this holds.
     */
    Dialog confirmDialog;
    private String steamText;
    private String contentText;
    private SaveCallback saveCallback;
    TextView heightPlusView;
    TextView heightText;
    TextView heightMinusView;
    /**
     * Lower bound for the canvas height, 0 until a task posted in onCreate records the canvas
     * height after the first layout.
     */
    private int minCanvasHeight = 0;
    HtmlTextView contentView;
    HtmlTextView steamView;
    ViewGroup textContainer;

    //按缓存 key 保存的笔迹路径
    static Map<String, ArrayList<CanvasPath>> pathCache = new HashMap<>();

    //用于缓存占时的状态
    static ArrayList<CanvasPath> lastPaths = null;

    /**
     * Stores the callback and both HTML texts; views are built later in onCreate. An empty
     * steamText keeps the stem area hidden, and a null saveCallback makes saving only record the
     * paths and close.
     */
    public CanvasDialog(Context context, SaveCallback saveCallback, String steamText, String contentText) {
        super(context, R.style.canvasDialogTheme);
        this.saveCallback = saveCallback;
        this.steamText = steamText;
        this.contentText = contentText;
    }


    /**
     * Returns a factor that scales a canvas wider than 750 down to 750 and leaves narrower ones at
     * 1; a width of 1500 gives ratio 2 and scale 0.5, while 600 gives 1. The second argument only
     * takes part in the guard, and any non-positive input returns 1.
     */
    public static float computeScale(float canvasWidth, int actualWidth) {
        float scale = 1;
        if (canvasWidth <= 0 || actualWidth <= 0) {
            return scale;
        }
        float ratio = canvasWidth / 750;
        if (ratio > 1) {
            scale = 1 / ratio;
        }
        return scale;
    }

    /**
     * Passing true applies a zero-saturation filter so the icon shows in grey; false removes the
     * filter and restores its colours.
     */
    private void setButtonActive(ImageButton button, boolean isActive) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
        button.setColorFilter(isActive ? cf : null);
    }
    /**
     * true gives blue_tag text on blue_bg, false gives text_666 on text_999; adjustHeight uses
     * false to mark a height button that has hit its limit.
     */
    private void setTextActive(TextView text, boolean isActive){
        text.setTextColor(getContext().getResources().getColor(isActive ? R.color.blue_tag : R.color.text_666));
        text.setBackgroundColor(getContext().getResources().getColor(isActive ? R.color.blue_bg : R.color.text_999));
    }

    /**
     * Stores the current static lastPaths, written only by saveAndExit, under the given id,
     * overwriting any earlier entry; a null lastPaths is stored as null, which restorePaths treats
     * the same as no entry. Empty or null ids are ignored.
     */
    public static void cachePaths(String questionId){
        if(TextUtils.isEmpty(questionId)){
            return;
        }
        pathCache.put(questionId,lastPaths);
    }

    /**
     * Replaces the map rather than clearing it, so every key is dropped at once.
     */
    public static void clearCache(){
        pathCache  = new HashMap<>();
    }
    public static void removeCache(String questionId){
        if(TextUtils.isEmpty(questionId)){
            return;
        }
        pathCache.remove(questionId);
    }


    /**
     * Records the paths first, so lastPaths is set even without a callback. With a callback, the
     * cropped bitmap is passed on whether or not it is null, but the cache entry for cacheKey is
     * removed only when a bitmap came back. The dialog is dismissed in every case.
     */
    private void saveAndExit() {
        lastPaths = canvasView.getPaths();
        if (saveCallback != null) {
            float wmScale = computeScale(canvasView.getWidth(), canvasView.getHeight());
            Bitmap bt = canvasView.getCroppedCanvasBitmap();
            if(bt!=null){
                if(!TextUtils.isEmpty(cacheKey)){
                    pathCache.remove(cacheKey);
                }
            }
            saveCallback.onSave(bt);
        }
        dismiss();
    }

    /**
     * Does nothing for an empty id or an id with no entry. Otherwise it loads a new list holding
     * the same CanvasPath objects, so the canvas never receives the cached list instance itself.
     */
    private void restorePaths(String qid) {
        if(TextUtils.isEmpty(qid) ){
            return;
        }
        ArrayList<CanvasPath> rawPaths = pathCache.get(qid);
        if(rawPaths==null){
            return;
        }
        ArrayList<CanvasPath> paths = new ArrayList<>();
        for (CanvasPath p:rawPaths){
                paths.add(p);
        }
        canvasView.loadPaths(paths);
    }


    /**
     * Opens no prompt when nothing has been drawn; otherwise the positive button clears the canvas
     * and the negative one closes the prompt.
     */
    public void showClearConfirm() {
        if (canvasView.getDrawablesList().size() == 0) {
            return;
        }
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(getContext());
        dialogBuilder.setWidth(com.jess.arms.d.a_2.a(getContext(), 242.0F));
        dialogBuilder.setIcon(R.mipmap.ic_warning_y);
        dialogBuilder.setTitle("您点击了清空按钮，");
        dialogBuilder.setTitleColor(R.color.yellow);
        dialogBuilder.setMessage("是否要清空？");
        dialogBuilder.setPositiveButton("清空", clearClickListener);
        dialogBuilder.setNegativeButton("取消", cancelListener);
        confirmDialog = dialogBuilder.create();
        confirmDialog.show();
    }

    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            canvasView.clearCanvas();
        }
    };

    private View.OnClickListener saveExitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveAndExit();
        }
    };
    /**
     * Leaves without saving: closes the prompt and then this dialog, so neither lastPaths nor the
     * callback is touched.
     */
    private View.OnClickListener exitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            confirmDialog.dismiss();
            dismiss();
        }
    };
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            confirmDialog.dismiss();
        }
    };


    /**
     * 调整高度
     * 1 放大 -1 缩小
     *
     * @param code
     */
    void adjustHeight(int code) {
        // Any code other than 1 or -1, such as the 0 used after first layout, changes no height
        // and only re-enables both buttons and refreshes the label.
        int minHeight = minCanvasHeight;
        int currentHeight = canvasView.getCanvasHeight();
        // Both buttons are reset to the active look first; only a branch that reaches a limit
        // turns one back off.
        setTextActive(heightPlusView,true);
        setTextActive(heightMinusView,true);

        if (code == 1) {
            // Height grows in steps of 100 and is clamped to 3200: from 3150 a tap gives 3250,
            // which is stored as 3200 and greys the plus button. At exactly 3200 this check does
            // not return, so the step runs again and stores 3200 once more.
            if (currentHeight > 3200) {
                setTextActive(heightPlusView,false);
                return;
            }
            currentHeight += 100;
            if (currentHeight >= 3200) {
                canvasView.setCanvasHeight(3200);
                setTextActive(heightPlusView,false);
            } else {
                canvasView.setCanvasHeight(currentHeight);
            }
        } else if (code == -1) {
            // Shrinking stops at minCanvasHeight: with a minimum of 1000, a height of 1050 becomes
            // 950, which is stored as 1000 and greys the minus button.
            if(currentHeight<minHeight){
                setTextActive(heightMinusView,false);
                return;
            }
            currentHeight -= 100;
            if (currentHeight <= minHeight) {
                setTextActive(heightMinusView,false);
                canvasView.setCanvasHeight(minHeight);
            } else {
                canvasView.setCanvasHeight(currentHeight);
            }
        }

        // The early returns above skip this, so the label is refreshed only when a height was set
        // or when code was neither 1 nor -1.
        heightText.setText(canvasView.getCanvasHeight()+"");
    }





    /**
     * Read by the restore posted from onCreate and by saveAndExit, so it must be set before show()
     * for strokes to reload and for the saved entry to be removed.
     */
    public void setCacheKey(String qid){
        this.cacheKey = qid;
    }


    /**
     * Closes at once when nothing is drawn; otherwise asks whether to save, with the positive
     * button saving and exiting and the negative one leaving without saving.
     */
    public void showExitConfirm() {
        if (canvasView.getDrawablesList().size() == 0) {
            dismiss();
            return;
        }
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(getContext());
        dialogBuilder.setWidth(com.jess.arms.d.a_2.a(getContext(), 242.0F));
        dialogBuilder.setIcon(R.mipmap.ic_warning_y);
        dialogBuilder.setTitle("您点击了退出编辑按钮，");
        dialogBuilder.setTitleColor(R.color.yellow);
        dialogBuilder.setMessage("是否要保存？");
        dialogBuilder.setPositiveButton("保存并退出", saveExitListener);
        dialogBuilder.setNegativeButton("直接退出", exitListener);
        confirmDialog = dialogBuilder.create();
        confirmDialog.show();
    }

    /**
     * Routes the back key to the same save-or-exit prompt as the cancel button instead of closing
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        showExitConfirm();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ib_cancel:
                showExitConfirm();
                return;

            // The pen button's tag records whether mode 3, shown with the hand icon, was last
            // chosen; a null tag counts as false.
            case R.id.ib_pen:
                // Tapping the pen while it is already selected flips between mode 0 with the pen
                // icon and mode 3 with the hand icon, swapping the current and alternate icons.
                if (penButton.isSelected()) {
                    Boolean ex = (Boolean) penButton.getTag();
                    if (ex != null && ex) {
                        penButton.setTag(false);
                        currentModeIcon.setImageResource(R.mipmap.ic_op_pen);
                        alternateModeIcon.setImageResource(R.mipmap.ic_hand);
                        canvasView.setInteractionMode(0);
                    } else {
                        penButton.setTag(true);
                        currentModeIcon.setImageResource(R.mipmap.ic_hand);
                        alternateModeIcon.setImageResource(R.mipmap.ic_op_pen);
                        canvasView.setInteractionMode(3);
                    }

                } else {
                    // Coming back from the eraser restores whichever mode the tag last recorded,
                    // turns eraser mode off and moves the highlight background from the eraser to
                    // the pen.
                    Boolean ex = (Boolean) penButton.getTag();
                    canvasView.setInteractionMode(ex != null && ex ? 3 : 0);

                    penButton.setSelected(true);
                    canvasView.setEraserMode(false);


                    penButton.setBackgroundResource(R.drawable.shape_round_mask_50);
                    eraserButton.setBackground(eraserBackground);
                    eraserButton.setSelected(false);
                }

                return;
            // The eraser always runs in interaction mode 0 with eraser mode on, and the pen gets
            // back its original background; the pen tag is kept, so the next pen tap restores the
            // earlier mode.
            case R.id.ib_eraser:
                penButton.setSelected(false);
                penButton.setBackground(penBackground);
                eraserButton.setSelected(true);
                canvasView.setInteractionMode(0);
                eraserButton.setBackgroundResource(R.drawable.shape_round_mask_50);
                canvasView.setEraserMode(true);
                return;

            case R.id.btn_origin:
                canvasView.resetScale();
                return;



            case R.id.ib_done:
                saveAndExit();

                return;
            // The tag holds the expanded state and starts as null, which counts as collapsed, so a
            // first tap expands the panel unless the tag was set beforehand.
            case R.id.ll_qus:
                Boolean expand = (Boolean) questionLayout.getTag();
                if (expand == null) {
                    expand = false;
                }
                expand = !expand;
                questionLayout.setTag(expand);
                if (expand) {
                    textContainer.setVisibility(View.VISIBLE);
                    TextViewUtils.setCompoundDrawablesWithIds(getContext(), questionText, 0, 0, R.drawable.arrow_up_white, 0);

                } else {
                    textContainer.setVisibility(View.GONE);
                    TextViewUtils.setCompoundDrawablesWithIds(getContext(), questionText, 0, 0, R.mipmap.arrow_down, 0);
                }
                return;
            case R.id.tv_h_plus:
                adjustHeight(1);
                return;
            case R.id.tv_h_minus:
                adjustHeight(-1);
                return;
            case R.id.ib_zoom_out:
                canvasView.zoomOut();
                return;
            case R.id.ib_zoom_in:
                canvasView.zoomIn();
                return;
            case R.id.ib_undo:
                canvasView.undo();
                return;
            case R.id.ib_redo:
                canvasView.redo();
                return;

            case R.id.ib_delete:
                showClearConfirm();

                return;
        }
    }

    /**
     * Keeps the zoom controls in step with the canvas scale: the label shows the rounded
     * percentage, so 1.5 gives "150%"; the reset button is enabled for any scale other than
     * exactly 1; and zoom-in or zoom-out is greyed when the scale equals the first or last entry
     * of SCALE_STEPS.
     */
    private ActionEditorCanvasView.ScaleChangeListener canvasSizeListener = new ActionEditorCanvasView.ScaleChangeListener() {
        @Override
        public void onScaleChanged(float scale) {
            zoomText.setText(String.format("%.0f%%", 100F * scale));
            originButton.setEnabled((scale != 1F));
            setButtonActive(zoomInButton, (scale == ActionEditorCanvasView.SCALE_STEPS[0]));
            setButtonActive(zoomOutButton, (scale == ActionEditorCanvasView.SCALE_STEPS[ActionEditorCanvasView.SCALE_STEPS.length - 1]));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPad = DeviceUtils.isPad(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Tablets, as judged by DeviceUtils.isPad, get their own layout; the views below must
        // exist in both layouts because the findViewById results are used without null checks.
        View view = inflater.inflate(isPad ? R.layout.view_canvas_pad: R.layout.view_canvas, null);
        setContentView(view, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT));
        cancelButton = view.findViewById(R.id.ib_cancel);
        deleteButton = view.findViewById(R.id.ib_delete);
        undoButton = view.findViewById(R.id.ib_undo);
        redoButton = view.findViewById(R.id.ib_redo);
        eraserButton = view.findViewById(R.id.ib_eraser);
        // Saved before any highlight is applied, so the tool switches in onClick can restore the
        // unselected look.
        eraserBackground = eraserButton.getBackground();

        penButton = view.findViewById(R.id.ib_pen);
        currentModeIcon = view.findViewById(R.id.iv_cur);
        alternateModeIcon = view.findViewById(R.id.iv_alt);
        penBackground = penButton.getBackground();
        doneButton = view.findViewById(R.id.ib_done);
        originButton = view.findViewById(R.id.btn_origin);
        zoomInButton = view.findViewById(R.id.ib_zoom_in);
        zoomOutButton = view.findViewById(R.id.ib_zoom_out);
        zoomText = view.findViewById(R.id.tv_zoom);
        heightPlusView = view.findViewById(R.id.tv_h_plus);
        heightText = view.findViewById(R.id.tv_h);
        heightMinusView = view.findViewById(R.id.tv_h_minus);

        // Posted so it runs after layout: the canvas height at that point becomes the lowest
        // height the minus button can reach, and adjustHeight(0) shows it in the label.
        heightText.post(new Runnable() {
            @Override
            public void run() {
                minCanvasHeight =  canvasView.getCanvasHeight();
                adjustHeight(0);

            }
        });

        zoomInButton.setOnClickListener(this);
        zoomOutButton.setOnClickListener(this);
        originButton.setOnClickListener(this);
        heightPlusView.setOnClickListener(this);
        heightMinusView.setOnClickListener(this);

        cancelButton.setOnClickListener(this);

        deleteButton.setOnClickListener(this);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        eraserButton.setOnClickListener(this);
        penButton.setOnClickListener(this);

        doneButton.setOnClickListener(this);

        // The pen starts as the selected tool with its tag unset, so the first tap on it switches
        // to mode 3.
        penButton.setSelected(true);

        penButton.setBackgroundResource(R.drawable.shape_round_mask_50);

        questionLayout = (LinearLayout) view.findViewById(R.id.ll_qus);
        questionLayout.setOnClickListener(this);
        questionText = (TextView) view.findViewById(R.id.tv_qus);
        textContainer = view.findViewById(R.id.tx_container);
        // After layout, sizes the question panel as a share of the canvas height: 0.3 with a stem
        // or 0.2 without on tablets, 0.5 or 0.3 on phones, so a 1000-pixel canvas on a phone with
        // a stem gives 500. The parent's layout params are cast to FrameLayout ones.
        textContainer.post(new Runnable() {
            @Override
            public void run() {
                boolean hasSteam = !TextUtils.isEmpty(steamText);
                boolean isPad = DeviceUtils.isPad(getContext());
                float ratio = isPad?(hasSteam?0.3F:0.2F):(hasSteam?0.5F:0.3F);
                int height = (int) (canvasView.getHeight()*ratio);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textContainer.getLayoutParams();
                lp.height = height;
                textContainer.setLayoutParams(lp);
            }
        });
        // The stem area is shown and rendered only when stem text is given; the content text is
        // rendered in every case.
        if (!TextUtils.isEmpty(steamText)) {
            view.findViewById(R.id.steam_container).setVisibility(View.VISIBLE);
            steamView = (HtmlTextView) view.findViewById(R.id.tv_steam);
            steamView.setVisibility(View.VISIBLE);
            QuestionHtmlRenderer.renderHtml(steamView, steamText);
        }
        contentView = (HtmlTextView) view.findViewById(R.id.tv_content);
        QuestionHtmlRenderer.renderHtml(contentView, contentText);

        canvasView = (ActionEditorCanvasView) view.findViewById(R.id.fabricview);
        canvasView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_grey));
        canvasView.setColor(ContextCompat.getColor(getContext(), R.color.black));
        canvasView.setBackgroundMode(2);
        canvasView.setSizeListener(canvasSizeListener);

        // Outside touches no longer close the dialog, and the zeroed decor padding with a
        // MATCH_PARENT window makes it fill the screen.
        setCancelable(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // After layout, sets the initial panel state through performClick: on phones the tag is
        // preset to true so the click flips it to false and collapses the panel, while on tablets
        // the null tag flips to true and expands it. Cached strokes for cacheKey are reloaded
        // afterwards.
        canvasView.post(new Runnable() {
            @Override
            public void run() {
                if(!DeviceUtils.isPad(getContext())){
                    questionLayout.setTag(true);
                }
                questionLayout.performClick();
                restorePaths(cacheKey);
            }
        });

    }


    /**
     * Receives the cropped canvas bitmap from saveAndExit, which passes it on even when it is
     * null.
     */
    public interface SaveCallback {

        void onSave(Bitmap bitmap);
    }

}

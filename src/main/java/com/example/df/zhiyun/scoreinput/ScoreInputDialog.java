/*
 * A dialog where the user types a score that is passed back through a ProgressCallback when the OK
 * view is clicked. The constructor stores the callback and a fallback score. onCreate inflates the
 * layout, wires the OK listener, finds the input field, whitens the card and sizes the window. On
 * OK, readScore parses the text, falling back to the stored score, the callback receives true with
 * that value, and then the dialog dismisses.
 */
package com.example.df.zhiyun.scoreinput;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.mvp.contract.ProgressCallback;

public class ScoreInputDialog extends Dialog{

    /**
     * May be null, in which case OK clicks are ignored.
     */
    private ProgressCallback callback;
    //输入无效时回传给回调的分数
    private float score;
    /**
     * Assigned only in onCreate, so readScore must not run before the dialog has been created.
     */
    private EditText etScore;

    /**
     * Parses the trimmed input: "8.5" gives 8.5f, while empty or non-numeric text like "abc"
     * throws NumberFormatException and yields the constructor's score. Text such as "NaN" or
     * "Infinity" parses and is passed through unchanged.
     */
    private float readScore() {
        try {
            return Float.parseFloat(etScore.getText().toString().trim());
        } catch (NumberFormatException e) {
            return score;
        }
    }

    private View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a callback the click returns early and the dialog stays open.
            if (callback == null) return;
            int id = v.getId();
            if (id == R.id.tv_ok) {
               // The callback runs before dismiss, always with true as its first argument.
               callback.onProgressChanged(true, readScore());
               dismiss();
            }
        }
    };

    public ScoreInputDialog( @NonNull Context context, float score, ProgressCallback callback) {
        // The dialog theme is fixed here, not taken from the caller.
        super(context, R.style.CcommonDialogTheme);
        this.callback = callback;
        this.score = score;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_score_input, null);
        setContentView(view);
        //确认按钮
        view.findViewById(R.id.tv_ok).setOnClickListener(okClickListener);

        etScore = (EditText) view.findViewById(R.id.et_score);
        CardView cardView = (CardView) view.findViewById(R.id.cv_prv);
        // Forces a white card background regardless of the theme.
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));

        // Back-key cancel closes the dialog without invoking the callback; only the OK view
        // reports a score.
        setCancelable(true);

        //宽度固定为300dp，高度自适应
        Window dialogWindow = this.getWindow();
        // Removes the decor padding so the width set below applies to the content edge to edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = com.jess.arms.d.a_2.a(getContext(),300f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }
}

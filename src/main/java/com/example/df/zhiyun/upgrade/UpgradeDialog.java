/*
 * Dialog that shows a message with an OK button and an optional cancel button, reporting the
 * choice through ConfirmCallback.onConfirm: true for OK, false for cancel. The constructor only
 * stores the text, the flag and the callback. onCreate inflates the layout, wires both buttons to
 * one shared listener, hides cancel when asked, and fixes the window size.
 */
package com.example.df.zhiyun.upgrade;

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
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widget.dialog.callback.ConfirmCallback;

public class UpgradeDialog extends Dialog {
    private ConfirmCallback callback;
    private String content;
    private boolean hideCancelButton;

    public UpgradeDialog(@NonNull Context context, String content, boolean hideCancelButton
            , ConfirmCallback callback) {
        super(context, R.style.CcommonDialogTheme);
        this.callback = callback;
        this.content = content;
        this.hideCancelButton = hideCancelButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so the root's XML layout params are ignored;
        // the window size is therefore set explicitly at the end of onCreate.
        View contentViwe = LayoutInflater.from(getContext()).inflate(R.layout.dialog_upgrade, null);
        setContentView(contentViwe);
        contentViwe.findViewById(R.id.tv_ok).setOnClickListener(clickListener);
        contentViwe.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        // GONE rather than INVISIBLE, so the hidden cancel button takes no space and only OK
        // remains.
        if (hideCancelButton) {
            contentViwe.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        }
        ((TextView) contentViwe.findViewById(R.id.tv_content)).setText(content);
        ((CardView) contentViwe.findViewById(R.id.cv_prv)).setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        // Back or outside-touch dismissal never reaches the callback, so a caller waiting on
        // onConfirm gets nothing.
        setCancelable(true);
        Window window = getWindow();
        // Zeroing the decor padding makes the width and height set next apply to the content
        // without the theme's insets.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = com.jess.arms.d.a_2.a(getContext(), 242);
        lp.height = com.jess.arms.d.a_2.a(getContext(), 216);
        window.setAttributes(lp);
    }

    /**
     * Field initialisers run before the constructor body, so this listener already exists when
     * onCreate wires it. Neither branch dismisses the dialog, so closing it after a click is left
     * to the callback.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The callback is read at click time, so with a null callback both buttons do nothing.
            if (callback == null) return;
            switch (v.getId()) {
                case R.id.tv_cancel: {
                    callback.onConfirm(false);
                    break;
                }
                case R.id.tv_ok: {
                    callback.onConfirm(true);
                    break;
                }
            }
        }
    };
}

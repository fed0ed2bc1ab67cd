/*
 * Shows a fixed notice that declining means the product cannot be used, with a single button that
 * reports false to the ConfirmCallback and closes the dialog. onCreate inflates the layout, wires
 * the button, sets the text and a white card background. It then turns off cancelling by back
 * press or outside touch and sizes the window.
 */
package com.example.df.zhiyun.login.mvp.ui.dialog;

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
import com.example.df.zhiyun.core.ui.callback.ConfirmCallback;

/**
 * 隐私协议提示对话框
 */
public class PrivacyAlertDialog extends Dialog {

    private ConfirmCallback callback;

    public PrivacyAlertDialog(@NonNull Context context, ConfirmCallback callback) {
        super(context, R.style.CcommonDialogTheme);
        this.callback = callback;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no callback the click returns before dismiss, so the dialog stays on screen.
            if (callback == null) return;
            callback.onConfirm(false);
            dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prv_alert, null);
        setContentView(dialogView);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);

        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText("不同意将无法使用本产品和服务");
        CardView cv_prv = dialogView.findViewById(R.id.cv_prv);
        cv_prv.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));

        // Back press cannot close it, leaving tv_cancel as the way out.
        setCancelable(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is whatever a_2.a returns for this context and 240; the height follows the
        // content.
        lp.width = com.jess.arms.d.a_2.a(getContext(), 240);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}

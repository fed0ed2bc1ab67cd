/*
 * Asks the user to accept the service agreement and privacy policy. tv_ok reports true and
 * tv_cancel reports false to the ConfirmCallback, and either button closes the dialog. onCreate
 * builds the notice with one clickable span over both agreement titles that opens WebActivity. It
 * also sets a white card background, blocks cancelling by back press and gives the window a fixed
 * size.
 */
package com.example.df.zhiyun.login.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.core.ui.callback.ConfirmCallback;
import com.example.df.zhiyun.common.mvp.ui.activity.WebActivity;

/**
 * 隐私政策弹出框
 */
public class PrivacyPolicyDialog extends Dialog {

    private ConfirmCallback callback;

    public PrivacyPolicyDialog(@NonNull Context context, ConfirmCallback callback) {
        super(context, R.style.CcommonDialogTheme);
        this.callback = callback;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A null callback makes both buttons return before dismiss, leaving the dialog open.
            if (callback == null) return;
            switch (v.getId()) {
                case R.id.tv_cancel:
                    callback.onConfirm(false);
                    break;
                case R.id.tv_ok:
                    callback.onConfirm(true);
                    break;
            }
            dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prv, null);
        setContentView(dialogView);
        dialogView.findViewById(R.id.tv_ok).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);

        TextView tv_content = dialogView.findViewById(R.id.tv_content_prv);
        // Index check for the span: the first sentence, a space and two line breaks make 16 chars,
        // and five more reach the first title bracket at 21. The first title runs 21–32, the
        // joining char is 33 and the second title 34–41, so exclusive end 42. Editing text before
        // or inside the titles means recomputing both bounds.
        SpannableString spannableString = new SpannableString("感谢您信任并使用伴你成长。 \n\n" +
                "我们将依据《伴你成长用户服务协议》和《用户隐私政策》来帮助您了解我们在收集、" +
                "使用、存储和共享您的个人信息的情况以及您享有的相关权利。 \n\n在您使用伴你成" +
                "长资料共享服务时，我们将收集您的设备信息、地理位置信息。");
        // 21..42 covers the two agreement titles
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both titles share this single span, so either one opens the same page.
                WebActivity.start(getContext(), "用户协议&隐私声明", "http://203.0.113.10:5600/yinsi.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colours the linked text orange and drops the default underline.
                ds.setColor(dialogView.getResources().getColor(R.color.orange));
                ds.setUnderlineText(false);
            }
        }, 21, 42, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        CardView cv_prv = dialogView.findViewById(R.id.cv_prv);
        cv_prv.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));

        setCancelable(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height are what a_2.a returns for 333 and 326 with this context, so the window
        // does not wrap its content.
        lp.width = com.jess.arms.d.a_2.a(getContext(), 333);
        lp.height = com.jess.arms.d.a_2.a(getContext(), 326);
        window.setAttributes(lp);
    }
}

package com.example.df.zhiyun.widgets.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a small dialog: title, message or a given view, and up to two buttons (negative on the
 * left, positive on the right). A button click runs its listener, if any, then dismisses the
 * dialog. Colors are color resource ids.
 */
public class AlertDialogBuilder {

    protected final Context context;
    private final int themeResId;
    protected String title;
    protected int titleColor;
    protected String message;
    protected int messageColor;
    protected int messageGravity = Gravity.CENTER;
    private int positiveColor;
    private int width;
    private boolean cancelable = true;
    private View view;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private String negativeText;
    private View.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleResId) {
        return setTitle(context.getString(titleResId));
    }

    public AlertDialogBuilder setTitleColor(int colorResId) {
        this.titleColor = colorResId;
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageResId) {
        return setMessage(context.getString(messageResId));
    }

    public AlertDialogBuilder setMessageColor(int colorResId) {
        this.messageColor = colorResId;
        return this;
    }

    public AlertDialogBuilder setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return this;
    }

    public AlertDialogBuilder setPositiveColor(int colorResId) {
        this.positiveColor = colorResId;
        return this;
    }

    /**
     * The dialog width in pixels; 0 keeps the window's own width.
     */
    public AlertDialogBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * A view shown below the message, in place of nothing.
     */
    public AlertDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public Dialog create() {
        final Dialog dialog = themeResId == 0 ? new Dialog(context) : new Dialog(context, themeResId);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        addHeader(root);
        if (!TextUtils.isEmpty(title) && !titleInHeader()) {
            root.addView(text(title, titleColor, Gravity.CENTER, 18));
        }
        if (!TextUtils.isEmpty(message)) {
            root.addView(text(message, messageColor, messageGravity, 15));
        }
        addBody(root);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (negativeText != null) {
            buttons.addView(button(dialog, negativeText, 0, negativeListener));
        }
        if (positiveText != null) {
            buttons.addView(button(dialog, positiveText, positiveColor, positiveListener));
        }
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        if (width > 0 && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * True where addHeader shows the title itself.
     */
    protected boolean titleInHeader() {
        return false;
    }

    /**
     * Views above the title; none here.
     */
    protected void addHeader(LinearLayout root) {
    }

    /**
     * Views between the message and the given view; none here.
     */
    protected void addBody(LinearLayout root) {
    }

    protected TextView text(String content, int colorResId, int gravity, float sizeSp) {
        TextView textView = new TextView(context);
        textView.setText(content);
        textView.setTextSize(sizeSp);
        textView.setGravity(gravity);
        textView.setPadding(0, dp(4), 0, dp(4));
        if (colorResId != 0) {
            textView.setTextColor(ContextCompat.getColor(context, colorResId));
        }
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private Button button(final Dialog dialog, String text, int colorResId,
                          final View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        if (colorResId != 0) {
            button.setTextColor(ContextCompat.getColor(context, colorResId));
        }
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return button;
    }

    protected int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

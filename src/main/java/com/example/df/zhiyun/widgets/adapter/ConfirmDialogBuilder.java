/*
 * Builds a confirm dialog layout with chained setters that each return the builder. The setters
 * only store values. addHeader and addBody read those values, so the setters take effect when
 * those two methods run. The header holds an optional centered icon above the title, and the body
 * holds only the sub title.
 */
package com.example.df.zhiyun.widgets.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * An AlertDialogBuilder with a warning icon on top, a title gravity and a sub title under the
 * message.
 */
public class ConfirmDialogBuilder extends AlertDialogBuilder {

    /**
     * 0, the default, means no icon, and addHeader then adds no ImageView.
     */
    private int iconResId;
    /**
     * Applies only to the header title; the sub title in addBody is always centered.
     */
    private int titleGravity = Gravity.CENTER;
    private String subTitle;
    private int subTitleColor;

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }

    public ConfirmDialogBuilder setIcon(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public ConfirmDialogBuilder setTitleGravity(int gravity) {
        this.titleGravity = gravity;
        return this;
    }

    public ConfirmDialogBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public ConfirmDialogBuilder setSubTitleColor(int colorResId) {
        this.subTitleColor = colorResId;
        return this;
    }

    /**
     * The title goes under the icon, with its own gravity.
     */
    @Override
    protected boolean titleInHeader() {
        return true;
    }

    @Override
    protected void addHeader(LinearLayout root) {
        // Centered horizontally at its own size, so the icon sits above the title whatever gravity
        // the title uses.
        if (iconResId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResId);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            icon.setLayoutParams(params);
            root.addView(icon);
        }
        // A null or empty title adds no view, so the header can hold the icon alone or nothing at
        // all.
        if (!TextUtils.isEmpty(title)) {
            // 18 is the text size handed to the inherited text helper; the sub title uses 13, so
            // the title stands out.
            root.addView(text(title, titleColor, titleGravity, 18));
        }
    }

    @Override
    protected void addBody(LinearLayout root) {
        // Without a sub title the body gets no views; the text passes through the inherited text
        // helper like the title.
        if (!TextUtils.isEmpty(subTitle)) {
            root.addView(text(subTitle, subTitleColor, Gravity.CENTER, 13));
        }
    }
}

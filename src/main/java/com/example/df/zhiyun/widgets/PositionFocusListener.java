package com.example.df.zhiyun.widgets;

import android.view.View;

/**
 * A focus listener that keeps the list position of the row it was made for.
 */
public abstract class PositionFocusListener implements View.OnFocusChangeListener {

    protected final int position;

    public PositionFocusListener(int position) {
        this.position = position;
    }
}

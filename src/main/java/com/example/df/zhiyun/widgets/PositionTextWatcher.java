package com.example.df.zhiyun.widgets;

import android.text.TextWatcher;

/**
 * A text watcher that keeps the list position of the row it was made for.
 */
public abstract class PositionTextWatcher implements TextWatcher {

    protected final int position;

    public PositionTextWatcher(int position) {
        this.position = position;
    }
}

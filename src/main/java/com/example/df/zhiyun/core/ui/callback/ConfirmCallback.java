package com.example.df.zhiyun.core.ui.callback;

/**
 * The answer of a confirm dialog: true for its confirm button, false for cancel.
 */
public interface ConfirmCallback {

    void onConfirm(boolean isConfirm);
}

package com.example.df.zhiyun.shared.ui.callback;

/**
 * The confirm callback under the name the start screens use; it serves the privacy dialogs and the
 * upgrade dialog alike.
 */
public interface ConfirmCallback extends com.example.df.zhiyun.widget.dialog.callback.ConfirmCallback {
}

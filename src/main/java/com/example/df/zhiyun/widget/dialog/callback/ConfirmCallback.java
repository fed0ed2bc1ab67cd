package com.example.df.zhiyun.widget.dialog.callback;

/**
 * The confirm callback under the name the upgrade dialog uses.
 */
public interface ConfirmCallback extends com.example.df.zhiyun.core.ui.callback.ConfirmCallback {
}

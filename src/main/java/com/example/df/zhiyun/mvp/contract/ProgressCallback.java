/*
 * Callback carrying a float progress percent and whether the user caused it.
 */
package com.example.df.zhiyun.mvp.contract;

public interface ProgressCallback {
    void onProgressChanged(boolean fromUser, float percent);
}

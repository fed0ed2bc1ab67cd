package com.example.df.zhiyun.oral.oralEvaluator;

import android.content.Context;

import java.util.Map;

/**
 * 口语评测抽象
 */
public interface OralEvaluator {
    /**
     * 开始评测
     */
    void startEvaluating(Context context, String content, Map<String, Object> params);

    /**
     * 是否在评测
     */
    boolean isEvaluating(Context context);

    /**
     * 停止评测
     */
    void stopEvaluating(Context context);

    /**
     * 取消评测
     */
    void cancelEvaluating(Context context);
}

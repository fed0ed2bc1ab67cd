package com.example.df.zhiyun.oral.oralEvaluator;

/**
 * 评测引擎初始化回调：code 为 {@link OralEvaluateError#CODE_SUCCESS} 或 {@link OralEvaluateError#CODE_INIT_FAILED}
 */
public interface OnInitListener {
    void onInit(int code);
}

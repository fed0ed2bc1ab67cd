package com.example.df.zhiyun.oral.oralEvaluator.engine.iflytek.result;

/**
 * 评测结果：score 为引擎给出的总分（0 到 5 分，调用方乘以 20 换算成百分制）
 */
public class OralEvaluateResult {
    public float score;
}

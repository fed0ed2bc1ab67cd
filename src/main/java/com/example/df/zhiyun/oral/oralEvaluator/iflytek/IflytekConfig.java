/*
 * Holds the engine app key in a public static field that is not final, so any code can reassign it
 * at run time.
 */
package com.example.df.zhiyun.oral.oralEvaluator.iflytek;

public class IflytekConfig {
    /**
     * 讯飞appKey
     */
    public static String appKey = "YOUR_IFLYTEK_APP_ID";
}

/*
 * Assigns an injected Integer directly to CorHwFragment2's package-visible type field.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

public final class CorHwFragment_MembersInjector {
    public static void injectType(CorHwFragment2 instance, Integer type) {
        instance.type = type;
    }
}

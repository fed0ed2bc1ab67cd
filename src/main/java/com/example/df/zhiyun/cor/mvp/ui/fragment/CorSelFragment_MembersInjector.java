/*
 * Writes an injected Integer position directly into CorSelFragment's position field.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

public final class CorSelFragment_MembersInjector {

    public static void injectPosition(CorSelFragment instance, Integer position) { instance.position = position; }
}

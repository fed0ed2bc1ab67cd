/*
 * Callback that receives the position of a newly selected page.
 */
package com.example.df.zhiyun.hw.mvp.contract;

public interface PageSelectListener {

    void onPageSelected(int position);
}

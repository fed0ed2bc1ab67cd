/*
 * Minimal contract for looking up an untyped item by its position.
 */
package com.example.df.zhiyun.excercise.contract;

public interface ItemProvider {
    Object getItem(int position);
}

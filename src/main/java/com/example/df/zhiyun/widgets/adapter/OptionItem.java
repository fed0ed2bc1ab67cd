/*
 * Read-only label holder that OptionAdapter displays for each row.
 */
package com.example.df.zhiyun.widgets.adapter;

public class OptionItem {
    private String text;

    public OptionItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}

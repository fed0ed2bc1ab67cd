/*
 * A bean for one selectable option, holding its label, its content text and a type that marks it
 * normal, right or error through the TYPE_ constants.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

public class PreSelOption {
    public final static int TYPE_NORMAL = 0;
    public final static int TYPE_RIGHT = 1;
    public final static int TYPE_ERROR = 2;

    /**
     * This starts at 0, which equals TYPE_NORMAL, until setType is called; nothing limits it to
     * the three constants.
     */
    private int type;

    private String option;
    private String optionContent;

    public String getOption() {
        return option;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public int getType() {
        return type;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public void setType(int type) {
        this.type = type;
    }
}

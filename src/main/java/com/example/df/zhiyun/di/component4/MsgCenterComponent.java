/*
 * Injects MsgCenterActivity; the builder collects a ClsMemberView2 and the app component, then
 * build() returns the component.
 */
package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgCenterActivity;

/**
 * 消息中心
 */
public interface MsgCenterComponent {
    void inject(MsgCenterActivity activity);

    interface MsgCenterComponentBuilder {
        /**
         * Takes the view contract itself under the module setter's name.
         */
        MsgCenterComponentBuilder msgCenterModule(ClsMemberView2 module);
        MsgCenterComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);
        MsgCenterComponent build();
    }

}

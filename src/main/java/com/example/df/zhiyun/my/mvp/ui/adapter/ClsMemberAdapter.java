/*
 * Binds each class member to an item_cls_member row. The row shows role name and user name as
 * text, an icon and title background chosen from the role name, and a status line mapped from the
 * apply-out code.
 */
package com.example.df.zhiyun.my.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ClsMemberAdapter extends BaseQuickAdapter<ClsMember, BaseViewHolder> {

    static SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.getDefault());

    public ClsMemberAdapter(@Nullable List<ClsMember> data) {
        super(R.layout.item_cls_member, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, ClsMember item) {

        helper.setText(R.id.tv_title,item.getRoleName());
        helper.setText(R.id.tv_name,item.getUserName());
        // The student icon and orange title background are the defaults. They stay for a null or
        // empty role name and for any role name ending in 学生.
        int drawId = R.mipmap.ic_member;  //学生：   theme_orange   教师： theme_blue

        int colorId = R.drawable.shape_stadium_gradient_light_orange;
        // Any other non-empty role name switches to the teacher icon and blue background; for
        // example, "教师" does not end in 学生, so it gets blue.
        if (!TextUtils.isEmpty(item.getRoleName()) && !item.getRoleName().endsWith("学生")) {
            drawId = R.mipmap.ic_member_tch;
            colorId = R.drawable.shape_stadium_gradient_light_blue;

        }
        helper.setImageResource(R.id.iv_thumb,drawId);
        helper.setBackgroundRes(R.id.tv_title,colorId);

        String status;
        // Codes "0", "1" and "2" map to normal, already left, and exit pending review. Null or any
        // other code shows "--", and TextUtils.equals compares null without throwing.
        if (TextUtils.equals("0", item.getApplyOutInfo())) {
            status = "状态:正常";
        } else if (TextUtils.equals("1", item.getApplyOutInfo())) {
            status = "状态:已经退出";
        } else if (TextUtils.equals("2", item.getApplyOutInfo())) {
            status = "状态:申请退出等待审核";
        } else {
            status = "状态:--";
        }
        helper.setText(R.id.tv_status,status);

    }
}

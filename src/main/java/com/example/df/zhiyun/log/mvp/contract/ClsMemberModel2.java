/*
 * Model contract with one call, which takes no parameters and emits a list of class members in the
 * shared response envelope.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClsMemberModel2 extends IModel {
    Observable<BaseResponse<List<ClsMember>>> loadClsMembers();
}

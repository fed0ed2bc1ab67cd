/*
 * A model with no repository manager: it passes null to BaseModel and adds nothing beyond the base
 * cleanup.
 */
package com.example.df.zhiyun.common.mvp.model;

import com.example.df.zhiyun.contract.EmptyModelContract;
import com.jess.arms.mvp.BaseModel;

public class EmptyModel extends BaseModel implements EmptyModelContract{
    protected EmptyModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

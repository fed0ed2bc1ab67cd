/*
 * Shows each PlanPreview as one item_plan_resource row by loading its image with Glide. When
 * isBase64 is 1, the imgUrl string is turned into a Bitmap by BitmapUtils and shown
 * circle-cropped. For any other value, the string goes straight to Glide as the source. The image
 * loader from the app component is fetched on the first bind and kept in a field.
 */
package com.example.df.zhiyun.plan.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPreview;
import com.example.df.zhiyun.util.BitmapUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class PlanPrvAdapter extends BaseQuickAdapter<PlanPreview, BaseViewHolder> {

    ImageLoader imageLoader;

    public PlanPrvAdapter(@Nullable List<PlanPreview> data) {
        super(R.layout.item_plan_resource, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanPreview item) {

        // Fetched only on the first bind. Later binds reuse the same instance.
        if (imageLoader == null) {
            imageLoader = ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader();
        }

        ImageView ivImg = helper.getView(R.id.iv_resource);
        int isBase64 = item.getIsBase64();
        RequestManager glide = Glide.with(helper.itemView.getContext());
        RequestBuilder<Drawable> requestBuilder;
        String imgUrl = item.getImgUrl();

        // Only the value 1 takes the decode path. Every other value, including 0, loads imgUrl as
        // given.
        if (isBase64 == 1) {
            Bitmap decodedBmp = BitmapUtils.decodeBase64OrDefaultThumb(imgUrl,mContext);
            // The circle crop applies only to decoded bitmaps. Directly loaded images keep their
            // shape.
            requestBuilder = glide.load(decodedBmp).apply(RequestOptions.circleCropTransform());
        } else {
            requestBuilder = glide.load(imgUrl);
        }

        requestBuilder.into(ivImg);
    }
}

/*
 * Shows images whose items are stored as URLs wrapped in an img tag string. addImage and
 * replaceImage add the wrapper, and extractUrl strips it before loading with Glide and in
 * getImageUrls. Taps on the delete and edit buttons go to the host's child click listener, and the
 * editable flag shows or hides every row's edit button.
 */
package com.example.df.zhiyun.put.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;

import java.util.ArrayList;
import java.util.List;

public class SquareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    boolean editable = false;

    public SquareImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_img, data);
    }

    /**
     * 将 HTML 格式的图片字符串解析为纯 URL
     * <p>例如 "<img src=\"https://xxx.jpg\"/>" → "https://xxx.jpg"</p>
     */
    private String extractUrl(String imgTag) {
        // Every occurrence of the exact prefix and suffix is removed; any other attribute or
        // spacing stays in the result.
        return imgTag.replace("<img src=\"", "").replace("\"/>", "");
    }

    /**
     * 获取当前所有图片的纯 URL 列表
     */
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        List<String> data = getData();
        if (data != null) {
            for (String item : data) {
                urls.add(extractUrl(item));
            }
        }
        return urls;
    }

    /**
     * 移除指定位置的图片
     *
     * @param pos 要移除的位置下标
     */
    public void removeImage(int pos) {
        // Out-of-range positions are ignored.
        if (pos >= 0 && pos < getData().size()) {
            getData().remove(pos);
            notifyItemRemoved(pos);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // 为图片项注册删除和编辑按钮的点击事件
        helper.addOnClickListener(R.id.ib_img_del);
        helper.addOnClickListener(R.id.ib_img_edit);

        // 获取图片控件并使用 Glide 加载网络图片（图片项为形如 <img src="..."/> 的字符串）
        ImageView iv = helper.getView(R.id.iv_image);
        Glide.with(helper.itemView.getContext())
                .load(extractUrl(item))
                .into(iv);

        // 根据编辑可见性显示或隐藏编辑按钮
        helper.setVisible(R.id.ib_img_edit, editable);
    }

    /**
     * 添加一张图片
     *
     * @param img 图片 URL
     */
    public void addImage(String img) {
        // Null or empty URLs are ignored.
        if (TextUtils.isEmpty(img)) return;
        getData().add("<img src=\"" + img + "\"/>");
        // The new item goes last, so in a list of 3 it is inserted at position 3.
        notifyItemInserted(getData().size() - 1);
    }

    /**
     * 替换指定位置的图片
     *
     * @param img 新图片 URL
     * @param pos 要替换的位置
     */
    public void replaceImage(String img,int pos){
        if (TextUtils.isEmpty(img)) return;
        // Unlike removeImage, this does not check pos, so it must be within the list.
        getData().set(pos,"<img src=\"" + img + "\"/>");
        notifyItemChanged(pos);
    }

    /**
     * 设置列表是否可编辑
     *
     * @param editable true 显示编辑按钮，false 隐藏
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // Every row is rebound so each edit button picks up the new flag.
        notifyDataSetChanged();
    }
}

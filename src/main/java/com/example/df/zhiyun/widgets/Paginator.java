/*
 * Tracks the page number to request for a BaseQuickAdapter list and feeds each loaded page into
 * the adapter. Callers ask nextPage for the page to fetch, then pass the result to updatePage,
 * which advances the page only after a full page of 10 or more items.
 */
package com.example.df.zhiyun.widgets;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.util.ReflectUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Paginator {
    private int firstPage = 1;
    private int currentPage = firstPage;

    public interface PageLoadListener {
        void onEmpty();
        void onPageLoaded(boolean canLoadMore);
    }



    /**
     * Shows a single, unpaged list: null becomes an empty list, and load-more is ended straight
     * away.
     */
    public static <T> void setData(BaseQuickAdapter adapter, List<T> data) {
        adapter.setNewData(data == null ? new ArrayList<>() : data);
        adapter.loadMoreEnd();
    }

    /**
     * A refresh goes back to page 1; otherwise it returns the page updatePage last advanced to,
     * without changing it.
     */
    public int nextPage(boolean isRefresh){
        if(isRefresh){
            currentPage = firstPage;
        }
        return currentPage;
    }

    public <T> void updatePage(BaseQuickAdapter adapter, boolean isRefresh, List<T> data, PageLoadListener listener) {

        // An empty or null result ends load-more; on a refresh it also empties the list and calls
        // onEmpty when a listener is given.
        if(data==null|| data.size()==0){
            if (isRefresh) {
                adapter.setNewData(new ArrayList<T>());
                if(listener!=null){
                    listener.onEmpty();
                }else {
                    try {
                        Method method = ReflectUtils.findMethodInHierarchy(adapter.getClass(), "getRecyclerView");

                        method.setAccessible(true);
                        RecyclerView rv = (RecyclerView) method.invoke(adapter);
                    }catch (Exception e){
                        Log.d("paginator",e.toString());
                    }
                }
            }
            adapter.loadMoreEnd();
            return;
        }

        // Fewer than 10 items marks the last page, so load-more ends and the page number stays
        // put; with 10 or more, loading may continue and the page advances, so after a refreshed
        // first page of 10 the next request is page 2.
        if (data.size() < 10) {
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            adapter.loadMoreEnd();
            if(listener!=null){
                listener.onPageLoaded(false);
            }
        } else {
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            adapter.loadMoreComplete();
            if(listener!=null){
                listener.onPageLoaded(true);
            }
            currentPage++;
        }


    }



}

/*
 * Loads a dual table from one of three sources and returns it as a single BaseResponse<DualTable>
 * stream. fetchDualTable picks the source from the type field: a folder request, a request built
 * from the question uuids and subject code held in CardSelCache, or a homework request. Folder
 * results arrive already shaped as DualTable. The other two responses are mapped into one, copying
 * code and message and wrapping the returned list. Every body is signed with the application
 * field, so the matching id and application must be set before fetching.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.excercise.contract.DualTableModel2;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.put.mvp.model.entity.DualTable;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableCheck;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DualTableModel extends BaseModel implements DualTableModel2 {
    Gson gson;
    Application application;

    Integer type;    // 0: by folder, 2: by cached question uuids, otherwise: by homework

    Integer folderId;
    Integer homeworkId;

    public DualTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    /**
     * Sends folderId under the key folderId; the server answers with a DualTable directly, so no
     * mapping step is needed here.
     */
    private Observable<BaseResponse<DualTable>> loadByFolder() {
        Map<String, Object> params = new HashMap<>();
        params.put("folderId", folderId);

        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchFolderChecklistForm(JsonRequestBodies.createSignedBody(application, params));
    }

    private Observable<BaseResponse<DualTable>> loadByHomework() {
        Map<String, Object> params = new HashMap<>();
        params.put("homeworkId", homeworkId);
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchHomeworkCheckListApp(JsonRequestBodies.createSignedBody(application, params))
                .map(new Function<BaseResponse<List<DualTableItem>>, BaseResponse<DualTable>>() {
                    @Override
                    public BaseResponse<DualTable> apply(BaseResponse<List<DualTableItem>> resp) throws Exception {
                        // Builds a fresh response carrying the server's code and message; its data
                        // is always a non-null DualTable, even when the server sends no list.
                        BaseResponse<DualTable> ret = new BaseResponse<>();
                        ret.setCode(resp.getCode());
                        ret.setMessage(resp.getMessage());
                        DualTable data = new DualTable();
                        ret.setData(data);
                        List<DualTableItem> list = resp.getData();
                        // A null list leaves the check list at whatever a new DualTable starts
                        // with instead of setting it to null.
                        if (list != null) {
                            data.setCheckList(list);
                        }
                        return ret;
                    }
                });
    }

    private Observable<BaseResponse<DualTable>> loadByUuids() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Both values are read from the shared CardSelCache singleton when the request is built,
        // so the cache must already hold the selection.
        params.put("uuids", CardSelCache.getInstance().getCheckedExtraParams());
        params.put("subject", CardSelCache.getInstance().getTypeCode());
        return mRepositoryManager.obtainRetrofitService(HomeworkApi2.class).fetchChecklistHomeworks(JsonRequestBodies.createSignedBody(application, params))
                .map(new Function<BaseResponse<List<DualTableCheck>>, BaseResponse<DualTable>>() {
                    @Override
                    public BaseResponse<DualTable> apply(BaseResponse<List<DualTableCheck>> resp) throws Exception {
                        BaseResponse<DualTable> ret = new BaseResponse<>();
                        ret.setCode(resp.getCode());
                        ret.setMessage(resp.getMessage());

                        DualTable data = new DualTable();
                        ret.setData(data);

                        // Flattens the groups into one list: each group with a non-null homework
                        // list adds a title row (item type 1, named after the group) followed by
                        // its items. For example, group A with two items and group B with a null
                        // list give [title A, item, item]; B is dropped entirely.
                        List<DualTableItem> ret1 = new ArrayList<>();

                        List<DualTableCheck> list = resp.getData();
                        if (list != null) {
                            for (DualTableCheck tmp : list) {
                                List<DualTableItem> tmpCL = tmp.getHomeWorkJson();
                                if (tmpCL != null) {
                                    DualTableItem itemTitle = new DualTableItem();
                                    itemTitle.setItemType(1);
                                    itemTitle.setTitle(tmp.getName());
                                    ret1.add(itemTitle);
                                    ret1.addAll(tmpCL);
                                }
                            }
                        }
                        // Unlike the homework path, the check list is always set here, as an empty
                        // list when the server returns nothing.
                        data.setCheckList(ret1);
                        return ret;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<DualTable>> fetchDualTable() {
        // The comparisons unbox the Integer, so type must be non-null; 2 selects the uuid path, 0
        // the folder path, and every other value falls through to the homework path.
        if (type == 2) {
            return loadByUuids();
        } else if (type == 0) {
            return loadByFolder();
        }
        return loadByHomework();
    }

}

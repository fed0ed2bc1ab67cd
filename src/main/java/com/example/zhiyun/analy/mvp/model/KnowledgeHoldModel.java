/*
 * Loads the knowledge points a class has grasped or not grasped in one homework, choosing between
 * two endpoints by the mode field. The page-index methods read and write that mode, and reset
 * restores it from defaultMode, so switching pages changes which endpoint the next
 * loadKnowledgeHold call uses. The classId, homeworkId and application fields must be set before
 * loading.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.analy.mvp.model.entity.KnowldgeHoldWrap;
import com.example.df.zhiyun.contract.KnowledgeHoldModel2;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.HomeworkApi2;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class KnowledgeHoldModel extends BaseModel implements KnowledgeHoldModel2 {

    Gson gson;
    Application application;
    Integer classId;
    Integer homeworkId;
    Integer defaultMode;
    /**
     * Starts at 0, so until reset or setPageIndex runs, the ungrasped endpoint is used.
     */
    private int mode;

    public KnowledgeHoldModel(k_2 iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public Observable<BaseResponse<KnowldgeHoldWrap>> loadKnowledgeHold() {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("homeworkId", homeworkId);
        // Only mode 1 selects the grasped-knowledge request; 0 and every other value fall through
        // to the ungrasped one, e.g. setPageIndex(2) still loads ungrasped data.
        if (mode == 1) {
            return a.a(HomeworkApi2.class)
                    .fetchClassGraspKnowledgeDetail(JsonRequestBodies.create(application, map));
        }
        return a.a(HomeworkApi2.class)
                .fetchClassUnGraspKnowledgeDetail(JsonRequestBodies.create(application, map));
    }

    @Override
    public void reset() {
        // Unboxes defaultMode, so that field must be assigned before reset is called.
        this.mode = defaultMode;
    }

    @Override
    public int getPageIndex() {
        return this.mode;
    }

    @Override
    public void setPageIndex(int index) {
        this.mode = index;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference used for request bodies.
        this.application = null;
    }
}

/*
 * Opens the teacher's graded-homework list against a one-record stubbed page. It checks that
 * homework 5 becomes the first row and that the request asks for teacher 7's first page.
 */
package com.example.df.zhiyun.analy;

import com.example.df.zhiyun.analy.mvp.model.entity.GradItem;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradListActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GradListActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The teacher's graded homework, first page, loaded when the screen opens. */
    @Test public void listsGradedHomework() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchGradeInfos", "{\"records\":[{\"homeworkId\":5,\"homeworkName\":\"HW1\"}],\"total\":1}");
        GradListActivity a = Robolectric.buildActivity(GradListActivity.class).setup().get();
        // The list fills once the response arrives, so the row and the request are read only after
        // one item shows.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertEquals(5, ((GradItem) a.adapter.getData().get(0)).getHomeworkId());
        String body = api.request("/fetchGradeInfos").body;
        // pageCurrent 1 shows that setup asks for the first page.
        assertTrue(body, body.contains("\"teacherId\":7") && body.contains("\"pageCurrent\":1"));
    }
}

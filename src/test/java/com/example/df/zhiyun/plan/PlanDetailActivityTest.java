/*
 * Checks the teacher's plan detail and preview screens separately, each built from the extras the
 * screen before it sends. The detail test compares the request fields with the extras, then taps a
 * resource row and reads the preview Intent through the shared nextStarted helper. The preview
 * test feeds two image URLs, checks the title and taps one image.
 */
package com.example.df.zhiyun.plan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanDetailActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanPrvActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.nextStarted;
import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A plan book's detail and one resource's preview images (a tap opens the gallery), as the plan
 *  list opens them. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void showsTheBookAndOpensAResourcesPreview() {
        api.logIn(2, 7, "Teacher");
        api.ok("/myPlan/getMyPlanBookDetail", "{\"name\":\"Plan A\",\"time\":\"2020-09-01\",\"list\":[{\"resourceName\":\"Lesson 1\",\"uuid\":\"u-1\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanDetailActivity.class)
                .putExtra("resId", 1).putExtra("typeId", 0).putExtra("bookId", 31);
        PlanDetailActivity a = Robolectric.buildActivity(PlanDetailActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        String body = api.request("/myPlan/getMyPlanBookDetail").body;
        // Extras reach the request under other names: resId 1 becomes resourceType 1, typeId 0
        // becomes planType 0, and bookId stays 31.
        assertTrue(body, body.contains("\"bookId\":31") && body.contains("\"resourceType\":1") && body.contains("\"planType\":0"));
        assertEquals("Plan A", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Lesson 1", row(list, 0, R.id.tv_cat_end_name).getText().toString());

        // Tapping the single resource row must open the preview for that resource.
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(PlanPrvActivity.class.getName(), next.getComponent().getClassName());
        // The resource's uuid and name pass to the preview under uuId and name, the same keys the
        // second test sends.
        assertEquals("u-1", next.getStringExtra("uuId"));
        assertEquals("Lesson 1", next.getStringExtra("name"));
    }

    @Test public void previewListsTheResourcesImages() {
        api.logIn(2, 7, "Teacher");
        api.ok("/myPlan/planPreview", "{\"appUrl\":[{\"imgUrl\":\"a.png\"},{\"imgUrl\":\"b.png\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanPrvActivity.class)
                .putExtra("uuId", "u-1").putExtra("typeId", 0).putExtra("name", "Lesson 1");
        PlanPrvActivity a = Robolectric.buildActivity(PlanPrvActivity.class, intent).setup().get();
        // Two appUrl entries in the reply give two images.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 2);
        String body = api.request("/myPlan/planPreview").body;
        // uuId from the Intent goes out as uuid, and typeId goes out as planType.
        assertTrue(body, body.contains("\"uuid\":\"u-1\"") && body.contains("\"planType\":0"));
        assertEquals("Lesson 1", a.getTitle().toString());
        // The list is laid out by hand so that child 1, the second image, exists to click.
        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1000, 2000);
        a.recyclerView.getChildAt(1).performClick();
        // The tap must leave a dialog showing, which is how the gallery opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Drives the plan filter. The dictionary reply becomes one list with the sections' options, and
 * the selection passed in under sel is shown as chosen. Taps change that selection, and the ok
 * button returns the new one in the result Intent. The five items expected are two grades and one
 * subject plus one row per section, with G7 at index 1.
 */
package com.example.df.zhiyun.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanFilterActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan filter: the dictionary's sections, the caller's choice shown, one choice per section
 *  (a second tap clears it), the selection returned under "sel". */
@RunWith(RobolectricTestRunner.class)
public class PlanFilterActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void picksOneOptionPerSectionAndReturnsTheSelection() {
        api.logIn(2, 7, "Teacher");
        api.ok("/myPlan/getPlanDict", "{\"grade\":[{\"id\":\"2\",\"name\":\"G7\"},{\"id\":\"3\",\"name\":\"G8\"}],\"subject\":[{\"id\":\"5\",\"name\":\"Math\"}]}");
        // The caller's current choice is grade id 2, which the reply names G7.
        Map<String, Object> sel = new HashMap<>();
        sel.put("grade", "2");
        SerializableMap sm = new SerializableMap();
        sm.setMap(sel);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanFilterActivity.class)
                .putExtra("sel", sm).putExtra("resId", 1).putExtra("typeId", 0);
        PlanFilterActivity a = Robolectric.buildActivity(PlanFilterActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView_filter);
        // The adapter is null-checked too, since it is only set once the dictionary has loaded.
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertTrue(api.request("/myPlan/getPlanDict").body.contains("\"resourceType\":1"));
        assertEquals("G7", row(list, 1, R.id.tv_item).getText().toString());
        // G7 is drawn in white because grade 2 was passed in as selected.
        assertEquals(a.getResources().getColor(R.color.white), row(list, 1, R.id.tv_item).getCurrentTextColor());

        // Index 2 is G8 and replaces G7, since a section keeps one choice.
        list.getChildAt(2).performClick();
        // Index 4 is Math, tapped twice so that it ends cleared.
        list.getChildAt(4).performClick();
        list.getChildAt(4).performClick();
        a.findViewById(R.id.tv_filter_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result carries the same SerializableMap type under sel that the caller sent.
        Map<?, ?> back = ((SerializableMap) shadowOf(a).getResultIntent().getExtras().get("sel")).getMap();
        assertEquals("3", back.get("grade"));
        assertFalse("a second tap clears the section", back.containsKey("subject"));
    }
}

/*
 * Binds the summary screen's views into a ComSumActivity and releases them again. The constructor
 * looks up each view in the source layout by resource id and assigns it to the matching activity
 * field. The activity's fields are usable only between the constructor and unbind. unbind clears
 * the stored target first, so a second call fails fast, and then nulls every field it filled so
 * the activity no longer holds the view tree.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.VNestScrollView;
import com.github.mikephil.charting.charts.CombinedChart;

public class ComSumActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set by the constructor and set to null by unbind, which unbind
   * uses to detect a repeated call.
   */
  private ComSumActivity target;

  /**
   * Runs on the UI thread with a view tree that already holds every id below; it fills the
   * activity's fields in one pass.
   */
  @UiThread
  public ComSumActivity_ViewBinding(ComSumActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class, and the quoted field name is used in that error message, so a layout that drops
    // or retypes any of these ids fails here at bind time rather than later at use.
    target.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);
    target.tvHwName = Utils.findRequiredViewAsType(source, R.id.hw_name, "field 'tvHwName'", TextView.class);
    target.tvCls = Utils.findRequiredViewAsType(source, R.id.tv_cls, "field 'tvCls'", TextView.class);
    target.tvSubj = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSubj'", TextView.class);
    target.tvTch = Utils.findRequiredViewAsType(source, R.id.tv_tch, "field 'tvTch'", TextView.class);
    target.tvScoreTotal = Utils.findRequiredViewAsType(source, R.id.tv_count_total, "field 'tvScoreTotal'", TextView.class);
    target.tvCountStd = Utils.findRequiredViewAsType(source, R.id.tv_count_std, "field 'tvCountStd'", TextView.class);
    target.tvSubStdCount = Utils.findRequiredViewAsType(source, R.id.tv_count_submit, "field 'tvSubStdCount'", TextView.class);
    target.tvCorrectStdCount = Utils.findRequiredViewAsType(source, R.id.tv_count_corrected, "field 'tvCorrectStdCount'", TextView.class);
    target.tvUnCorrectStdCount = Utils.findRequiredViewAsType(source, R.id.tv_count_uncorrected, "field 'tvUnCorrectStdCount'", TextView.class);
    // The two lists that follow, along with the list of class rows above, are RecyclerViews; their
    // adapters and layout managers are left for the activity to set.
    target.recyclerViewUnsigned = Utils.findRequiredViewAsType(source, R.id.recycler_unsigned, "field 'recyclerViewUnsigned'", RecyclerView.class);
    target.recyclerViewUnSubmit = Utils.findRequiredViewAsType(source, R.id.recycler_unsubmit, "field 'recyclerViewUnSubmit'", RecyclerView.class);
    target.tvCountBest = Utils.findRequiredViewAsType(source, R.id.tv_count_best, "field 'tvCountBest'", TextView.class);
    target.tvCountGood = Utils.findRequiredViewAsType(source, R.id.tv_count_good, "field 'tvCountGood'", TextView.class);
    target.tvCountNormal = Utils.findRequiredViewAsType(source, R.id.tv_count_normal, "field 'tvCountNormal'", TextView.class);
    target.tvCountPass = Utils.findRequiredViewAsType(source, R.id.tv_count_pass, "field 'tvCountPass'", TextView.class);
    target.tvCountUnPass = Utils.findRequiredViewAsType(source, R.id.tv_count_unpass, "field 'tvCountUnPass'", TextView.class);
    target.tvRateBest = Utils.findRequiredViewAsType(source, R.id.tv_rate_best, "field 'tvRateBest'", TextView.class);
    target.tvRateGood = Utils.findRequiredViewAsType(source, R.id.tv_rate_good, "field 'tvRateGood'", TextView.class);
    target.tvRateNormal = Utils.findRequiredViewAsType(source, R.id.tv_rate_normal, "field 'tvRateNormal'", TextView.class);
    target.tvRatePass = Utils.findRequiredViewAsType(source, R.id.tv_rate_pass, "field 'tvRatePass'", TextView.class);
    target.tvRateUnPass = Utils.findRequiredViewAsType(source, R.id.tv_rate_unpass, "field 'tvRateUnPass'", TextView.class);
    // Five counters and, further down, five lists share each set of grade labels, so a new level
    // needs a layout id, a field, a line here and a matching null in unbind.
    target.tvKPTotal = Utils.findRequiredViewAsType(source, R.id.tv_kp_count, "field 'tvKPTotal'", TextView.class);
    target.tvKPBest = Utils.findRequiredViewAsType(source, R.id.tv_kp_bset_count, "field 'tvKPBest'", TextView.class);
    target.tvKPGood = Utils.findRequiredViewAsType(source, R.id.tv_kp_good_count, "field 'tvKPGood'", TextView.class);
    target.tvKPNomal = Utils.findRequiredViewAsType(source, R.id.tv_kp_nomal_count, "field 'tvKPNomal'", TextView.class);
    target.tvKPPoor = Utils.findRequiredViewAsType(source, R.id.tv_kp_poor_count, "field 'tvKPPoor'", TextView.class);
    target.tvScoreStd = Utils.findRequiredViewAsType(source, R.id.tv_score_std, "field 'tvScoreStd'", TextView.class);
    target.tvScoreHight = Utils.findRequiredViewAsType(source, R.id.tv_score_hight, "field 'tvScoreHight'", TextView.class);
    target.tvScoreAvg = Utils.findRequiredViewAsType(source, R.id.tv_score_avg, "field 'tvScoreAvg'", TextView.class);
    target.recyclerViewKpTotal = Utils.findRequiredViewAsType(source, R.id.recycler_kp_total, "field 'recyclerViewKpTotal'", RecyclerView.class);
    target.recyclerViewKpBest = Utils.findRequiredViewAsType(source, R.id.recycler_kp_best, "field 'recyclerViewKpBest'", RecyclerView.class);
    target.recyclerViewKpGood = Utils.findRequiredViewAsType(source, R.id.recycler_kp_good, "field 'recyclerViewKpGood'", RecyclerView.class);
    target.recyclerViewKpNormal = Utils.findRequiredViewAsType(source, R.id.recycler_kp_normal, "field 'recyclerViewKpNormal'", RecyclerView.class);
    target.recyclerViewKpPoor = Utils.findRequiredViewAsType(source, R.id.recycler_kp_poor, "field 'recyclerViewKpPoor'", RecyclerView.class);
    target.recyclerViewQsBest = Utils.findRequiredViewAsType(source, R.id.recycler_qs_best, "field 'recyclerViewQsBest'", RecyclerView.class);
    target.recyclerViewQsGood = Utils.findRequiredViewAsType(source, R.id.recycler_qs_good, "field 'recyclerViewQsGood'", RecyclerView.class);
    target.recyclerViewQsNormal = Utils.findRequiredViewAsType(source, R.id.recycler_qs_normal, "field 'recyclerViewQsNormal'", RecyclerView.class);
    target.recyclerViewQsPoor = Utils.findRequiredViewAsType(source, R.id.recycler_qs_poor, "field 'recyclerViewQsPoor'", RecyclerView.class);
    target.recyclerViewBest = Utils.findRequiredViewAsType(source, R.id.recycler_best, "field 'recyclerViewBest'", RecyclerView.class);
    target.recyclerViewGood = Utils.findRequiredViewAsType(source, R.id.recycler_good, "field 'recyclerViewGood'", RecyclerView.class);
    target.recyclerViewNormal = Utils.findRequiredViewAsType(source, R.id.recycler_normal, "field 'recyclerViewNormal'", RecyclerView.class);
    target.recyclerViewPass = Utils.findRequiredViewAsType(source, R.id.recycler_pass, "field 'recyclerViewPass'", RecyclerView.class);
    target.recyclerViewUnPass = Utils.findRequiredViewAsType(source, R.id.recycler_unpass, "field 'recyclerViewUnPass'", RecyclerView.class);
    // The field name and the layout id differ here (llHwCount on ll_table), so the id, not the
    // field name, is what the layout must provide.
    target.llHwCount = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'llHwCount'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tabLayout'", TabLayout.class);
    // The field is named barChart but is typed as CombinedChart, so the layout view for
    // chart_grade must be a CombinedChart or a subclass of it.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.chart_grade, "field 'barChart'", CombinedChart.class);
    // The scroll container is the project's own VNestScrollView, not a platform scroll view, and
    // the cast enforces that type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", VNestScrollView.class);
    // The four anchor TextViews are bound in order 0 to 3 from ids tv_anchor_0 to tv_anchor_3.
    target.anchor0 = Utils.findRequiredViewAsType(source, R.id.tv_anchor_0, "field 'anchor0'", TextView.class);
    target.anchor1 = Utils.findRequiredViewAsType(source, R.id.tv_anchor_1, "field 'anchor1'", TextView.class);
    target.anchor2 = Utils.findRequiredViewAsType(source, R.id.tv_anchor_2, "field 'anchor2'", TextView.class);
    target.anchor3 = Utils.findRequiredViewAsType(source, R.id.tv_anchor_3, "field 'anchor3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComSumActivity target = this.target;
    // A second unbind throws instead of silently passing, which makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so even if a later step fails,
    // another call still reports the bindings as cleared.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so no view reference
    // stays on the activity after unbinding.
    target.recyclerViewCls = null;
    target.tvHwName = null;
    target.tvCls = null;
    target.tvSubj = null;
    target.tvTch = null;
    target.tvScoreTotal = null;
    target.tvCountStd = null;
    target.tvSubStdCount = null;
    target.tvCorrectStdCount = null;
    target.tvUnCorrectStdCount = null;
    target.recyclerViewUnsigned = null;
    target.recyclerViewUnSubmit = null;
    target.tvCountBest = null;
    target.tvCountGood = null;
    target.tvCountNormal = null;
    target.tvCountPass = null;
    target.tvCountUnPass = null;
    target.tvRateBest = null;
    target.tvRateGood = null;
    target.tvRateNormal = null;
    target.tvRatePass = null;
    target.tvRateUnPass = null;
    target.tvKPTotal = null;
    target.tvKPBest = null;
    target.tvKPGood = null;
    target.tvKPNomal = null;
    target.tvKPPoor = null;
    target.tvScoreStd = null;
    target.tvScoreHight = null;
    target.tvScoreAvg = null;
    target.recyclerViewKpTotal = null;
    target.recyclerViewKpBest = null;
    target.recyclerViewKpGood = null;
    target.recyclerViewKpNormal = null;
    target.recyclerViewKpPoor = null;
    target.recyclerViewQsBest = null;
    target.recyclerViewQsGood = null;
    target.recyclerViewQsNormal = null;
    target.recyclerViewQsPoor = null;
    target.recyclerViewBest = null;
    target.recyclerViewGood = null;
    target.recyclerViewNormal = null;
    target.recyclerViewPass = null;
    target.recyclerViewUnPass = null;
    target.llHwCount = null;
    target.tabLayout = null;
    target.barChart = null;
    target.scrollView = null;
    target.anchor0 = null;
    target.anchor1 = null;
    target.anchor2 = null;
    target.anchor3 = null;
  }
}

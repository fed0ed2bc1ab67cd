/*
 * Shows a pageable trace list for the current user, with a class filter and a button that opens a
 * chart screen. Pull-to-refresh and load-more both go to the presenter's loadTrace, with true for
 * the first page and false for the next. Tapping the filter label loads the class list from
 * FilterRepository and shows a single-choice picker. A choice sets the label text and passes the
 * class id to the presenter. The search field of the layout is hidden here.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.StdLinePresenter;
import com.example.df.zhiyun.app.FilterRepository;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component.StdLineComponentImpl;
import com.example.df.zhiyun.contract.ChartViewContract;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class StdLineActivity extends BaseRefreshListActivity<StdLinePresenter> implements
  ChartViewContract, BaseQuickAdapter.OnItemChildClickListener,View.OnClickListener {
  @BindView(R.id.et_search_hw)
  EditText etSearch;
  @BindView(R.id.toolbar_right_title)
  TextView tvDetail;
  @BindView(R.id.toolbar_filter)
  TextView tvFilter;

  /**
   * Read in initData to choose the title, and passed to the chart screen as its mode flag.
   */
  Boolean testMode;

  OptionsPickerView optionsPicker;
  private List<FilterItem> filterItems;

  /**
   * options1 is the chosen row, and it indexes filterItems. That list is always assigned before
   * the picker is shown, so the index lines up with the names the picker displayed.
   */
  private OnOptionsSelectListener optionsListener = new OnOptionsSelectListener() {
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View view) {

      tvFilter.setText(filterItems.get(options1).getName());
      mPresenter.setClassId(filterItems.get(options1).getId());

    }
  };
  /**
   * Despite its name, this loads the class filter items for the current user and then shows a
   * picker. Each call reloads the items and builds a new picker.
   */
  private void setupRecyclerView() {
    //班级筛选列表
    FilterRepository.getInstance().loadFilterItems(UserManager.getInstance().getUserInfo().getId(),
        true,
        this,
        mPresenter.errorHandler,
        new FilterRepository.FilterCallback() {
          @Override
          public void onItemsLoaded(List<FilterItem> fItems, List<String> itemNames) {
            // A null result shows no picker and keeps any earlier list.
            if (fItems == null) {
              return;
            }
            filterItems  = fItems;
            optionsPicker = PickerFactory.showSinglePicker(StdLineActivity.this, itemNames, optionsListener);
            optionsPicker.show();
          }
        });
  }

  /**
   * The test flag travels as the "isTest" extra.
   */
  public static void start(Context context,boolean test) {

    Intent intent = new Intent(context, StdLineActivity.class);
    Bundle bundle = new Bundle();
    bundle.putBoolean("isTest",test);
    intent.putExtras(bundle);
    ArmsUtils.startActivity(intent);
  }
  @Override
  public boolean isLoadMoreEnabled() {
    return true;
  }
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    StdLineComponentImpl //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int b(@Nullable Bundle bundle) {
    return R.layout.activity_std_line;
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(this, message);
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }



  @Override
  public void initData(@Nullable Bundle bundle) {
    super.initData(bundle);
    // The default title stays unless testMode is true.
    if(testMode) {
      setTitle("学生测试成长轨迹");
    }
    adapter.setOnItemChildClickListener(this);
    etSearch.setVisibility(View.GONE);
    // Puts the report icon in the right-hand drawable slot of the detail label; the zeros leave
    // the other three slots empty.
    TextViewUtils.setCompoundDrawablesWithIds(this,tvDetail,0,0,R.mipmap.ic_line_report,0);
    tvFilter.setOnClickListener(this);
    tvDetail.setOnClickListener(this);
  }

  @Override
  public void onRefresh() {
    mPresenter.loadTrace(true);
  }

  @Override
  public void onLoadMoreRequested() {
    mPresenter.loadTrace(false);
  }


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

  }

  @Override
  public void onClick(View v) {
      // Only tvDetail and tvFilter register this listener, so every click that is not on the
      // detail label opens the class picker.
      if(v.getId() == R.id.toolbar_right_title){
        // The current user's real name and the test flag are passed to the chart screen together
        // with two zero values.
        StdTraceCharActivity.start(this,UserManager.getInstance().getUserInfo().getRealName(),0,0,testMode);
      }else {
        setupRecyclerView();
      }


  }
}

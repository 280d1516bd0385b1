/*
 * Shows a paged list of forecast entries for one type and date, loaded from the forecast
 * repository. initData reads the type and status arguments, adds a date header, defaults the date
 * to today and starts a refresh. Pull-to-refresh and load-more both adjust mPage and call
 * requestData, whose single shared subscriber feeds loadMoreSuccess. EventBus events either mark a
 * purchased entry as viewable or apply a league filter, but only when the filter matches this
 * fragment's type.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.dialog.SelectDateTimeDialog;
import com.quadevio.moudle.plans.act.BuyOrderSmartActivity;
import com.quadevio.moudle.plans.act.SmartForecastDetailActivity;
import com.quadevio.moudle.plans.adapter.SmartForecastAdapter;
import com.quadevio.moudle.plans.view.HeadSmartForecastNewView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.forecast.SmartForecastAllEntity;
import com.dorberel.base.entity.forecast.SmartForecastEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SmartForecastNewFrag extends BaseRVFragment {


  /**
   * When this argument equals "2", initData puts the adapter into bought mode.
   */
  public static final String EXTRA_STATUS = "extra_status";

  /**
   * League filter sent with every request. It is null until a MatchFiltrateEvent arrives and is
   * reset to "" when the header date changes.
   */
  private String l_id;
  private String type, sdate, status;

  private SelectDateTimeDialog selectDateTimeDialog;
  private HeadSmartForecastNewView headView;
  /**
   * Refreshed from each response that carries a topic. When it is true, clicks open the detail
   * screen whatever the item's seen flag is.
   */
  private boolean isVip;

  @Override
  protected String getTitle() {
    return null;
  }

  public static SmartForecastNewFrag newInstance(String extra_type, String extra_status) {
    Bundle args = new Bundle();
    args.putString("extra_type", extra_type);
    args.putString(EXTRA_STATUS, extra_status);
    SmartForecastNewFrag fragment = new SmartForecastNewFrag();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected BaseQuickAdapter getAdapter() {
    return new SmartForecastAdapter(new ArrayList<SmartForecastEntity>(), _mActivity);
  }

  @Override
  protected void initData() {

    // getArguments is dereferenced directly, so the fragment must be created through newInstance.
    type = getArguments().getString("extra_type");
    status = getArguments().getString(EXTRA_STATUS);

    ((SmartForecastAdapter) mAdapter).setBuy("2".equals(status));
    mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
    addHead();
    // Set before autoRefresh so that the first request uses today's date in yyyy-MM-dd form.
    sdate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
    autoRefresh();

    ((SmartForecastAdapter) mAdapter).setCallback(new SmartForecastAdapter.OnClickCallback() {
      @Override
      public void onClick(SmartForecastEntity item, int position) {
        // A seen or VIP item opens the detail screen; any other item opens the purchase screen for
        // the same schedule mid.
        if (item.isSee() || isVip) {
          startActivity(new Intent(getContext(), SmartForecastDetailActivity.class)
                  .putExtra("extra_type", String.valueOf(type))
                  .putExtra("extra_m_id", item.getSchedule_mid()));
        } else {
          startActivity(new Intent(getContext(), BuyOrderSmartActivity.class)
                  .putExtra("extra_m_id", item.getSchedule_mid())
                  .putExtra("extra_type", String.valueOf(type)));
        }
      }
    });
    // Registered only after the adapter callback is set; onDestroy unregisters it.
    registerEventBus();
  }

  private void addHead() {
    headView = new HeadSmartForecastNewView(getContext());
    headView.setOnCallback(new HeadSmartForecastNewView.OnCallback() {
      @Override
      public void onUpdate(String date) {
        sdate = date;
        l_id = "";
        // The stored filter is cleared along with l_id, so the new date loads unfiltered; for type
        // "1" the key is "forecast_match_filtrate1".
        SharePreferenceUtil.savePreference(getContext(), "forecast_match_filtrate" + type, "");
        autoRefresh();
      }

      @Override
      public void selectTime() {
        showTimeDialog();
      }
    });
    addHeaderView(headView);
  }

  @Override
  protected void onLoadMore() {
    // The page number advances before the request, so the response is treated as a later page and
    // appended.
    mPage++;
    requestData();
  }

  @Override
  protected void onPullToRefresh() {
    mPage = DEFAULT_PAGE_START;
    requestData();
  }

  public String getSdate() {
    return sdate;
  }

  private void requestData() {
    ZMRepo.getInstance().getForecastRepo().getScheduleList(type, sdate, l_id, mPage, DEFAULT_PAGE_SIZE)
            .subscribe(rxSubscribe);
  }

  /**
   * One subscriber object is shared by refresh and load-more requests, so its callbacks cannot
   * tell which request produced a result.
   */
  RxSubscribe rxSubscribe = new RxSubscribe<SmartForecastAllEntity>() {
    @Override
    public void onSubscribe(Disposable d) {
      addSubscription(d);
    }

    @Override
    protected void _onNext(SmartForecastAllEntity result) {
      if (result == null) return;
      if (result.getTopic() != null) {
        // When a response has no topic, isVip keeps its previous value.
        isVip = "1".equals(result.getTopic().getIs_vip());
        ((SmartForecastAdapter) mAdapter).setVip(isVip);
      }
      loadMoreSuccess(result.getData());
    }

    @Override
    protected void _onError(String code, final String msg) {
      loadMoreFail();
      CmToast.show(getContext(), msg);
    }

    @Override
    protected void _onComplete() {
      // The empty view is built only on the first completion that finds none set; later
      // completions reuse it.
      if (mAdapter.getEmptyView() == null) {
        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan)
                .setEmptyContent("暂无数据");
        emptyViewCompt.setBackgroundColor(Color.WHITE);
        mAdapter.setEmptyView(emptyViewCompt);
      }
    }
  };

  @Override
  protected void loadMoreSuccess(List datas) {
    if (mAdapter == null) return;
    // Null data becomes an empty list, so a first-page refresh clears the list and load-more ends.
    if (datas == null) {
      datas = new ArrayList();
    }

    if (isFirstPage()) {
      mAdapter.setNewData(datas);
      refreshComplete();
    } else {
      mAdapter.addData(datas);
    }
    // The end test uses the fixed number 20: a page of 12 items calls loadMoreEnd, while exactly
    // 20 allows another load.
    if (datas.size() < 20) {
      mAdapter.loadMoreEnd();
    } else {
      mAdapter.setEnableLoadMore(true);
      mAdapter.loadMoreComplete();
    }
  }

  private void showTimeDialog() {
    selectDateTimeDialog = SelectDateTimeDialog.getInstance();
    selectDateTimeDialog.switchYearMonthDay();
    selectDateTimeDialog.setResultHandler(new SelectDateTimeDialog.DialogOKButtonClickListener() {
      @Override
      public void onConfirm(Calendar calendar) {
        // The chosen date is formatted like sdate and passed to the header; sdate itself is not
        // changed in this method.
        final String data = TimeUtils.transferLongToDate(
                "yyyy-MM-dd", calendar.getTimeInMillis());
        if (headView != null) {
          headView.setData(data);
        }
        selectDateTimeDialog.dismiss();
      }
    });
    selectDateTimeDialog.show(getFragmentManager(), 0L);
  }

  @Subscribe
  public void onSubscribe(BuyOrderEvent event) {
    // Events with an empty periods id are ignored. Only the first entry whose schedule mid matches
    // is marked seen, and the whole list is then redrawn.
    if (event == null || TextUtils.isEmpty(event.getPeriods_id())) return;
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      SmartForecastEntity item = (SmartForecastEntity) mAdapter.getData().get(i);
      if (event.getPeriods_id().equals(item.getSchedule_mid())) {
        item.setIs_see("1");
        mAdapter.notifyDataSetChanged();
        break;
      }
    }
  }

  @Subscribe
  public void onSubscribe(MatchFiltrateEvent event) {
    // Filter events for other types are ignored. A matching event stores the league id and reloads
    // from the first page.
    if (event == null || TextUtils.isEmpty(type) || !type.equals(event.getType())) return;
    l_id = event.getLeague_id();
    onPullToRefresh();
  }

  @Override
  public void onDestroy() {
    // The registration check avoids unregistering a subscriber that was never registered.
    if (EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

}

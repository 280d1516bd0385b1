/*
 * Shows one expert's topic: a header with expert data and a two-tab pager of FiveLeaguesListFrag
 * pages, "全部" and "已购买". init reads the topic and expert codes from the arguments, builds the
 * pager, requests expert data and registers for EventBus. Each response fills the header and the
 * remaining-count text and sends an analytics event chosen by topic code and schedule type. A
 * BuyOrderEvent triggers a reload, after which the pager jumps to the last tab.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.plans.view.HeadTwoAndOneView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc    :二串一
 */
@LayoutRes(resId = R.layout.frag_two_and_one)
public class TwoAndOneFrag extends BaseFragment {
  /**
   * Read from the "extra_two" argument and passed both to the request and to each child list
   * fragment.
   */
  private String expert_code;
  /**
   * Read from the "jump_url" argument. It selects the analytics event and is passed to the header
   * and to the list fragments.
   */
  private String topic_code;
  private FragmentAdapter adapter;

  @BindView(R.id.view_page)
  ViewPager viewPage;
  @BindView(R.id.tv_look_num)
  TextView tvLookNum;
  @BindView(R.id.head_view)
  HeadTwoAndOneView headView;

  /**
   * Set by BuyOrderEvent. The next successful response uses it to jump to the last tab, then
   * clears it.
   */
  private boolean isEventFlush;
  /**
   * Never reassigned in this class, so every request uses "0".
   */
  private String periods_type = "0";

  RxSubscribe rxSubscribe = new RxSubscribe<FiveLeaguesEntity>() {
    @Override
    public void onSubscribe(Disposable d) {
      addSubscription(d);
    }

    @Override
    protected void _onNext(FiveLeaguesEntity result) {
      if (result == null || result.getExpert() == null) return;
      headView.setData(result.getExpert(), topic_code);
      // The text shows only when the surplus is above zero; with 3 left it reads "还可直接看3期收费方案".
      tvLookNum.setVisibility(result.getExpert().getSurplus_num() > 0 ? View.VISIBLE : View.GONE);
      tvLookNum.setText(String.format("还可直接看%d期收费方案", result.getExpert().getSurplus_num()));
      // For topic codes "7" and "3", schedule type "2" picks the basketball event and any other
      // type picks the football event; other topic codes send no event.
      if ("7".equals(topic_code)) {//三个队
        if ("2".equals(result.getExpert().getTopic_schedule_type())) {
          MobclickAgent.onEvent(getContext(), getString(R.string.um_basket_threeteam_page));
        } else {
          MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_threeteam_page));
        }
      } else if ("3".equals(topic_code)) {//五星二串一
        if ("2".equals(result.getExpert().getTopic_schedule_type())) {
          MobclickAgent.onEvent(getContext(), getString(R.string.um_basket_twoteam_page));
        } else {
          MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_twoteam_page));
        }
      }
      // With two tabs, getCount() - 1 is 1, so a reload triggered by a purchase moves the pager to
      // the "已购买" tab.
      if (!isEventFlush) return;
      viewPage.setCurrentItem(adapter.getCount() - 1);
      isEventFlush = false;
    }

    @Override
    protected void _onError(String code, final String msg) {
      CmToast.show(getContext(), msg);
    }

    @Override
    protected void _onComplete() {
      setLoadingViewGone();
    }
  };

  public static TwoAndOneFrag newInstance(String jump_url, String extra_two) {
    Bundle args = new Bundle();
    args.putString("jump_url", jump_url);
    args.putString("extra_two", extra_two);
    TwoAndOneFrag fragment = new TwoAndOneFrag();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init(View view, Bundle savedInstanceState) {
    topic_code = getArguments().getString("jump_url");
    expert_code = getArguments().getString("extra_two");

    setStatusTextColor(false, _mActivity);
    initView();
    requestData();
    setStatusTextColor(true, _mActivity);
    registerEventBus();
  }

  @Override
  protected boolean isShowLoadingView() {
    return true;
  }

  @Override
  protected String getTitle() {
    return null;
  }

  private void initView() {
    adapter = new FragmentAdapter(getChildFragmentManager());
    adapter.addFragment(FiveLeaguesListFrag.newInstance(topic_code, "0", expert_code), "全部");
    adapter.addFragment(FiveLeaguesListFrag.newInstance(topic_code, "3", expert_code), "已购买");
    viewPage.setAdapter(adapter);
    // A limit of count - 1, here 1, keeps both tab fragments alive while the user switches between
    // them.
    viewPage.setOffscreenPageLimit(adapter.getCount() - 1);

    headView.setOnCallback(new HeadTwoAndOneView.OnCallback() {
      @Override
      public void onChangeData(int position, String title) {
        viewPage.setCurrentItem(position);
      }

      @Override
      public void onBack() {
        getActivity().finish();
      }

      @Override
      public void onRightText() {
        startActivity(new Intent(getContext(), H5Activity.class)
                .putExtra("jump_url", UrlConstant.FIVE));
      }
    });
    viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        headView.updateUI(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void requestData() {
    // Requests page 1 with size 1; _onNext reads only the expert object, and the list contents
    // come from the child fragments.
    ZMRepo.getInstance().getForecastRepo()
            .articleTopicPeriodsV2(expert_code, periods_type, 1, 1)
            .subscribe(rxSubscribe);
  }

  @Subscribe
  public void onSubscribe(BuyOrderEvent event) {
    // Any non-null purchase event reloads the data, whatever its periods id.
    if (event == null) return;
    isEventFlush = true;
    requestData();
  }

  @Override
  public void onDestroy() {
    if (EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}

/*
 * Hosts the daily schedule tabs. The type argument selects the football league list (type 1) or
 * the basketball league list (any other value). Each returned league becomes one MatchDayTimeFrag
 * page in a shared FragmentAdapter. The ViewPager and tab layout are only connected once a
 * non-empty list arrives. Football tabs use short league names and keep every page alive, while
 * basketball tabs use full names and the pager's default offscreen limit.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.MatchFiltrateEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 每日赛程frag
 */
@LayoutRes(resId = R.layout.frag_match_day)
public class MatchDayFrag extends BaseFragment {

  XTabLayout tablayoutTopTab;
  ViewPager viewPager;
  /**
   * 1 selects football and anything else basketball; the value is also passed to every page.
   */
  private int type;
  /**
   * Created in initView before either request starts, so the callbacks can add pages to it.
   */
  private FragmentAdapter adapter;

  /**
   * The type is stored under "extra_type" and read back in initView.
   */
  public static MatchDayFrag newInstance(int type) {
    Bundle bundle = new Bundle();
    bundle.putInt("extra_type", type);
    MatchDayFrag frag = new MatchDayFrag();
    frag.setArguments(bundle);
    return frag;
  }

  @Override
  protected void init(View view, Bundle savedInstanceState) {
    initView();
  }

  private void initView() {
    type = getArguments().getInt("extra_type");
    adapter = new FragmentAdapter(getChildFragmentManager());
    if (type == 1) {
      requestFootballData();
    } else {
      requestBasketballData();
    }
  }

  /**
   * 获取足球每日赛程选项卡
   */
  private void requestFootballData() {
    // The league list is requested with two empty string arguments.
    ZMRepo.getInstance().getMatchRepo().getLeague("", "")
      .subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscription(d);
        }

        @Override
        protected void _onNext(ListEntity<MatchFiltrateEntity> entity) {
          // With a null or empty result nothing is set, so the pager keeps no adapter and no tabs
          // appear.
          if (entity != null && !ListUtils.isEmpty(entity.getData())) {
            for (int i = 0; i < entity.getData().size(); i++) {
              adapter.addFragment(MatchDayTimeFrag.newInstance(type, entity.getData().get(i).getLeague_id()),
                entity.getData().get(i).getLeague_short_name());
            }
            viewPager.setAdapter(adapter);
            // A limit of count - 1 keeps every page alive; for 5 leagues it is 4, so all five
            // pages are retained. With a single league the limit is 0, which ViewPager raises to
            // its default of 1.
            viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
            tablayoutTopTab.setupWithViewPager(viewPager);
          }
        }

        @Override
        protected void _onError(String code, String msg) {
          CmToast.show(getContext(), msg);
        }

        // Completion does nothing here, because this fragment shows no loading state of its own.
        @Override
        protected void _onComplete() {

        }
      });
  }

  /**
   * 获取篮球每日赛程选项卡
   */
  private void requestBasketballData() {
    // Uses the same flow as the football request, but titles tabs with the full league name and
    // leaves the offscreen limit at its default.
    ZMRepo.getInstance().getMatchRepo().lanLeague().subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
      @Override
      public void onSubscribe(Disposable d) {
        addSubscription(d);
      }

      @Override
      protected void _onNext(ListEntity<MatchFiltrateEntity> entity) {
        if (entity != null && !ListUtils.isEmpty(entity.getData())) {
          for (int i = 0; i < entity.getData().size(); i++) {
            adapter.addFragment(MatchDayTimeFrag.newInstance(type, entity.getData().get(i).getLeague_id()),
              entity.getData().get(i).getLeague_name());
          }
          viewPager.setAdapter(adapter);
          tablayoutTopTab.setupWithViewPager(viewPager);
        }
      }

      @Override
      protected void _onError(String code, String msg) {
        CmToast.show(getContext(), msg);
      }

      @Override
      protected void _onComplete() {

      }
    });
  }

  @Override
  protected String getTitle() {
    // The title shown for this fragment.
    return "每日赛程";
  }
}

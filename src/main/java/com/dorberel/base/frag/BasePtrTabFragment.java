/*
 * Tab fragment that delays its first data load until init has run and the tab is visible. init
 * calls the subclass init(View), then loads immediately if the tab is already visible. Otherwise
 * isFirstLoad stays true, and setUserVisibleHint calls onLazyLoad once the tab becomes visible.
 * onDestroyView clears the flag.
 */
package com.dorberel.base.frag;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 单纯的tab，首次可见时懒加载
 */
public abstract class BasePtrTabFragment extends BaseFragment {

  private boolean isFirstLoad = false;

  protected String season_code;

  @Override protected void init(View root, Bundle savedInstanceState) {
    init(root);
    isFirstLoad = true;
    if (getUserVisibleHint()) {
      onLazyLoad();
      isFirstLoad = false;
    }
  }

  protected abstract void init(View root);

  protected abstract void onLazyLoad();

  @Override public void onDestroyView() {
    super.onDestroyView();
    isFirstLoad = false;
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isFirstLoad && isVisibleToUser) {
      onLazyLoad();
      isFirstLoad = false;
    }
  }

  public void setSeason_code(String season_code) {
    // A null argument throws NullPointerException. An unchanged code returns early, so needFlush
    // runs only on a real change.
    if (season_code.equals(this.season_code)) {
      return;
    }
    this.season_code = season_code;
    needFlush();
  }

  public abstract void needFlush();

  public abstract RecyclerView getRecyclerView();

  public abstract void setPtrEnable(boolean ptrEnable);
}

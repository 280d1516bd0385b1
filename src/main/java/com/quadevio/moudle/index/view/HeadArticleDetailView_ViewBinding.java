/*
 * Binds a HeadArticleDetailView to its layout. The constructor searches the source view for each
 * required id, casts the view and stores it in the target's field; three clickable views are also
 * remembered so their listeners can be removed later. unbind reverses this exactly once: it drops
 * the target, nulls every field, and then detaches the three listeners.
 */
package com.quadevio.moudle.index.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.MyWebView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

/**
 * ButterKnife binding of HeadArticleDetailView: fills the @BindView fields from head_article_detail_view
 * and routes the @OnClick ids (follow, avatar, like) to onClick.
 */
public class HeadArticleDetailView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null value to detect a repeated call.
   */
  private HeadArticleDetailView target;

  /**
   * The three clickable views are held here as well as in the target's fields, so unbind can still
   * reach them after those fields are cleared.
   */
  private View viewTvAttention;

  private View viewIvHead;

  private View viewLlLike;

  /**
   * Uses the target itself as the root to search, so the layout must already be inflated into it.
   */
  public HeadArticleDetailView_ViewBinding(HeadArticleDetailView target) {
    this(target, target);
  }

  public HeadArticleDetailView_ViewBinding(final HeadArticleDetailView target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into its field, remembered in
    // this binding and then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field it was meant for.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    viewIvHead = view;
    // DebouncingOnClickListener ignores repeat clicks until the current one has been handled, then
    // passes the clicked view so onClick can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", MyWebView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollCycleBannerView.class);
    target.llAuth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    viewTvAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_comment_all, "field 'tvAllComment'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.ivLikeImg = Utils.findRequiredViewAsType(source, R.id.iv_like_img, "field 'ivLikeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onClick'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    viewLlLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerViewMatch = Utils.findRequiredViewAsType(source, R.id.banner_view_match, "field 'bannerViewMatch'", AutoScrollCycleBannerView.class);
    // viewMatchTop and viewMatchBottom are bound as plain Views, so no type check is made for
    // them.
    target.viewMatchTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewMatchTop'");
    target.viewMatchBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewMatchBottom'");
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'llMatch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeadArticleDetailView target = this.target;
    // A second unbind fails here rather than clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard holds for any later call.
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.tvAuth = null;
    target.mWebView = null;
    target.rvRecommend = null;
    target.bannerView = null;
    target.llAuth = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvAttention = null;
    target.tvAllComment = null;
    target.tvLikeNum = null;
    target.ivLikeImg = null;
    target.llLike = null;
    target.bannerViewMatch = null;
    target.viewMatchTop = null;
    target.viewMatchBottom = null;
    target.llMatch = null;

    // Listeners are detached through the remembered views, because the target fields were nulled
    // above.
    viewTvAttention.setOnClickListener(null);
    viewTvAttention = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewLlLike.setOnClickListener(null);
    viewLlLike = null;
  }
}

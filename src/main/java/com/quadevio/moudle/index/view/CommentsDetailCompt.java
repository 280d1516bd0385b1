/*
 * Renders one comment row: avatar, name, relative time, content with an optional reply target,
 * like count with a liked or unliked icon, a VIP badge and a nested list of replies. Both setData
 * variants fill the same views. The two-argument one shows the reply-count link and only the first
 * reply, while the three-argument one either hides the reply list or passes it all replies, which
 * the adapter caps at three rows. Taps on the reply list and on the like view go to the OnCallback
 * given to setCallback.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.dorberel.base.entity.index.BackListEntity;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentsDetailCompt extends LinearLayout {

  /**
   * View fields read by setData and the other setters; init inflates item_comment_detail and calls
   * ButterKnife.bind before any of them is read.
   */
  LinearLayout     llAll;
  RoundImageView   ivHead;
  ImageView        vip;
  TextView         tvName;
  TextView         tvTime;
  TextView         tvContent;
  LinearLayout     llSubComment;
  ImageView        ivTopSj;
  RecyclerView     commentSub;
  TextView         tvCommentNum;
  TextView         tvLike;
  View             viewLine;
  TextView         tvAllReply;
  private Drawable                 commentUnLike;//未点赞
  private Drawable                 commentLike;//点赞
  private OnCallback               callback;
  private BaseQuickAdapter         commentSubAdapter;

  public CommentsDetailCompt(Context context) {
    this(context, null);
  }

  public CommentsDetailCompt(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.item_comment_detail, this);
    ButterKnife.bind(this);

    commentUnLike = getResources().getDrawable(R.mipmap.ungood);
    // setCompoundDrawables draws nothing for a drawable without bounds, so both icons get their
    // minimum size once here and are reused for every binding.
    commentUnLike.setBounds(0, 0, commentUnLike.getMinimumWidth(), commentUnLike.getMinimumHeight());
    commentLike = getResources().getDrawable(R.mipmap.good);
    commentLike.setBounds(0, 0, commentLike.getMinimumWidth(), commentLike.getMinimumHeight());

    commentSub.setLayoutManager(new LinearLayoutManager(getContext()));
    commentSubAdapter =
        new BaseQuickAdapter<BackListEntity, BaseViewHolder>(R.layout.item_comments_back_list) {

          @Override
          protected void convert(BaseViewHolder helper, BackListEntity item) {
            // A blank user name is replaced with an empty string so the text does not show null
            // and the span length below stays valid.
            if (TextUtils.isEmpty(item.getUser_name())) {
              item.setUser_name("");
            }
            String content = item.getUser_name() + "：" + item.getContent();
            Spannable spannable = new SpannableString(content);
            // Colors the name and the full-width colon after it; for the name abc the span covers
            // the first four characters.
            spannable.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.txt_666666)), 0,
                item.getUser_name().length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_item_comment_back_name, spannable);
          }

          @Override
          public int getItemCount() {
            // Caps the visible rows at three whatever the data size: five replies show three rows,
            // and two replies show two.
            return getData().size() <= 3 ? getData().size() : 3;
          }
        };

    commentSub.setAdapter(commentSubAdapter);
    commentSub.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // setCallback must be called before a reply row can be tapped, because this listener calls
        // the callback without a null check.
        callback.onContent();
      }
    });
  }

  public void setData(CommentsEntity entity, boolean lastItem) {
    if (entity == null) {
      return;
    }
    BitmapHelper.bind(ivHead, entity.getUser_pic());
    tvName.setText(entity.getUser_name());
    setTvContent(entity);
    long longTime =
        TimeUtils.stringToLong(entity.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
    // TimeUtils turns the gap between the creation time and now into the displayed time text, and
    // the suffix adds a dot separator with tabs after it.
    tvTime.setText(TimeUtils.getTimeStr(longTime, System.currentTimeMillis()) + "\t·\t");

    //显示全部评论数
    tvCommentNum.setText("查看全部" + entity.getBack_num() + "条回复");
    // The link appears only for more than one reply: a back_num of 1 hides it, and 2 shows it.
    tvCommentNum.setVisibility(entity.getBack_num() > 1 ? VISIBLE : GONE);

    tvLike.setText(String.valueOf(entity.getGood_num()));
    tvLike.setCompoundDrawables(entity.isLike() ? commentLike : commentUnLike, null, null, null);
    viewLine.setVisibility(lastItem ? View.GONE : View.VISIBLE);
    vip.setVisibility(View.VISIBLE);
    // Levels 1 to 5 each pick a badge image, and any other value such as 0 hides the badge;
    // visibility is reset to VISIBLE first because a reused row may have hidden it before.
    switch (entity.getIs_vip()) {
      case 1:
        vip.setImageResource(R.mipmap.ic_mine_vip_huangjin);

        break;
      case 2:
        vip.setImageResource(R.mipmap.ic_mine_vip_bojin);

        break;
      case 3:
        vip.setImageResource(R.mipmap.ic_mine_vip_heizuan);

        break;
      case 4:
        vip.setImageResource(R.mipmap.ic_mine_vip_zizuan);

        break;
      case 5:
        vip.setImageResource(R.mipmap.ic_mine_vip_zhizun);

        break;

      default:
        vip.setVisibility(View.GONE);
    }
    // Each binding replaces the sub-reply list, or hides it when there are no replies.
    if (!ListUtils.isEmpty(entity.getBack_list()) && entity.getBack_list().size() != 0) {
      llSubComment.setVisibility(VISIBLE);
      ivTopSj.setVisibility(View.VISIBLE);
      // Only the first reply is passed to the adapter, so this variant shows at most one reply
      // even though the adapter allows three.
      List<BackListEntity> firstReply = new ArrayList<>();
      firstReply.add(entity.getBack_list().get(0));
      commentSubAdapter.setNewData(firstReply);
    } else {
      llSubComment.setVisibility(GONE);
      ivTopSj.setVisibility(View.GONE);
    }
  }

  public void setData(CommentsEntity entity, boolean lastItem, boolean is_show_back) {
    if (entity == null) {
      return;
    }
    BitmapHelper.bind(ivHead, entity.getUser_pic());
    tvName.setText(entity.getUser_name());
    setTvContent(entity);
    long longTime =
        TimeUtils.stringToLong(entity.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
    tvTime.setText(TimeUtils.getTimeStr(longTime, System.currentTimeMillis()) + "\t·\t");

    // This variant never shows the reply-count link.
    tvCommentNum.setVisibility(View.GONE);

    tvLike.setText(String.valueOf(entity.getGood_num()));
    tvLike.setCompoundDrawables(entity.isLike() ? commentLike : commentUnLike, null, null, null);
    viewLine.setVisibility(lastItem ? View.GONE : View.VISIBLE);

    vip.setVisibility(View.VISIBLE);
    switch (entity.getIs_vip()) {
      case 1:
        vip.setImageResource(R.mipmap.ic_mine_vip_huangjin);
        break;
      case 2:
        vip.setImageResource(R.mipmap.ic_mine_vip_bojin);
        break;
      case 3:
        vip.setImageResource(R.mipmap.ic_mine_vip_heizuan);
        break;
      case 4:
        vip.setImageResource(R.mipmap.ic_mine_vip_zhizun);
        break;
      case 5:
        vip.setImageResource(R.mipmap.ic_mine_vip_zizuan);
        break;

      default:
        vip.setVisibility(View.GONE);
    }
    // When is_show_back is true the reply list is hidden; otherwise the adapter gets the whole
    // reply list, and its item count shows at most three of them.
    if (is_show_back) {
      commentSub.setVisibility(View.GONE);
    } else {
      commentSubAdapter.setNewData(entity.getBack_list());
    }
  }

  private void setTvContent(CommentsEntity entity) {
    String content = "";
    content += entity.getContent();
    if (TextUtils.isEmpty(entity.getTo_user_name())) {
      //没有被回复的用户时只显示评论内容
      tvContent.setText(content);
      return;
    } else {
      // A missing quoted text becomes an empty string, so temp.length() is zero and the colored
      // span then ends at the end of the text.
      String temp = TextUtils.isEmpty(entity.getTo_content()) ? "" : entity.getTo_content();
      content += "//@" + entity.getTo_user_name() + temp;
      SpannableStringBuilder style = new SpannableStringBuilder(content);
      // The span covers only the @ and the target name and is counted back from the end: content
      // ok, target abc and quote hi give ok//@abchi of length 10, so the span runs from 10 - 2 - 4
      // = 4 to 8, which is @abc.
      style.setSpan(new ForegroundColorSpan(Color.parseColor("#37577b")),
          content.length() - temp.length() - (entity.getTo_user_name().length() + 1),
          content.length() - temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      tvContent.setText(style);
    }
  }

  /**
   * Showing the all-replies row also hides the divider, and hiding the row shows the divider,
   * which overrides what setData set; whichever of the two runs last decides.
   */
  public void setTvAllReply(boolean show) {
    tvAllReply.setVisibility(show ? VISIBLE : GONE);
    llAll.setVisibility(show ? VISIBLE : GONE);
    viewLine.setVisibility(show ? View.GONE : View.VISIBLE);
  }


  /**
   * Only taps on tv_like are handled, and nothing happens when no callback is set.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_like:
        if (callback != null) {
          callback.onLike();
        }
        break;
    }
  }

  public void setCallback(OnCallback callback) {
    this.callback = callback;
  }

  /**
   * onLike is called for a tap on the like view, and onContent for a tap on a reply row.
   */
  public interface OnCallback {

    /**
     * 切换点赞状态
     */
    void onLike();

    void onContent();
  }
}

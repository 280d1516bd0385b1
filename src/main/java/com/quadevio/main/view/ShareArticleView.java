/*
 * Builds an article share card. setData fills the title, author, time and HTML content, and shows
 * the head image only when a thumbnail URL is given. It then renders the QR content as a bitmap,
 * captures the scroll view as a bitmap and passes it to the share callback.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.BitmapUtils;
import com.dorberel.base.widget.RoundImageView;

import net.glxn.qrgen.android.QRCode;

public class ShareArticleView extends LinearLayout {
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_share_title)
    TextView tvShareTitle;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.tv_auth_name)
    TextView tvAuthName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.sv_share)
    ScrollView svShare;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;

    public ShareArticleView(Context context) {
        this(context, null);
    }

    public ShareArticleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(@Nullable AttributeSet attrs) {
        inflate(getContext(), R.layout.share_article_view, this);
        ButterKnife.bind(this);
    }

    public void setData(String articleTitle, String content, String auth_name
            , String time, String qr_content, String id, String thumb_img, OnClickCallback listener) {

        // The id argument fills the %s in the share heading; for example, id "42" yields the
        // heading with 42 inserted.
        tvShareTitle.setText(String.format("您的好友%s分享一篇文章给你", id));
        tvArticleTitle.setText(articleTitle);
        tvAuthName.setText(auth_name);
        tvTime.setText(time);
        tvContent.setText(Html.fromHtml(content));
        ivHead.setVisibility(TextUtils.isEmpty(thumb_img) ? GONE : VISIBLE);
        BitmapHelper.bind(ivHead, thumb_img);

        // With null or empty QR content, the method returns before drawing the QR code, so
        // listener.share is not called.
        if (TextUtils.isEmpty(qr_content)) return;

        Bitmap bitmap = QRCode.from(qr_content).bitmap();
        ivQrCode.setImageBitmap(bitmap);
        // Captures svShare and passes the result to the listener synchronously, within setData.
        listener.share(BitmapUtils.loadBitmapFromView(svShare));
    }


    public interface OnClickCallback {
        void share(Bitmap bitmap);
    }

}

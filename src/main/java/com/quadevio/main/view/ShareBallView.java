/*
 * Builds a share card from user data and returns a bitmap of it through a callback. The
 * constructor inflates the layout and binds its views. setData fills the text, draws the QR code,
 * then loads the head image on a background thread; back on the UI thread it sets that image and
 * snapshots svShare for the callback.
 */
package com.quadevio.main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.BitmapUtils;
import com.dorberel.base.widget.RoundImageView;

import net.glxn.qrgen.android.QRCode;

public class ShareBallView extends LinearLayout {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.ll_share)
    RelativeLayout llShare;
    @BindView(R.id.sv_share)
    ScrollView svShare;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;

    public ShareBallView(Context context) {
        this(context, null);
    }

    public ShareBallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Views must exist before ButterKnife.bind looks them up by id, so inflation comes first.
        inflate(getContext(), R.layout.share_ball_view, this);
        ButterKnife.bind(this);
    }

    public void setData(final String userPic, String userName, String userMoney,
                        String inviteCode,String qrCode, final OnClickCallback callback) {
        tvName.setText(userName);
        tvMoney.setText(userMoney);
        // An empty or null userMoney hides the whole money row instead of showing a blank value.
        llMoney.setVisibility(TextUtils.isEmpty(userMoney) ? View.GONE : View.VISIBLE);
        tvInviteCode.setText(inviteCode);
        ivHead.setVisibility(!TextUtils.isEmpty(userPic) ? View.VISIBLE : View.GONE);
        // With no QR text the method stops here: the head image is not loaded and callback is
        // never called.
        if(TextUtils.isEmpty(qrCode))return;
        Bitmap bitmap = QRCode.from(qrCode).bitmap();
        ivQrCode.setImageBitmap(bitmap);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs off the UI thread. The context must be an Activity, because it is cast
                // to one to post the result back to the UI thread.
                final Bitmap bitmap = BitmapHelper.getURLimage(userPic);
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The head image is set before the snapshot so the shared bitmap includes
                        // it; callback must be non-null.
                        ivHead.setImageBitmap(bitmap);
                        callback.share(BitmapUtils.loadBitmapFromView(svShare));
                    }
                });
            }
        }).start();
    }

    public interface OnClickCallback {
        public void share(Bitmap bitmap);
    }
}

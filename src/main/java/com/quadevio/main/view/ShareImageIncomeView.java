/*
 * Builds an income share card and hands a bitmap of its scroll view to a callback. The constructor
 * inflates the layout and binds views. setData fills name, invite code, money and the QR code at
 * once, then loads the head image on a background thread; back on the UI thread it sets that image
 * and takes the snapshot.
 */
package com.quadevio.main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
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

public class ShareImageIncomeView extends LinearLayout {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.sv_share)
    ScrollView svShare;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    public ShareImageIncomeView(Context context) {
        this(context, null);
    }

    public ShareImageIncomeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.share_income, this);
        ButterKnife.bind(this);
    }

    public void setData(final String name, final String userPic, String inviteCode, String qrCode,
                        String money, final OnClickCallback callback) {
        // The QR code is drawn on the calling thread, before the background load starts.
        Bitmap bitmap = QRCode.from(qrCode).bitmap();
        ivQrCode.setImageBitmap(bitmap);
        tvName.setText(name);
        tvInviteCode.setText(inviteCode);
        // A fixed suffix follows the amount; Java string concatenation turns a null money into the
        // text null followed by that suffix.
        tvMoney.setText(money + "元");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new thread is started on each call. The context must be an Activity, because
                // it is cast to one to run the result on the UI thread.
                final Bitmap bitmap = BitmapHelper.getURLimage(userPic);
                ((Activity)getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Setting the head before the snapshot puts it into the shared bitmap;
                        // callback must be non-null.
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

/*
 * Shows a full-screen dialog with a title, an amount, a button offering a reward video, a
 * Glide-loaded header image and a native ad. getInstance packs three strings into the arguments.
 * onCreateView reads them into the views and starts the ad load, and the ad listener later places
 * the ad view in llAd. onStart installs a dismiss listener that forwards to the fragment and then
 * to the optional callback, so every way of closing reaches it.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adhub.ads.NativeAd;
import com.adhub.ads.NativeAdListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.quadevio.main.act.RewardVideoADActivity;

/**
 * 红包领取成功
 */

public class RedPacketDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Created in onCreateView via refreshAd, so it is null before the view exists; onResume and
     * onDestroy guard for that.
     */
    private NativeAd mNativeAd;
    private FrameLayout llAd;

    /**
     * jumpUrl is shown as the amount text, extra_two fills the button label and extra_three
     * becomes the title.
     */
    public static RedPacketDialogFragment getInstance(String jumpUrl, String extra_two,String extra_three) {
        RedPacketDialogFragment fragment = new RedPacketDialogFragment();
        Bundle args = new Bundle();
        args.putString("jump_url", jumpUrl);
        args.putString("extra_two", extra_two);
        args.putString("extra_three", extra_three);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window exists only once the dialog is shown. A transparent background at full screen
        // size in pixels lets the layout draw its own card over a see-through area.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            // DialogFragment listens for its own dismissal, so this replacement forwards to
            // onDismiss to keep that teardown before telling the callback.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    RedPacketDialogFragment.this.onDismiss(dialog);
                    if (callback != null) {
                        callback.dismiss();
                    }
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_red_packet, container, false);
        rootView.findViewById(R.id.iv_ok).setOnClickListener(this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);

        TextView tv_money = (TextView) rootView.findViewById(R.id.tv_money);
        TextView iv_ok = (TextView) rootView.findViewById(R.id.iv_ok);
        TextView tv_title = (TextView) rootView.findViewById(R.id.tv_title);
        llAd = (FrameLayout) rootView.findViewById(R.id.ll_adView);
        tv_title.setText(getArguments().getString("extra_three"));
        ImageView ivHead = ((ImageView) rootView.findViewById(R.id.iv_head));
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext())
                .load(R.mipmap.ic_dialog_top_hint_gif)
                .apply(options)
                .into(ivHead);
        String jumpUrl = getArguments().getString("jump_url");

        // The %s is filled with extra_two, so "20" puts 20 into the label.
        iv_ok.setText(String.format("看视频赚%s胜豆", getArguments().getString("extra_two")));
        tv_money.setText(jumpUrl);
        // Runs after llAd is assigned because the load callback adds into it.
        refreshAd();
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_ok:
                // Dismissing first fires the callback through the dismiss listener, before the
                // reward video activity starts with extra_type "1".
                dismiss();

                Intent intent1 = new Intent(getContext(), RewardVideoADActivity.class)
                        .putExtra("extra_type", "1");
                startActivity(intent1);
                break;
        }
    }

    /**
     * Optional and kept only in this field, not in the arguments; it is told on every dismissal.
     */
    private OnClickCallback callback;

    public RedPacketDialogFragment setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {
        void dismiss();
    }

    private void refreshAd() {

        mNativeAd = new NativeAd(getContext(), "103224", new NativeAdListener() {
            @Override
            public void onAdFailed(int i) {
                Log.i("AdHubsDemo", " Native ad onAdFailed " + i);
            }

            @Override
            public void onAdLoaded(View adView) {
                Log.i("AdHubsDemo", " Native ad onAdLoaded");
                // Clearing first makes a reload replace the shown ad instead of stacking another.
                if (llAd.getChildCount() > 0) {
                    llAd.removeAllViews();
                }
                llAd.addView(adView);
            }

            @Override
            public void onAdShown() {
                Log.i("AdHubsDemo", " Native ad onAdShown");
            }

            @Override
            public void onAdClosed() {
                Log.i("AdHubsDemo", " Native ad onAdClosed");
                if (llAd != null) {
                    if (llAd.getChildCount() > 0) {
                        llAd.removeAllViews();
                    }
                }
            }

            @Override
            public void onAdClick() {
                Log.i("AdHubsDemo", " Native ad onAdClick");
            }
        }, 5 * 1000, 3);
        // On a 1080 px screen at density 3.0, getScreenWidthDp gives 360.5, so 260.5 is passed
        // together with 200.
        mNativeAd.loadAd(getScreenWidthDp(getContext()) - 100, 200);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest value: 300 px at density 2.0 gives 150.5,
     * which becomes 150.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Uses the same rounding but returns a float: 16 dp at density 2.75 is 44.0, plus 0.5 is 44.5,
     * truncated to 44.
     */
    protected static float dp2px(final Context context, final float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    public static float getScreenWidthDp(Context context) {
        float d = context.getResources().getDisplayMetrics().density;
        // A density of zero or less is treated as 1, so the division below never divides by zero
        // and yields raw pixels.
        if (d <= 0.0f) {
            d = 1.0f;
        }
        // The 0.5 stays in the float result, so the value sits half a dp above the real width.
        return context.getResources().getDisplayMetrics().widthPixels / d + 0.5f;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNativeAd != null)
            mNativeAd.resume();
    }

    @Override
    public void onDestroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy();
    }
}

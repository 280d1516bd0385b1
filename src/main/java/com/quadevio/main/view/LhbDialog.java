/*
 * Shows a centered, transparent, title-less dialog that can only be closed through the close
 * image, because outside touches and the back key are disabled. newInstance stores a data string
 * in the arguments. onCreateView inflates the layout, binds the views through ButterKnife, fills
 * the five text views from an array and loads a mipmap image with Glide, caching the decoded
 * resource on disk. Taps on the background image go to the optional CallBack set through
 * setCallBack, and onDestroyView releases the bindings.
 */
package com.quadevio.main.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;

public class LhbDialog extends DialogFragment {

    @BindView(R.id.tv_dialog1)
    TextView tvDialog1;
    @BindView(R.id.tv_dialog2)
    TextView tvDialog2;
    @BindView(R.id.tv_dialog3)
    TextView tvDialog3;
    @BindView(R.id.tv_dialog4)
    TextView tvDialog4;
    @BindView(R.id.tv_dialog5)
    TextView tvDialog5;
    @BindView(R.id.iv_lijicanyu)
    ImageView ivLijicanyu;

    private View rootView;
    private CallBack callBack;
    Unbinder unbinder;
    private static final String DATA = "data";

    /**
     * The value is kept in the arguments Bundle so it survives the framework recreating the
     * fragment; onCreateView reads it back under the same key.
     */
    public static LhbDialog newInstance(String data) {
        Bundle bundle = new Bundle();
        bundle.putString(DATA, data);
        LhbDialog libaoDialog = new LhbDialog();
        libaoDialog.setArguments(bundle);
        return libaoDialog;
    }

    private String money;

    private String[] getString(String data1) {
        String[] money = {"0", "5", "8", "8", "8"};
        return money;
    }

    /**
     * Shows the dialog through a fresh transaction with an empty tag and returns the commit
     * identifier that DialogFragment.show yields.
     */
    public int show(FragmentManager manager) {
        return super.show(manager.beginTransaction(), "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background and zero decor padding remove the default window frame, and
        // WRAP_CONTENT sizes the window to the inflated layout.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);//点外部不消失
        dialog.setCancelable(false);//点返回键不消失
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getArguments returns null on a fragment given no arguments, so the dialog must be
        // created through newInstance or this line throws.
        String data1 = getArguments().getString(DATA);
        rootView = inflater.inflate(R.layout.dialog_lhj, container, false);
        // The text views are only usable after this call, and indexes 0 to 4 are read below, so
        // the array needs at least five entries.
        unbinder = ButterKnife.bind(this, rootView);
        String[] money = getString(data1);
        tvDialog1.setText(money[0]);
        tvDialog2.setText(money[1]);
        tvDialog3.setText(money[2]);
        tvDialog4.setText(money[3]);
        tvDialog5.setText(money[4]);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(getContext())
                .load(R.mipmap.ic_lijicanyu)
                .apply(options)
                .into(ivLijicanyu);
        return rootView;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView so the fragment holds no references to the
        // destroyed layout.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_dialog_bg)
    public void onViewd() {
        // The callback is optional; without one, a tap on the background does nothing.
        if (callBack != null) {
            callBack.callBack();
        }
    }


    /**
     * Returns this so calls can be chained, e.g. newInstance(d).setCallBack(cb).show(fm).
     */
    public LhbDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void callBack();

    }
}

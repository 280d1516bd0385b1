/*
 * Shows the result step of an expert application. The status, failure note, contact name and QR
 * image address arrive as fragment arguments, and init turns the status into an icon, title,
 * subtitle and button setup. onClick acts on the next button, the contact text and the QR image.
 * Status "2" sends the user back to ExpertApplyFor1Activity to start over, any other status goes
 * on to ExpertApplyFor4Activity, and both paths close the current activity. Views are bound in
 * onCreateView and released in onDestroyView, and init and onClick rely on that binding being
 * live.
 */
package com.quadevio.moudle.mine.frag;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.mine.act.ExpertApplyFor1Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor4Activity;
import com.quadevio.util.BitmapUtils;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

@LayoutRes(resId = R.layout.frag_expert_apply_3)
public class ExpertApplyFor3Frag extends BaseFragment {

    /**
     * Argument keys shared by newInstance and init; changing one without the other makes init read
     * null.
     */
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_FAIL = "extra_fail";
    public static final String EXTRA_WECHAT_NAME = "extra_wechat_name";
    public static final String EXTRA_QR_STR = "extra_qr_str";

    /**
     * Filled from the arguments in init and read again later by onClick.
     */
    private String status;
    private String failNote;
    private String wechatName;
    private String qrCode;
    ImageView ivIdentity;
    TextView tvIdentity;
    ImageView ivWenzhang;
    TextView tvWenzhang;
    ImageView ivJieguo;
    TextView tvJieguo;
    View view3;
    ImageView ivStatus;
    TextView tvTitle;
    TextView tvSubTitle;
    Button btnNext;
    TextView tvWechat;
    View view10;
    ImageView ivQr;
    TextView tvQrExpert;
    Unbinder unbinder;

    /**
     * Puts all four values into the fragment arguments so they survive recreation of the fragment;
     * any of them may be null.
     */
    public static ExpertApplyFor3Frag newInstance(String status, String failNote, String wechatName, String qrStr) {
        Bundle args = new Bundle();
        args.putString(EXTRA_STATUS, status);
        args.putString(EXTRA_FAIL, failNote);
        args.putString(EXTRA_WECHAT_NAME, wechatName);
        args.putString(EXTRA_QR_STR, qrStr);

        ExpertApplyFor3Frag fragment = new ExpertApplyFor3Frag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View mView, Bundle savedInstanceState) {
        status = getArguments().getString(EXTRA_STATUS);
        failNote = getArguments().getString(EXTRA_FAIL);
        wechatName = getArguments().getString(EXTRA_WECHAT_NAME);
        qrCode = getArguments().getString(EXTRA_QR_STR);
        // A null or empty status is mapped to the empty string so the switch cannot throw; it then
        // matches no case and the layout defaults stay. Example: status "2" shows the failure
        // icon, failNote as the subtitle and a visible retry button.
        switch (TextUtils.isEmpty(status) ? "" : status) {
            case "1":
                ivStatus.setImageResource(R.mipmap.ic_identity_apply_status_0);
                tvTitle.setText("身份认证中");
                tvSubTitle.setText("请等待工作人员确认身份信息\n（预计3个工作日内通知审核结果）");
                btnNext.setVisibility(View.GONE);
                tvWechat.setVisibility(View.GONE);
                // The QR image and its caption are made visible only when an image address exists;
                // otherwise they keep the visibility the layout gives them.
                if (!TextUtils.isEmpty(qrCode)) {
                    BitmapHelper.bindWH(ivQr, qrCode);
                    ivQr.setVisibility(View.VISIBLE);
                    tvQrExpert.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                ivStatus.setImageResource(R.mipmap.ic_identity_apply_status_2);
                tvTitle.setText("身份认证失败");
                // failNote is shown as given, and a null note leaves the subtitle empty.
                tvSubTitle.setText(failNote);
                btnNext.setVisibility(View.VISIBLE);
                btnNext.setText("重新认证");
                break;
            case "3":
                ivStatus.setImageResource(R.mipmap.ic_identity_apply_status_1);
                tvTitle.setText("身份认证成功");
                tvSubTitle.setText("请进入下一步上传您的推荐文章");
                btnNext.setVisibility(View.VISIBLE);
                btnNext.setText("下一步");
                break;
        }
    }

    @Override
    protected String getTitle() {
        return "申请认证";
    }


    /**
     * Called by the click listeners that ExpertApplyFor3Frag_ViewBinding installs on btn_next,
     * tv_wechat and iv_qr.
     */
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_next:
                // Only status "2" restarts the application; "3" and any other value go forward to
                // the article step.
                if ("2".equals(status)) {//重新认证
                    intent = new Intent(getContext(), ExpertApplyFor1Activity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getContext(), ExpertApplyFor4Activity.class);
                    startActivity(intent);
                }
                // Finishing after either start removes this result screen, so Back does not return
                // to it.
                getActivity().finish();
                break;
            case R.id.tv_wechat:
                // Nothing is copied and no toast appears when there is no contact name.
                if (TextUtils.isEmpty(wechatName)) return;
                CopyToClipboard(getContext(), wechatName);
                break;
            case R.id.iv_qr:
                if (TextUtils.isEmpty(qrCode)) return;
                // Saving the QR image needs write access to external storage. Without it, a
                // permission request with code 1 is made and the save is not attempted here, so
                // the user has to tap again.
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (checkPermission(getContext(), perms)) {
                    BitmapUtils.getInstance().savePictureUrl(getContext(), qrCode);
                } else {
                    requestPermission("为了正常使用，请允许使用权限!", 1, perms);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts str on the system clipboard as plain text and confirms with a toast; context must be
     * non-null.
     */
    public void CopyToClipboard(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(str);
        CmToast.show(context, "复制成功");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs after the base class has produced the view, and the returned Unbinder is
        // kept for onDestroyView.
        View view = super.onCreateView(inflater, container,savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and the click listeners; a second unbind on the same binding
        // throws.
        unbinder.unbind();
    }

}

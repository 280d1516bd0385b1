/*
 * Shows the state of an expert application, choosing an icon, texts and visible sections from a
 * status string, and handles clicks on the next button and the QR image. newInstance stores
 * status, failure note and QR string in the arguments, and init reads them back and fills the
 * fields bound in onCreateView. A click on next with status "4" starts ExpertApplyFor4Activity.
 * Any other status calls submit(), which on success starts ExpertApplyFor6Activity. Both paths
 * finish the host activity.
 */
package com.quadevio.moudle.mine.frag;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.mine.act.ExpertApplyFor4Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor6Activity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BitmapUtils;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_expert_apply_5)
public class ExpertApplyFor5Frag extends BaseFragment {

  public static final String EXTRA_STATUS = "extra_status";
  public static final String EXTRA_FAIL = "extra_fail";
  public static final String EXTRA_QR_STR = "extra_qr_str";

  /**
   * Package-private so the binding class in the same package can assign these views and clear them
   * in unbind.
   */
  ImageView ivIdentity;
  TextView tvIdentity;
  ImageView ivWenzhang;
  ImageView ivJieguo;
  TextView tvWenzhang;
  TextView tvJieguo;
  View view3;
  ImageView ivStatus;
  TextView tvTitle;
  TextView tvSubTitle;
  Button btnNext;
  LinearLayout llOne;
  LinearLayout llTwo;
  LinearLayout llThree;
  TextView tvExplain;
  ImageView ivQr;
  TextView tvQrExpert;

  private String status;
  private String failNote;
  private String qrCode;

  /**
   * Arguments survive fragment re-creation, so init reads the values from them rather than from
   * fields set here.
   */
  public static ExpertApplyFor5Frag newInstance(String status, String failNote, String qrCode) {
    Bundle args = new Bundle();
    args.putString(EXTRA_STATUS, status);
    args.putString(EXTRA_FAIL, failNote);
    args.putString(EXTRA_QR_STR, qrCode);
    ExpertApplyFor5Frag fragment = new ExpertApplyFor5Frag();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected String getTitle() {
    return "申请认证";
  }

  @Override
  protected void init(View parentView, Bundle savedInstanceState) {

    status = getArguments().getString(EXTRA_STATUS);
    failNote = getArguments().getString(EXTRA_FAIL);
    qrCode = getArguments().getString(EXTRA_QR_STR);
    // Switching on a null String throws NullPointerException, so a null or empty status is mapped
    // to "" and lands in default, leaving the layout's initial state untouched.
    switch (TextUtils.isEmpty(status) ? "" : status) {
      case "4":
        // 申请失败，重新申请
        ivStatus.setImageResource(R.mipmap.ic_identity_apply_status_2);
        tvTitle.setText("申请认证失败");
        tvSubTitle.setText(failNote);
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setText("重新申请认证");
        break;


      // Reveals the three condition rows and the explanation; the button's click then goes to
      // submit() because the status is not "4".
      case "8":
        ivStatus.setImageResource(R.mipmap.ic_identity_apply_status_1);
        tvTitle.setText("申请通过，开始您的专家认证");
        tvSubTitle.setText("专家认证期为一周，如有特殊情况将延长\n认证期，认证条件如下：");
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setText("开始专家认证");
        llOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.VISIBLE);
        llThree.setVisibility(View.VISIBLE);
        tvExplain.setVisibility(View.VISIBLE);
        break;


      case "9":
        // 申请中
        ivStatus.setImageResource(R.mipmap.ic_identity_apply_status_0);
        tvTitle.setText("申请认证中");
        tvSubTitle.setText("请等待工作人员确认身份信息");
        // INVISIBLE keeps the button's space in the layout but stops it from taking clicks, so no
        // submit can be sent from this state.
        btnNext.setVisibility(View.INVISIBLE);
        // 只有申请中的状态才显示二维码
        if (!TextUtils.isEmpty(qrCode)) {
          BitmapHelper.bindWH(ivQr, qrCode);
          ivQr.setVisibility(View.VISIBLE);
          tvQrExpert.setVisibility(View.VISIBLE);
        }
        break;

      default:
        break;
    }
  }

  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.btn_next:
        // Any status other than "4", such as "8", submits instead of restarting.
        if ("4".equals(status)) {
          startActivity(new Intent(getContext(), ExpertApplyFor4Activity.class));
          // Finishing the host activity removes this screen so back does not return to the old
          // result.
          getActivity().finish();
        } else {
          submit();
        }
        break;
      case R.id.iv_qr:
        // Without a QR string there is nothing to save.
        if (TextUtils.isEmpty(qrCode)) return;
        String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When the storage permission is missing, this click only asks for it with request code 1
        // and returns, so it saves nothing.
        if (!checkPermission(getContext(), permission)) {
          requestPermission("为了正常使用，请允许使用权限!", 1, permission);
          return;
        }
        BitmapUtils.getInstance().savePictureUrl(getContext(), qrCode);
        break;
      default:
        break;
    }
  }

  /**
   * 提交申请
   */
  private void submit() {

    // Sends "8" as the first argument and empty strings for the ten others; only success or
    // failure of the reply is used, not its body.
    ZMRepo.getInstance().getMineRepo().addApplyInfo("8", "", "", "",
        "", "", "", "", "",
        "", "")
        .subscribe(new RxSubscribe<ResultEntity>() {
          @Override
          public void onSubscribe(Disposable d) {
            addSubscription(d);
          }

          @Override
          protected void _onNext(ResultEntity resultEntity) {
            startActivity(new Intent(getContext(), ExpertApplyFor6Activity.class));
            getActivity().finish();
          }

          @Override
          protected void _onError(String code, String message) {
            // On error the message is shown and the screen stays as it is, so the button can be
            // tapped again.
            CmToast.show(getContext(), message);
          }

          @Override
          protected void _onComplete() {

          }
        });
  }

  Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = super.onCreateView(inflater, container, savedInstanceState);
    // Keeps the Unbinder so onDestroyView can release the bound fields.
    unbinder = ButterKnife.bind(this, contentView);
    return contentView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbind throws if the binding was already released, so this relies on one onDestroyView per
    // onCreateView.
    unbinder.unbind();
  }
}

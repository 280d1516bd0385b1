/*
 * Loads the user's expert application state from the repository when the view is set up, and fills
 * a status screen from the reply. getApplyInfo stores status, failure note, reject count and web
 * URL in fields, then setData picks icon, texts and visible sections by status. onClick handles
 * reapplying, copying the URL and opening the password screen. Reapplying submits and then reloads
 * the state through getApplyInfo. The fields are set only by a successful reply, so clicks before
 * it see null or zero values.
 */
package com.quadevio.moudle.mine.frag;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.act.ForgetPwdActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.mine.ExpertApplyInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_expert_apply_6)
public class ExpertApplyFor6Frag extends BaseFragment {

  ImageView ivStatus;
  TextView tvTitle;
  TextView tvSubTitle;
  TextView tvFailExplain;
  Button btnNext;
  LinearLayout llSettingPwd;
  LinearLayout linearLayout3;
  TextView tvExplain;
  TextView tvUrl;
  TextView tvCopy;

  private String status;
  private String failNote;
  /**
   * Parsed from the entity's reject string; used both as the count shown on the reapply button and
   * as the test for enabling it.
   */
  private int reject;
  private String urlStr;

  /**
   * The empty Bundle gives getArguments a value, though this fragment reads nothing from it.
   */
  public static ExpertApplyFor6Frag newInstance() {
    Bundle args = new Bundle();
    ExpertApplyFor6Frag fragment = new ExpertApplyFor6Frag();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected String getTitle() {
    return "专家认证";
  }

  @Override
  protected void init(View parentView, Bundle savedInstanceState) {

    // Nothing from the server is shown until this request returns; until then the views keep their
    // layout state.
    getApplyInfo();
  }

  private void setData() {

    // TextUtils.isEmpty covers null, so a missing URL shows an empty label.
    tvUrl.setText(TextUtils.isEmpty(urlStr) ? "" : urlStr);

    // A null status would make the string switch throw, so it is mapped to "" and falls to
    // default, which changes only the URL text.
    switch (TextUtils.isEmpty(status) ? "" : status) {
      case "5":
        ivStatus.setImageResource(R.mipmap.ic_rzzhong);
        tvTitle.setText("认证中");
        tvSubTitle.setText("请前往PC端使用下方链接进入专家后台");
        btnNext.setVisibility(View.INVISIBLE);

        linearLayout3.setVisibility(View.VISIBLE);
        tvExplain.setVisibility(View.VISIBLE);

        tvFailExplain.setVisibility(View.INVISIBLE);
        llSettingPwd.setVisibility(View.VISIBLE);
        break;
      case "6":
        ivStatus.setImageResource(R.mipmap.ic_rzshibai);
        tvTitle.setText("认证失败");
        tvSubTitle.setText(failNote);
        btnNext.setVisibility(View.VISIBLE);
        // For example, reject = 2 gives "再次申请（2次）" with the button enabled; reject = 0 gives
        // "（0次）" and disables it, so no further submit can be sent.
        btnNext.setText(String.format("再次申请（%d次）", reject));
        btnNext.setEnabled(reject > 0);

        tvFailExplain.setVisibility(View.VISIBLE);
        llSettingPwd.setVisibility(View.INVISIBLE);
        break;
      case "7":
        ivStatus.setImageResource(R.mipmap.ic_rzchenggong);
        tvTitle.setText("认证成功");
        tvSubTitle.setText("请前往PC端使用下方链接进入专家后台");
        btnNext.setVisibility(View.INVISIBLE);

        linearLayout3.setVisibility(View.VISIBLE);
        tvExplain.setVisibility(View.VISIBLE);
        llSettingPwd.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.btn_next:
        submit();
        break;
      case R.id.tv_copy:
        // 复制链接
        if (TextUtils.isEmpty(urlStr)) {
          // With no URL there is nothing to copy and no toast is shown.
          return;
        }
        CopyToClipboard(getContext(), urlStr);
        break;
      case R.id.ll_setting_pwd:
        // 跳转到找回密码页面修改登录密码
        startActivity(new Intent(getContext(), ForgetPwdActivity.class).putExtra(
            "extra_update_pwd", true));
        break;
      default:
        break;
    }
  }

  @SuppressWarnings("deprecation")
  public void CopyToClipboard(Context context, String content) {
    // Uses the older android.text.ClipboardManager, hence the deprecation suppression; setText
    // replaces the current clip with plain text.
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
        Context.CLIPBOARD_SERVICE);
    clipboard.setText(content);
    CmToast.show(context, "复制成功");
  }

  /**
   * 获取申请信息
   */
  protected void getApplyInfo() {

    ZMRepo.getInstance().getMineRepo().getApplyInfo()
        .subscribe(new RxSubscribe<ExpertApplyInfoEntity>() {
          @Override
          public void onSubscribe(Disposable d) {
            addSubscription(d);
          }

          @Override
          protected void _onNext(ExpertApplyInfoEntity entity) {

            // The fields are set before setData because setData reads only these fields, not the
            // entity.
            status = entity.getStatus();
            failNote = entity.getRemarks();
            reject = MathUtils.getStringToInt(entity.getReject());
            urlStr = entity.getWeb_url();
            setData();
          }

          @Override
          protected void _onError(String code, String message) {
            CmToast.show(getContext(), message);
          }

          @Override
          protected void _onComplete() {

          }
        });
  }

  /**
   * 提交申请
   */
  private void submit() {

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
            // A successful submit reloads the state instead of changing screens, so the new status
            // and reject count are redrawn in place.
            getApplyInfo();
          }

          @Override
          protected void _onError(String code, String message) {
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
    // unbind throws if the binding was already released, so this expects one onDestroyView per
    // onCreateView.
    unbinder.unbind();
  }

}

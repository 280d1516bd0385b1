/*
 * Collects an expert application: ID number, name, WeChat, and front and back identity photos,
 * then submits them with the sport type passed in through arguments. Tapping a photo slot records
 * which side is wanted in isIdenZheng, asks for storage permission if needed, and opens the
 * picture selector. The picked image is uploaded, and the callback stores the returned URL for
 * that side and shows it. Text watchers and the upload callback both recompute isEnable, so the
 * submit button is enabled only when all five values are present.
 */
package com.quadevio.moudle.mine.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.network.UploadUtils;
import com.quadevio.repo.ZMRepo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SelectPictureUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.CmToastImg;
import com.dorberel.base.view.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

@LayoutRes(resId = R.layout.frag_expert_apply_2)
public class ExpertApplyFor2Frag extends BaseFragment implements TextWatcher {

    ImageView ivIdentity;
    TextView tvIdentity;
    ImageView ivWenzhang;
    TextView tvWenzhang;
    ImageView ivJieguo;
    TextView tvJieguo;
    View view3;
    TextView tvIdentityTitle;
    EditText edtIdentity;
    ImageView ivIdentityZheng;
    ImageView ivIdentityFan;
    View viewLineIdentity;
    TextView tvNameTitle;
    EditText edtName;
    View viewLineName;
    TextView tvWechatTitles;
    EditText edtWechat;
    View viewLineWechat;
    TextView tvIdentityTitles;
    ImageView ivIdentityLeftBg;
    ImageView ivIdentityRightBg;
    LinearLayout linearLayout2;
    TextView tvInfoTitle;
    Button btnSubmit;

    LoadingView loadingView;

    Unbinder unbinder;

    /**
     * Server URLs for the front and back identity images, filled only by the upload callback; both
     * must be non-empty for isEnable to pass.
     */
    private String zhengUrl;
    private String fanUrl;
    private int type;
    /**
     * Set when a photo slot is tapped and read again when the upload finishes, so it decides which
     * URL and which ImageView get the result.
     */
    private boolean isIdenZheng;

    public static final String EXTRA_TYPE = "extra_type";

    /**
     * Stores type in the arguments bundle so init can read it back, including after the fragment
     * is recreated.
     */
    public static ExpertApplyFor2Frag newInstance(int type){
        Bundle bundle = new Bundle();
        ExpertApplyFor2Frag frag = new ExpertApplyFor2Frag();
        bundle.putInt(EXTRA_TYPE, type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Relies on the fragment having been created through newInstance or otherwise given
        // arguments.
        type = getArguments().getInt(EXTRA_TYPE);

        // All three fields share this watcher, so an edit to any of them re-evaluates the submit
        // button.
        edtIdentity.addTextChangedListener(this);
        edtName.addTextChangedListener(this);
        edtWechat.addTextChangedListener(this);
    }

    @Override
    protected String getTitle() {
        return "申请认证";
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            case R.id.iv_identity_zheng:
                isIdenZheng = true;
                checkWritePermission();
                break;
            case R.id.iv_identity_fan:
                isIdenZheng = false;
                checkWritePermission();
                break;
        }
    }

    private static final String WRITE_PERMISSION_TIP = "为了正常使用，请允许使用权限!";
    private static final String[] WRITE_PERMISSION_PARAMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE}; // 写入权限
    private static final int WRITE_PERMISSION_CODE = 1;
    private void checkWritePermission() {
        // The permission is requested only when it is missing on Android M or later; on older
        // versions the picker opens directly, because permissions there are granted at install.
        if (!checkPermission(getContext(), WRITE_PERMISSION_PARAMS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 如果没有读写权限
            requestPermission(WRITE_PERMISSION_TIP, WRITE_PERMISSION_CODE, WRITE_PERMISSION_PARAMS);
        } else {
            SelectPictureUtils.selectImg(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked, so any result whose first entry is granted opens the picker,
        // and anything else shows the denial toast.
        if (grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SelectPictureUtils.selectImg(this);
        } else {
            CmToast.show(getContext(), "您拒绝授权,会导致无法正常上传图片，可以在系统设置中重新开启权限", 1);
        }
    }

    private void submit() {
        ZMRepo.getInstance().getMineRepo().addApplyInfo("1", String.valueOf(type), edtName.getText().toString(), "12345678999", edtWechat.getText().toString(),
                edtIdentity.getText().toString(), zhengUrl, fanUrl, "", "", "").subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Passing the Disposable to addSubscription hands the subscription to the base
                // fragment.
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToastImg.show(getContext(), "提交成功", R.mipmap.ic_toast_gou);
                // On success the back stack is unwound to NewMainActivity, which closes the
                // application screens.
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                CmToast.show(getContext(), errMsg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK && data != null){
            // Only the first selected item is used; an empty result leaves the slot unchanged and
            // shows no loading view.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if(!ListUtils.isEmpty(localMedia)){
                UploadUtils.uploadFile("tools/upload/upload-image", localMedia.get(0).getPath(), callback);
                loadingView.setVisibility(View.VISIBLE);
                loadingView.start();
            }
        }
    }

    UploadUtils.RequestCallback callback = new UploadUtils.RequestCallback(){

        @Override
        public void success(String img) {
            // The result is posted to the UI thread so the fields and views are updated there.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(isIdenZheng){
                        zhengUrl = img;
                    } else {
                        fanUrl = img;
                    }
                    BitmapHelper.bind(isIdenZheng ? ivIdentityZheng : ivIdentityFan, img, isIdenZheng ? R.mipmap.ic_identity_zheng : R.mipmap.ic_identity_fan);

                    // These null checks let a late callback skip views that are no longer set.
                    if(loadingView != null){
                        loadingView.setVisibility(View.GONE);
                        loadingView.stop();
                    }
                    if(btnSubmit != null){
                        // The button is re-checked here because a finished upload can supply the
                        // last missing URL without any text change.
                        btnSubmit.setEnabled(isEnable());
                    }
                }
            });
        }

        @Override
        public void fail(int status, String msg) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CmToast.show(getContext(), msg);
                    if(loadingView != null){
                        loadingView.setVisibility(View.GONE);
                        loadingView.stop();
                    }
                }
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit in any watched field, so clearing one field disables submit again.
        btnSubmit.setEnabled(isEnable());
    }

    private boolean isEnable(){
        // Each of the five values must be non-empty: with the ID, name and WeChat filled and only
        // zhengUrl uploaded, fanUrl is still null and the result is false.
        return !TextUtils.isEmpty(edtIdentity.getText().toString())
                && !TextUtils.isEmpty(edtName.getText().toString())
                && !TextUtils.isEmpty(edtWechat.getText().toString())
                && !TextUtils.isEmpty(zhengUrl)
                && !TextUtils.isEmpty(fanUrl);
    }
}

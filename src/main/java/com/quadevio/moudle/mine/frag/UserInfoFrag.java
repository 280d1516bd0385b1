/*
 * Shows and edits the logged-in user's profile: avatar, nickname and sex, all read from the shared
 * user object in UserMgrImpl. A tap on the sex row opens a dialog whose chosen type is sent to the
 * server, a tap on the nickname row opens UpdateNiceActivity, and a tap on the head row opens the
 * image picker once write-storage permission is held. The picker result comes back in
 * onActivityResult, the first cropped image is uploaded, and the upload callback swaps the avatar
 * or, on a failure without a message, refetches the user detail. The loading view is shown while
 * an upload runs and hidden by both callback paths.
 */
package com.quadevio.moudle.mine.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.dialog.UpdateSexDialogFragment;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.UpdateNiceActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.network.UploadUtils;
import com.quadevio.repo.ZMRepo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SelectPictureUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.LoadingView;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import java.util.List;

@LayoutRes(resId = R.layout.frag_user_info)
public class UserInfoFrag extends BaseFragment {

    RoundImageView ivHead;
    TextView tvName;
    TextView tvSex;
    LinearLayout llSex;
    LinearLayout llNice;
    TextView tvInviteCode;
    LinearLayout llInviteCode;
    LinearLayout llHead;
    LoadingView loadingView;

    /**
     * Request code passed to requestPermission when asking for write-storage access.
     */
    private static final int WRITE_PERMISSION_CODE = 0x0001;
    private static final String WRITE_PERMISSION_TIP = "为了正常使用，请允许使用权限!";
    private static final String[] WRITE_PERMISSION_PARAMS = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Without a user, the avatar and sex label keep their layout defaults.
        if (UserMgrImpl.getInstance().getUser() != null) {
            BitmapHelper.bind(ivHead,
                    UserMgrImpl.getInstance().getUser().getUser_pic(),
                    R.mipmap.ic_default_head);

            // The stored sex string is shown as it is; only an empty or null value falls back to
            // the undisclosed label.
            tvSex.setText(TextUtils.isEmpty(UserMgrImpl.getInstance().getUser().getUser_sex()) ?
                    "保密" : UserMgrImpl.getInstance().getUser().getUser_sex());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The name is read again on each visibility callback, which picks up a name that
        // UpdateNiceFrag has written to the shared user object.
        if (UserMgrImpl.getInstance().getUser() != null) {
            tvName.setText(UserMgrImpl.getInstance().getUser().getUser_name());
        }
    }

    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.ll_sex:
                // The dialog passes the chosen type back through update, which starts the server
                // request in updateSex.
                UpdateSexDialogFragment
                        .getInstance()
                        .setCallback(new UpdateSexDialogFragment.OnClickCallback() {
                            @Override
                            public void update(int type) {
                                updateSex(type);
                            }
                        }).show(getFragmentManager(), "");
                break;
            case R.id.ll_nice:
                // No result is requested; the new name reaches this screen only through the shared
                // user object.
                startActivity(new Intent(getContext(), UpdateNiceActivity.class));
                break;
            case R.id.ll_head:
                // Write-storage permission must be held before the picker opens; otherwise it is
                // requested and the picker opens from onRequestPermissionsResult.
                if (checkPermission(getContext(), WRITE_PERMISSION_PARAMS)) {
                    SelectPictureUtils.selectHeadImg(this);
                } else {
                    requestPermission(WRITE_PERMISSION_TIP, WRITE_PERMISSION_CODE, WRITE_PERMISSION_PARAMS);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission state is checked again instead of reading grantResults, so the picker opens
        // only if write access is now held, whatever the request code.
        if (checkPermission(getContext(), WRITE_PERMISSION_PARAMS)) {
            SelectPictureUtils.selectHeadImg(this);
        }
    }

    private void updateSex(final int type) {
        ZMRepo.getInstance()
                .getMineRepo()
                .setSex(String.valueOf(type))
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) {
                            return;
                        }

                        // The label is computed from the requested type through getSex, not from
                        // the response body.
                        tvSex.setText(getSex(type));
                    }

                    @Override
                    protected void _onError(String errorCode, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker or a missing intent leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

            if (!ListUtils.isEmpty(list)) {
                // Only the first selected item's cropped path is uploaded, sent under the form
                // field name user_pic.
                UploadUtils.uploadFile("/user/user/upload-user-pic",
                        "user_pic",
                        list.get(0).getCutPath(),
                        callback);

                // The spinner starts after the upload call and is stopped by either success or
                // fail in callback.
                loadingView.setVisibility(View.VISIBLE);
                loadingView.start();
            }
        }
    }

    /**
     * Created along with the fragment and reused for every upload.
     */
    UploadUtils.RequestCallback callback = new UploadUtils.RequestCallback() {
        @Override
        public void success(final String url) {
            final Activity activity = getActivity();
            // If the fragment has no activity, the result is dropped and the loading view is not
            // hidden here.
            if (activity == null) {
                return;
            }
            // View updates are posted to the main thread whichever thread delivers the upload
            // result.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BitmapHelper.bind(ivHead,
                            url,
                            R.mipmap.ic_default_head);

                    // The loading view can be null once the view binding has been cleared.
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                        loadingView.stop();
                    }
                }
            });
        }

        @Override
        public void fail(int code, final String msg) {
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty failure message triggers a fresh user-detail request so the avatar
                    // shows whatever picture the server holds; otherwise the message is shown.
                    if (TextUtils.isEmpty(msg)) {
                        requestDatas();
                    } else {
                        CmToast.show(getContext(), msg);
                    }

                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                        loadingView.stop();
                    }
                }
            });
        }
    };

    private void requestDatas() {
        ZMRepo.getInstance()
                .getMineRepo()
                .getUserDetail()
                .subscribe(new RxSubscribe<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity entity) {
                        // A missing entity or empty data field means there is nothing to decrypt,
                        // so the avatar stays as it is.
                        if (entity == null || TextUtils.isEmpty(entity.getData())) {
                            return;
                        }

                        try {
                            // The data field carries an encrypted JSON string; once decrypted it
                            // is parsed into a new UserEntity that replaces the wrapper.
                            String temp = AESUtil.decrypt(entity.getData(), "YOUR_AES_KEY_16B", "1234567887654321");
                            entity = new Gson().fromJson(temp, UserEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }

                        BitmapHelper.bind(ivHead,
                                entity.getUser_pic(),
                                R.mipmap.ic_default_head);
                    }

                    @Override
                    protected void _onError(String errorCode, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Override
    protected String getTitle() {
        return "个人资料";
    }

    @Override
    public void onDestroy() {
        // The loading animation is stopped before the base class tears the fragment down.
        if (loadingView != null) {
            loadingView.stop();
        }

        super.onDestroy();
    }

    /**
     * Maps the dialog's type to a label: 1 gives the male label, 2 the female label, and any other
     * value, such as 0, the undisclosed label.
     */
    private String getSex(int type) {
        switch (type) {
            case 2:
                return "女";
            case 1:
                return "男";
            default:
                return "保密";
        }
    }
}

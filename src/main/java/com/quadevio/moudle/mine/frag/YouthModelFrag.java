/*
 * Turns youth mode on or off for the logged-in user with one button whose label reflects the
 * shared user's isOpenYoung state. A click while the mode is open calls checkModePwd to close it;
 * otherwise setModePwd opens it, sending the password from string resources as both the password
 * and its confirmation. Each success shows a toast, writes is_mode_pwd on the shared user object
 * (1 after opening, 2 after closing) and finishes the host activity. The button field is filled by
 * ButterKnife.bind in onCreateView and cleared in onDestroyView.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_youth_model)
public class YouthModelFrag extends BaseFragment {
    TextView btnNext;

    Unbinder unbinder;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Without a user, the button keeps its text from the layout.
        if (UserMgrImpl.getInstance().getUser() != null) {
            btnNext.setText(UserMgrImpl.getInstance().getUser().isOpenYoung() ?
                    "关闭青少年模式" : "开启青少年模式");
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            // With no logged-in user, the click does nothing.
            if (UserMgrImpl.getInstance().getUser() == null) {
                return;
            }

            // The current isOpenYoung value picks the request: open means close it through
            // checkModePwd, otherwise open it through setModePwd.
            if (UserMgrImpl.getInstance().getUser().isOpenYoung()) {
                checkModePwd();
            } else {
                setModePwd();
            }
        }
    }

    protected void setModePwd() {
        // The same resource string is passed twice, as the new password and as its confirmation.
        ZMRepo.getInstance()
                .getMineRepo()
                .setModePwd(getString(R.string.young_password), getString(R.string.young_password))
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // Any delivered result, null included, is treated as success.
                        CmToast.show(getContext(), "青少年模式已开启");
                        if (UserMgrImpl.getInstance().getUser() != null) {
                            // 1 marks the mode as opened; checkModePwd writes 2 when it is closed.
                            UserMgrImpl.getInstance().getUser().setIs_mode_pwd(1);
                        }

                        // The activity closes right after the toast, so the button label is not
                        // refreshed here.
                        getActivity().finish();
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

    protected void checkModePwd() {
        ZMRepo.getInstance()
                .getMineRepo()
                .checkModePwd(getString(R.string.young_password))
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // Only the password check is sent; a rejected check arrives through
                        // _onError, which shows the server message.
                        CmToast.show(getContext(), "青少年模式已关闭");
                        if (UserMgrImpl.getInstance().getUser() != null) {
                            UserMgrImpl.getInstance().getUser().setIs_mode_pwd(2);
                        }

                        getActivity().finish();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this runs, btnNext is null and its click listener is removed.
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        return "青少年模式";
    }
}

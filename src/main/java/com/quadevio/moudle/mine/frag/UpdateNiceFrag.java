/*
 * Lets the user change their nickname: it shows the current name, keeps the confirm button enabled
 * only while the input has text, and on confirm validates the text and sends it through the mine
 * repository. When a result arrives, it writes the new name into the shared user object held by
 * UserMgrImpl and finishes the host activity, so screens that read that object afterwards show the
 * new name. The view fields are filled by ButterKnife.bind in onCreateView, which builds
 * UpdateNiceFrag_ViewBinding, and are cleared again in onDestroyView through the stored Unbinder.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

@LayoutRes(resId = R.layout.frag_update_nice)
public class UpdateNiceFrag extends BaseFragment {
    EditText editName;
    TextView btnSure;
    TextView tvCurrNick;

    Unbinder unbinder;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // With no logged-in user, the label shows only its prefix followed by an empty string.
        tvCurrNick.setText("当前昵称：" + (UserMgrImpl.getInstance().getUser() != null ?
                UserMgrImpl.getInstance().getUser().getUser_name() : ""));
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s; a single character already enables the button,
                // and the two-character minimum is enforced later in setNickname.
                btnSure.setEnabled(!TextUtils.isEmpty(editName.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reached through the click listener that UpdateNiceFrag_ViewBinding puts on the confirm
     * button.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_sure) {
            setNickname();
        }
    }

    private void setNickname() {
        // Repeats the empty check even though the button is disabled for empty text, so a call
        // with empty input still stops here with a prompt.
        if (TextUtils.isEmpty(editName.getText().toString())) {
            CmToast.show(getContext(), "请输入昵称");
            return;
        }

        // Length counts UTF-16 chars, so "a" is rejected and "ab" is sent.
        if (editName.getText().toString().length() < 2) {
            CmToast.show(getContext(), "请输入至少两位数的昵称");
            return;
        }

        ZMRepo.getInstance()
                .getMineRepo()
                .setNickname(editName.getText().toString())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // A null result leaves both the user object and the screen unchanged.
                        if (entity == null) {
                            return;
                        }

                        // The text is read again when the response arrives, so the stored name is
                        // whatever the field holds at that moment.
                        if(UserMgrImpl.getInstance().getUser() != null) {
                            UserMgrImpl.getInstance().getUser().setUser_name(editName.getText().toString());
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

        // The Unbinder is kept so that onDestroyView can null the bound fields and remove the
        // click listener.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; after this, editName, btnSure and tvCurrNick are null
        // again.
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        return "修改昵称";
    }
}

/*
 * Collects the article step of an expert application through three text fields, a character
 * counter and a submit button. The fragment watches all three fields itself, so every edit
 * refreshes the counter and re-checks whether all fields are filled, which decides whether the
 * button is enabled. A click on btn_next sends the texts through the mine repository. On success
 * it closes the activity, and on failure it toasts the server message.
 */
package com.quadevio.moudle.mine.frag;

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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.CmToastImg;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_expert_apply_4)
public class ExpertApplyFor4Frag extends BaseFragment implements TextWatcher {

    ImageView ivIdentity;
    TextView tvIdentity;
    ImageView ivWenzhang;
    TextView tvWenzhang;
    ImageView ivJieguo;
    TextView tvJieguo;
    View view3;
    TextView tvMatchTitle;
    EditText edtMatchTitle;
    View view4;
    EditText edtTitle;
    TextView tvTitle;
    View view5;
    EditText edtContent;
    TextView tvNumber;
    View view6;
    Button btnNext;
    Unbinder unbinder;

    /**
     * Takes no input, but still sets an empty argument bundle.
     */
    public static ExpertApplyFor4Frag newInstance() {
        Bundle args = new Bundle();
        ExpertApplyFor4Frag fragment = new ExpertApplyFor4Frag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View mView, Bundle savedInstanceState) {
        // One watcher serves all three fields, so afterTextChanged cannot tell which field changed
        // and recomputes everything. Until the first edit, the button keeps the enabled state from
        // the layout.
        edtTitle.addTextChangedListener(this);
        edtContent.addTextChangedListener(this);
        edtMatchTitle.addTextChangedListener(this);

    }

    @Override
    protected String getTitle() {
        return "申请认证";
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Argument order matters: "3" comes first, then seven empty strings, then title, content
        // and match title. Swapping positions would send the texts under the wrong fields.
        ZMRepo.getInstance().getMineRepo().addApplyInfo("3", "", "", "", "", "", "", "", edtTitle.getText().toString(), edtContent.getText().toString(), edtMatchTitle.getText().toString())
                .subscribe(new RxSubscribe<ResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request with the fragment through addSubscription as soon
                        // as it starts.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity mResultEntity) {
                        // Success shows a confirmation toast and closes the hosting activity,
                        // which ends the flow.
                        CmToastImg.show(getContext(), "提交成功", R.mipmap.ic_toast_gou);
                        getActivity().finish();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Only the message is shown and the code is ignored; the form stays filled
                        // for another try.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Required by TextWatcher; all work happens after a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter always counts the body, whichever field changed. For example, 250 characters
        // in edtContent shows "250/1000". It counts UTF-16 units and does not cap the length
        // itself.
        tvNumber.setText(edtContent.getText().toString().length() + "/1000");
        btnNext.setEnabled(isEnable());
    }

    private boolean isEnable() {
        // All three fields must be non-empty, and a field holding only spaces counts as filled
        // because TextUtils.isEmpty checks length only. Example: title "A", match title "" and
        // body "B" give false.
        return !TextUtils.isEmpty(edtTitle.getText().toString())
                && !TextUtils.isEmpty(edtMatchTitle.getText().toString())
                && !TextUtils.isEmpty(edtContent.getText().toString());
    }
}

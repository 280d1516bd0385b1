/*
 * Feedback screen that reads the text box when submit is tapped and rejects blank input with a
 * toast. Otherwise it posts the trimmed text through the mine repository. On success a toast is
 * shown and the host activity closes. On error the server message is shown and the text stays for
 * another try.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 意见反馈：填写内容后提交
 */
@LayoutRes(resId = R.layout.frag_feedback)
public class FeedBackFrag extends BaseFragment {

    /**
     * Found in init and read only by the submit click handler.
     */
    EditText etContent;

    @Override
    protected String getTitle() {
        return "意见反馈";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        etContent = view.findViewById(R.id.et_content);
        view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty: "   " becomes "" and is
                // refused before any request.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    CmToast.show(getContext(), "请输入反馈内容");
                    return;
                }
                submit(content);
            }
        });
    }

    private void submit(String content) {
        ZMRepo.getInstance().getMineRepo().subQuestions(content).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered with the fragment's subscriptions so the pending request can be
                // disposed along with the fragment.
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "提交成功，感谢您的反馈");
                // Finishes the whole host activity, not only this fragment.
                getActivity().finish();
            }

            @Override
            protected void _onError(String code, String message) {
                // Shows the message passed to the error callback as is; the entered text is kept.
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }
}

/*
 * Lists contact entries loaded once from the server and copies an entry's value to the clipboard
 * when its row is tapped. init creates the adapter before requesting data, so the response can
 * replace the list through setNewData. Each row shows an icon from the entry URL and a title made
 * of the name and value.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.mine.ContactMeEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_contact_me)
public class ContactMeFrag extends BaseFragment {


    RecyclerView recyclerView;

    private BaseQuickAdapter<ContactMeEntity, BaseViewHolder> mAdapter;

    @Override
    protected String getTitle() {
        return "联系我们";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
        requestData();
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<ContactMeEntity, BaseViewHolder>(R.layout.item_contact_me) {
            @Override
            protected void convert(BaseViewHolder helper, final ContactMeEntity item) {

                ImageView iv_icon = helper.getView(R.id.iv_icon);
                TextView tv_title = helper.getView(R.id.tv_title);

                BitmapHelper.bind(iv_icon, item.getUrl());
                // Joins name and value with a colon: name Phone and value 12345 show as
                // Phone:12345.
                tv_title.setText(item.getName() + ":" + item.getValue());

                // Only the value is copied, not the combined title shown in the row.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CopyToClipboard(getContext(), item.getValue());
                    }
                });

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    private void requestData() {
        ZMRepo.getInstance().getMineRepo().contactUs()
                .subscribe(new RxSubscribe<ListEntity<ContactMeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ContactMeEntity> data) {
                        // A null response is skipped, leaving the list as it was.
                        if (data != null) {
                            mAdapter.setNewData(data.getData());

                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        // Failures show the server message as a toast and leave the list
                        // unchanged.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * Uses the text-only ClipboardManager from android.text, whose setText replaces the clipboard
     * content with str, then confirms with a toast.
     */
    public void CopyToClipboard(Context context, String str) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(str);
        CmToast.show(context, "复制成功");
    }


}

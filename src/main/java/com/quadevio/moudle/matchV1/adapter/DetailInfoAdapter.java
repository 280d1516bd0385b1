/*
 * Binds the rows of a match detail screen built from DetailPackQbEntity items, choosing a layout
 * from each item's type. Types 1, 2 and 5 show the item's text, and type 5 adds a divider and a
 * side marker image chosen by status. Type 3 renders the text as HTML in a WebView, sized by the
 * user's text size setting. Type 4 is a tappable entry whose label depends on dataType, and type 6
 * shows a value with an icon also chosen by dataType.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.entity.DetailPackQbEntity;

import java.io.File;
import java.util.List;

/**
 * 适配器-详情-情报/战报
 */
public class DetailInfoAdapter extends BaseMultiItemQuickAdapter<DetailPackQbEntity, BaseViewHolder> {

    /**
     * Eight item types are registered against layouts. An entity's getItemType selects which
     * layout its row inflates.
     */
    public DetailInfoAdapter(List<DetailPackQbEntity> data) {
        super(data);
        addItemType(1, R.layout.item_detail_info_type1);
        addItemType(2, R.layout.item_detail_info_type2);
        addItemType(3, R.layout.item_detail_info_type3);
        addItemType(4, R.layout.item_detail_info_type4);
        addItemType(5, R.layout.item_detail_information_type1);
        addItemType(6, R.layout.item_detail_information_type2);
        addItemType(7, R.layout.item_detail_basket_data_type5);
        addItemType(8, R.layout.item_detail_data_type12);

    }

    @Override
    protected void convert(BaseViewHolder helper, DetailPackQbEntity item) {
        // Each branch hands the row to the matching setTypeN. A type with no branch is inflated
        // but left unbound.
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                setType2(helper, item);
                break;
            case 3:
                setType3(helper, item);
                break;
            case 4:
                setType4(helper, item);
                break;
            case 5:
                setType5(helper, item);
                break;
            case 6:
                setType6(helper, item);
                break;
        }
    }

    /**
     * Types 1 and 2 bind the same text and differ only in their layouts.
     */
    private void setType1(BaseViewHolder helper, DetailPackQbEntity itemEntity) {
        helper.setText(R.id.tv_item1, itemEntity.getContext());
    }

    private void setType2(BaseViewHolder helper, DetailPackQbEntity itemEntity) {
        helper.setText(R.id.tv_item1, itemEntity.getContext());
    }

    /**
     * 设置文本
     *
     * @param helper     helper
     * @param itemEntity itemEntity
     */
    private void setType3(BaseViewHolder helper, DetailPackQbEntity itemEntity) {
        // WebView settings are applied again on every bind, because a recycled row may reuse the
        // same WebView.
        WebView webView = helper.getView(R.id.web_item1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置setUseWideViewPort方法设置webview推荐使用的窗口。使html界面自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 缩放控制
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(false);//不保存密码
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(true); // 自动保存表单
        webSettings.setTextSize(WebSettings.TextSize.LARGER);
        webSettings.setDomStorageEnabled(true);
        // getExternalCacheDir can return null when external storage is unavailable, so the cache
        // path is set only when the directory exists.
        File cacheDirFile = mContext.getExternalCacheDir();
        if (cacheDirFile != null && cacheDirFile.exists()) {
            String cacheDirPath = cacheDirFile.getAbsolutePath();
            webSettings.setAppCachePath(cacheDirPath);
        }
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        String content = itemEntity.getContext();
        // When the content is empty, the method returns after the settings are applied and loads
        // nothing, so a recycled WebView keeps its earlier page.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The regex "\\\\" matches one literal backslash, so every backslash is removed from the
        // content.
        content = content.replaceAll("\\\\", "");
        // Each image tag gets a full-width attribute. For example, `<img src="a">` becomes `<img
        // width="100%" src="a">`.
        content = content.replace("<img", "<img width=\"100%\"");
        // The font size is the user's text size setting times 34 pixels, so doubling the setting
        // doubles the rendered size.
        String css = "<div style=\"line-height: 60px;text-align: justify !important;font-size:"
                + UserMgrImpl.getInstance().getTextSize() * 34 + "px\">" + content + " </div>";
        // The HTML is loaded as UTF-8 text with an empty base URL and history URL.
        webView.loadDataWithBaseURL("", css, "text/html", "UTF-8", "");
    }

    /**
     * 设置-参与互动入口
     *
     * @param helper     helper
     * @param itemEntity itemEntity
     */
    private void setType4(BaseViewHolder helper, DetailPackQbEntity itemEntity) {
        helper.addOnClickListener(R.id.tv_item1);
        // A dataType of 0 selects the preview-article label, and any other value selects the
        // report-article label.
        if (itemEntity.getDataType() == 0) {
            helper.setText(R.id.tv_item1, "去前瞻文章页参与互动");
        } else {
            helper.setText(R.id.tv_item1, "去战报文章页参与互动");
        }
    }

    private void setType5(BaseViewHolder helper, DetailPackQbEntity itemEntity) {
        helper.setText(R.id.tv_item1, itemEntity.getContext());
        // The top divider is hidden when isLine is true.
        helper.setVisible(R.id.view_top_line, !(itemEntity.isLine()));
        Log.e("aaaaaaaaaaaaaa", itemEntity.getStatus() + "--------");
        ImageView imageView = helper.getView(R.id.view_top_line2);
        // Status 1 shows the home line image and status 2 the visiting line image. Any other
        // status shows the middle image.
        imageView.setImageResource(itemEntity.getStatus() == 1 ? R.mipmap.ic_match_detail_line_home
                : itemEntity.getStatus() == 2 ? R.mipmap.ic_match_detail_line_visit : R.mipmap.ic_match_detail_line_middle);
    }

    private void setType6(BaseViewHolder helper, DetailPackQbEntity itemEntity) {
        helper.setText(R.id.tv_item1, itemEntity.getBean().getVal());

        ImageView imageView = helper.getView(R.id.iv_item1);
        // A dataType of 1 selects ic_li and 2 selects ic_bi. Any other value falls back to
        // ic_zhong.
        if (itemEntity.getDataType() == 1) {
            imageView.setImageResource(R.mipmap.ic_li);
        } else if (itemEntity.getDataType() == 2) {
            imageView.setImageResource(R.mipmap.ic_bi);
        } else {
            imageView.setImageResource(R.mipmap.ic_zhong);
        }
    }
}

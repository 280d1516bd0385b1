/*
 * Binds the cards that compare the home and away sides of a football match, picking one of four
 * layouts by each entity's item type. Types 1 and 2 fill two horizontal rows of result icons, one
 * per side. Types 3 and 4 write paired percentage labels and feed the same values to SlipVsView
 * bars. Every card reads home and away data from the same entity, and each private setType method
 * only touches views in the layout registered for its type.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.view.SlipVsView;
import com.dorberel.base.entity.match.FootballDetailDataContrastEntity;
import com.dorberel.base.utils.MathUtils;

import java.util.List;

public class FootBallDetailDataConstrastAdapter extends BaseMultiItemQuickAdapter<FootballDetailDataContrastEntity, BaseViewHolder> {


    public FootBallDetailDataConstrastAdapter(List<FootballDetailDataContrastEntity> data) {
        super(data);
        // Types 1 and 2 share one layout, so setType1 and setType2 tell them apart only by title
        // text, which middle view is visible and which list fills the icon rows.
        addItemType(1, R.layout.item_football_detail_data_constrast_1);
        addItemType(2, R.layout.item_football_detail_data_constrast_1);
        addItemType(3, R.layout.item_football_detail_data_constrast_3);
        addItemType(4, R.layout.item_football_detail_data_constrast_4);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballDetailDataContrastEntity item) {
        // An item type outside 1 to 4 matches no case, and the holder is left as it was.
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
        }
    }

    private void setType1(BaseViewHolder helper, FootballDetailDataContrastEntity item) {
        // In this holder's setGone a true second argument shows the view and false sets it GONE,
        // so this card hides tv_vs_middle and shows view_line_middle; setType2 does the reverse.
        helper.setText(R.id.tv_item_title, "最近战绩")
                .setGone(R.id.tv_vs_middle, false)
                .setGone(R.id.view_line_middle, true);

        RecyclerView rvLeft = helper.getView(R.id.rv_left);
        // A new inner adapter is built on every bind, and each Integer in the list becomes one
        // icon through getImageViewIcon, so a list of 2, 1, 0 shows the sheng, ping and fu icons
        // in that order.
        BaseQuickAdapter leftAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_football_detail_imageview) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.iv_icon, getImageViewIcon(item));
            }
        };

        // Horizontal layout with vertical scrolling turned off, so the icons lay out as a single
        // row.
        rvLeft.setLayoutManager(new LinearLayoutManager(rvLeft.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // With no home side, setNewData is never called and the left row shows no icons.
        if(item.getHome() != null)
        leftAdapter.setNewData(item.getHome().getHistory_vs());

        rvLeft.setAdapter(leftAdapter);

        //右边
        RecyclerView rvRight = helper.getView(R.id.rv_right);
        BaseQuickAdapter rightAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_football_detail_imageview) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.iv_icon, getImageViewIcon(item));
            }
        };

        // The right row repeats the left one for the away side, with its own adapter and layout
        // manager.
        rvRight.setLayoutManager(new LinearLayoutManager(rvLeft.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if(item.getAway() != null)
        rightAdapter.setNewData(item.getAway().getHistory_vs());
        rvRight.setAdapter(rightAdapter);
    }

    private void setType2(BaseViewHolder helper, FootballDetailDataContrastEntity item) {
        // Same layout as type 1 with the middle views swapped: tv_vs_middle is shown and
        // view_line_middle is hidden.
        helper.setText(R.id.tv_item_title, "交战历史")
                .setGone(R.id.tv_vs_middle, true)
                .setGone(R.id.view_line_middle, false);

        //左边
        RecyclerView rvLeft = helper.getView(R.id.rv_left);
        BaseQuickAdapter leftAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_football_detail_imageview) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.iv_icon, getImageViewIcon(item));
            }
        };

        rvLeft.setLayoutManager(new LinearLayoutManager(rvLeft.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
            // This card reads getVs, where setType1 reads getHistory_vs.
            if(item.getHome() != null)
        leftAdapter.setNewData(item.getHome().getVs());
        rvLeft.setAdapter(leftAdapter);

        //右边
        RecyclerView rvRight = helper.getView(R.id.rv_right);
        BaseQuickAdapter rightAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_football_detail_imageview) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.iv_icon, getImageViewIcon(item));
            }
        };

        rvRight.setLayoutManager(new LinearLayoutManager(rvLeft.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if(item.getAway() != null)
        rightAdapter.setNewData(item.getAway().getVs());
        rvRight.setAdapter(rightAdapter);
    }

    private void setType3(BaseViewHolder helper, FootballDetailDataContrastEntity item) {

        // Every label pairs a home value with an away value, so if either side, or either side's
        // jstj_contrast block, is null, no text or bar is set.
        if(item.getHome() ==null || item.getAway() == null) return;
        if(item.getHome().getJstj_contrast()!=null && item.getAway().getJstj_contrast() != null) {
            // The pairs map as follows: jstj21 fills the szqm views, jstj22 the spqm views, jstj24
            // the wsjg views and jstj23 the jg views; a trailing "%" is appended to each value.
            helper.setText(R.id.tv_szqm_left, item.getHome().getJstj_contrast().getJstj21() + "%")
                    .setText(R.id.tv_szqm_right, item.getAway().getJstj_contrast().getJstj21() + "%")
                    .setText(R.id.tv_spqm_left, item.getHome().getJstj_contrast().getJstj22() + "%")
                    .setText(R.id.tv_spqm_right, item.getAway().getJstj_contrast().getJstj22() + "%")
                    .setText(R.id.tv_wsjg_left, item.getHome().getJstj_contrast().getJstj24() + "%")
                    .setText(R.id.tv_wsjg_right, item.getAway().getJstj_contrast().getJstj24() + "%")
                    .setText(R.id.tv_jg_left, item.getHome().getJstj_contrast().getJstj23() + "%")
                    .setText(R.id.tv_jg_right, item.getAway().getJstj_contrast().getJstj23() + "%");

            SlipVsView svSzqm = helper.getView(R.id.sv_szqm);
            // The bar receives the home value first and the away value second, each converted by
            // MathUtils.getStringToInt from the same string shown as text. For example, "60" and
            // "40" are labelled 60% and 40% and passed to setSlip in that order.
            svSzqm.setSlip(MathUtils.getStringToInt(item.getHome().getJstj_contrast().getJstj21()), MathUtils.getStringToInt(item.getAway().getJstj_contrast().getJstj21()));

            SlipVsView svSpqm = helper.getView(R.id.sv_spqm);
            svSpqm.setSlip(MathUtils.getStringToInt(item.getHome().getJstj_contrast().getJstj22()), MathUtils.getStringToInt(item.getAway().getJstj_contrast().getJstj22()));

            SlipVsView svWsjg = helper.getView(R.id.sv_wsjg);
            svWsjg.setSlip(MathUtils.getStringToInt(item.getHome().getJstj_contrast().getJstj24()), MathUtils.getStringToInt(item.getAway().getJstj_contrast().getJstj24()));

            SlipVsView svJg = helper.getView(R.id.sv_jg);
            svJg.setSlip(MathUtils.getStringToInt(item.getHome().getJstj_contrast().getJstj23()), MathUtils.getStringToInt(item.getAway().getJstj_contrast().getJstj23()));

        }
    }

    private void setType4(BaseViewHolder helper, FootballDetailDataContrastEntity item) {

        // Same guard as setType3, applied to the contrast block instead of jstj_contrast.
        if(item.getHome() ==null || item.getAway() == null) return;
        if(item.getHome().getContrast()!=null && item.getAway().getContrast() != null) {
            // This card reuses the szqm, spqm and wsjg view ids for jingong, fangshou and jinqiu.
            // It fills three pairs and never touches any jg view.
            helper.setText(R.id.tv_szqm_left, item.getHome().getContrast().getJingong() + "%")
                    .setText(R.id.tv_szqm_right, item.getAway().getContrast().getJingong() + "%")
                    .setText(R.id.tv_spqm_left, item.getHome().getContrast().getFangshou() + "%")
                    .setText(R.id.tv_spqm_right, item.getAway().getContrast().getFangshou() + "%")
                    .setText(R.id.tv_wsjg_left, item.getHome().getContrast().getJinqiu() + "%")
                    .setText(R.id.tv_wsjg_right, item.getAway().getContrast().getJinqiu() + "%");

            SlipVsView svSzqm = helper.getView(R.id.sv_szqm);
            svSzqm.setSlip(MathUtils.getStringToInt(item.getHome().getContrast().getJingong()), MathUtils.getStringToInt(item.getAway().getContrast().getJingong()));

            SlipVsView svSpqm = helper.getView(R.id.sv_spqm);
            svSpqm.setSlip(MathUtils.getStringToInt(item.getHome().getContrast().getFangshou()), MathUtils.getStringToInt(item.getAway().getContrast().getFangshou()));

            SlipVsView svWsjg = helper.getView(R.id.sv_wsjg);
            svWsjg.setSlip(MathUtils.getStringToInt(item.getHome().getContrast().getJinqiu()), MathUtils.getStringToInt(item.getAway().getContrast().getJinqiu()));
        }
    }
    private int getImageViewIcon(int win_state) {
        int iconId = 0;
        // Value 0 gives the fu icon and 1 gives the ping icon. Every other value, negatives
        // included, falls to the sheng icon.
        switch (win_state) {
            case 0:
                iconId = R.mipmap.ic_football_detail_fu;
                break;
            case 1:
                iconId = R.mipmap.ic_football_detail_ping;
                break;
            default:
                iconId = R.mipmap.ic_football_detail_sheng;
                break;
        }
        return iconId;
    }
}

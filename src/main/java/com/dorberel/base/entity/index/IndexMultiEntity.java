/*
 * Carries the data for one row of a mixed list, with fields for several row kinds side by side:
 * article-like items with title, picture, creation time, comment total and hot flag, expert lists,
 * forecast blocks, channel entries, and display flags such as shadows and lines. getItemType is
 * what a MultiItemEntity-based adapter reads to choose the row's layout. An explicitly set
 * non-zero itemType wins; otherwise the presence of pic_url decides between 0 and 1. Apart from
 * getItemType and isHot, every member only stores or returns a value.
 */
package com.dorberel.base.entity.index;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastTopDataEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;

import java.util.List;

public class IndexMultiEntity implements MultiItemEntity {

    /**
     * Item type values; 4 to 7 are not defined here, and setItemType accepts any int without
     * checking it against these.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;

    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;

    /**
     * Default 0 means unset to getItemType, so setItemType(0) cannot force TYPE_0 when pic_url is
     * non-empty.
     */
    private int itemType;
    /**
     * Kept separately from itemType and type; getItemType never reads it.
     */
    private String indexType;

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    /**
     * exList and article are handed out by reference, so a caller that changes the list changes
     * this row's data.
     */
    private List<ChannelExpertEntity> exList;
    private ChannelArtEntity article;

    private IndexChannelEntity channelEntity;

    /**
     * Both shadow flags start false and are only stored here.
     */
    private boolean isShowTopShadow;

    public boolean isShowTopShadow() {
        return isShowTopShadow;
    }

    public void setShowTopShadow(boolean showTopShadow) {
        isShowTopShadow = showTopShadow;
    }

    private boolean isShowBottomShadow;

    public boolean isShowBottomShadow() {
        return isShowBottomShadow;
    }

    public void setShowBottomShadow(boolean showBottomShadow) {
        isShowBottomShadow = showBottomShadow;
    }

    private List<ForecastTopItemEntity> forecastTopItemEntityList;

    public List<ForecastTopItemEntity> getForecastTopItemEntityList() {
        return forecastTopItemEntityList;
    }

    public void setForecastTopItemEntityList(List<ForecastTopItemEntity> forecastTopItemEntityList) {
        this.forecastTopItemEntityList = forecastTopItemEntityList;
    }

    private ForecastTopDataEntity forecastTopDataEntity;

    public ForecastTopDataEntity getForecastTopDataEntity() {
        return forecastTopDataEntity;
    }

    public void setForecastTopDataEntity(ForecastTopDataEntity forecastTopDataEntity) {
        this.forecastTopDataEntity = forecastTopDataEntity;
    }

    /**
     * Plain display flags, both false until set.
     */
    private boolean isAllLine;
    private boolean isSelect;

    /**
     * The forecast and expert payloads are independent fields; any mix of them may be set on one
     * row.
     */
    private ExpertListAllEntity expertListAllEntity;

    public ExpertListAllEntity getExpertListAllEntity() {
        return expertListAllEntity;
    }

    public void setExpertListAllEntity(ExpertListAllEntity expertListAllEntity) {
        this.expertListAllEntity = expertListAllEntity;
    }

    public boolean isAllLine() {
        return isAllLine;
    }

    public void setAllLine(boolean allLine) {
        isAllLine = allLine;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private String author_name;

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    // 未设置类型时：有图片为 1，无图片为 0
    @Override
    public int getItemType() {
        // Any non-zero itemType is returned as set, so 12 stays 12 even with no picture.
        if (itemType != 0) {
            return itemType;
        } else {
            // TextUtils.isEmpty treats null and "" alike, so either gives 0, while any other text,
            // even " ", gives 1.
            if (!TextUtils.isEmpty(pic_url)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    private ExpertListEntity expertListEntity;

    public ExpertListEntity getExpertListEntity() {
        return expertListEntity;
    }

    public void setExpertListEntity(ExpertListEntity expertListEntity) {
        this.expertListEntity = expertListEntity;
    }

    private ForecastArticleListNewEntity forecastArticleListEntity;

    public ForecastArticleListNewEntity getForecastArticleListEntity() {
        return forecastArticleListEntity;
    }

    public void setForecastArticleListEntity(ForecastArticleListNewEntity forecastArticleListEntity) {
        this.forecastArticleListEntity = forecastArticleListEntity;
    }

    /**
     * A non-zero value here overrides the picture-based choice in getItemType.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * f_data and b_data are two separate expert lists, each null until its setter runs.
     */
    private List<ExpertListEntity> f_data;
    private List<ExpertListEntity> b_data;

    public List<ExpertListEntity> getF_data() {
        return f_data;
    }

    public void setF_data(List<ExpertListEntity> f_data) {
        this.f_data = f_data;
    }

    public List<ExpertListEntity> getB_data() {
        return b_data;
    }

    public void setB_data(List<ExpertListEntity> b_data) {
        this.b_data = b_data;
    }

    /**
     * Unlike the other flags this one starts true, so isLine() reports true unless setLine(false)
     * is called.
     */
    private boolean isLine = true;

    public boolean isLine() {
        return isLine;
    }

    public void setLine(boolean line) {
        isLine = line;
    }

    private String infos_id;
    private String title;
    private String pic_url;
    /**
     * This int type is separate from itemType and does not affect getItemType.
     */
    private int type;
    private String create_time;
    /**
     * Raw flag text; isHot interprets it.
     */
    private String is_hot;
    private String comment_total;
    private boolean isRead;

    public String getInfos_id() {
        return infos_id;
    }

    public void setInfos_id(String infos_id) {
        this.infos_id = infos_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public boolean isHot() {
        // Only the exact string "1" counts: "1" gives true, while null, "0", " 1" or "true" give
        // false.
        return "1".equals(is_hot) ? true : false;
    }

    public String getComment_total() {
        return comment_total;
    }

    public void setComment_total(String comment_total) {
        this.comment_total = comment_total;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public List<ChannelExpertEntity> getExList() {
        return exList;
    }

    public void setExList(List<ChannelExpertEntity> exList) {
        this.exList = exList;
    }

    public ChannelArtEntity getArticle() {
        return article;
    }

    public void setArticle(ChannelArtEntity article) {
        this.article = article;
    }

    public IndexChannelEntity getChannelEntity() {
        return channelEntity;
    }

    public void setChannelEntity(IndexChannelEntity channelEntity) {
        this.channelEntity = channelEntity;
    }

    /**
     * Stored as text with no interpretation here, unlike is_hot, which has isHot.
     */
    private String is_top;

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }
}

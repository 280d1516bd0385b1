/*
 * Wraps football live data as a row for a multi-type adapter: getItemType selects the layout, and
 * the other fields hold one section of the live payload, either a single bean or a list. A row
 * reports TYPE_2 until setType changes it.
 */
package com.quadevio.moudle.matchV1.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.match.FbLiveEntity;

import java.util.List;

public class FbPackLiveEntity implements MultiItemEntity {

    public static final int TYPE_0 = 0x00000000;
    public static final int TYPE_1 = 0x00000001;
    public static final int TYPE_2 = 0x00000002;//默认值
    public static final int TYPE_3 = 0x00000003;
    public static final int TYPE_4 = 0x00000004;
    public static final int TYPE_5 = 0x00000005;
    public static final int TYPE_6 = 0x00000006;
    public static final int TYPE_7 = 0x00000007;
    public static final int TYPE_8 = 0x00000008;


    private int type = TYPE_2;
    private FbLiveEntity.EnvBean env;
    private FbLiveEntity.BssjBean bssj;
    /**
     * jstj and wzzbs are lists while the other fields are single beans. Both lists are kept by
     * reference as passed and stay null if never set.
     */
    private List<FbLiveEntity.JstjBean> jstj;
    private FbLiveEntity.WzzbBean wzzb;
    private List<FbLiveEntity.WzzbBean> wzzbs;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Any int is accepted, with no check against the TYPE_0 to TYPE_8 constants.
     */
    public void setType(int type) {
        this.type = type;
    }

    public List<FbLiveEntity.WzzbBean> getWzzbs() {
        return wzzbs;
    }

    public void setWzzbs(List<FbLiveEntity.WzzbBean> wzzbs) {
        this.wzzbs = wzzbs;
    }

    public FbLiveEntity.WzzbBean getWzzb() {
        return wzzb;
    }

    public void setWzzb(FbLiveEntity.WzzbBean wzzb) {
        this.wzzb = wzzb;
    }

    public List<FbLiveEntity.JstjBean> getJstj() {
        return jstj;
    }

    public void setJstj(List<FbLiveEntity.JstjBean> jstj) {
        this.jstj = jstj;
    }

    public FbLiveEntity.BssjBean getBssj() {
        return bssj;
    }

    public void setBssj(FbLiveEntity.BssjBean bssj) {
        this.bssj = bssj;
    }

    public FbLiveEntity.EnvBean getEnv() {
        return env;
    }

    public void setEnv(FbLiveEntity.EnvBean env) {
        this.env = env;
    }
}

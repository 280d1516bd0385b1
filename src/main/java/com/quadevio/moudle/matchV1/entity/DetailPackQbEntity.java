/*
 * Plain bean with setters and getters for one row. getItemType returns the stored type, and the
 * multi-item adapter uses that value to pick the row layout. The other fields carry the row's
 * text, a flag, the numeric codes and a QbEntity.HBean for whichever layout uses them.
 */
package com.quadevio.moudle.matchV1.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.match.QbEntity;

/**
 * Row wrapper for the multi-type intelligence and article lists of the match detail; type picks
 * the layout (1 title, 2 author line, 3 html body, 4 interaction link, 5 team header, 6 one
 * intelligence item, 7 divider, 8 footer).
 */
public class DetailPackQbEntity implements MultiItemEntity {

    private int type;
    private String context;
    /**
     * Team header: 1 home, 2 visiting, 3 neutral.
     */
    private int status;
    /**
     * Item: 1 good, 2 bad, 3 neutral; interaction link: 0 preview, 1 match report.
     */
    private int dataType;
    private boolean line;
    private QbEntity.HBean bean;

    @Override
    public int getItemType() {
        // setType stores any int without a range check, so a value outside 1 to 8 reaches the
        // adapter unchanged.
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public boolean isLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    public QbEntity.HBean getBean() {
        return bean;
    }

    public void setBean(QbEntity.HBean bean) {
        this.bean = bean;
    }
}

package com.dorberel.base.entity.forecast;

import java.util.List;
import com.dorberel.base.entity.forecast.SmartForecastEntity;

public class SmartForecastAllEntity {

    private String topic;
    private List<SmartForecastEntity> data;

    public String getTopic() {
        return topic;
    }

    public List<SmartForecastEntity> getData() {
        return data;
    }

}

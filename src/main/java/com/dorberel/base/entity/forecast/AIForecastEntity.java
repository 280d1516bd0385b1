/*
 * Holds one AIForecastDetailEntity under data, which stays null until setData is called.
 */
package com.dorberel.base.entity.forecast;

public class AIForecastEntity {
    private AIForecastDetailEntity data;

    public AIForecastDetailEntity getData() {
        return data;
    }

    public void setData(AIForecastDetailEntity data) {
        this.data = data;
    }
}

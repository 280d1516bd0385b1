/*
 * Holds a list of ListDTO rows, each pairing a home side and an away side under one title.
 */
package com.dorberel.base.entity.index;

import java.util.List;

public class TodayDetailContrastEntity {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Both percentages are strings, so a caller drawing a comparison must parse them and handle
     * null or non-numeric text itself. Nothing here checks that the two values add up to any
     * total.
     */
    public static class ListDTO {

        private String away_percentage;
        private String home_percentage;
        private String away_name;
        private String home_name;
        private String title;

        public String getAway_percentage() {
            return away_percentage;
        }

        public String getHome_percentage() {
            return home_percentage;
        }

        public String getAway_name() {
            return away_name;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getTitle() {
            return title;
        }

    }

}

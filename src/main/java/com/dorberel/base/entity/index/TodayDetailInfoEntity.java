/*
 * Describes one row of a multi-type detail list: getItemType tells the list adapter which layout
 * to use, and each row fills only the parts that its layout needs. Those parts are a ScheduleDTO
 * with team names and logos, an InjuryDTO, a FirstDTO of player lists, a DataDTO of neutral and
 * per-side string lists, two plain string lists, a title and an infoType. Every part except data
 * has a setter, so code outside this class can build a row piece by piece. Any part left unset
 * stays null, or 0 for the ints.
 */
package com.dorberel.base.entity.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class TodayDetailInfoEntity implements MultiItemEntity {

    /**
     * itemType is 0 until setItemType is called, and the adapter uses it to choose a view type.
     */
    private int itemType;
    private ScheduleDTO schedule;
    private String title;
    private InjuryDTO injury;
    private FirstDTO first;
    /**
     * infoType is a second int kept apart from itemType. Setting one never changes the other, and
     * both default to 0.
     */
    private int infoType;
    /**
     * visitList and homeList are plain string lists with setters, separate from the lists inside
     * injury and data. The setters store the given list reference as it is.
     */
    private List<String> visitList;
    private List<String> homeList;
    /**
     * data has a getter but no setter, so code using only this class's methods cannot assign it,
     * and it is null on a fresh instance.
     */
    private DataDTO data;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ScheduleDTO getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleDTO schedule) {
        this.schedule = schedule;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public InjuryDTO getInjury() {
        return injury;
    }

    public void setInjury(InjuryDTO injury) {
        this.injury = injury;
    }

    public FirstDTO getFirst() {
        return first;
    }

    public void setFirst(FirstDTO first) {
        this.first = first;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public List<String> getVisitList() {
        return visitList;
    }

    public void setVisitList(List<String> visitList) {
        this.visitList = visitList;
    }

    public List<String> getHomeList() {
        return homeList;
    }

    public void setHomeList(List<String> homeList) {
        this.homeList = homeList;
    }

    public DataDTO getData() {
        return data;
    }

    public static class ScheduleDTO {

        private String visitor_team_logo;
        private String home_team_logo;
        private String visitor_team_name;
        private String home_team_name;

        public String getVisitor_team_logo() {
            return visitor_team_logo;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

    }

    /**
     * A single SideDTO type serves both the visitor side and the home side of DataDTO. Each holds
     * a harmful list and a good list, and either list may be null.
     */
    public static class SideDTO {

        private List<String> harmful;
        private List<String> good;

        public List<String> getHarmful() {
            return harmful;
        }

        public List<String> getGood() {
            return good;
        }

    }

    /**
     * neutral is one list that is not tied to either side, while visitor and home each hold a
     * SideDTO.
     */
    public static class DataDTO {

        private List<String> neutral;
        private SideDTO visitor;
        private SideDTO home;

        public List<String> getNeutral() {
            return neutral;
        }

        public SideDTO getVisitor() {
            return visitor;
        }

        public SideDTO getHome() {
            return home;
        }

    }

    /**
     * Of its six player lists, only visitorShow and homeShow have setters, so code outside can
     * replace just those two while visitor, home, visitor_last and home_last stay as first
     * assigned. The setters keep the given list reference without copying it, so later changes to
     * that list show through.
     */
    public static class FirstDTO {

        private List<PlayerDTO> visitor;
        private List<PlayerDTO> visitorShow;
        private List<PlayerDTO> homeShow;
        private List<PlayerDTO> home;
        private List<PlayerDTO> visitor_last;
        private List<PlayerDTO> home_last;

        public List<PlayerDTO> getVisitor() {
            return visitor;
        }

        public List<PlayerDTO> getVisitorShow() {
            return visitorShow;
        }

        public void setVisitorShow(List<PlayerDTO> visitorShow) {
            this.visitorShow = visitorShow;
        }

        public List<PlayerDTO> getHomeShow() {
            return homeShow;
        }

        public void setHomeShow(List<PlayerDTO> homeShow) {
            this.homeShow = homeShow;
        }

        public List<PlayerDTO> getHome() {
            return home;
        }

        public List<PlayerDTO> getVisitor_last() {
            return visitor_last;
        }

        public List<PlayerDTO> getHome_last() {
            return home_last;
        }

        /**
         * Holds one player's details. shirt_number and position are strings, so a numeric or
         * positional sort needs parsing first.
         */
        public static class PlayerDTO {

            private String logo;
            private String position;
            private String shirt_number;
            private String name;

            public String getLogo() {
                return logo;
            }

            public String getPosition() {
                return position;
            }

            public String getShirt_number() {
                return shirt_number;
            }

            public String getName() {
                return name;
            }

        }

    }

    /**
     * Holds separate visitor and home string lists, and either one can be null independently.
     */
    public static class InjuryDTO {

        private List<String> visitor;
        private List<String> home;

        public List<String> getVisitor() {
            return visitor;
        }

        public List<String> getHome() {
            return home;
        }

    }

}

package com.dorberel.base.entity.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class TodayDetailInfoEntity implements MultiItemEntity {

    private int itemType;
    private ScheduleDTO schedule;
    private String title;
    private InjuryDTO injury;
    private FirstDTO first;
    private int infoType;
    private List<FirstDTO.PlayerDTO> visitList;
    private List<FirstDTO.PlayerDTO> homeList;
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

    public List<FirstDTO.PlayerDTO> getVisitList() {
        return visitList;
    }

    public List<FirstDTO.PlayerDTO> getHomeList() {
        return homeList;
    }

    public DataDTO getData() {
        return data;
    }

    public static class FirstDTO {

        private String visitorShow;
        private String homeShow;
        private String home;
        private String visitor_last;
        private String home_last;

        public String getVisitorShow() {
            return visitorShow;
        }

        public void setVisitorShow(String visitorShow) {
            this.visitorShow = visitorShow;
        }

        public String getHomeShow() {
            return homeShow;
        }

        public void setHomeShow(String homeShow) {
            this.homeShow = homeShow;
        }

        public String getHome() {
            return home;
        }

        public String getVisitor_last() {
            return visitor_last;
        }

        public String getHome_last() {
            return home_last;
        }

        public static class PlayerDTO {

        }

    }

    public static class InjuryDTO {

        private List<FirstDTO.PlayerDTO> visitor;
        private List<FirstDTO.PlayerDTO> home;

        public List<FirstDTO.PlayerDTO> getVisitor() {
            return visitor;
        }

        public List<FirstDTO.PlayerDTO> getHome() {
            return home;
        }

    }

    public static class ScheduleDTO {

        private String visitor_team_name;
        private String home_team_name;

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

    }

    public static class DataDTO {

    }

}

/*
 * Bundles four groups of match data: lists of JstjBean, WzzbBean and BssjBean, plus a single
 * EnvBean. Only env has a setter, so it is the one part callers can replace after the object
 * exists. The three lists are read-only through this class and null on a fresh instance.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class FbLiveEntity {

    private List<JstjBean> jstj;
    private List<WzzbBean> wzzb;
    private EnvBean env;
    private List<BssjBean> bssj;

    public List<JstjBean> getJstj() {
        return jstj;
    }

    public List<WzzbBean> getWzzb() {
        return wzzb;
    }

    public EnvBean getEnv() {
        return env;
    }

    public void setEnv(EnvBean env) {
        this.env = env;
    }

    public List<BssjBean> getBssj() {
        return bssj;
    }

    /**
     * Each row holds an int value for home and one for away under an int type, so a missing side
     * reads 0 and cannot be told from a real zero.
     */
    public static class JstjBean {

        private int away;
        private int home;
        private int type;

        public int getAway() {
            return away;
        }

        public int getHome() {
            return home;
        }

        public int getType() {
            return type;
        }

    }

    /**
     * The four readings are strings while weather_id is an int, so an absent weather_id reads 0
     * and the absent strings read null.
     */
    public static class EnvBean {

        private String pressure;
        private String wind;
        private String temperature;
        private String humidity;
        private int weather_id;

        public String getPressure() {
            return pressure;
        }

        public String getWind() {
            return wind;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public int getWeather_id() {
            return weather_id;
        }

    }

    /**
     * type and position are ints and data and time are strings; nothing here ties which fields are
     * filled to a given type.
     */
    public static class WzzbBean {

        private int type;
        private String data;
        private int position;
        private String time;

        public int getType() {
            return type;
        }

        public String getData() {
            return data;
        }

        public int getPosition() {
            return position;
        }

        public String getTime() {
            return time;
        }

    }

    /**
     * Carries in and out player names alongside separate player_name and name fields, and nothing
     * here requires any of them, so readers should null-check each one. This BssjBean is a
     * different class from FootballItemEntity.BssjBean, so code that uses both must qualify the
     * names.
     */
    public static class BssjBean {

        private String out_player_name;
        private String in_player_name;
        private String time;
        private String player_name;
        private String name;
        private int position;
        private int type;

        public String getOut_player_name() {
            return out_player_name;
        }

        public String getIn_player_name() {
            return in_player_name;
        }

        public String getTime() {
            return time;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public String getName() {
            return name;
        }

        public int getPosition() {
            return position;
        }

        public int getType() {
            return type;
        }

    }

}

/*
 * Models two team lineups plus a list of player changes, and makes the player and incident types
 * Parcelable so they can be written to a Parcel. The outer class, TeamBean and ChangePlayer are
 * not Parcelable, so only PayerData and IncidentsBean objects can be parceled directly. PayerData
 * and IncidentsBean nest inside each other: a player writes its list of incidents, and each
 * incident writes its in and out players. Parceling one player therefore walks the whole tree
 * beneath it.
 */
package com.dorberel.base.entity.match;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class FblineUpEntity {

    /**
     * change holds substitutions as flat ChangePlayer rows of plain strings, separate from the
     * IncidentsBean objects attached to each PayerData.
     */
    private List<ChangePlayer> change;
    private TeamBean away;
    private TeamBean home;

    public List<ChangePlayer> getChange() {
        return change;
    }

    public TeamBean getAway() {
        return away;
    }

    public TeamBean getHome() {
        return home;
    }

    /**
     * The same class serves away and home and carries both visitor_ and home_ name and logo
     * fields, so callers choose which pair to read; nothing here ties a pair to the side it sits
     * under. bench and first are independent PayerData lists.
     */
    public static class TeamBean {

        private List<PayerData> bench;
        private List<PayerData> first;
        private String formation;
        private String visitor_team_logo;
        private String visitor_team_name;
        private String home_team_logo;
        private String home_team_name;

        public List<PayerData> getBench() {
            return bench;
        }

        public List<PayerData> getFirst() {
            return first;
        }

        public String getFormation() {
            return formation;
        }

        public String getVisitor_team_logo() {
            return visitor_team_logo;
        }

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

    }

    /**
     * Each incident has a time, an int type and up to two PayerData references, one for the
     * incoming player and one for the outgoing player.
     */
    public static class IncidentsBean implements Parcelable {

        private String time;
        private PayerData in_player;
        private PayerData out_player;
        private int type;

        public String getTime() {
            return time;
        }

        public PayerData getIn_player() {
            return in_player;
        }

        public PayerData getOut_player() {
            return out_player;
        }

        public int getType() {
            return type;
        }

        public IncidentsBean() {
        }

        /**
         * Reads in the same order that writeToParcel writes: time, in_player, out_player, type.
         * readParcelable needs a class loader to resolve the class named in the stream, which is
         * why PayerData's own loader is passed.
         */
        protected IncidentsBean(Parcel in) {
            time = in.readString();
            in_player = in.readParcelable(PayerData.class.getClassLoader());
            out_player = in.readParcelable(PayerData.class.getClassLoader());
            type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(time);
            // writeParcelable records the object's class name before its contents, and a null
            // player is written as a null marker, so readParcelable returns null for it on the way
            // back.
            dest.writeParcelable(in_player, flags);
            dest.writeParcelable(out_player, flags);
            dest.writeInt(type);
        }

        public static final Creator<IncidentsBean> CREATOR = new Creator<IncidentsBean>() {
            @Override
            public IncidentsBean createFromParcel(Parcel in) {
                return new IncidentsBean(in);
            }

            @Override
            public IncidentsBean[] newArray(int size) {
                return new IncidentsBean[size];
            }
        };

    }

    /**
     * Holds one player's yellow, red and change flags, float x and y values, string details and a
     * list of incidents.
     */
    public static class PayerData implements Parcelable {

        private List<IncidentsBean> incidents;
        private boolean yellow;
        private boolean red;
        private boolean change;
        private float y;
        private float x;
        private String rating;
        private String position;
        private String shirt_number;
        private String name;
        private String logo;

        public List<IncidentsBean> getIncidents() {
            return incidents;
        }

        public boolean isYellow() {
            return yellow;
        }

        public boolean isRed() {
            return red;
        }

        public boolean isChange() {
            return change;
        }

        public float getY() {
            return y;
        }

        public float getX() {
            return x;
        }

        public String getRating() {
            return rating;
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

        public String getLogo() {
            return logo;
        }

        public PayerData() {
        }

        protected PayerData(Parcel in) {
            // createTypedArrayList builds each element with IncidentsBean.CREATOR and returns null
            // when writeTypedList wrote a null list. A null incidents list therefore comes back
            // null, and an empty list comes back empty.
            incidents = in.createTypedArrayList(IncidentsBean.CREATOR);
            // Each boolean travels as one byte. For example, yellow set to true is written as 1,
            // and 1 != 0 reads back as true; any nonzero byte would also read as true.
            yellow = in.readByte() != 0;
            red = in.readByte() != 0;
            change = in.readByte() != 0;
            // y is written and read before x. Swapping the order on only one side would exchange
            // the two values without raising any error.
            y = in.readFloat();
            x = in.readFloat();
            rating = in.readString();
            position = in.readString();
            shirt_number = in.readString();
            name = in.readString();
            logo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must stay identical to the read order in the Parcel
            // constructor: incidents, the three flags, y, x, then the five strings. Each incident
            // in turn writes its two PayerData objects, so writing a player recurses through its
            // incidents.
            dest.writeTypedList(incidents);
            dest.writeByte((byte) (yellow ? 1 : 0));
            dest.writeByte((byte) (red ? 1 : 0));
            dest.writeByte((byte) (change ? 1 : 0));
            dest.writeFloat(y);
            dest.writeFloat(x);
            dest.writeString(rating);
            dest.writeString(position);
            dest.writeString(shirt_number);
            dest.writeString(name);
            dest.writeString(logo);
        }

        /**
         * Android finds this field by name when readParcelable or createTypedArrayList rebuilds a
         * PayerData, so it must stay public, static and named CREATOR.
         */
        public static final Creator<PayerData> CREATOR = new Creator<PayerData>() {
            @Override
            public PayerData createFromParcel(Parcel in) {
                return new PayerData(in);
            }

            @Override
            public PayerData[] newArray(int size) {
                return new PayerData[size];
            }
        };

    }

    /**
     * A flat substitution record whose time, names and shirt numbers are all strings. Only the
     * incoming player has a logo field.
     */
    public static class ChangePlayer {

        private String time;
        private String in_player_logo;
        private String out_player_name;
        private String in_player_name;
        private String out_player_shirt_number;
        private String in_player_shirt_number;

        public String getTime() {
            return time;
        }

        public String getIn_player_logo() {
            return in_player_logo;
        }

        public String getOut_player_name() {
            return out_player_name;
        }

        public String getIn_player_name() {
            return in_player_name;
        }

        public String getOut_player_shirt_number() {
            return out_player_shirt_number;
        }

        public String getIn_player_shirt_number() {
            return in_player_shirt_number;
        }

    }

}

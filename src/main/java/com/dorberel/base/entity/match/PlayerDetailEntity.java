/*
 * Holds one player's per-match record: identifiers, a long set of match statistics and a nested
 * player-info object, and lets Android pass it between components as a Parcelable. Every statistic
 * is kept as a String, so no arithmetic or validation happens here, and values come back exactly
 * as set, including null. writeToParcel and the Parcel constructor are a matched pair: the
 * constructor reads the same fields in the same order that writeToParcel writes them. The static
 * CREATOR calls that constructor when the platform rebuilds an instance. Accessors do nothing
 * beyond reading or writing a single field.
 */
package com.dorberel.base.entity.match;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerDetailEntity implements Parcelable {

    /**
     * Identifier and statistic fields are all Strings with no initial value, so an instance from
     * the no-argument constructor has every one null until a setter or the Parcel constructor
     * fills it. A count such as goals has to be parsed by the caller before any comparison or sum.
     */
    private String team_id;
    private String player_id;
    private String first;
    private String goals;
    private String penalty;
    private String assists;
    private String minutes_played;
    private String red_cards;
    private String yellow_cards;
    private String yellow2red_cards;
    private String shots;
    private String shots_on_target;
    private String dribble;
    private String dribble_succ;
    private String clearances;
    private String blocked_shots;
    /**
     * Stored, parceled and exposed separately from interceptions below; the two fields are never
     * copied into each other, so setting one leaves the other unchanged.
     */
    private String Stringerceptions;
    private String tackles;
    private String passes;
    /**
     * Accuracy fields stay as text in whatever form they were set, with no percent conversion in
     * this class.
     */
    private String passes_accuracy;
    private String key_passes;
    private String crosses;
    private String crosses_accuracy;
    private String long_balls;
    private String long_balls_accuracy;
    private String duels;
    private String duels_won;
    private String dispossessed;
    private String fouls;
    private String was_fouled;
    private String saves;
    private String punches;
    private String runs_out;
    private String runs_out_succ;
    private String good_high_claim;
    /**
     * Kept as text, so a decimal rating keeps whatever format it arrived in, such as trailing
     * zeros; nothing here rounds it.
     */
    private String rating;
    private String offsides;
    /**
     * The only non-String field. It is written to and read from the Parcel last, after
     * interceptions, even though it is declared before interceptions, because Parcel order follows
     * writeToParcel and not declaration order.
     */
    private FblineUpEntity.PayerData playerInfo;
    private String interceptions;

    /**
     * Leaves every field null, for instances filled through setters rather than read from a
     * Parcel.
     */
    public PlayerDetailEntity() {
    }

    /**
     * A Parcel carries no field names, so reads must follow writeToParcel exactly. If the read of
     * goals were removed here but not the write, penalty would receive the goals value and every
     * later field would shift up by one.
     */
    protected PlayerDetailEntity(Parcel in) {
        team_id = in.readString();
        player_id = in.readString();
        first = in.readString();
        goals = in.readString();
        penalty = in.readString();
        assists = in.readString();
        minutes_played = in.readString();
        red_cards = in.readString();
        yellow_cards = in.readString();
        yellow2red_cards = in.readString();
        shots = in.readString();
        shots_on_target = in.readString();
        dribble = in.readString();
        dribble_succ = in.readString();
        clearances = in.readString();
        blocked_shots = in.readString();
        Stringerceptions = in.readString();
        tackles = in.readString();
        passes = in.readString();
        passes_accuracy = in.readString();
        key_passes = in.readString();
        crosses = in.readString();
        crosses_accuracy = in.readString();
        long_balls = in.readString();
        long_balls_accuracy = in.readString();
        duels = in.readString();
        duels_won = in.readString();
        dispossessed = in.readString();
        fouls = in.readString();
        was_fouled = in.readString();
        saves = in.readString();
        punches = in.readString();
        runs_out = in.readString();
        runs_out_succ = in.readString();
        good_high_claim = in.readString();
        rating = in.readString();
        offsides = in.readString();
        interceptions = in.readString();
        // readParcelable needs a class loader that can find the nested type's CREATOR, hence the
        // one from PayerData; a null written by writeParcelable reads back as null, so playerInfo
        // may be null after unparceling.
        playerInfo = in.readParcelable(FblineUpEntity.PayerData.class.getClassLoader());
    }

    /**
     * Android requires a public static field named CREATOR on every Parcelable; the platform calls
     * createFromParcel to rebuild an instance and newArray to size a typed array whose slots start
     * null.
     */
    public static final Creator<PlayerDetailEntity> CREATOR = new Creator<PlayerDetailEntity>() {
        @Override
        public PlayerDetailEntity createFromParcel(Parcel in) {
            return new PlayerDetailEntity(in);
        }

        @Override
        public PlayerDetailEntity[] newArray(int size) {
            return new PlayerDetailEntity[size];
        }
    };

    public String getInterceptions() {
        return interceptions;
    }

    public void setInterceptions(String interceptions) {
        this.interceptions = interceptions;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public String getAssists() {
        return assists;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public String getMinutes_played() {
        return minutes_played;
    }

    public void setMinutes_played(String minutes_played) {
        this.minutes_played = minutes_played;
    }

    public String getRed_cards() {
        return red_cards;
    }

    public void setRed_cards(String red_cards) {
        this.red_cards = red_cards;
    }

    public String getYellow_cards() {
        return yellow_cards;
    }

    public void setYellow_cards(String yellow_cards) {
        this.yellow_cards = yellow_cards;
    }

    public String getYellow2red_cards() {
        return yellow2red_cards;
    }

    public void setYellow2red_cards(String yellow2red_cards) {
        this.yellow2red_cards = yellow2red_cards;
    }

    public String getShots() {
        return shots;
    }

    public void setShots(String shots) {
        this.shots = shots;
    }

    public String getShots_on_target() {
        return shots_on_target;
    }

    public void setShots_on_target(String shots_on_target) {
        this.shots_on_target = shots_on_target;
    }

    public String getDribble() {
        return dribble;
    }

    public void setDribble(String dribble) {
        this.dribble = dribble;
    }

    public String getDribble_succ() {
        return dribble_succ;
    }

    public void setDribble_succ(String dribble_succ) {
        this.dribble_succ = dribble_succ;
    }

    public String getClearances() {
        return clearances;
    }

    public void setClearances(String clearances) {
        this.clearances = clearances;
    }

    public String getBlocked_shots() {
        return blocked_shots;
    }

    public void setBlocked_shots(String blocked_shots) {
        this.blocked_shots = blocked_shots;
    }

    /**
     * Returns the Stringerceptions field, not interceptions; getInterceptions reads the other
     * value.
     */
    public String getStringerceptions() {
        return Stringerceptions;
    }

    public void setStringerceptions(String stringerceptions) {
        Stringerceptions = stringerceptions;
    }

    public String getTackles() {
        return tackles;
    }

    public void setTackles(String tackles) {
        this.tackles = tackles;
    }

    public String getPasses() {
        return passes;
    }

    public void setPasses(String passes) {
        this.passes = passes;
    }

    public String getPasses_accuracy() {
        return passes_accuracy;
    }

    public void setPasses_accuracy(String passes_accuracy) {
        this.passes_accuracy = passes_accuracy;
    }

    public String getKey_passes() {
        return key_passes;
    }

    public void setKey_passes(String key_passes) {
        this.key_passes = key_passes;
    }

    public String getCrosses() {
        return crosses;
    }

    public void setCrosses(String crosses) {
        this.crosses = crosses;
    }

    public String getCrosses_accuracy() {
        return crosses_accuracy;
    }

    public void setCrosses_accuracy(String crosses_accuracy) {
        this.crosses_accuracy = crosses_accuracy;
    }

    public String getLong_balls() {
        return long_balls;
    }

    public void setLong_balls(String long_balls) {
        this.long_balls = long_balls;
    }

    public String getLong_balls_accuracy() {
        return long_balls_accuracy;
    }

    public void setLong_balls_accuracy(String long_balls_accuracy) {
        this.long_balls_accuracy = long_balls_accuracy;
    }

    public String getDuels() {
        return duels;
    }

    public void setDuels(String duels) {
        this.duels = duels;
    }

    public String getDuels_won() {
        return duels_won;
    }

    public void setDuels_won(String duels_won) {
        this.duels_won = duels_won;
    }

    public String getDispossessed() {
        return dispossessed;
    }

    public void setDispossessed(String dispossessed) {
        this.dispossessed = dispossessed;
    }

    public String getFouls() {
        return fouls;
    }

    public void setFouls(String fouls) {
        this.fouls = fouls;
    }

    public String getWas_fouled() {
        return was_fouled;
    }

    public void setWas_fouled(String was_fouled) {
        this.was_fouled = was_fouled;
    }

    public String getSaves() {
        return saves;
    }

    public void setSaves(String saves) {
        this.saves = saves;
    }

    public String getPunches() {
        return punches;
    }

    public void setPunches(String punches) {
        this.punches = punches;
    }

    public String getRuns_out() {
        return runs_out;
    }

    public void setRuns_out(String runs_out) {
        this.runs_out = runs_out;
    }

    public String getRuns_out_succ() {
        return runs_out_succ;
    }

    public void setRuns_out_succ(String runs_out_succ) {
        this.runs_out_succ = runs_out_succ;
    }

    public String getGood_high_claim() {
        return good_high_claim;
    }

    public void setGood_high_claim(String good_high_claim) {
        this.good_high_claim = good_high_claim;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getOffsides() {
        return offsides;
    }

    public void setOffsides(String offsides) {
        this.offsides = offsides;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up in this
     * instance and in anything parceled from it later.
     */
    public FblineUpEntity.PayerData getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerInfo(FblineUpEntity.PayerData playerInfo) {
        this.playerInfo = playerInfo;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(team_id);
        dest.writeString(player_id);
        dest.writeString(first);
        dest.writeString(goals);
        dest.writeString(penalty);
        dest.writeString(assists);
        dest.writeString(minutes_played);
        dest.writeString(red_cards);
        dest.writeString(yellow_cards);
        dest.writeString(yellow2red_cards);
        dest.writeString(shots);
        dest.writeString(shots_on_target);
        dest.writeString(dribble);
        dest.writeString(dribble_succ);
        dest.writeString(clearances);
        dest.writeString(blocked_shots);
        dest.writeString(Stringerceptions);
        dest.writeString(tackles);
        dest.writeString(passes);
        dest.writeString(passes_accuracy);
        dest.writeString(key_passes);
        dest.writeString(crosses);
        dest.writeString(crosses_accuracy);
        dest.writeString(long_balls);
        dest.writeString(long_balls_accuracy);
        dest.writeString(duels);
        dest.writeString(duels_won);
        dest.writeString(dispossessed);
        dest.writeString(fouls);
        dest.writeString(was_fouled);
        dest.writeString(saves);
        dest.writeString(punches);
        dest.writeString(runs_out);
        dest.writeString(runs_out_succ);
        dest.writeString(good_high_claim);
        dest.writeString(rating);
        dest.writeString(offsides);
        dest.writeString(interceptions);
        // flags are passed through so the nested object sees the same write context, for example
        // PARCELABLE_WRITE_RETURN_VALUE when the whole record is a return value.
        dest.writeParcelable(playerInfo, flags);
    }
}

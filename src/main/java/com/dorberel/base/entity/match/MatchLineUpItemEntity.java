/*
 * Describes one player row of a match line-up with thirteen string fields and matching getters and
 * setters, with no logic in any accessor. Counts, times and types are all kept as text exactly as
 * set, so any numeric use, such as adding up goal_nums, needs the caller to parse the value and to
 * handle null or non-numeric text itself.
 */
package com.dorberel.base.entity.match;

/**
 * Only the implicit no-argument constructor exists, so every field is null until its setter is
 * called.
 */
public class MatchLineUpItemEntity {
    private String player_code;
    private String player_name;
    private String play_position_type;
    private String player_ago;
    private String play_position;
    private String play_type;
    private String play_time;
    /**
     * play_nums through yellow_nums are counts held as strings; unlike SArtBean in
     * MatchInfoEntity, no getter here converts them to int.
     */
    private String play_nums;
    private String goal_nums;
    private String assists_nums;
    private String red_nums;
    private String yellow_nums;
    /**
     * team_type is a free string; nothing here restricts it to particular values.
     */
    private String team_type;

    public String getTeam_type() {
        return team_type;
    }

    public void setTeam_type(String team_type) {
        this.team_type = team_type;
    }

    public String getPlayer_code() {
        return player_code;
    }

    public void setPlayer_code(String player_code) {
        this.player_code = player_code;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_ago() {
        return player_ago;
    }

    public void setPlayer_ago(String player_ago) {
        this.player_ago = player_ago;
    }

    public String getPlay_position_type() {
        return play_position_type;
    }

    public void setPlay_position_type(String play_position_type) {
        this.play_position_type = play_position_type;
    }

    public String getPlay_position() {
        return play_position;
    }

    public void setPlay_position(String play_position) {
        this.play_position = play_position;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public String getPlay_nums() {
        return play_nums;
    }

    public void setPlay_nums(String play_nums) {
        this.play_nums = play_nums;
    }

    public String getGoal_nums() {
        return goal_nums;
    }

    public void setGoal_nums(String goal_nums) {
        this.goal_nums = goal_nums;
    }

    public String getAssists_nums() {
        return assists_nums;
    }

    public void setAssists_nums(String assists_nums) {
        this.assists_nums = assists_nums;
    }

    public String getRed_nums() {
        return red_nums;
    }

    public void setRed_nums(String red_nums) {
        this.red_nums = red_nums;
    }

    public String getYellow_nums() {
        return yellow_nums;
    }

    public void setYellow_nums(String yellow_nums) {
        this.yellow_nums = yellow_nums;
    }
}

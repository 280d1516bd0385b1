/*
 * Carries one entry with schedule_mid, live_person, sort_id, text_sub and game_time, all Strings
 * that are set and read with no checks.
 */
package com.dorberel.base.entity.match;

public class MatchBDetailLiveItemEntity {

	private String schedule_mid;
	private String live_person;
	/**
	 * Held as text, so sorting by it as a String puts "10" before "2"; numeric order needs
	 * parsing.
	 */
	private String sort_id;
	private String text_sub;
	private String game_time;

	public String getSort_id() {
		return sort_id;
	}

	public void setSort_id(String sort_id) {
		this.sort_id = sort_id;
	}

	public String getSchedule_mid() {
		return schedule_mid;
	}

	public void setSchedule_mid(String schedule_mid) {
		this.schedule_mid = schedule_mid;
	}

	public String getLive_person() {
		return live_person;
	}

	public void setLive_person(String live_person) {
		this.live_person = live_person;
	}

	public String getText_sub() {
		return text_sub;
	}

	public void setText_sub(String text_sub) {
		this.text_sub = text_sub;
	}

	public String getGame_time() {
		return game_time;
	}

	public void setGame_time(String game_time) {
		this.game_time = game_time;
	}
}

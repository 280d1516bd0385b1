/*
 * Pairs two MatchDetailResultHistoryEntity values, one for visit_team and one for home_team. Both
 * start null and are set separately, so either side may be missing.
 */
package com.dorberel.base.entity.match;

public class MatchBDetailResultHistoryEntity {

	private MatchDetailResultHistoryEntity visit_team;

	private MatchDetailResultHistoryEntity home_team;

	public MatchDetailResultHistoryEntity getVisit_team() {
		return visit_team;
	}

	public void setVisit_team(MatchDetailResultHistoryEntity visit_team) {
		this.visit_team = visit_team;
	}

	public MatchDetailResultHistoryEntity getHome_team() {
		return home_team;
	}

	public void setHome_team(MatchDetailResultHistoryEntity home_team) {
		this.home_team = home_team;
	}
}

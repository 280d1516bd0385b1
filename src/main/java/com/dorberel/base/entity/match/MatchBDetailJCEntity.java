/*
 * Holds one schedule_mid plus four nested records, Odds3001Bean to Odds3004Bean. Each record is a
 * mutable set of String or Object values with no logic of its own. Values go in only through
 * setters and come back unchanged through getters, so every field starts as null and stays null
 * until set. Callers must null-check both the outer references and each nested value. Each nested
 * bean carries its own schedule_mid, and nothing here ties it to the outer one, so code that
 * builds or merges these objects must keep them matching itself.
 */
package com.dorberel.base.entity.match;

/**
 * The outer object holds no nested bean until setOdds3001 to setOdds3004 are called. The four
 * slots are independent, so any mix of them may be null at once.
 */
public class MatchBDetailJCEntity {

	/**
	 * Set separately from the schedule_mid inside each nested bean, with no check that the values
	 * agree.
	 */
	private String schedule_mid;
	/**
	 * Field names match their getter names (odds3001 and getOdds3001), so a getter-based view and
	 * a field-based view of this class use the same property names. Renaming only one side splits
	 * them.
	 */
	private Odds3001Bean odds3001;
	private Odds3002Bean odds3002;
	private Odds3003Bean odds3003;
	private Odds3004Bean odds3004;

	/**
	 * Returns null until setSchedule_mid has run; otherwise it returns exactly what was stored,
	 * including an empty string.
	 */
	public String getSchedule_mid() {
		return schedule_mid;
	}

	/**
	 * Stores the reference as given, with no trimming or check; passing null clears it.
	 */
	public void setSchedule_mid(String schedule_mid) {
		this.schedule_mid = schedule_mid;
	}

	/**
	 * Returns the held instance itself, so changes made through the returned bean are visible
	 * through this object as well.
	 */
	public Odds3001Bean getOdds3001() {
		return odds3001;
	}

	/**
	 * Replaces the whole nested bean. The earlier one is dropped from this object but stays usable
	 * by any code still holding it.
	 */
	public void setOdds3001(Odds3001Bean odds3001) {
		this.odds3001 = odds3001;
	}

	public Odds3002Bean getOdds3002() {
		return odds3002;
	}

	/**
	 * Passing null removes this record, and getOdds3002 then returns null.
	 */
	public void setOdds3002(Odds3002Bean odds3002) {
		this.odds3002 = odds3002;
	}

	public Odds3003Bean getOdds3003() {
		return odds3003;
	}

	/**
	 * The Odds3003Bean slot is set independently of the other three; setting it leaves them
	 * untouched.
	 */
	public void setOdds3003(Odds3003Bean odds3003) {
		this.odds3003 = odds3003;
	}

	public Odds3004Bean getOdds3004() {
		return odds3004;
	}

	/**
	 * Like the other setters, it keeps the caller's instance rather than a copy.
	 */
	public void setOdds3004(Odds3004Bean odds3004) {
		this.odds3004 = odds3004;
	}

	/**
	 * A mutable record whose values are all Strings except opt_id and modify_time, which are typed
	 * Object. Because it is a static nested class, it can be created as new
	 * MatchBDetailJCEntity.Odds3001Bean() without an outer instance.
	 */
	public static class Odds3001Bean {
		/**
		 * This record's own identifier, separate from schedule_mid; nothing here generates it or
		 * checks that it is unique.
		 */
		private String odds_3001_id;
		private String schedule_mid;
		/**
		 * Held as a String, so comparing or incrementing it needs parsing by the caller. Compared
		 * as text, "10" sorts before "9".
		 */
		private String update_nums;
		/**
		 * Set independently of wins_trend, so either one may be null while the other is set; the
		 * same holds for lose_3001 and lose_trend.
		 */
		private String wins_3001;
		private String wins_trend;
		private String lose_3001;
		private String lose_trend;
		/**
		 * Typed Object, so whatever the setter receives is kept without conversion, and readers
		 * must check its runtime type before casting.
		 */
		private Object opt_id;
		/**
		 * create_time and update_time are Strings while modify_time is Object, so the three time
		 * fields need not share a type or a format.
		 */
		private String create_time;
		private Object modify_time;
		private String update_time;

		public String getOdds_3001_id() {
			return odds_3001_id;
		}

		public void setOdds_3001_id(String odds_3001_id) {
			this.odds_3001_id = odds_3001_id;
		}

		public String getSchedule_mid() {
			return schedule_mid;
		}

		public void setSchedule_mid(String schedule_mid) {
			this.schedule_mid = schedule_mid;
		}

		public String getUpdate_nums() {
			return update_nums;
		}

		public void setUpdate_nums(String update_nums) {
			this.update_nums = update_nums;
		}

		public String getWins_3001() {
			return wins_3001;
		}

		public void setWins_3001(String wins_3001) {
			this.wins_3001 = wins_3001;
		}

		public String getWins_trend() {
			return wins_trend;
		}

		public void setWins_trend(String wins_trend) {
			this.wins_trend = wins_trend;
		}

		public String getLose_3001() {
			return lose_3001;
		}

		public void setLose_3001(String lose_3001) {
			this.lose_3001 = lose_3001;
		}

		public String getLose_trend() {
			return lose_trend;
		}

		public void setLose_trend(String lose_trend) {
			this.lose_trend = lose_trend;
		}

		/**
		 * A cast of the returned Object to a specific type throws ClassCastException if a
		 * different type was stored.
		 */
		public Object getOpt_id() {
			return opt_id;
		}

		public void setOpt_id(Object opt_id) {
			this.opt_id = opt_id;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public Object getModify_time() {
			return modify_time;
		}

		/**
		 * Accepts any object, including a String; nothing makes it match the type of create_time.
		 */
		public void setModify_time(Object modify_time) {
			this.modify_time = modify_time;
		}

		public String getUpdate_time() {
			return update_time;
		}

		public void setUpdate_time(String update_time) {
			this.update_time = update_time;
		}
	}

	/**
	 * Same shape as Odds3001Bean with one extra String, rf_nums. The four nested beans share no
	 * supertype, so code handling more than one must treat each class separately.
	 */
	public static class Odds3002Bean {
		private String odds_3002_id;
		private String schedule_mid;
		private String update_nums;
		/**
		 * A plain String with no format check, set and read like the other values.
		 */
		private String rf_nums;
		private String wins_3002;
		private String wins_trend;
		private String lose_3002;
		private String lose_trend;
		private Object opt_id;
		private String create_time;
		private Object modify_time;
		private String update_time;

		public String getOdds_3002_id() {
			return odds_3002_id;
		}

		public void setOdds_3002_id(String odds_3002_id) {
			this.odds_3002_id = odds_3002_id;
		}

		public String getSchedule_mid() {
			return schedule_mid;
		}

		public void setSchedule_mid(String schedule_mid) {
			this.schedule_mid = schedule_mid;
		}

		public String getUpdate_nums() {
			return update_nums;
		}

		public void setUpdate_nums(String update_nums) {
			this.update_nums = update_nums;
		}

		public String getRf_nums() {
			return rf_nums;
		}

		/**
		 * Stored as given; nothing derives it from wins_3002 or lose_3002 or checks it against
		 * them.
		 */
		public void setRf_nums(String rf_nums) {
			this.rf_nums = rf_nums;
		}

		public String getWins_3002() {
			return wins_3002;
		}

		public void setWins_3002(String wins_3002) {
			this.wins_3002 = wins_3002;
		}

		public String getWins_trend() {
			return wins_trend;
		}

		public void setWins_trend(String wins_trend) {
			this.wins_trend = wins_trend;
		}

		public String getLose_3002() {
			return lose_3002;
		}

		public void setLose_3002(String lose_3002) {
			this.lose_3002 = lose_3002;
		}

		public String getLose_trend() {
			return lose_trend;
		}

		public void setLose_trend(String lose_trend) {
			this.lose_trend = lose_trend;
		}

		public Object getOpt_id() {
			return opt_id;
		}

		/**
		 * As in Odds3001Bean, this stores any object unchanged.
		 */
		public void setOpt_id(Object opt_id) {
			this.opt_id = opt_id;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public Object getModify_time() {
			return modify_time;
		}

		public void setModify_time(Object modify_time) {
			this.modify_time = modify_time;
		}

		public String getUpdate_time() {
			return update_time;
		}

		public void setUpdate_time(String update_time) {
			this.update_time = update_time;
		}
	}

	/**
	 * Holds twelve value/trend pairs, cha_01 to cha_06 and cha_11 to cha_16, plus the id,
	 * schedule_mid, update_nums, opt_id and time fields shared with the other beans. The numbering
	 * jumps from 06 to 11, so code that builds accessor names from an index must skip 07 to 10.
	 */
	public static class Odds3003Bean {
		private String odds_3003_id;
		private String schedule_mid;
		private String update_nums;
		/**
		 * Each cha value has a matching cha_trend field. Both are plain Strings set one at a time,
		 * so a partial update can leave a value and its trend out of step.
		 */
		private String cha_01;
		private String cha_01_trend;
		private String cha_02;
		private String cha_02_trend;
		private String cha_03;
		private String cha_03_trend;
		private String cha_04;
		private String cha_04_trend;
		private String cha_05;
		private String cha_05_trend;
		private String cha_06;
		private String cha_06_trend;
		/**
		 * The second block of six starts at 11, not 07.
		 */
		private String cha_11;
		private String cha_11_trend;
		private String cha_12;
		private String cha_12_trend;
		private String cha_13;
		private String cha_13_trend;
		private String cha_14;
		private String cha_14_trend;
		private String cha_15;
		private String cha_15_trend;
		private String cha_16;
		private String cha_16_trend;
		private Object opt_id;
		private String create_time;
		private Object modify_time;
		private String update_time;

		public String getOdds_3003_id() {
			return odds_3003_id;
		}

		public void setOdds_3003_id(String odds_3003_id) {
			this.odds_3003_id = odds_3003_id;
		}

		public String getSchedule_mid() {
			return schedule_mid;
		}

		public void setSchedule_mid(String schedule_mid) {
			this.schedule_mid = schedule_mid;
		}

		public String getUpdate_nums() {
			return update_nums;
		}

		public void setUpdate_nums(String update_nums) {
			this.update_nums = update_nums;
		}

		/**
		 * The same plain accessor pattern repeats for all twenty-four cha fields; none of them
		 * parses or derives anything.
		 */
		public String getCha_01() {
			return cha_01;
		}

		/**
		 * Changing this value does not touch cha_01_trend, which must be set by its own call.
		 */
		public void setCha_01(String cha_01) {
			this.cha_01 = cha_01;
		}

		public String getCha_01_trend() {
			return cha_01_trend;
		}

		public void setCha_01_trend(String cha_01_trend) {
			this.cha_01_trend = cha_01_trend;
		}

		public String getCha_02() {
			return cha_02;
		}

		public void setCha_02(String cha_02) {
			this.cha_02 = cha_02;
		}

		public String getCha_02_trend() {
			return cha_02_trend;
		}

		public void setCha_02_trend(String cha_02_trend) {
			this.cha_02_trend = cha_02_trend;
		}

		public String getCha_03() {
			return cha_03;
		}

		public void setCha_03(String cha_03) {
			this.cha_03 = cha_03;
		}

		public String getCha_03_trend() {
			return cha_03_trend;
		}

		public void setCha_03_trend(String cha_03_trend) {
			this.cha_03_trend = cha_03_trend;
		}

		public String getCha_04() {
			return cha_04;
		}

		public void setCha_04(String cha_04) {
			this.cha_04 = cha_04;
		}

		public String getCha_04_trend() {
			return cha_04_trend;
		}

		public void setCha_04_trend(String cha_04_trend) {
			this.cha_04_trend = cha_04_trend;
		}

		public String getCha_05() {
			return cha_05;
		}

		public void setCha_05(String cha_05) {
			this.cha_05 = cha_05;
		}

		public String getCha_05_trend() {
			return cha_05_trend;
		}

		public void setCha_05_trend(String cha_05_trend) {
			this.cha_05_trend = cha_05_trend;
		}

		public String getCha_06() {
			return cha_06;
		}

		public void setCha_06(String cha_06) {
			this.cha_06 = cha_06;
		}

		public String getCha_06_trend() {
			return cha_06_trend;
		}

		public void setCha_06_trend(String cha_06_trend) {
			this.cha_06_trend = cha_06_trend;
		}

		/**
		 * Accessors for the second block follow the same pattern, with no link to the first block;
		 * for example, cha_11 does not depend on cha_01.
		 */
		public String getCha_11() {
			return cha_11;
		}

		public void setCha_11(String cha_11) {
			this.cha_11 = cha_11;
		}

		public String getCha_11_trend() {
			return cha_11_trend;
		}

		public void setCha_11_trend(String cha_11_trend) {
			this.cha_11_trend = cha_11_trend;
		}

		public String getCha_12() {
			return cha_12;
		}

		public void setCha_12(String cha_12) {
			this.cha_12 = cha_12;
		}

		public String getCha_12_trend() {
			return cha_12_trend;
		}

		public void setCha_12_trend(String cha_12_trend) {
			this.cha_12_trend = cha_12_trend;
		}

		public String getCha_13() {
			return cha_13;
		}

		public void setCha_13(String cha_13) {
			this.cha_13 = cha_13;
		}

		public String getCha_13_trend() {
			return cha_13_trend;
		}

		public void setCha_13_trend(String cha_13_trend) {
			this.cha_13_trend = cha_13_trend;
		}

		public String getCha_14() {
			return cha_14;
		}

		public void setCha_14(String cha_14) {
			this.cha_14 = cha_14;
		}

		public String getCha_14_trend() {
			return cha_14_trend;
		}

		public void setCha_14_trend(String cha_14_trend) {
			this.cha_14_trend = cha_14_trend;
		}

		public String getCha_15() {
			return cha_15;
		}

		public void setCha_15(String cha_15) {
			this.cha_15 = cha_15;
		}

		public String getCha_15_trend() {
			return cha_15_trend;
		}

		public void setCha_15_trend(String cha_15_trend) {
			this.cha_15_trend = cha_15_trend;
		}

		public String getCha_16() {
			return cha_16;
		}

		public void setCha_16(String cha_16) {
			this.cha_16 = cha_16;
		}

		public String getCha_16_trend() {
			return cha_16_trend;
		}

		/**
		 * This is the last cha setter. The remaining members are the opt_id and time fields that
		 * every nested bean repeats.
		 */
		public void setCha_16_trend(String cha_16_trend) {
			this.cha_16_trend = cha_16_trend;
		}

		public Object getOpt_id() {
			return opt_id;
		}

		public void setOpt_id(Object opt_id) {
			this.opt_id = opt_id;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public Object getModify_time() {
			return modify_time;
		}

		public void setModify_time(Object modify_time) {
			this.modify_time = modify_time;
		}

		public String getUpdate_time() {
			return update_time;
		}

		public void setUpdate_time(String update_time) {
			this.update_time = update_time;
		}
	}

	/**
	 * Adds fen_cutoff and two value/trend pairs, da_3004 and xiao_3004, to the fields shared with
	 * the other beans.
	 */
	public static class Odds3004Bean {
		private String odds_3004_id;
		private String schedule_mid;
		private String update_nums;
		/**
		 * Kept as a String, so no rounding or numeric check happens here; getFen_cutoff returns
		 * exactly the text that was set.
		 */
		private String fen_cutoff;
		private String da_3004;
		private String da_3004_trend;
		private String xiao_3004;
		private String xiao_3004_trend;
		private Object opt_id;
		private String create_time;
		private Object modify_time;
		private String update_time;

		public String getOdds_3004_id() {
			return odds_3004_id;
		}

		public void setOdds_3004_id(String odds_3004_id) {
			this.odds_3004_id = odds_3004_id;
		}

		public String getSchedule_mid() {
			return schedule_mid;
		}

		public void setSchedule_mid(String schedule_mid) {
			this.schedule_mid = schedule_mid;
		}

		public String getUpdate_nums() {
			return update_nums;
		}

		public void setUpdate_nums(String update_nums) {
			this.update_nums = update_nums;
		}

		public String getFen_cutoff() {
			return fen_cutoff;
		}

		public void setFen_cutoff(String fen_cutoff) {
			this.fen_cutoff = fen_cutoff;
		}

		public String getDa_3004() {
			return da_3004;
		}

		/**
		 * Setting da_3004 does not update da_3004_trend or xiao_3004; each field has its own
		 * setter.
		 */
		public void setDa_3004(String da_3004) {
			this.da_3004 = da_3004;
		}

		public String getDa_3004_trend() {
			return da_3004_trend;
		}

		public void setDa_3004_trend(String da_3004_trend) {
			this.da_3004_trend = da_3004_trend;
		}

		public String getXiao_3004() {
			return xiao_3004;
		}

		public void setXiao_3004(String xiao_3004) {
			this.xiao_3004 = xiao_3004;
		}

		public String getXiao_3004_trend() {
			return xiao_3004_trend;
		}

		public void setXiao_3004_trend(String xiao_3004_trend) {
			this.xiao_3004_trend = xiao_3004_trend;
		}

		public Object getOpt_id() {
			return opt_id;
		}

		public void setOpt_id(Object opt_id) {
			this.opt_id = opt_id;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public Object getModify_time() {
			return modify_time;
		}

		/**
		 * Any object is accepted here, as in the other beans, so modify_time can hold a different
		 * type in each bean.
		 */
		public void setModify_time(Object modify_time) {
			this.modify_time = modify_time;
		}

		public String getUpdate_time() {
			return update_time;
		}

		/**
		 * Stores the String unchanged; no ordering against create_time is checked.
		 */
		public void setUpdate_time(String update_time) {
			this.update_time = update_time;
		}
	}
}

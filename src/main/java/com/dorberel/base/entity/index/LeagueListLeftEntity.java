/*
 * Holds a named, identified entry plus a check flag. Only check has a setter, so callers can
 * toggle selection in place while name and id stay read-only.
 */
package com.dorberel.base.entity.index;

public class LeagueListLeftEntity {

    private String name;
    private boolean check;
    private String id;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

}

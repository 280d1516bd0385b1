/*
 * Read-only game record of a name, a picture URL and a game_access string, each null when unset.
 */
package com.dorberel.base.entity.mine;

public class GameEntity {

    private String game_name;
    private String game_pic_url;
    private String game_access;

    public String getGame_name() {
        return game_name;
    }

    public String getGame_pic_url() {
        return game_pic_url;
    }

    public String getGame_access() {
        return game_access;
    }

}

/*
 * Contains only two empty nested classes, Entity and Total, neither of which holds data.
 */
package com.dorberel.base.entity.match;

public class FbHistoryEntity {

    public static class Entity {

    }

    public static class Total {

    }

}

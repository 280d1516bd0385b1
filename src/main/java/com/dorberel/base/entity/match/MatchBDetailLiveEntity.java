/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.dorberel.base.entity.match;

public class MatchBDetailLiveEntity {
}

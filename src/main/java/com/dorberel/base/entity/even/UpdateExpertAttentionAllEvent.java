/*
 * Empty marker class; it carries no data, only its type.
 */
package com.dorberel.base.entity.even;

public class UpdateExpertAttentionAllEvent {
}

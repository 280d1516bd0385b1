/*
 * Empty class: it declares no fields or methods, only a type name.
 */
package com.dorberel.base.entity.forecast;

public class GetArticleEntity {
}

/*
 * Annotation with default class retention, naming an extra table and its join columns.
 */
package com.elvinex.orm.annotation;

/**
 * 拓展表
 *
 */
public @interface ExtendTable {
    String name();
    String column();
    String foreignColumn();
}

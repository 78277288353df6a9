/*
 * Runtime field annotation that pairs a column with a foreign column; both values are required
 * because neither has a default.
 */
package com.elvinex.orm.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Association {
    String column();
    String foreignColumn();
}

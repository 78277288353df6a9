package com.zenbenex.framework.utils.base.annotation;

/**
 * @ClassName NotNull
 * @Description 标记值不为null的注解,可以使代码更有语义
 */
public @interface NotNull {

}

package com.zenbenex.framework.utils.base.annotation;

/**
 * @ClassName Nullable
 * @Description 标记值可以为null的注解,可以使代码更有语义
 */
public @interface Nullable {
}

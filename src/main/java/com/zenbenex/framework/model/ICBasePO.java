/*
 * A serializable entity whose id is read back as a field map.
 */
package com.zenbenex.framework.model;

import java.io.Serializable;
import java.util.Map;

public interface ICBasePO<T> extends Serializable {
  Map<String, Object> getId();

  void setId(T t);
}

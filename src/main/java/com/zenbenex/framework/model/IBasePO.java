/*
 * Marks a serializable persistent entity that exposes a single typed id.
 */
package com.zenbenex.framework.model;

import java.io.Serializable;

public interface IBasePO<ID extends Serializable> extends Serializable {
    ID getId();

    void setId(ID id);
}

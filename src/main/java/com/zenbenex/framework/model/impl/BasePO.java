/*
 * Abstract entity base that combines the id, creation and update contracts, and requires each
 * subclass to supply getTableName and getCNName strings.
 */
package com.zenbenex.framework.model.impl;

import com.zenbenex.framework.model.IBasePO;
import com.zenbenex.framework.model.ICreatePO;
import com.zenbenex.framework.model.IUpdatePO;

import java.io.Serializable;

public abstract class BasePO<ID extends Serializable> implements IBasePO<ID>, ICreatePO, IUpdatePO {
    public abstract String getTableName();

    public abstract String getCNName();
}

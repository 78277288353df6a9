/*
 * Accessors for the creating user code, organization code and creation date of an entity.
 */
package com.zenbenex.framework.model;

import java.util.Date;

public interface ICreatePO {
    void setCrtUserCode(String userCode);

    String getCrtUserCode();

    void setCrtOrgCode(String orgCode);

    String getCrtOrgCode();

    void setCrtDate(Date date);

    Date getCrtDate();
}

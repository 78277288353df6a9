/*
 * Accessors for the user code, organization code and date of an entity's last update.
 */
package com.zenbenex.framework.model;

import java.util.Date;

public interface IUpdatePO {
    String getUpdUserCode();

    void setUpdUserCode(String updUserCode);

    String getUpdOrgCode();

    void setUpdOrgCode(String updOrgCode);

    Date getUpdDate();

    void setUpdDate(Date updDate);
}

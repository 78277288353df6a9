/*
 * A serialisable, read-only view of a user's identity, organisation and password.
 */
package com.zenbenex.framework.user;

import java.io.Serializable;

public interface IUser extends Serializable {

	String getId();

	String getUserCode();

	String getUserName();

	String getOrgCode();

	String getPassword();
}

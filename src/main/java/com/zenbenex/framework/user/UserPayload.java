/*
 * Holds a user's data as read from a JWT and offers three ways to obtain the current user. Each
 * lookup turns a ShiroJwtException into a Shiro AuthorizationException with the same message. A
 * null payload also throws, so callers always get a user or an exception. The work fields are
 * extra data beyond the IUser contract.
 */
package com.zenbenex.framework.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.zenbenex.framework.exception.ShiroJwtException;
import com.zenbenex.framework.utils.jwt.JwtUtils;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.authz.AuthorizationException;

public class UserPayload implements IUser,Serializable {
    private static final long serialVersionUID = 1L;
    protected String id;
    protected String userCode;
    protected String userName;
    protected String password;
    protected String orgCode;
    protected String workClass;
    protected String workTeam;
    protected String workDate;
    
    public UserPayload() {
		
	}
	
    public UserPayload(String id, String userCode, String userName, String orgCode) {
        this.id = id;
        this.userCode = userCode;
        this.userName = userName;
        this.orgCode = orgCode;
    }
	
	@Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@Override
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    /**
     * This method sets userName, but bean tools that match setters by name see it as a write-only
     * property called name, not userName.
     */
    public void setName(String userName) {
        this.userName = userName;
    }
    
    public void setPassword(String password) {
		this.password = password;
	}
    
    @Override
    @JsonIgnore
    public String getPassword() {
		return password;
	}
    
    public String getWorkClass() {
        return workClass;
    }

    public void setWorkClass(String workClass) {
        this.workClass = workClass;
    }
    
    public String getWorkTeam() {
        return workTeam;
    }

    public void setWorkTeam(String workTeam) {
        this.workTeam = workTeam;
    }
    
    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
    
    /**
     * Runs the same checks as the overloads below, but the JwtUtils call takes no request or token
     * from the caller. A null payload becomes an AuthorizationException meaning invalid token.
     */
    public static UserPayload getCurrUser() {
        UserPayload user;
        try{
            user = JwtUtils.getPayloadBySpringHolder(UserPayload.class);
        }catch (ShiroJwtException e){
            throw new AuthorizationException(e.getMessage());
        }
        if(user == null){
            throw new AuthorizationException("token无效");
        }
        return user;
    }
    
    /**
     * The caller's request is handed straight to JwtUtils; only the exception type and the null
     * result are handled here.
     */
    public static UserPayload getCurrUser(HttpServletRequest request) {
        UserPayload user;
        try{
        	user = JwtUtils.getPayload(request, UserPayload.class);
        }catch (ShiroJwtException e){
            throw new AuthorizationException(e.getMessage());
        }
        if(user == null){
            throw new AuthorizationException("token无效");
        }
        return user;
    }
    
    /**
     * Whether an empty or malformed token makes JwtUtils return null or throw ShiroJwtException,
     * the caller receives an AuthorizationException.
     */
    public static UserPayload getCurrUser(String token) {
        UserPayload user;
        try{
        	user = JwtUtils.getPayload(token, UserPayload.class);
        }catch (ShiroJwtException e){
            throw new AuthorizationException(e.getMessage());
        }
        if(user == null){
            throw new AuthorizationException("token无效");
        }
        return user;
    }
}

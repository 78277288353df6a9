/*
 * Shared strings for reading a bearer token from the Authorization header and for JWT identity
 * claims.
 */
package com.zenbenex.framework.constant;

/**
 * 认证相关常量
 */
public class ShiroConstant {

    public static final String HEADERS_AUTHORIZATION = "Authorization";

    /**
     * Includes the trailing space, so removing this prefix leaves only the token.
     */
    public static final String AUTH_BEARER_START = "Bearer ";

    public static final String JWT_ID = "jwt";

    public static final String JWT_ISS = "zenbenex";

    /**
     * 签名密钥（Base64）属于部署配置，不写在代码里
     */
    public static final String JWT_SECRET = "";
}

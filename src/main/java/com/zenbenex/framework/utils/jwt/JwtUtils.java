/*
 * Issues and reads HS256-signed JWTs whose subject carries an object serialized to JSON. The sign
 * methods serialize the payload with JsonMapper and pass it to createJWT, which stamps id, issue
 * time, issuer and an optional expiry and signs with the key from generalKey. Reading runs the
 * other way: a header or token string has the bearer prefix stripped, parseJWT verifies the
 * signature with the same key and turns failures into ShiroJwtException, and unsign checks expiry
 * and deserializes the subject into the requested class. Signing and parsing both call generalKey,
 * so a token verifies only while the secret constants are unchanged.
 */
package com.zenbenex.framework.utils.jwt;

import com.zenbenex.framework.constant.ShiroConstant;
import com.zenbenex.framework.exception.ShiroJwtException;
import com.zenbenex.framework.utils.mapper.JsonMapper;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.apache.tomcat.util.codec.binary.Base64;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * @ClassName JwtUtils
 * @Description jwt 登录 注解的处理类
 * 加上创建时间、过期、颁发人。方便以后延签和校验
 *  SecretKey secretKey = generalKey(); 这个方法由Base64解码后的key创建secretKey
 *  Jwts.builder().signWith(key)签名;jwt构建者设置secretKey
 */
public class JwtUtils {

    //用户实体主体
    private static final String PAYLOAD = "sub";
    //密钥
    private static final String SECRET = "";


    /**
     * @Description 由字符串生成加密key
     * @param
     * @return javax.crypto.SecretKey
     */
    public static SecretKey generalKey(){
        // The two constants are joined and Base64-decoded into the raw key bytes; changing either
        // constant makes every token already issued fail verification.
        String stringKey = SECRET + ShiroConstant.JWT_SECRET;
        //Base64解码
        byte[] encodedKey = Base64.decodeBase64(stringKey);
        return new SecretKeySpec(encodedKey, 0, encodedKey.length, "AES");
    }

    /**
    * @Description
     * @param id
     * @param subject
     * @param ttlMillis 过期的毫秒数或过期时间
     * @return java.lang.String
    */
    public static String createJWT(String id,String subject,long ttlMillis){
        //指定签名算法类型
        SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.HS256;

        //获取当前时间
        long nowMillis = System.currentTimeMillis();
        Date now = new Date(nowMillis);

        //获取秘钥
        SecretKey key = generalKey();

        // Id, issue time, subject and issuer are always set; the expiry is added afterwards, and
        // only when ttlMillis is non-negative.
        JwtBuilder builder = Jwts.builder()
                .setId(id)              //JWT的唯一身份标识
                .setIssuedAt(now)       //jwt的签发时间
                .setSubject(subject)    //令牌(jwt)的所面向的用户
                .setIssuer(ShiroConstant.JWT_ISS)  //jwt签发者
                .signWith(signatureAlgorithm, key); //设置签名使用的签名算法和签名使用的秘钥

        //添加Token过期时间
        if(ttlMillis >= 0){
            // Issue time and expiry share nowMillis, so for example a ttlMillis of 3600000 gives
            // an exp exactly one hour after iat, a ttlMillis of 0 gives a token that expires at
            // its own issue time, and a negative value leaves exp out entirely.
            long expMillis = nowMillis + ttlMillis;
            Date exp = new Date(expMillis);

            builder.setExpiration(exp);//设置过期时间
        }
        return builder.compact();
    }

    /**
    * @Description 解密jwt
     * @param jwt
     * @return io.jsonwebtoken.Claims
    */
    public static Claims parseJWT(String jwt) throws ShiroJwtException {
        //获取秘钥
        SecretKey secretKey = generalKey();

        Claims claims = null;
        // ExpiredJwtException is caught first so expiry is reported as token失效; any other parse or
        // signature failure becomes token无效, so this method never returns null claims.
        try {
            //得到DefaultJwtParser
            claims = Jwts.parser()
                    .setSigningKey(secretKey) //设置签名的秘钥
                    .parseClaimsJws(jwt).getBody();     //设置需要解析的jwt
        }catch (ExpiredJwtException e){
            // token 过期
            throw new ShiroJwtException("token失效");
        }catch (Exception e){
            throw new ShiroJwtException("token无效");
        }
        return claims;
    }

    /**
     * @Description 签名
     * @param subject 附加对象
     * @param maxAge 过期的毫秒数或过期时间
     * @return java.lang.String
     */
    public  static <T>  String sign( T subject, long maxAge) {
        // Every token from this overload uses ShiroConstant.JWT_ID as its id; the three-argument
        // form below differs only in taking the id from the caller.
        return createJWT(ShiroConstant.JWT_ID,JsonMapper.nonEmptyMapper().toJson(subject),maxAge);
    }
    /**
     * @Description  签名
     * @param id
     * @param subject
     * @param maxAge
     * @return java.lang.String
     */
    public  static <T> String sign(String id,T subject, long maxAge) {
        return createJWT(id,JsonMapper.nonEmptyMapper().toJson(subject), maxAge);
    }

    /**
     * @Description 校验签名
     * @param claims 需要校验的jwt
     * @param tClass 返回对象
     * @return T
     */
    public static <T> T unsign(Claims claims, Class<T> tClass) {
        try {
            // The payload is returned only when the claims hold both an expiry and a subject and
            // the expiry is still ahead; a token signed with a negative maxAge has no exp claim
            // and so always yields null here.
            if (claims.containsKey(Claims.EXPIRATION) && claims.containsKey(Claims.SUBJECT)) {
                // 比较时间
                long expTime = claims.get(Claims.EXPIRATION, Date.class).getTime();
                long currentTime = System.currentTimeMillis();

                // Strictly greater, so a token whose expiry equals the current millisecond counts
                // as expired.
                if (expTime > currentTime) {
                    String s = (String) claims.get(Claims.SUBJECT);
                    // A failure in reading the date, casting the subject or deserializing the JSON
                    // is swallowed and also ends in null.
                    return JsonMapper.nonEmptyMapper().fromJson(s,tClass);
                }
            }
        } catch (Exception e) {
            // 解析失败时返回null
        }
        return null;
    }
    /**
     * @Description 获取jwt中的Payload信息
     * @param token 需要校验的jwt
     * @param tClass 返回对象
     * @return T
     */
    public static <T> T getPayload(String token, Class<T> tClass){
        // Only the first match of the bearer prefix is removed; replaceFirst treats the prefix as
        // a regular expression, and a token without it passes through unchanged.
        String authorization = token.replaceFirst(ShiroConstant.AUTH_BEARER_START, "");
        return getPayloadByAuth(authorization,tClass);
    }
    /**
     * @Description 获取jwt中的Payload信息
     * @param authorization jwt
     * @param tClass 返回对象
     * @return T
     */
    public static <T> T getPayloadByAuth(String authorization,Class<T> tClass){
        // parseJWT throws for expired or invalid tokens before unsign runs, so a null result here
        // means the token parsed but lacked exp or subject, or its subject did not deserialize.
        Claims claims = JwtUtils.parseJWT(authorization);
        return JwtUtils.unsign(claims,tClass);

    }


    /**
    * @Description 获取jwt中的Payload信息
     * @param tClass 返回对象
     * @return T
    */
    public static  <T> T getPayloadBySpringHolder(Class<T> tClass){

        // Outside a request-bound thread there are no request attributes, so null is returned
        // rather than failing on the cast below.
        if(RequestContextHolder.getRequestAttributes() == null){
            return null;
        }

        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes())
                .getRequest();


        return getPayload(request,tClass);
    }

    /**
    * @Description 获取jwt中的Payload信息
     * @param request 请求内容
     * @param tClass 返回对象
     * @return T
    */
    public static <T> T getPayload(HttpServletRequest request, Class<T> tClass){
        String jwt = request.getHeader(ShiroConstant.HEADERS_AUTHORIZATION);
        // A missing header gives null; a header that is present but invalid still reaches parseJWT
        // and throws ShiroJwtException.
        if (jwt == null){
            return null;
        }

        // The String overload strips the prefix again, so the prefix is removed up to twice before
        // parsing.
        String authorization = jwt.replaceFirst( ShiroConstant.AUTH_BEARER_START,"");
        return getPayload(authorization,tClass);
    }
}

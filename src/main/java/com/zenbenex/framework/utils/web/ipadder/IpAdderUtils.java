/*
 * Resolves an IP address to a place name by querying two HTTP lookup services and mapping their
 * JSON replies, parsed with fastjson, onto IpAdderTb and IpAdderSina. getAdderByIp tries the
 * primary service and falls back to getAdderSina when the reply code is not 0 or the call throws,
 * and either single-service method can also be called on its own. All methods return text instead
 * of throwing: a city, province plus city, the 内网Ip marker for region XX, or an empty string on
 * failure.
 */
package com.zenbenex.framework.utils.web.ipadder;

import com.alibaba.fastjson.JSON;
import com.zenbenex.framework.utils.base.StringUtils;
import com.zenbenex.framework.utils.web.HttpUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName IpAdderUtils
 * @Description 通过IP地址查询所在地
 */
public class IpAdderUtils {
    private static final Logger LOGGER =  LoggerFactory.getLogger(IpAdderUtils.class);
    private static final String taobao = "http://ip.taobao.com/service/getIpInfo.php?ip=";
    private static final String sina = "http://int.dpool.sina.com.cn/iplookup/iplookup.php?format=js&ip=";

    /**
    * @Description 通过IP地址获取地址(先调用淘宝再调用新浪)
     * @param ip 地址
     * @return java.lang.String
    */
    public static String getAdderByIp(String ip) {
        // flag turns false just before the fallback call so that, if that path throws, the catch
        // block logs and returns an empty string instead of calling the fallback a second time.
        boolean flag = true;
        try {
            String tbUrl = taobao + ip;
            String addr = HttpUtils.okGET(tbUrl);
            IpAdderTb ipAdderTb = JSON.parseObject(addr, IpAdderTb.class);

            if (0 != ipAdderTb.getCode()) {
                //调用淘宝失败时，调用新浪
                flag = false;
                return getAdderSina(ip);
            }

            // A region of XX, compared ignoring case, is reported as 内网Ip instead of a city.
            if (StringUtils.equalsIgnoreCase("XX", ipAdderTb.getData().getRegion())) {
                return "内网Ip";
            }

            return ipAdderTb.getData().getCity();

        } catch (Exception e) {
            // Any failure on the primary path, such as a network error, a reply that does not
            // parse or a null data section, also leads to the fallback.
            if (flag) {
                //调用淘宝失败时，调用新浪
                return getAdderSina(ip);
            } else {
                LOGGER.info("解析IP出错！");
                return "";
            }
        }

    }

    /**
     * @Description 通过IP地址获取地址(淘宝)
     * @param ip 地址
     * @return java.lang.String
     */
    public static String getAdderTaoba(String ip) {
        try {
            String tbUrl = taobao + ip;
            String addr = HttpUtils.okGET(tbUrl);
            IpAdderTb ipAdderTb = JSON.parseObject(addr, IpAdderTb.class);

            // No fallback here: a non-zero code falls through to an empty string, just as an
            // exception does.
            if (0 == ipAdderTb.getCode()) {
                if (StringUtils.equalsIgnoreCase("XX", ipAdderTb.getData().getRegion())) {
                    return "内网Ip";
                }

                return ipAdderTb.getData().getCity();
            }
        } catch (Exception e) {
            LOGGER.info("解析IP出错！");
            return "";
        }
        return "";
    }

    /**
     * @Description 通过IP地址获取地址(新浪)
     * @param ip 地址
     * @return java.lang.String
     */
    public static String getAdderSina(String ip) {
        try {
            String sinaUrl = sina + ip;
            String addr = HttpUtils.okGET(sinaUrl);
            IpAdderSina ipAdderSina = JSON.parseObject(addr, IpAdderSina.class);
            // Only ret equal to 1 counts as success; province and city are joined with no
            // separator, so province A and city B give AB.
            if (1 == ipAdderSina.getRet()) {
                return ipAdderSina.getProvince() + ipAdderSina.getCity();
            }
        } catch (Exception e) {
            LOGGER.info("解析IP出错！");
            return "";
        }
        return "";
    }
}

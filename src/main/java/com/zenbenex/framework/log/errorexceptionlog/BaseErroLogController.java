/*
 * Exposes REST endpoints that return parsed exception-log entries for the running instance, plus a
 * gateway endpoint that forwards a query to another configured instance. The gateway checks the
 * target against errolog.instances and picks the single-day or date-range endpoint from the given
 * parameters, defaulting to the last 15 days. It then relays the caller's Authorization header and
 * returns the remote JSON wrapped by success. The two POST endpoints delegate straight to
 * SysExceptionLogParser and are what the gateway calls on each instance.
 */
package com.zenbenex.framework.log.errorexceptionlog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.utils.base.DateUtils;
import com.zenbenex.framework.utils.base.StringUtils;
import com.zenbenex.framework.utils.web.HttpUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.map.HashedMap;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@RestController
@RequestMapping(value = { "/${api.version}/errolog" })
public class BaseErroLogController extends BaseRESTfulController {

    @Value("${api.version:v1}")
    private String version;

    // List of ip:port strings the gateway may call; a requested instanceUrl must match one of them
    // exactly.
    @Value("${errolog.instances}")
    private String[] instances;

    @PostMapping("/getErroInfoByInternalDays")
    @ApiOperation(value = "获取集群下某服务实例下异常错误信息", notes = "获取集群下某服务实例下异常错误信息")
    public List<ExceptionInfo> getErroInfoByInternalDays(@RequestParam Map<String, String> map) {
        // Receives the ymdFrom/ymdTo map that the gateway builds; the parsing is done by
        // SysExceptionLogParser.
        return SysExceptionLogParser.parseExceptionLogFile(map);
    }

    @PostMapping("/getServiceErroLogByDay")
    @ApiOperation(value = "获取集群下某天服务实例下异常错误信息", notes = "获取集群下某服务实例下某天异常错误信息")
    public List<ExceptionInfo> getServiceErroLogByDay(@RequestParam String ymd) {
        return SysExceptionLogParser.parseExceptionLogFile(ymd);
    }

    @GetMapping("/getErroInfos")
    @ApiOperation(value = "查询获取某服务实例下异常错误信息", notes = "查询获取某服务实例下异常错误信息")
    @ApiImplicitParams(value = { @ApiImplicitParam(name = "ymd", value = "单天", dataType = "String"),
            @ApiImplicitParam(name = "ymdFrom", value = "从", dataType = "String"),
            @ApiImplicitParam(name = "ymdTo", value = "至", dataType = "String"),
            @ApiImplicitParam(name = "instanceUrl", value = "ip:port串", dataType = "String") })
    public RESTfulResult getServiceErroLogByDayAndInstance(@RequestParam Map<String, String> map) {
        String instanceUrl = map.get("instanceUrl");
        // Refusing values outside the configured list keeps the forwarded request, which carries
        // the caller's token, to listed instances only.
        if (StringUtils.isEmpty(instanceUrl) || !Arrays.asList(instances).contains(instanceUrl)) {
            return failed(null, "请选择及服务实例");
        }
        // The range endpoint is the default; it is swapped below when a single day is given.
        String url = "http://" + instanceUrl + "/" + version + "/errolog/getErroInfoByInternalDays";
        Map<String, Object> requestMap = new HashedMap();
        String singleDay = map.get("ymd");
        String ymdFrom = map.get("ymdFrom");
        String ymdTo = map.get("ymdTo");
        // A non-empty ymd takes priority, and ymdFrom and ymdTo are then ignored.
        if (!StringUtils.isEmpty(singleDay)) {
            requestMap.put("ymd", singleDay);
            url = "http://" + instanceUrl + "/" + version + "/errolog/getServiceErroLogByDay";
        }
        else if (StringUtils.isEmpty(singleDay) && StringUtils.isEmpty(ymdFrom) && StringUtils.isEmpty(ymdTo)) {
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -15);
            ymdFrom = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            requestMap.put("ymdFrom", ymdFrom);
            requestMap.put("ymdTo", DateUtils.formatDate(now, "yyyy-MM-dd"));
        }
        else {
            try {
                // When only one of ymdFrom and ymdTo is given, the missing one is reported before
                // any parsing.
                if (StringUtils.isEmpty(ymdFrom)) {
                    return failed(null, "从日期不能为空");
                }
                requestMap.put("ymdFrom", ymdFrom);
                if (StringUtils.isEmpty(ymdTo)) {
                    return failed(null, "至日期不能为空");
                }
                requestMap.put("ymdTo", ymdTo);
                // Only yyyy-MM-dd is accepted; a failed parse lands in the ParseException handler
                // with the same invalid-date message.
                Date from = DateUtils.parseDate(ymdFrom, new String[] { "yyyy-MM-dd" });
                Date to = DateUtils.parseDate(ymdTo, new String[] { "yyyy-MM-dd" });
                int intervalDays = DateUtils.getIntervalDays(to, from);
                // The end date must not come before the start date.
                int minus = to.compareTo(from);
                if (minus < 0) {
                    return failed(null, "查询日期不合法");
                }
                Date date = new Date();
                // Parsed dates fall at midnight, so an end date of today is earlier than the
                // current time and passes; any later day is refused.
                minus = to.compareTo(date);
                if (minus > 0) {
                    return failed(null, "查询日期不合法");
                }
                // The span from DateUtils may be at most 15, matching the default window.
                if (intervalDays > 15) {
                    return failed(null, "查询日期允许区间不能超过半个月");
                }

            }
            catch (ParseException e) {
                e.printStackTrace();
                return failed(null, "查询日期不合法");
            }

        }
        // Reads the incoming request from Spring's thread-bound context so its Authorization
        // header can be forwarded unchanged to the instance.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder
                .getRequestAttributes()).getRequest();
        String token = request.getHeader("Authorization");
        String result = "";
        JSONArray jsonArray = null;
        try {
            result = HttpUtils.okPOST(url, requestMap, token);
            LogRsp logRsp = null;
            // A body containing "code": is taken as a LogRsp envelope rather than an entry array.
            // Any such envelope is replaced by one entry saying there is no exception log for the
            // day, whatever its code.
            if (result.contains("\"code\":")) {
                logRsp = JSONObject.parseObject(result, LogRsp.class);
            }
            if (logRsp != null) {
                jsonArray = new JSONArray();
                JSONObject obj = new JSONObject();
                obj.put("message", "当天无异常日志信息");
                jsonArray.add(obj);
            }
            else {
                // Otherwise the body is expected to be the JSON array of ExceptionInfo returned by
                // the instance; a body that is neither makes parseArray throw.
                jsonArray = JSONArray.parseArray(result);
            }
        }

        catch (IOException e) {
            // Network failures surface as an unchecked exception carrying only the message, not as
            // a failed result.
            throw new RuntimeException(e.getMessage());
        }
        return success(jsonArray);
    }

}

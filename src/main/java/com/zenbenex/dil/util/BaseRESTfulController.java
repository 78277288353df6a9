package com.zenbenex.dil.util;

import com.zenbenex.framework.controller.BaseController;
import com.zenbenex.framework.controller.RESTfulResult;

/**
 * Successful results always carry code "200" and failed results carry "201", so clients must tell
 * them apart by code.
 */
public class BaseRESTfulController extends BaseController {
    /**
     * 调用成功
     *
     * @return
     */
    protected RESTfulResult success() {
        RESTfulResult result = new RESTfulResult();
        result.setSucceed();
        result.setMessage(result.getResultMessage());
        // With no payload, data is true so the caller still gets a non-null body.
        result.setData(true);
        result.setCode("200");
        return result;
    }

    /**
     * 调用成功
     *
     * @param obj 返回对象
     * @return
     */
    protected RESTfulResult success(Object obj) {
        RESTfulResult result = new RESTfulResult();
        result.setSucceed();
        result.setMessage(result.getResultMessage());
        result.setData(obj);
        result.setCode("200");
        return result;
    }

    /**
     * @param obj 返回对象
     * @param msg 返回信息
     * @return
     */
    protected RESTfulResult success(Object obj, String msg) {
        // This builds on success(obj) and then replaces the default message with msg.
        RESTfulResult result = success(obj);
        result.setMessage(msg);
        result.setCode("200");
        return result;
    }

    /**
     * @param obj  返回对象
     * @param code 返回的错误代码
     * @param msg  返回信息
     * @return
     */
    protected RESTfulResult success(Object obj, String code, String msg) {
        RESTfulResult result = success(obj, msg);
        result.setCode(code);
        result.setCode("200");
        return result;
    }

    /**
     * 执行失败
     * @return
     */
    protected RESTfulResult failed() {
        return failed(null);
    }

    /**
     * @param obj 错误对象
     * @return
     */
    protected RESTfulResult failed(Object obj) {
        // The message is whatever the framework reports for a result built with code "201" and no
        // message.
        RESTfulResult result = new RESTfulResult("201", null);
        result.setMessage(result.getResultMessage());
        result.setData(obj);
        return result;
    }

    /**
     * @param obj 错误对象
     * @param msg 错误信息
     * @return
     */
    protected RESTfulResult failed(Object obj, String msg) {
        RESTfulResult result = new RESTfulResult("201",msg);
        result.setData(obj);
        return result;
    }

    /**
     * @param obj  错误对象
     * @param code 错误代码
     * @param msg  错误信息
     * @return
     */
    protected RESTfulResult failed(Object obj, String code, String msg) {
        RESTfulResult result = failed(obj, msg);
        result.setCode(code);
        return result;
    }
}

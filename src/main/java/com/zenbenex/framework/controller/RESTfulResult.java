/*
 * Carries a response's code, message and payload, plus a success flag that only picks a default
 * message text.
 */
package com.zenbenex.framework.controller;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 接口统一返回结构：code、message、data
 */
public class RESTfulResult {

    private String code;

    private String message;

    private Object data;

    /**
     * Starts false; the code here can set it true but never back to false.
     */
    private boolean succeed;

    public RESTfulResult() {
    }

    /**
     * Leaves data null and succeed false until set separately.
     */
    public RESTfulResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 标记为调用成功
     */
    public void setSucceed() {
        this.succeed = true;
    }

    /**
     * 当前状态的默认提示信息
     */
    @JsonIgnore
    public String getResultMessage() {
        // Kept out of Jackson output by @JsonIgnore; the text depends only on succeed.
        return succeed ? "操作成功" : "操作失败";
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

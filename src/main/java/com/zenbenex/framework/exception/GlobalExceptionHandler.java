/*
 * Turns exceptions escaping Spring MVC controllers into RESTfulResult bodies that carry a string
 * code and a message. Spring picks the handler whose declared type is closest to the thrown type,
 * so ShiroJwtException reaches its own handler rather than the SysException one. Exception.class
 * only takes what nothing else matches. Only the file-not-found and catch-all handlers set an HTTP
 * status; the rest answer with the default 200 and put the error code in the body.
 */
package com.zenbenex.framework.exception;

import com.zenbenex.framework.controller.RESTfulResult;

import java.io.FileNotFoundException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authz.AuthorizationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.client.RestClientException;

/**
 * 全局异常处理类
 */
@ControllerAdvice
public class GlobalExceptionHandler {
    private static final Logger logger = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler(SysException.class)
    @ResponseBody
    public RESTfulResult serviceErrorHandler(SysException e) throws Exception {
        // A null or empty code becomes "500", so a SysException with code "E1" and message "x"
        // yields ("E1", "x"), and one with no code yields ("500", "x").
        return new RESTfulResult(StringUtils.isEmpty(e.getCode()) ? "500" : e.getCode(), e.getMessage());
    }

    @ExceptionHandler(RestClientException.class)
    @ResponseBody
    public RESTfulResult restClientErrorHandler(RestClientException e) throws Exception {
        // The exception's own message is dropped and nothing is logged here.
        return new RESTfulResult("500", "服务内部错误！");
    }

    @ExceptionHandler(RESTException.class)
    @ResponseBody
    public RESTfulResult restErrorHandler(RESTException e) throws Exception {
        return new RESTfulResult(StringUtils.isEmpty(e.getCode()) ? "500" : e.getCode(), e.getMessage());
    }

    //文件下载时抛出
    @ExceptionHandler(FileNotFoundException.class)
    @ResponseStatus(HttpStatus.NOT_FOUND)
    @ResponseBody
    public RESTfulResult fileNotFoundErrorHandler(FileNotFoundException e) throws Exception {
        // The exception is logged at debug level only, then answered with 404 both as the HTTP
        // status and as the body code.
        logger.debug(e.toString());
        return new RESTfulResult("404", "下载资源不存在");
    }

    @ExceptionHandler(AuthorizationException.class)
    @ResponseBody
    public RESTfulResult authErrorHandler(AuthorizationException e) throws Exception {
        // A null message, or one longer than 10 characters, is replaced by the fixed text, so a
        // 12-character message never reaches the client.
        return new RESTfulResult("401", e.getMessage() == null || e.getMessage().length() > 10 ? "没有访问权限" : e.getMessage());
    }
    @ExceptionHandler(UnknownAccountException.class)
    @ResponseBody
    public RESTfulResult accountErrorHandler(UnknownAccountException e) throws Exception {
        return new RESTfulResult("40101", "用户不存在");
    }

    /**
     * Any code set on the exception is ignored; the body code is always "401".
     */
    @ExceptionHandler(ShiroJwtException.class)
    @ResponseBody
    public RESTfulResult tokenErrorHandler(ShiroJwtException e) throws Exception {
        return new RESTfulResult("401", e.getMessage());
    }


    /**
     * 处理使用@RequestParam注解后参数校验
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    @ResponseBody
    public RESTfulResult handleParameterException(MissingServletRequestParameterException e) {
        // For a missing parameter named id, the message is id followed by the fixed suffix.
        return new RESTfulResult("400", e.getParameterName() + "不能为空！");
    }

    /**
     * 请求的参数校验（RequestBody），适用于@Validated注解的验证
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseBody
    public RESTfulResult handleMethodArgumentNotValidException(MethodArgumentNotValidException ex) {
        BindingResult bindingResult = ex.getBindingResult();
        StringBuilder errorMessage = new StringBuilder();
        // Only field errors are collected, one default message per line, and chomp drops the final
        // newline: errors "a" and "b" give "a\nb", and no errors give an empty string.
        for (FieldError fieldError : bindingResult.getFieldErrors()) {
            errorMessage.append(fieldError.getDefaultMessage()).append("\n");
        }
        return new RESTfulResult("400", StringUtils.chomp(errorMessage.toString()));
    }

    /**
     * 处理使用@ModelAttribut注解后参数校验
     */
    @ExceptionHandler(BindException.class)
    @ResponseBody
    public RESTfulResult handleBindException(BindException ex) {
        BindingResult bindingResult = ex.getBindingResult();
        StringBuilder errorMessage = new StringBuilder();
        // Joins the messages the same way as the request-body handler above.
        for (FieldError fieldError : bindingResult.getFieldErrors()) {
            errorMessage.append(fieldError.getDefaultMessage()).append("\n");
        }
        return new RESTfulResult("400", StringUtils.chomp(errorMessage.toString()));
    }

    /**
     * 处理自定义参数验证类
     */
    @ExceptionHandler(ParameterException.class)
    @ResponseBody
    public RESTfulResult handleParameterException(ParameterException e) {
        // The code defaults to "400" here, while serviceErrorHandler and restErrorHandler default
        // to "500".
        return new RESTfulResult(StringUtils.isEmpty(e.getCode()) ? "400" : e.getCode(), e.getMessage());
    }


    /**
     * This is the catch-all for types no handler above matches. It sets HTTP 500 and returns a
     * fixed text, or a BaseException's own message; the failure itself goes to the error log.
     */
    @ExceptionHandler(Exception.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public RESTfulResult defaultErrorHandler(HttpServletRequest req, Exception e) throws Exception {
        // The full stack trace goes both to the logger and to standard error before the response
        // body is built.
        logger.error(e.toString(), e);
        e.printStackTrace();
        return new RESTfulResult("500", e instanceof BaseException ? e.getMessage() : "服务内部错误！");
    }


}

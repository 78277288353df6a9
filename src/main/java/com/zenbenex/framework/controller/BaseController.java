package com.zenbenex.framework.controller;

/**
 * 控制器基类
 */
public abstract class BaseController {
}

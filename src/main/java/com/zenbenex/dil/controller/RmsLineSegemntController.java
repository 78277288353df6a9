/*
 * Maps the rmslinesegemnts path under the versioned API root and holds an injected
 * IRmsLineSegemntService; segment rows are created, retired and read by RmsLineController, which
 * uses the same service.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.service.IRmsLineSegemntService;
import com.zenbenex.dil.util.BaseRESTfulController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述： 前端控制器
 * </p>
 * 
 */
@RestController
@RequestMapping(value = "/${api.version}/rmslinesegemnts")
public class RmsLineSegemntController extends BaseRESTfulController {
	@Autowired
	IRmsLineSegemntService rmsLineSegemntService;

}

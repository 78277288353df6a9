/*
 * Serves the link rows that transport lines refer to by linkId. One endpoint lists all links
 * through IRmsLinkService. The other creates a link: it takes the id from the seq_RMS_LINK
 * sequence through commonSeq, stamps the current time and a user name, marks the row active with
 * deleted 0, and returns the service's insert result.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.mapper.CommonSeq;
import com.zenbenex.dil.model.RmsLink;
import com.zenbenex.dil.service.IRmsLinkService;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/${api.version}/rmslinks")
public class RmsLinkController extends BaseRESTfulController{
    @Autowired
    IRmsLinkService rmsLinkService;
    @Autowired
    CommonSeq commonSeq;

    @ApiOperation("查询所有作业环节")
    @PostMapping(value="/getLink")
    public RESTfulResult getLink() {
        return success(rmsLinkService.getLink());

    }

    /**
     * @param mapValue
     * @return
     */
    @ApiOperation("增加作业环节")
    @PostMapping(value="/LinkInsertSelective")
    public RESTfulResult linkInsertSelective(@RequestBody(required = false) Map<String, Object> mapValue) {
        RmsLink rmsLink = new RmsLink();
        // linkName is required: a missing key or a missing body throws NullPointerException here,
        // before any id is drawn.
        String linkName = mapValue.get("linkName").toString();
        int linkId = commonSeq.getId("seq_RMS_LINK");
        // Objects.toString turns a missing userName into null, and both null and an empty string
        // fall back to admin.
        String insertUsername = Objects.toString(mapValue.get("userName"), null);
        if (insertUsername == null || "".equals(insertUsername)) {
            insertUsername = "admin";
        }
        Date insertTime = new Date();
        rmsLink.setLinkId(new BigDecimal(linkId));
        rmsLink.setLinkName(linkName);
        rmsLink.setInsertUsername(insertUsername);
        rmsLink.setInsertTime(insertTime);
        rmsLink.setDeleted(new BigDecimal(0));
        return success(rmsLinkService.insertSelective(rmsLink));
    }

}

/*
 * Exposes bid-area records as REST endpoints under a versioned path, with every handler passing
 * its input to the injected service and wrapping what comes back with the inherited success
 * helper. Two GET endpoints return paged lists, one through the service's plain paged query and
 * one through its fuzzy one. The other endpoints create a record, fetch one by id, update one by
 * id, or delete one or more by a comma-separated id list.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.RmsBidArea;
import com.zenbenex.dil.service.IRmsBidAreaService;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageList;
import com.zenbenex.framework.utils.collection.ListUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 招标区域资源控制器
 *
 */
@RestController
@RequestMapping("/${api.version}/rmsbidareas")
public class RmsBidAreaController extends BaseRESTfulController {

    /**
     * Injected by Spring; the controller holds no other state, so every request shares only this
     * service.
     */
    @Autowired
    IRmsBidAreaService rmsBidAreaService;

    @ApiOperation(value="获取列表", notes = "分页查询")
    @ApiImplicitParams({
        // Both paging values are optional and may reach the service as null; @RequestParam on the
        // map also copies every query parameter, including pageNum and pageSize, into params.
        @ApiImplicitParam(name="pageNum",value="查询页数",required=false,dataType="Integer"),
        @ApiImplicitParam(name="pageSize",value="每页记录数",required=false,dataType="Integer")
    })
    @GetMapping(value = "/")
    public RESTfulResult list(@RequestParam HashMap params, Integer pageNum, Integer pageSize) {
        // 查询列表数据
        PageList<RmsBidArea> list = rmsBidAreaService.queryForPage(params, pageNum, pageSize);

        return success(list);
    }

    @ApiOperation(value="获取列表", notes = "分页模糊查询")
    @ApiImplicitParams({
        // Takes the same inputs as the plain list endpoint, but the map and paging values go to
        // the fuzzy paged query instead.
        @ApiImplicitParam(name="pageNum",value="查询页数",required=false,dataType="Integer"),
        @ApiImplicitParam(name="pageSize",value="每页记录数",required=false,dataType="Integer")
    })
    @GetMapping(value = "/like/")
    public RESTfulResult listLike(@RequestParam HashMap params, Integer pageNum, Integer pageSize) {
        // 查询列表数据
        PageList<RmsBidArea> list = rmsBidAreaService.queryLikeForPage(params, pageNum, pageSize);

        return success(list);
    }

    @ApiOperation(value="创建", notes="根据RmsBidArea对象创建")
    @ApiImplicitParam(name = "rmsBidArea", value = "详细实体rmsBidArea", required = true, dataType = "RmsBidArea")
    @PostMapping(value = "/")
    public RESTfulResult add(@ModelAttribute RmsBidArea model) {
        // The model is bound from request parameters through @ModelAttribute, not from a JSON body
        // as in update, and the entity the service returns is what the client gets back.
        RmsBidArea rmsBidArea = rmsBidAreaService.add(model);
        return success(rmsBidArea);
    }

    /**
     * The id must convert to BigDecimal; anything else fails conversion before the service is
     * called.
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/{id}")
    public RESTfulResult get(@PathVariable BigDecimal id) {
        RmsBidArea rmsBidArea = rmsBidAreaService.getById(id);
        return success(rmsBidArea);
    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsBidArea信息来更新详细信息")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
        @ApiImplicitParam(name = "rmsBidArea", value = "详细实体rmsBidArea", required = true, dataType = "RmsBidArea")
    })
    @PutMapping(value = "/{id}", produces = "application/json;charset=UTF-8")
    public RESTfulResult update(@PathVariable BigDecimal id, @RequestBody RmsBidArea model) {
        // The path id overwrites any id in the body, so the URL alone decides which record modify
        // targets.
        model.setId(id);
        RmsBidArea rmsBidArea = rmsBidAreaService.modify(model);
        return success(rmsBidArea);
    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @DeleteMapping(value = "/{id}")
    public RESTfulResult delete(@PathVariable String id) {
        // 支持以逗号分隔的多个ID批量删除
        List<String> list = Arrays.asList(id.split(","));
        // The id is read as a String so that "1,2,3" splits into three ids; an id made only of
        // commas splits into an empty list, and the service is then skipped.
        if(ListUtils.isNotEmpty(list)){
            // Turns the split strings into the BigDecimal list the service's delete takes.
            List<BigDecimal> ids = ListUtils.convertList(list);
            rmsBidAreaService.delete(ids);
        }
        // Returns an empty success whether or not anything was passed to delete.
        return success();
    }
}

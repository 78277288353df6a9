/*
 * Feign client whose base URL comes from the openfeign.WmshboundFeign.url property. It posts a map
 * to create an inbound warehousing result or an outbound result, and returns the remote
 * RESTfulResult as received.
 */
package com.zenbenex.dil.feign;

import com.zenbenex.framework.controller.RESTfulResult;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "dil-wsmh-api", url = "${openfeign.WmshboundFeign.url}")
public interface WmshboundFeign {
	
	
	
	@PostMapping("api/v1/wmsh/wmshinboundresults/addWarehousingResult")
	RESTfulResult addWarehousingResult(@RequestBody(required = false) Map<String, Object> map);
	
	@PostMapping("api/v1/wmsh/wmshoutboundresults/addResult")
	RESTfulResult addResult(@RequestBody(required = false) Map<String, Object> map);
}

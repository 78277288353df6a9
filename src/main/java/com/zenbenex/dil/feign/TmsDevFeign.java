/*
 * Feign client for the TMS-DEV service at a fixed host. getResult maps with no HTTP method and
 * sends no path variable. getOrderResultByTotal posts to a path with totalId in the URL and
 * returns one map per row.
 */
package com.zenbenex.dil.feign;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Service
@FeignClient(value = "TMS-DEV", url = "10.244.67.48:80")
public interface TmsDevFeign {
	
	@RequestMapping("/getResult")
	List<Map<String,Object>> getResult(Integer resultId);
	
	
	@PostMapping("/api/v1/tms/transportOrderResult/orderTransportResultByTotalId/{totalId}")
	List<Map<String, Object>> getOrderResultByTotal(@PathVariable("totalId") BigDecimal totalId);
}

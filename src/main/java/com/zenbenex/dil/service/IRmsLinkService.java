/*
 * Contract for links: lists all links with no filter, and inserts selectively.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsLink;

import java.util.List;
import java.util.Map;

public interface IRmsLinkService {
	
	List<Map<String, Object>> getLink();

    int insertSelective(RmsLink record);
}

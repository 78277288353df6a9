package com.zenbenex.dil.rmsbidarea.service;

import com.zenbenex.dil.rmsbidarea.model.RmsBidArea;
import com.zenbenex.framework.service.IBaseService;

/**
 * Bid-area service contract; it adds nothing to the generic base operations.
 */
public interface IRmsBidAreaService extends IBaseService<RmsBidArea, Short> {
}

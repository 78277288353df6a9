/*
 * Contract with a single operation, which deletes a gatepost rule by BigDecimal id.
 */
package com.zenbenex.dil.service;

import java.math.BigDecimal;

public interface IRmsGatepostRulesService {
	
	int deleteGatepostRules(BigDecimal id);
}

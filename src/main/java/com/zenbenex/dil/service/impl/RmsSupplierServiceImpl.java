/*
 * Maintains supplier records from two sources: a sync entry keyed by an external EAS supplier id
 * and driven by a status code, and ordinary create, update and soft-delete calls. The sync path
 * looks for a non-deleted row with that id and inserts when none exists. Otherwise it updates the
 * row for status 2 or soft-deletes it for status 3. Manual creation returns -1 for a name already
 * held by a non-deleted row.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsSupplierMapper;
import com.zenbenex.dil.model.RmsSupplier;
import com.zenbenex.dil.service.IRmsSupplierService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 供应商
 *
 */
@Service("rmsSupplierService")
public class RmsSupplierServiceImpl implements IRmsSupplierService {

    @Autowired
    private RmsSupplierMapper rmsSupplierMapper;

    /**
     * eas供应商
     *
     * @param mapVal
     * @return
     */
    @Override
    public int operationSupplier(Map<String, Object> mapVal) {
        // The map values must already have these Java types: the id and status as Integer and the
        // register date as java.util.Date. A date sent as a string or an id sent as a Long fails
        // the cast, and a null id fails in the BigDecimal constructor.
        Integer EASSupplierIdValue = (Integer) mapVal.get("EASSupplierId");
        BigDecimal EASSupplierId = new BigDecimal(EASSupplierIdValue);
        String supplierName = (String) mapVal.get("supplierName");
        String supplierAbbreviation = (String) mapVal.get("supplierAbbreviation");
        String supplierDutyParagraph = (String) mapVal.get("supplierDutyParagraph");
        String supplierAddress = (String) mapVal.get("supplierAddress");
        Date supplierRegisterDate = (Date) mapVal.get("supplierRegisterDate");
        // The contact name is read from the key supplierAgent, not supplierContactsName.
        String supplierContactsName = (String) mapVal.get("supplierAgent");
        String supplierContactNumber = (String) mapVal.get("supplierContactNumber");
        Integer dataStatus = (Integer) mapVal.get("dataStatus");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("easSupplierId", EASSupplierId);
        BigDecimal deleted = new BigDecimal(0);
        map.put("deleted", deleted);
        // Because deleted 0 is part of the filter, a soft-deleted supplier with the same EAS id is
        // ignored and a second row is created.
        List<RmsSupplier> rmsSuppliers = rmsSupplierMapper.selectByParameters(map);
        RmsSupplier rmsSupplier = new RmsSupplier();
        rmsSupplier.setEasSupplierId(EASSupplierId);
        rmsSupplier.setSupplierName(supplierName);
        rmsSupplier.setSupplierAbbreviation(supplierAbbreviation);
        rmsSupplier.setSupplierDutyParagraph(supplierDutyParagraph);
        rmsSupplier.setSupplierAddress(supplierAddress);
        rmsSupplier.setSupplierRegisterDate(supplierRegisterDate);
        rmsSupplier.setSupplierContactsName(supplierContactsName);
        rmsSupplier.setSupplierContactNumber(supplierContactNumber);
        int result = 0;
        // An insert happens whenever no active row matches, whatever dataStatus holds. This path
        // sets no insert user or time.
        if (rmsSuppliers.size() == 0) {
            BigDecimal supplierId = rmsSupplierMapper.getSupplierId();
            rmsSupplier.setSupplierId(supplierId);
            rmsSupplier.setDeleted(new BigDecimal(0));
            result = rmsSupplierMapper.insertSelective(rmsSupplier);
        }
        // For status 2, every field read from the map is passed to the mapper under the matched
        // row's id, including nulls for absent keys. A null dataStatus throws on unboxing when a
        // row matched, and statuses other than 2 or 3 return 0.
        if (rmsSuppliers.size() != 0 && dataStatus == 2) {
            RmsSupplier existingSupplier = rmsSuppliers.get(0);
            rmsSupplier.setSupplierId(existingSupplier.getSupplierId());
            result = rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
        }
        if (rmsSuppliers.size() != 0 && dataStatus == 3) {
            RmsSupplier existingSupplier = rmsSuppliers.get(0);
            rmsSupplier.setSupplierId(existingSupplier.getSupplierId());
            // Status 3 marks the row deleted in the same update that writes the incoming fields.
            rmsSupplier.setDeleted(new BigDecimal(1));
            result = rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> getSupplierList(Map<String, Object> mapVal) {
        return rmsSupplierMapper.getSupplierList(mapVal);
    }

    @Override
    public int insertSupplier(RmsSupplier rmsSupplier) {
        int i = 0;
        String supplierName = rmsSupplier.getSupplierName();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("supplierName", supplierName);
        // Only the first matching row is checked and the lookup ignores deleted, so with duplicate
        // names the outcome depends on the mapper's order.
        List<RmsSupplier> rmsSuppliers = rmsSupplierMapper.selectByParameters(map);
        if (rmsSuppliers.size() != 0) {
            RmsSupplier existingSupplier = rmsSuppliers.get(0);
            // BigDecimal.equals compares scale too, so only a deleted value of exactly 1 with
            // scale 0 counts as deleted. A null deleted value throws.
            if (existingSupplier.getDeleted().equals(new BigDecimal(1))) {
                rmsSupplier.setInsertTime(new Date());
                rmsSupplier.setInsertUsername("admin");
                rmsSupplier.setDeleted(new BigDecimal(0));
                rmsSupplier.setSupplierId(rmsSupplierMapper.getSupplierId());
                i += rmsSupplierMapper.insertSelective(rmsSupplier);
            } else {
                i = -1;
            }
        } else {
            rmsSupplier.setInsertTime(new Date());
            rmsSupplier.setInsertUsername("admin");
            rmsSupplier.setDeleted(new BigDecimal(0));
            rmsSupplier.setSupplierId(rmsSupplierMapper.getSupplierId());
            i += rmsSupplierMapper.insertSelective(rmsSupplier);
        }
        return i;
    }

    @Override
    public int updateSupplier(RmsSupplier rmsSupplier) {
        rmsSupplier.setUpdateUsername("admin");
        rmsSupplier.setUpdateTime(new Date());
        return rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
    }

    @Override
    public int deleteSupplier(BigDecimal id) {
        // The supplier must exist, since a null row throws on the next line.
        RmsSupplier rmsSupplier = rmsSupplierMapper.selectByPrimaryKey(id);
        rmsSupplier.setDeleted(new BigDecimal(1));
        return rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
    }

    @Override
    public List<Map<String, Object>> getSupplierById(BigDecimal id) {
        return rmsSupplierMapper.selectSupplierById(id);
    }


}

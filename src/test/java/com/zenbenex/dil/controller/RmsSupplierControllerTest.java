/*
 * Walks a supplier through insert, list, search documents, update, read by id and delete. The test
 * checks that the list rows leave out supplierBusinessLicense. A second test pins that a name
 * still in use cannot be added again. Names carry System.nanoTime so runs do not collide.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RmsSupplierControllerTest extends DilTestSupport {

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> suppliers(Map<String, Object> body) throws Exception {
        // Posts the filter body to the paged supplier list and answers data.list.
        Map<String, Object> page = (Map<String, Object>) post("/rmssupplier/getSupplierList?apiId=343&pageNum=1&pageSize=10", body).get("data");
        return (List<Map<String, Object>>) page.get("list");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainSuppliers() throws Exception {
        String name = "邯郸物资供应公司" + System.nanoTime();
        // supplierbusinessScope uses this lower-case b both here and in the returned row checked
        // below.
        assertThat(post("/rmssupplier/insertSupplier", Map.of("supplierName", name, "supplierRegisterCapital", "500万",
                "supplierbusinessScope", "钢材"))).containsEntry("code", "200").containsEntry("data", 1);

        assertThat(suppliers(Map.of())).anyMatch(row -> name.equals(row.get("supplierName")));
        assertThat(STAND_INS.search.documents("get_supplier_list")).anyMatch(row -> name.equals(row.get("supplierName")));
        Map<String, Object> supplier = suppliers(Map.of("supplierName", name)).get(0);
        // The list row carries the business scope but no supplierBusinessLicense key.
        assertThat(supplier).containsEntry("supplierbusinessScope", "钢材").doesNotContainKey("supplierBusinessLicense");

        Object id = supplier.get("supplierId");
        // Only supplierContactsName is sent; reading by id then returns one row carrying the new
        // name.
        assertThat(post("/rmssupplier/updateSupplier", Map.of("supplierId", id, "supplierContactsName", "李四"))).containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmssupplier/getSupplierById/" + id, null).get("data"))
                .singleElement().satisfies(row -> assertThat(row).containsEntry("supplierContactsName", "李四"));

        assertThat(post("/rmssupplier/deleteSupplier/" + id, null)).containsEntry("data", 1);
        assertThat(suppliers(Map.of("supplierName", name))).isEmpty();
    }

    @Test
    void liveDuplicateNameFails() throws Exception {
        String name = "邢台供应站" + System.nanoTime();
        post("/rmssupplier/insertSupplier", Map.of("supplierName", name));
        // The second insert with the same live name answers code "201" with null data.
        assertThat(post("/rmssupplier/insertSupplier", Map.of("supplierName", name)))
                .containsEntry("code", "201").containsEntry("data", null);
    }
}

/*
 * Checks that the two batch list routes write their search indexes. getBatchList puts every batch
 * into get_dil_batch, while getBatchListForAttorney puts into get_dil_batch_attorney only batches
 * that have a cargo transfer result, and can then find one by its id.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DilBatchControllerTest extends DilTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    void batchListsReindexAllBatchesAndThoseOfCargoTransfers() throws Exception {
        // Two batches, only the first given a cargo transfer result, so the attorney index can be
        // seen to take the first and not the second.
        long transferred = jdbc.queryForObject("select seq_DIL_BATCH.nextval from dual", Long.class);
        long planned = jdbc.queryForObject("select seq_DIL_BATCH.nextval from dual", Long.class);
        jdbc.update("insert into DIL_BATCH (BATCH_ID, RESULT_FOREIGN_SHIP_NAME) values (?, ?)", transferred, "转移轮" + transferred);
        jdbc.update("insert into DIL_BATCH (BATCH_ID, RESULT_FOREIGN_SHIP_NAME) values (?, ?)", planned, "计划轮" + planned);
        jdbc.update("insert into AMSSHIP_CARGO_TRANSFER_RESULT (CARGO_TRANSFER_RESULT_ID, BATCH_ID, RESULT_NUMBER) values (seq_AMSSHIP_CARGO.nextval, ?, ?)",
                transferred, "ZY-" + transferred);

        // No body means no filter; the call is made for its effect on STAND_INS.search.
        assertThat(post("/dilbatchs/getBatchList?pageNum=1&pageSize=10&apiId=375", null)).containsEntry("code", "200");
        assertThat(STAND_INS.search.documents("get_dil_batch")).extracting(b -> b.get("batchId")).contains((int) transferred, (int) planned);

        assertThat(post("/dilbatchs/getBatchListForAttorney?pageNum=1&pageSize=10&apiId=375", null)).containsEntry("code", "200");
        assertThat(STAND_INS.search.documents("get_dil_batch_attorney")).extracting(b -> b.get("batchForAtrorneyId"))
                .contains((int) transferred).doesNotContain((int) planned);
        // total 1 shows the filter matches this batch's id alone.
        Map<String, Object> page = (Map<String, Object>) post("/dilbatchs/getBatchListForAttorney?pageNum=1&pageSize=10&apiId=375",
                Map.of("batchForAtrorneyId", transferred)).get("data");
        assertThat(page).containsEntry("total", 1);
    }
}

/*
 * Covers the driver endpoints. These are add, list, search index, by-id read, partial update and
 * delete. The tests also cover the rule that a live identity card can't be added twice but a
 * deleted one can, the two form dropdowns, and the permit-photo upload. Carriers are seeded over
 * JDBC, and a helper builds driver bodies as the form's JSON. The upload test also cleans up files
 * the service writes outside the project. It snapshots the target folder first, then removes only
 * new entries, or the whole tree under the top path if that path did not exist before.
 */
package com.zenbenex.dil.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.DilTestSupport;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class RmsCarDriverControllerTest extends DilTestSupport {

    private int carrier(String name) {
        int id = jdbc.queryForObject("select seq__RMS_CARRIER.nextval from dual", Integer.class);
        jdbc.update("insert into RMS_CARRIER (CARRIER_ID, CARRIER_NAME) values (?, ?)", id, name);
        return id;
    }

    /**
     * Map.of rejects null values, so the carrier id is put afterwards on a mutable HashMap copy;
     * that lets tests send null for a driver with no carrier.
     */
    private Map<String, Object> driver(String identityCard, Object carrierId) {
        Map<String, Object> form = new HashMap<>(Map.of("driverName", "刘师傅", "driverSex", "男", "driverAge", "45",
                "driverIdentityCard", identityCard, "driverPhone", "13900000000", "transportTypeId", 1));
        form.put("carrierIds", carrierId);
        return form;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> drivers(Map<String, Object> body) throws Exception {
        // Same unwrapping as the other list helpers: data.list of the first page of ten.
        return (List<Map<String, Object>>) ((Map<String, Object>) post("/rmscardriver/getCarDriverList?apiId=196&pageNum=1&pageSize=10", body)
                .get("data")).get("list");
    }

    @Test
    @SuppressWarnings("unchecked")
    void maintainDrivers() throws Exception {
        String card = "1301" + System.nanoTime();
        int carrier = carrier("顺达物流" + card);
        // code comes back as the string 200 and data as the number 1.
        assertThat(post("/rmscardriver/insertCarDriver", driver(card, carrier))).containsEntry("code", "200").containsEntry("data", 1);

        assertThat(drivers(Map.of())).anyMatch(row -> card.equals(row.get("driverIdentityCard")));
        assertThat(STAND_INS.search.documents("get_car_driver_list")).anyMatch(row -> card.equals(row.get("driverIdentityCard")));
        Map<String, Object> driver = drivers(Map.of("driverIdentityCard", card)).get(0);
        // driverAge is sent as text yet lists as the number 45, and transport type 1 lists under
        // its name.
        assertThat(driver).containsEntry("carrierName", "顺达物流" + card).containsEntry("transportTypeName", "其他").containsEntry("driverAge", 45);

        Object id = driver.get("driverId");
        // Only the phone is sent for the given driverId; the by-id read below shows it changed.
        assertThat(post("/rmscardriver/updateCarDriver", Map.of("driverId", id, "driverPhone", "13911111111"))).containsEntry("data", 1);
        assertThat((List<Map<String, Object>>) post("/rmscardriver/getCarDriverById/" + id, null).get("data")).singleElement()
                .satisfies(row -> assertThat(row).containsEntry("driverPhone", "13911111111"));

        assertThat(post("/rmscardriver/deleteCarDriver/" + id, null)).containsEntry("data", 1);
        assertThat(drivers(Map.of("driverIdentityCard", card))).isEmpty();
    }

    @Test
    void liveDuplicateIdentityCardFailsWhileADeletedOneMayBeAddedAgain() throws Exception {
        String card = "1302" + System.nanoTime();
        post("/rmscardriver/insertCarDriver", driver(card, null));
        // The same card while the first driver is live answers code 201 with null data.
        assertThat(post("/rmscardriver/insertCarDriver", driver(card, null))).containsEntry("code", "201").containsEntry("data", null);

        post("/rmscardriver/deleteCarDriver/" + drivers(Map.of("driverIdentityCard", card)).get(0).get("driverId"), null);
        // Once the first driver is deleted the same card is accepted again, so the duplicate check
        // counts only live drivers.
        assertThat(post("/rmscardriver/insertCarDriver", driver(card, null))).containsEntry("data", 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    void driverFormDropdowns() throws Exception {
        // Transport types are exactly two, ids 0 and 1, in that order.
        assertThat((List<Map<String, Object>>) get("/rmscardriver/getTransportTypeId").get("data")).containsExactly(
                Map.of("transportTypeId", 0, "transportTypeName", "危化品"), Map.of("transportTypeId", 1, "transportTypeName", "其他"));

        // A base-36 tag keeps the carrier name short and unique. getCarrierName takes the tag as
        // its state parameter and returns the carrier whose name contains it, so exactly the one
        // seeded carrier comes back.
        String tag = Long.toString(System.nanoTime(), 36);
        int carrier = carrier("安捷" + tag + "物流");
        Map<String, Object> found = call(MockMvcRequestBuilders.post("/api/v1/rmscardriver/getCarrierName").param("state", tag));
        assertThat((List<Map<String, Object>>) found.get("data")).containsExactly(Map.of("carrierId", carrier, "carrierName", "安捷" + tag + "物流"));
    }

    @Test
    void uploadStoresThePhotoOnTheNewestDriver() throws Exception {
        String card = "1303" + System.nanoTime();
        post("/rmscardriver/insertCarDriver", driver(card, null));
        // The id is read before the upload because the upload request names no driver; the photo
        // is expected on this newest driver.
        long id = jdbc.queryForObject("select DRIVER_ID from RMS_CAR_DRIVER where DRIVER_IDENTITY_CARD = ?", Long.class, card);
        // Counting rows first lets the last check show that the upload filled an existing driver
        // instead of inserting one.
        int driversBefore = jdbc.queryForObject("select count(*) from RMS_CAR_DRIVER", Integer.class);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x3 RGB PNG gives dimensions that can be checked after the bytes round-trip through
        // the database.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        // The service writes the file under the folder named in its code, relative to the working directory.
        Path folder = Path.of("C:/workspaces/stworkspace/image");
        // Whether the top-level path existed decides the cleanup: if it did, only new files in the
        // folder are removed, otherwise everything under it goes.
        Path top = Path.of("C:");
        boolean topExisted = Files.exists(top);
        // Snapshot of the folder's entries, so cleanup can tell files written by this test from
        // files already there.
        Set<Path> before = Files.exists(folder) ? Files.list(folder).collect(Collectors.toSet()) : Set.of();
        try {
            // A non-image file name and content type is refused with code 500 and the message
            // checked here.
            assertThat(call(MockMvcRequestBuilders.multipart("/api/v1/rmscardriver/upload")
                    .file(new MockMultipartFile("file", "permit.jsp", "text/plain", png.toByteArray()))))
                    .containsEntry("code", "500").containsEntry("message", "上传失败,只能上传图片");
            // The same bytes named and typed as a PNG are accepted with data 1.
            assertThat(call(MockMvcRequestBuilders.multipart("/api/v1/rmscardriver/upload")
                    .file(new MockMultipartFile("file", "permit.png", "image/png", png.toByteArray()))))
                    .containsEntry("code", "200").containsEntry("data", 1);
        } finally {
            // Cleanup sits in finally, so a failed assertion above still removes the written
            // files.
            if (topExisted) {
                try (Stream<Path> files = Files.list(folder)) {
                    files.filter(file -> !before.contains(file)).map(Path::toFile).forEach(File::delete);
                }
            } else {
                // Reverse order visits children before parents, so each directory is already empty
                // when File.delete reaches it.
                try (Stream<Path> all = Files.walk(top)) {
                    all.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                }
            }
        }

        // The permit-photo column holds the uploaded bytes, which decode back to the 4x3 image.
        byte[] photo = jdbc.queryForObject("select DRIVER_PERMIT_PHOTO from RMS_CAR_DRIVER where DRIVER_ID = ?", byte[].class, id);
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(photo));
        assertThat(stored.getWidth()).isEqualTo(4);
        assertThat(stored.getHeight()).isEqualTo(3);
        // An unchanged row count shows the upload updated a driver rather than adding one.
        assertThat(jdbc.queryForObject("select count(*) from RMS_CAR_DRIVER", Integer.class)).isEqualTo(driversBefore);
    }
}

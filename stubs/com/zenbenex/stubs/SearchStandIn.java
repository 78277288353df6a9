/*
 * Stand-in for the search service that the dil service calls through ESFeign. It keeps the rows
 * that insertIndex sends under their index and answers getConResult from them: the rows in
 * which some value contains the keyword, narrowed by the request body's filters and paged, as a
 * PageInfo-shaped page (list, total, pageNum, pageSize, pages).
 */
package com.zenbenex.stubs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class SearchStandIn {

    private final Map<String, Map<Object, Map<String, Object>>> indexes = new ConcurrentHashMap<>();

    /**
     * The last row is the marker {index, indexId}: it names the index and the key that identifies
     * a document. The other rows replace the index's content.
     */
    void insertIndex(List<Map<String, Object>> rows) {
        Map<String, Object> marker = rows.get(rows.size() - 1);
        String idKey = (String) marker.get("indexId");
        Map<Object, Map<String, Object>> documents = new LinkedHashMap<>();
        for (Map<String, Object> row : rows.subList(0, rows.size() - 1)) {
            // A document sent without its id gets one of its own, as the search service gives it.
            documents.put(row.get(idKey) == null ? UUID.randomUUID() : row.get(idKey), row);
        }
        indexes.put((String) marker.get("index"), documents);
    }

    public List<Map<String, Object>> documents(String index) {
        return new ArrayList<>(indexes.getOrDefault(index, Map.of()).values());
    }

    Map<String, Object> getConResult(Map<String, Object> filters, String indexName, Integer pageNum, Integer pageSize, String con) {
        List<Map<String, Object>> hits = documents(indexName).stream()
                .filter(row -> con == null || row.values().stream().anyMatch(v -> v != null && v.toString().contains(con)))
                .filter(row -> filters == null || filters.entrySet().stream().allMatch(f -> matches(row.get(f.getKey()), f.getValue())))
                .collect(Collectors.toList());
        int num = pageNum == null ? 1 : pageNum;
        int size = pageSize == null ? Math.max(hits.size(), 1) : pageSize;
        int from = Math.min((num - 1) * size, hits.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", num);
        page.put("pageSize", size);
        page.put("total", hits.size());
        page.put("pages", (hits.size() + size - 1) / size);
        page.put("list", hits.subList(from, Math.min(from + size, hits.size())));
        return page;
    }

    /** A filter is one value or a list of accepted values; an empty filter accepts every row. */
    private static boolean matches(Object value, Object filter) {
        if (filter == null || "".equals(filter)) {
            return true;
        }
        if (filter instanceof Collection) {
            Collection<?> accepted = (Collection<?>) filter;
            return accepted.isEmpty() || accepted.stream().anyMatch(a -> Objects.equals(String.valueOf(a), String.valueOf(value)));
        }
        return Objects.equals(String.valueOf(filter), String.valueOf(value));
    }
}

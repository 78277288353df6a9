/*
 * Sends one blocking form-encoded POST through a single shared HttpClient and returns the response
 * body decoded as UTF-8. The status code is not checked, so error pages come back as ordinary
 * text.
 */
package com.zenbenex.framework.utils.web;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * HTTP 调用工具类
 */
public class HttpUtils {

    /**
     * Built once and reused by every call; an HttpClient is immutable and may be shared across
     * threads.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * 以表单参数 POST 请求，返回响应内容
     *
     * @param url       地址
     * @param params    表单参数
     * @param authToken Authorization 请求头，可为空
     */
    public static String okPOST(String url, Map<String, Object> params, String authToken) throws IOException {
        // Keys and values are percent-encoded as UTF-8 and the pairs joined with &, so {a=1, b=x
        // y} gives a=1&b=x+y. A null value becomes the text null through String.valueOf, and pair
        // order follows the map's iteration order.
        String form = params.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(form));
        if (authToken != null) {
            builder.header("Authorization", authToken);
        }
        try {
            return CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interrupt into an IOException, so
            // callers still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(e.getMessage());
        }
    }
}

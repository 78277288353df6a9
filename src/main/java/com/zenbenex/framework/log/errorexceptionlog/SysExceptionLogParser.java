/*
 * Reads this service's per-day error log files and turns each log entry into an ExceptionInfo,
 * either for one day or for an inclusive range of days. The range method walks the range one day
 * at a time and concatenates the single-day results in date order. The single-day method scans a
 * file line by line. A line matching ENTRY opens a new entry, and the lines after it, up to the
 * next entry, are searched for cause lines, the exception type and the first stack frame.
 */
package com.zenbenex.framework.log.errorexceptionlog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析本服务的异常日志文件。日志按天写入 ${LOG_PATH}/error.yyyy-MM-dd.log（见 logback-spring.xml），
 * LOG_PATH 取自 logging.file.path。
 */
public class SysExceptionLogParser {

    /**
     * 一条日志的首行：时间 级别 [线程] 类 - 信息
     */
    private static final Pattern ENTRY = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2} [\\d:.]+) (\\w+)\\s+\\[[^\\]]*\\] (.*)$");

    /**
     * 异常栈的首行：异常类全名，可带信息（信息跨多行时，其余各行不是异常类型）
     */
    private static final Pattern EXCEPTION_TYPE = Pattern.compile("^[\\w$]+(\\.[\\w$]+)+(:.*)?$");

    /**
     * 按 ymdFrom、ymdTo 区间解析，未给区间时按 ymd 单天解析
     */
    public static List<ExceptionInfo> parseExceptionLogFile(Map<String, String> map) {
        String ymdFrom = map.get("ymdFrom");
        String ymdTo = map.get("ymdTo");
        // Both ends of the range are needed; if either is missing, the single ymd key is used
        // instead.
        if (ymdFrom == null || ymdTo == null) {
            return parseExceptionLogFile(map.get("ymd"));
        }
        List<ExceptionInfo> list = new ArrayList<>();
        // Both ends are inclusive and must be ISO yyyy-MM-dd or LocalDate.parse throws; if ymdFrom
        // is after ymdTo the loop never runs and the list is empty. A range spanning three days
        // reads three files.
        for (LocalDate day = LocalDate.parse(ymdFrom); !day.isAfter(LocalDate.parse(ymdTo)); day = day.plusDays(1)) {
            list.addAll(parseExceptionLogFile(day.toString()));
        }
        return list;
    }

    /**
     * 解析某一天的异常日志
     */
    public static List<ExceptionInfo> parseExceptionLogFile(String ymd) {
        List<ExceptionInfo> list = new ArrayList<>();
        // The directory comes from the LOG_PATH system property, falling back to a relative logs
        // directory.
        Path file = Paths.get(System.getProperty("LOG_PATH", "logs"), "error." + ymd + ".log");
        // A day with no file yields an empty list rather than an error.
        if (!Files.exists(file)) {
            return list;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Read failures become unchecked, keeping the file path in the message and the
            // IOException as the cause.
            throw new IllegalStateException("读取异常日志失败: " + file, e);
        }
        ExceptionInfo info = null;
        // Lines before the first entry header have no entry to attach to and are dropped.
        for (String line : lines) {
            Matcher m = ENTRY.matcher(line);
            if (m.matches()) {
                info = new ExceptionInfo();
                info.setDate(m.group(1));
                info.setLevel(m.group(2));
                info.setErrorContent(m.group(3));
                list.add(info);
            } else if (info != null) {
                ExceptionPoint point = info.getExceptionPoint();
                // Every cause line of the entry is kept, in file order.
                if (line.startsWith("Caused by:")) {
                    info.getCausedByContent().add(line);
                } else if (point.getExceptionType() == null && EXCEPTION_TYPE.matcher(line).matches()) {
                    point.setExceptionType(line);
                } else if (point.getContent() == null && line.startsWith("\tat ")) {
                    point.setContent(line.trim());
                }
            }
        }
        return list;
    }
}

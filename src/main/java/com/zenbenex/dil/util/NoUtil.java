/*
 * Builds a result number from a caller's prefix, today's date read once from the system clock in
 * its default time zone, and a zero-padded id.
 */
package com.zenbenex.dil.util;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.stereotype.Component;

/**
 * Spring registers this stateless class as a bean, so one shared instance can serve concurrent
 * callers.
 */
@Component
public class NoUtil {

    // Builds prefix + yyyyMMdd + id left-padded with zeros to nine digits
    public String buildResultNo(String prefix, BigDecimal resultId) {
        LocalDate now = LocalDate.now();
        String resultNo = prefix + now.getYear();
        Integer month = now.getMonthValue();
        String monthStr = month.toString();
        Integer day = now.getDayOfMonth();
        String dayStr = day.toString();

        // Single-digit months get a leading zero, so March gives "03" and December stays "12";
        // days are handled the same way below.
        if (monthStr.length() != 2) {
            resultNo += "0" + now.getMonthValue();
        } else {
            resultNo += now.getMonthValue();
        }

        if (dayStr.length() != 2) {
            resultNo += "0" + now.getDayOfMonth();
        } else {
            resultNo += now.getDayOfMonth();
        }

        // Padding depends on the length of the id's string form: 42 has length 2 and becomes
        // "000000042", while ids of nine or more characters are appended unchanged.
        switch (resultId.toString().length()) {
            case 1:
                resultNo += "00000000" + resultId;
                break;
            case 2:
                resultNo += "0000000" + resultId;
                break;
            case 3:
                resultNo += "000000" + resultId;
                break;
            case 4:
                resultNo += "00000" + resultId;
                break;
            case 5:
                resultNo += "0000" + resultId;
                break;
            case 6:
                resultNo += "000" + resultId;
                break;
            case 7:
                resultNo += "00" + resultId;
                break;
            case 8:
                resultNo += "0" + resultId;
                break;
            default:
                resultNo += resultId;
                break;
        }

        return resultNo;
    }
}

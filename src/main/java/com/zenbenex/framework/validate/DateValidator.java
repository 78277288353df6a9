/*
 * Bean Validation checker for strings marked with DateValid: initialize keeps the annotation's
 * checkEmpty flag, and isValid accepts an empty value only when that flag is false, otherwise
 * deferring to TextValidator.isDate.
 */
package com.zenbenex.framework.validate;

import com.zenbenex.framework.utils.text.TextValidator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * @ClassName DateValidator
 * @Description 日期格式验证
 */
public class DateValidator implements ConstraintValidator<DateValid,String> {

    private boolean checkEmpty;

    @Override
    public void initialize(DateValid dateValid) {
        this.checkEmpty = dateValid.checkEmpty();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext constraintValidatorContext) {
        // null and "" count as empty; whitespace does not and goes on to the date check.
        if (StringUtils.isEmpty(value)){
            return !checkEmpty;
        }
        return TextValidator.isDate(value);
    }
}

/*
 * Checks strings marked with IdCard: checkEmpty from the annotation decides whether an empty value
 * is rejected, and a non-empty value must pass TextValidator.isIdCard.
 */
package com.zenbenex.framework.validate;

import com.zenbenex.framework.utils.text.TextValidator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * @ClassName IdCardValidator
 * @Description 身份证验证
 */
public class IdCardValidator implements ConstraintValidator<IdCard, String> {

    private boolean checkEmpty;

    @Override
    public void initialize(IdCard dateValid) {
        this.checkEmpty = dateValid.checkEmpty();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext constraintValidatorContext) {
        // StringUtils.isEmpty treats null and "" alike, so with checkEmpty false both are accepted
        // while a blank string is still checked.
        if (StringUtils.isEmpty(value)){
            return !checkEmpty;
        }
        return TextValidator.isIdCard(value);
    }
}

/*
 * Runs the default Bean Validation validator on a Validation5BO that has only its user name set,
 * and compares the set of violation messages, so each case shows exactly which constraints fired.
 */
package com.quanovio.acceptance.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class Validation5BOTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<String> messages(String userName) {
        Validation5BO bo = new Validation5BO();
        bo.setUserName(userName);
        return validator.validate(bo).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void blankNamesAreRefused() {
        // A whitespace-only name triggers only the not-blank message; the lower-case message does
        // not appear alongside it.
        assertEquals(Set.of("用户名不能为空"), messages("  "));
    }

    @Test
    void upperCaseIsRefusedAndLowerCasePasses() {
        // Only an upper-case letter triggers the lower-case rule, and an all-lower-case name
        // yields no violations.
        assertEquals(Set.of("必须为小写"), messages("Bob"));
        assertTrue(messages("bob").isEmpty());
    }
}

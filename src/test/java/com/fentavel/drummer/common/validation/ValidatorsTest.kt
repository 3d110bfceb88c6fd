/*
 * Unit tests that pin the rules of the text-length validator and the pattern validators used by
 * sign-up and link fields.
 */
package com.fentavel.drummer.common.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorsTest {
    @Test
    fun lengthBoundsAreInclusiveWithAWarningAtTheLimitAndBlankFails() {
        // The arguments are bounds 1 to 5, then the message for text that is too long, then the
        // warning for text exactly at the maximum.
        val validator = TextLengthValidator(1, 5, "too long", "at the limit")
        assertTrue(validator.validate("a").isValid)
        val atLimit = validator.validate("abcde")
        assertTrue(atLimit.isValid)
        assertEquals("at the limit", atLimit.warning)
        // Six characters, one over the maximum, fail with the too-long message.
        assertEquals("too long", validator.validate("abcdef").message)
        assertFalse(validator.validate("").isValid)
        // Three spaces fall within the length bounds yet still fail, so blank text is rejected
        // whatever its length.
        assertFalse(validator.validate("   ").isValid)
    }

    @Test
    fun patternsOfSignUpAndLinkFields() {
        assertTrue(PatternFieldValidator.emailValidator("bad").validate("jo@example.com").isValid)
        assertEquals("bad", PatternFieldValidator.emailValidator("bad").validate("jo@example").message)
        assertFalse(PatternFieldValidator.passwordValidator("short").validate("12345").isValid)
        assertTrue(PatternFieldValidator.usernameValidator("u", "@").validate("@jo_do").isValid)
        // Same prefix as above, but three characters after it fail where six pass.
        assertFalse(PatternFieldValidator.usernameValidator("u", "@").validate("@jo").isValid)
        assertTrue(PatternFieldValidator.urlValidator("url").validate("https://example.com/a?b=1").isValid)
        assertFalse(PatternFieldValidator.urlValidator("url").validate("not a url").isValid)
        assertFalse(PatternFieldValidator.nameValidator("name").validate("").isValid)
    }
}

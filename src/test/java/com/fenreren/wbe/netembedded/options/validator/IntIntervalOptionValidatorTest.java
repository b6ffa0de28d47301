/*
 * Checks the inclusive bounds of IntIntervalOptionValidator in its three forms: minimum only,
 * maximum only (the boolean picks which), and both bounds. Each form has its own message wording,
 * and a separate message covers text that is not an integer.
 */
package com.fenreren.wbe.netembedded.options.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests the bounds and messages of {@link IntIntervalOptionValidator}.
 */
public class IntIntervalOptionValidatorTest {

	@Test
	public void minimumOnly() {
		// true makes 1 a minimum with no upper limit. Integer.MAX_VALUE, written in hex, passes,
		// which also shows that "0x" text is read.
		IntIntervalOptionValidator validator = new IntIntervalOptionValidator("Size", 1, true);
		assertNull(validator.validate("0x7fffffff"));
		assertEquals("Size must be at least 1", validator.validate("0"));
	}

	@Test
	public void maximumOnly() {
		// false makes 10 a maximum with no lower limit, so -3 passes and 10 itself passes.
		IntIntervalOptionValidator validator = new IntIntervalOptionValidator("Size", 10, false);
		assertNull(validator.validate("10"));
		assertNull(validator.validate("-3"));
		assertEquals("Size must be at most 10", validator.validate("11"));
	}

	@Test
	public void interval() {
		IntIntervalOptionValidator validator = new IntIntervalOptionValidator("Size", 1, 4);
		assertNull(validator.validate("4"));
		// Values below and above the range both get the same "between" message.
		assertEquals("Size must be between 1 and 4", validator.validate("0"));
		assertEquals("Size must be between 1 and 4", validator.validate("5"));
	}

	@Test
	public void notAnInteger() {
		IntIntervalOptionValidator validator = new IntIntervalOptionValidator("Size", 1, 4);
		// A decimal point makes the text fail as an integer, and the message says so rather than
		// naming a bound.
		assertEquals("Size must be an integer", validator.validate("1.5"));
	}
}

/*
 * Checks that Tools.parseInt reads signed decimal and "0x" hex, with a leading minus applying to
 * the hex value. It also checks that parseUInt takes the full unsigned 32-bit range into an int,
 * and that malformed, out-of-range or null text raises NumberFormatException.
 */
package com.fenreren.wbe.netembedded.options.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Tests the decimal and hex parsing of {@link Tools}.
 */
public class ToolsTest {

	@Test
	public void parsesDecimalAndHex() {
		assertEquals(-42, Tools.parseInt("-42"));
		assertEquals(255, Tools.parseInt("0xff"));
		assertEquals(-16, Tools.parseInt("-0x10"));
		// 0xFFFFFFFF is 4294967295 unsigned, and as a 32-bit int that bit pattern reads -1.
		assertEquals(-1, Tools.parseUInt("0xFFFFFFFF"));
	}

	@Test
	public void refusesMalformedAndOutOfRange() {
		// "0x80000000" is 2147483648, one past Integer.MAX_VALUE, so the signed parser must refuse
		// it. "0x-10" puts the minus after the prefix, which is also refused.
		for (String text : new String[] { "0x-10", "abc", "0x80000000", null }) {
			assertRefused(text, false);
		}
		for (String text : new String[] { "-1", "0x100000000" }) {
			assertRefused(text, true);
		}
	}

	private static void assertRefused(String text, boolean unsigned) {
		try {
			if (unsigned) {
				Tools.parseUInt(text);
			} else {
				Tools.parseInt(text);
			}
			// fail throws AssertionError, which the NumberFormatException catch does not take, so
			// an accepted text fails the test.
			fail("accepted " + text);
		} catch (NumberFormatException e) {
			// expected
		}
	}
}

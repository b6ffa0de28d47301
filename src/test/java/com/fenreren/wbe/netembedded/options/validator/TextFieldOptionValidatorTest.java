/*
 * Checks that TextFieldOptionValidator reports an empty or blank field only while the option is
 * enabled, for both TextFieldOption and BrowseOption.
 */
package com.fenreren.wbe.netembedded.options.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.fenreren.microej.workbench.std.launch.ext.BrowseOption;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * Tests the empty-field check of {@link TextFieldOptionValidator}.
 */
public class TextFieldOptionValidatorTest {

	/**
	 * One validator labelled "Path" serves both tests, and the label begins each message.
	 */
	private final TextFieldOptionValidator validator = new TextFieldOptionValidator("Path");

	@Test
	public void textFieldEmptyOnlyWhenEnabled() {
		TextFieldOption option = new TextFieldOption(new StringLabel("Path"), "path");
		// A new option with neither text nor initial value reads as "" from getSelection, so it
		// counts as empty.
		assertEquals("Path must not be empty", validator.getErrorMessage(option));
		option.setSelection("  ");
		// Text of only spaces still counts as empty.
		assertEquals("Path must not be empty", validator.getErrorMessage(option));
		option.setEnabled(false);
		// A disabled option passes even though its text is still blank.
		assertNull(validator.getErrorMessage(option));
		option.setEnabled(true);
		option.setSelection("lib");
		assertNull(validator.getErrorMessage(option));
	}

	@Test
	public void browseOption() {
		BrowseOption option = new BrowseOption();
		// A new BrowseOption starts with "" as its selection, so it is reported as empty.
		assertEquals("Path must not be empty", validator.getErrorMessage(option));
		option.setSelection("/lib");
		assertNull(validator.getErrorMessage(option));
	}
}

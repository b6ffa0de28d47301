/*
 * Checks the page tree that NetEmbeddedExtension returns. It has a top-level "Libraries" page and
 * a "NET" page whose parent is LibPage's class name. The NET page holds a labelled group of four
 * text fields, whose property names, default values and validators are checked here.
 */
package com.fenreren.wbe.netembedded.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * Tests the pages that {@link NetEmbeddedExtension} hands the workbench.
 */
public class NetEmbeddedPageTest {

	/**
	 * Sets the text first and then asks the option's own validator, so the message is about that
	 * text. The option keeps the text afterwards, so later checks on the same option start from
	 * it.
	 */
	private static String validate(TextFieldOption option, String text) {
		option.setSelection(text);
		return option.getOptionValidator().getErrorMessage(option);
	}

	@Test
	public void extensionPages() {
		Page[] pages = new NetEmbeddedExtension().getPages();
		assertNull(pages[0].getParent());
		assertEquals("Libraries", pages[0].getName());
		Page net = pages[1];
		assertEquals(LibPage.class.getName(), net.getParent());
		assertEquals("NET", net.getName());

		LabelGroup group = (LabelGroup) net.getContent();
		assertEquals("Net embedded options", group.getLabel());
		PageContent[] options = group.getContents();
		String[][] expected = { { "io.max.rw", "4" }, { "io.rw.buffer.size", "256" },
				{ "hw.address.max.access", "1" }, { "ip.address.max.access", "2" } };
		assertEquals(expected.length, options.length);
		for (int i = 0; i < expected.length; i++) {
			TextFieldOption option = (TextFieldOption) options[i];
			// Every property shares one prefix, so "io.max.rw" must come back as
			// "com.fenreren.net.embedded.io.max.rw".
			assertEquals("com.fenreren.net.embedded." + expected[i][0], option.getPropertyName());
			// No text has been set yet, so getSelection falls back to the initial value, and this
			// checks the defaults.
			assertEquals(expected[i][1], option.getSelection());
		}

		TextFieldOption ioOperations = (TextFieldOption) options[0];
		assertNull(validate(ioOperations, "4"));
		assertNull(validate(ioOperations, "8"));
		// "0" is below the lower bound of 1, and the message names the field and that bound.
		assertEquals("Max number of simultaneous I/O operations must be at least 1", validate(ioOperations, "0"));
		// Only the presence of a message is checked for non-numeric text in the buffer size field,
		// not its wording.
		assertNotNull(validate((TextFieldOption) options[1], "abc"));
	}
}

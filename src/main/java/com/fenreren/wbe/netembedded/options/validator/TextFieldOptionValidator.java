/*
 * Reports a localized error when an enabled text or browse option holds only whitespace.
 * getErrorMessage reads the enabled flag and the selection from whichever of the two types the
 * content is.
 */
package com.fenreren.wbe.netembedded.options.validator;

import com.fenreren.microej.workbench.std.launch.ext.BrowseOption;
import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.wbe.netembedded.options.NetEmbeddedMessages;
import org.eclipse.osgi.util.NLS;

/**
 * This is the validator for a text field option.
 */
public class TextFieldOptionValidator implements OptionValidator {
	String label;

	public TextFieldOptionValidator(String label) {
		this.label = label;
	}

	public String getErrorMessage(PageContent content) {
		boolean enabled = false;
		// With these defaults, any other PageContent type counts as disabled and always passes.
		String selection = "";

		if (content instanceof TextFieldOption) {
			final TextFieldOption textOption = (TextFieldOption) content;
			enabled = textOption.isEnabled();
			selection = textOption.getSelection();
		} else if (content instanceof BrowseOption) {
			final BrowseOption browseOption = (BrowseOption) content;
			enabled = browseOption.isEnabled();
			selection = browseOption.getSelection();
		}
		// Disabled fields pass even when blank. A selection such as "  " trims to empty and yields
		// the message bound with this validator's label.
		if (enabled && selection.trim().length() == 0) {
			return NLS.bind(NetEmbeddedMessages.ErrorTextFieldOptionValidator,
					label);
		}
		return null;
	}
}

// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext.validator;

import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * Checks that a text field holds a decimal integer.
 */
public class IntOptionValidator implements OptionValidator {

	private final String label;

	public IntOptionValidator(String label) {
		this.label = label;
	}

	/**
	 * @return null for a decimal int, else a message naming the label
	 */
	public String validate(String text) {
		try {
			Integer.parseInt(text);
			return null;
		} catch (NumberFormatException e) {
			return label + " must be an integer";
		}
	}

	public String getErrorMessage(PageContent content) {
		return validate(((TextFieldOption) content).getSelection());
	}
}

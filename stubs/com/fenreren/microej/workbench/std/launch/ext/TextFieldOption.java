// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A text field whose value the workbench saves under a property name.
 */
public class TextFieldOption implements PageContent {

	private final StringLabel label;

	private final String propertyName;

	private String initialValue;

	private String selection;

	private Description description;

	private OptionValidator optionValidator;

	private boolean enabled = true;

	public TextFieldOption(StringLabel label, String propertyName) {
		this.label = label;
		this.propertyName = propertyName;
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public OptionValidator getOptionValidator() {
		return optionValidator;
	}

	public void setOptionValidator(OptionValidator optionValidator) {
		this.optionValidator = optionValidator;
	}

	/**
	 * Sets what the user typed.
	 */
	public void setSelection(String selection) {
		this.selection = selection;
	}

	/**
	 * @return the typed text, else the initial value, else ""
	 */
	public String getSelection() {
		if (selection != null) {
			return selection;
		}
		return initialValue != null ? initialValue : "";
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}

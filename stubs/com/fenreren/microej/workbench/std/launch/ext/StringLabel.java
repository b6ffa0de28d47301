// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A plain text label.
 */
public class StringLabel {

	private final String text;

	public StringLabel(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}

// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A group with a label.
 */
public class LabelGroup extends Group {

	private final String label;

	public LabelGroup(String label, PageContent[] contents, int columns) {
		super(contents, columns);
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}

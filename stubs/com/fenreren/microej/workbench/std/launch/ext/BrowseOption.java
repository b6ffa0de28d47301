// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A text field with a button to browse for its value.
 */
public class BrowseOption implements PageContent {

	private String selection = "";

	private boolean enabled = true;

	public String getSelection() {
		return selection;
	}

	public void setSelection(String selection) {
		this.selection = selection;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}

// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * Contents laid out in columns.
 */
public class Group implements PageContent {

	private final PageContent[] contents;

	private final int columns;

	public Group(PageContent[] contents, int columns) {
		this.contents = contents;
		this.columns = columns;
	}

	public PageContent[] getContents() {
		return contents;
	}
}

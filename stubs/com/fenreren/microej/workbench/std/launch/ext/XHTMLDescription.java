// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A description given as XHTML text.
 */
public class XHTMLDescription implements Description {

	private final String text;

	public XHTMLDescription(String text) {
		this.text = text;
	}
}

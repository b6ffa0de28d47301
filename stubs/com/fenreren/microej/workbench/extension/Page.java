// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.extension;

import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * An option page of the workbench.
 */
public interface Page {

	/**
	 * The class name of the parent page, or null for a top page.
	 */
	String getParent();

	String getName();

	Description getDescription();

	PageContent getContent();

	void finalize(PagesResolver resolver);

	Expression getVisibility();
}

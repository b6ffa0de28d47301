// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * Checks the value of an option.
 */
public interface OptionValidator {

	/**
	 * @return null when the content is valid, else the error message
	 */
	String getErrorMessage(PageContent content);
}

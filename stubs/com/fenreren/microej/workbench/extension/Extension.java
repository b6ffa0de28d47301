// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.extension;

/**
 * A workbench extension: hands the workbench its option pages.
 */
public interface Extension {

	Page[] getPages();
}

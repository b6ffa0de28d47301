// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A description shown with a page or an option.
 */
public interface Description {
}

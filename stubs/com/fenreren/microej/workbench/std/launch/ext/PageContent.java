// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A part of a page's content.
 */
public interface PageContent {
}

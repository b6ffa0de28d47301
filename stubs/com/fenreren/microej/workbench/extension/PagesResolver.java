// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.extension;

/**
 * Handed to each page once all pages are known.
 */
public interface PagesResolver {
}

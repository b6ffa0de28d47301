// Stands in for the workbench's extension API: the host is not available here.
package com.fenreren.microej.workbench.std.launch.ext.expr;

/**
 * A condition evaluated by the workbench.
 */
public interface Expression {
}

// Stands in for the workbench's message loader: hands on to Eclipse's NLS, which does the work.
package com.fenreren.nls;

/**
 * Loads message fields from a properties file and binds values into messages.
 */
public class NLS {

	public static void initializeMessages(String baseName, Class clazz) {
		org.eclipse.osgi.util.NLS.initializeMessages(baseName, clazz);
	}

	public static String bind(String message, Object binding) {
		return org.eclipse.osgi.util.NLS.bind(message, binding);
	}

	public static String bind(String message, Object[] bindings) {
		return org.eclipse.osgi.util.NLS.bind(message, bindings);
	}
}

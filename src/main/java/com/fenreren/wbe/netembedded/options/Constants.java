package com.fenreren.wbe.netembedded.options;

/**
 * All Constants for net embedded options
 */
public interface Constants {
	
	/**
	 * Property prefix
	 */
	public static final String NETEMBEDDED_PROFILES_PROPERTY_PREFIX = "com.fenreren.net.embedded.";	
}

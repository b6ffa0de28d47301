/*
 * Holds the localized strings used by the option pages and validators. The static block has NLS
 * fill each public static String field by name from the resource bundle named after this class's
 * fully qualified name.
 */
package com.fenreren.wbe.netembedded.options;

import org.eclipse.osgi.util.NLS;

/**
 * Resources messages (internalized)
 */
public class NetEmbeddedMessages {

    static {
	NLS.initializeMessages(NetEmbeddedMessages.class.getName(), NetEmbeddedMessages.class);
    }

    public static String CategoryLibraries;

    public static String CategoryNET;

    public static String LabelNetEmbeddedOptions;

    public static String ErrorTextFieldOptionValidator;

    public static String ErrorIntervalOptionValidator;

    public static String ErrorIntervalOptionValidatorMin;

    public static String ErrorIntervalOptionValidatorMax;

    public static String ErrorIntOptionValidator;
}

package com.fenreren.wbe.netembedded.options.validator;

import com.fenreren.microej.workbench.std.launch.ext.validator.IntOptionValidator;
import com.fenreren.wbe.netembedded.options.NetEmbeddedMessages;
import com.fenreren.wbe.netembedded.options.tools.Tools;
import org.eclipse.osgi.util.NLS;

/**
 * The class <code>IntIntervalOptionValidator</code> validates the text field to
 * insure that the result is a valid integer within an interval. This class must
 * be instantiated for each option.
 */
public class IntIntervalOptionValidator extends IntOptionValidator {
	/** the minimum value */
	int minValue;

	/** the maximum value */
	int maxValue;

	/** check the minimum value or the maximum value */
	boolean checkOnlyMinValue;

	/** check the maximum value or the minimum value */
	boolean checkOnlyMaxValue;

	/** The label */
	String label;

	/**
	 * Create an integer validator for the given label.
	 * 
	 * @param label
	 *            the name to display when error occurs
	 * @param limit
	 *            the minimum value, or the maximum value when testMinValue is
	 *            false
	 * @param testMinValue
	 *            true to check only the minimum value, false to check only the
	 *            maximum value
	 */
	public IntIntervalOptionValidator(String label, int limit,
			boolean testMinValue) {
		super(label);

		// Kept here because validate builds its own messages with it.
		this.label = label;
		minValue = limit;
		maxValue = limit;
		checkOnlyMinValue = testMinValue;
		// Exactly one flag is set, so only one bound is checked.
		checkOnlyMaxValue = !testMinValue;
	}

	/**
	 * Create an integer validator for the given label and min max bounds
	 * 
	 * @param label
	 *            the name to display when error occurs
	 * @param minLimit
	 *            the minimum limit
	 * @param maxLimit
	 *            the maximum limit
	 */
	public IntIntervalOptionValidator(String label, int minLimit, int maxLimit) {
		super(label);

		this.label = label;
		minValue = minLimit;
		maxValue = maxLimit;
		// Both flags false selects the full interval check in validate.
		checkOnlyMinValue = checkOnlyMaxValue = false;
	}

	/**
	 * Validate the text field.
	 */
	public String validate(String text) {
		// Test integer value
		int testedValue = 0;
		try {
			// Accepts decimal and "0x"/"-0x" hex forms; non-numbers and values outside int range
			// give the integer error.
			testedValue = Tools.parseInt(text);
		} catch (NumberFormatException e) {
			return NLS.bind(NetEmbeddedMessages.ErrorIntOptionValidator, label);
		}
		// Test the interval
		if (checkOnlyMinValue && testedValue < minValue) {
			return NLS
					.bind(NetEmbeddedMessages.ErrorIntervalOptionValidatorMin,
							new Object[] { label, Integer.toString(minValue) });
		} else if (checkOnlyMaxValue && testedValue > maxValue) {
			return NLS
					.bind(NetEmbeddedMessages.ErrorIntervalOptionValidatorMax,
							new Object[] { label, Integer.toString(maxValue) });
		} else if ((!checkOnlyMinValue && !checkOnlyMaxValue)
				&& (testedValue < minValue || testedValue > maxValue)) {
			// Reached only when neither single-bound flag is set; for [1, 4], both "5" and "0"
			// fail here.
			return NLS.bind(NetEmbeddedMessages.ErrorIntervalOptionValidator,
					new Object[] { label, Integer.toString(minValue), Integer
							.toString(maxValue) });
		}
		// null means the text is valid.
		return null;
	}
}

/*
 * Builds the network option page that sits under LibPage and collects four integer text-field
 * options: the maximum number of simultaneous I/O operations, the I/O buffer size, and the maximum
 * simultaneous hardware-address and IP-address operations. getContent calls the four build methods
 * each time it runs, so every call yields fresh option objects. Each option is keyed by a property
 * under the shared prefix from Constants and seeded with a string default. The I/O-operations
 * field uses a nested validator that extends IntIntervalOptionValidator with a minimum only; the
 * other three use the workbench IntOptionValidator.
 */
package com.fenreren.wbe.netembedded.options;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;
import com.fenreren.microej.workbench.std.launch.ext.validator.IntOptionValidator;
import com.fenreren.wbe.netembedded.options.tools.Tools;
import com.fenreren.wbe.netembedded.options.validator.IntIntervalOptionValidator;

/**
 * The page to build the net embedded options (I/O operations and network
 * address operations)
 */
public class NetEmbeddedPage implements Page, Constants {
	/* Max number of IO operations */

	final static String LabelNetworkAddress = "Network address";
	final static String Label_IO = "I/O operations";
	final static String MAX_IO_OPERATIONS = "Max number of simultaneous I/O operations";
	/**
	 * The full key is "com.fenreren.net.embedded.io.max.rw"; the other keys below use the same prefix
	 * plus a suffix.
	 */
	final static String MAX_IO_OPERATIONS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX
			+ "io.max.rw";
	/**
	 * Each default is the field's text as a string; "4" satisfies the minimum of 1 set in
	 * buildMaxIOOperations.
	 */
	final static String MAX_IO_OPERATIONS_DEFAULT_VALUE = "4";

	final static String MAX_IO_OPERATIONS_BUFFER_SIZE = "Max I/O operations buffer size";
	final static String MAX_IO_OPERATIONS_BUFFER_SIZE_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX
			+ "io.rw.buffer.size";
	final static String MAX_IO_OPERATIONS_BUFFER_SIZE_DEFAULT_VALUE = "256";

	final static String MAX_GET_HW_ADDRESS_OPERATIONS = "Max number of simultaneous get hardware address operations";
	final static String MAX_GET_HW_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX
			+ "hw.address.max.access";
	final static String MAX_GET_HW_ADDRESS_DEFAULT_VALUE = "1";

	final static String MAX_IP_ADDRESS_OPERATIONS = "Max number of simultaneous IP address manipulation operations";
	final static String MAX_IP_ADDRESS_PROPERTY = NETEMBEDDED_PROFILES_PROPERTY_PREFIX
			+ "ip.address.max.access";
	final static String MAX_IP_ADDRESS_DEFAULT_VALUE = "2";

	public NetEmbeddedPage() {

	}

	public String getParent() {
		// Places this page under LibPage by returning LibPage's fully qualified class name.
		return LibPage.class.getName();
	}

	public String getName() {
		return NetEmbeddedMessages.CategoryNET;
	}

	public Description getDescription() {
		return null;
	}

	public PageContent getContent() {
		// Groups the four options in the order listed under the localized LabelNetEmbeddedOptions
		// heading; each call builds new option instances.
		return new LabelGroup(NetEmbeddedMessages.LabelNetEmbeddedOptions,
				new PageContent[] { 
				buildMaxIOOperations(), 
				buildMaxIOBufferSizeOption(),
				buildMaxGetHwAddrOperations(), 
				buildMaxIPAddrOperations() },
				1);
	}

	public void finalize(PagesResolver resolver) {
		// nothing to do
	}

	public Expression getVisibility() {
		return null;
	}

	public TextFieldOption buildMaxIOOperations() {
		// The field label is a fixed English string rather than a localized message, and the
		// second argument is the property key the option is paired with.
		TextFieldOption ioOperationsOption = new TextFieldOption(new StringLabel(
				NetEmbeddedPage.MAX_IO_OPERATIONS),
				NetEmbeddedPage.MAX_IO_OPERATIONS_PROPERTY);
		ioOperationsOption.setInitialValue(NetEmbeddedPage.MAX_IO_OPERATIONS_DEFAULT_VALUE);
		ioOperationsOption
				.setDescription(new XHTMLDescription(
						"Get the maximum number of simultaneous IO/Operations (read/write/send/receive).\n"
							+ "Is the maximum number of immortals buffers that will be reserved for handling I/O data"));
		// Enforces a minimum of 1 with no upper bound, so "0" is rejected and "4" passes.
		ioOperationsOption
				.setOptionValidator(new MaxNumberIOOperationsOptionValidator(
						NetEmbeddedPage.MAX_IO_OPERATIONS, 1, true, null));
		return ioOperationsOption;
	}

	public TextFieldOption buildMaxIOBufferSizeOption() {

		TextFieldOption bufferSizeOption = new TextFieldOption(
				new StringLabel(
						MAX_IO_OPERATIONS_BUFFER_SIZE),
				MAX_IO_OPERATIONS_BUFFER_SIZE_PROPERTY);
		bufferSizeOption
				.setInitialValue(MAX_IO_OPERATIONS_BUFFER_SIZE_DEFAULT_VALUE);
		bufferSizeOption
				.setDescription(new XHTMLDescription(
						"Get maximum buffer size of IO/Operations (read/write/send/receive max I/O buffer size) "));
		// This field gets the workbench IntOptionValidator rather than the interval validator, so
		// this code applies no minimum of 1 to it.
		bufferSizeOption
				.setOptionValidator(new IntOptionValidator(
						MAX_IO_OPERATIONS_BUFFER_SIZE));
		return bufferSizeOption;
	}

	public TextFieldOption buildMaxGetHwAddrOperations() {

		TextFieldOption hwAddressOption = new TextFieldOption(
				new StringLabel(MAX_GET_HW_ADDRESS_OPERATIONS),
				MAX_GET_HW_ADDRESS_PROPERTY);
		hwAddressOption
				.setInitialValue(MAX_GET_HW_ADDRESS_DEFAULT_VALUE);
		hwAddressOption
				.setDescription(new XHTMLDescription(
						"Get maximum number of simultaneous get hardware address operations"));
		hwAddressOption
				.setOptionValidator(new IntOptionValidator(
						MAX_GET_HW_ADDRESS_OPERATIONS));
		return hwAddressOption;
	}

	public TextFieldOption buildMaxIPAddrOperations() {

		TextFieldOption ipAddressOption = new TextFieldOption(
				new StringLabel(MAX_IP_ADDRESS_OPERATIONS),
				MAX_IP_ADDRESS_PROPERTY);
		ipAddressOption
				.setInitialValue(MAX_IP_ADDRESS_DEFAULT_VALUE);
		ipAddressOption
				.setDescription(new XHTMLDescription(
						"Get maximum number of simultaneous IP address manipulation"));
		ipAddressOption
				.setOptionValidator(new IntOptionValidator(
						MAX_IP_ADDRESS_OPERATIONS));
		return ipAddressOption;
	}

	/**
	 * Specific option Validator for Max Number of I/O operations options. This
	 * validator updates the max send and receive vector/operation options
	 */
	private class MaxNumberIOOperationsOptionValidator extends
			IntIntervalOptionValidator {

		/**
		 * Optional linked option whose validator is replaced after each successful validation;
		 * when it is null, validate only returns the parent's result.
		 */
		TextFieldOption maxSendReceiveOption;

		public MaxNumberIOOperationsOptionValidator(String label,
				int minValue, boolean checkOnlyMinValue,
				TextFieldOption maxSendReceiveOption) {
			// Passing true makes minValue a floor with no ceiling; passing false would make the
			// same limit a ceiling only.
			super(label, minValue, checkOnlyMinValue);
			this.maxSendReceiveOption = maxSendReceiveOption;
		}

		public MaxNumberIOOperationsOptionValidator(String label,
				int minValue, int maxValue,
				TextFieldOption maxSendReceiveOption) {
			// Both bounds are checked, inclusive, so a value equal to either one passes.
			super(label, minValue, maxValue);
			this.maxSendReceiveOption = maxSendReceiveOption;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.fenreren.wbe.netembedded.options.validator.IntIntervalOptionValidator
		 * #validate(java.lang.String)
		 */
		@Override
		public String validate(String text) {
			// The parent parses the text with Tools.parseInt, which accepts decimal or 0x hex,
			// then checks the bound; it returns null on success or a localized error message.
			String errorMessage = super.validate(text);
			if (errorMessage == null && this.maxSendReceiveOption != null) {
				// The text already parsed successfully in super.validate, so this second parse
				// cannot throw.
				int value = Tools.parseInt(text);
				// Example: a valid "4" gives the linked option a validator that accepts 1 to 4
				// inclusive, keeping that option no larger than the I/O operation count.
				maxSendReceiveOption
						.setOptionValidator(new IntIntervalOptionValidator(
								MAX_IO_OPERATIONS, 1, value));
			}
			// On failure the parent's message is returned unchanged, and the linked option keeps
			// its previous validator.
			return errorMessage;
		}
	}
}

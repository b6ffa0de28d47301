// Stands in for the workbench, the host program that loads this extension: it lays the
// extension's pages out as text, validates the entries given and prints the properties it would save.
package com.fenreren.microej.workbench;

import com.fenreren.microej.workbench.extension.Extension;
import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * Runs an extension as the workbench would: args[0] names the Extension class, the other args are
 * entries property=value, set in the order given.
 */
public class Workbench {

	public static void main(String[] args) throws Exception {
		Extension extension = (Extension) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		showPages(extension.getPages(), null, "", args);
	}

	private static void showPages(Page[] pages, String parent, String indent, String[] args) {
		for (Page page : pages) {
			if (parent == null ? page.getParent() == null : parent.equals(page.getParent())) {
				System.out.println(indent + page.getName());
				showContent(page.getContent(), indent + "  ", args);
				showPages(pages, page.getClass().getName(), indent + "  ", args);
			}
		}
	}

	private static void showContent(PageContent content, String indent, String[] args) {
		if (content instanceof LabelGroup) {
			System.out.println(indent + "[" + ((LabelGroup) content).getLabel() + "]");
		}
		if (content instanceof Group) {
			for (PageContent child : ((Group) content).getContents()) {
				showContent(child, indent + "  ", args);
			}
		} else if (content instanceof TextFieldOption) {
			TextFieldOption option = (TextFieldOption) content;
			String prefix = option.getPropertyName() + "=";
			StringBuilder messages = new StringBuilder();
			// Validated once for the value shown, then after each entry for this option.
			addMessage(option, indent, messages);
			for (int i = 1; i < args.length; i++) {
				if (args[i].startsWith(prefix)) {
					option.setSelection(args[i].substring(prefix.length()));
					addMessage(option, indent, messages);
				}
			}
			System.out.println(indent + option.getLabel().getText() + ": " + prefix + option.getSelection());
			System.out.print(messages);
		}
	}

	private static void addMessage(TextFieldOption option, String indent, StringBuilder messages) {
		String message = option.getOptionValidator().getErrorMessage(option);
		if (message != null) {
			messages.append(indent).append("  ! ").append(message).append(System.lineSeparator());
		}
	}
}

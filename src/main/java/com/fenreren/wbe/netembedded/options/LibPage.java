/*
 * Defines a top-level option page that only acts as a category heading. Its title comes from the
 * localized CategoryLibraries string, and it has no description, no visibility expression and an
 * empty group as content.
 */
package com.fenreren.wbe.netembedded.options;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * The parent page grouping the library option pages
 */
public class LibPage implements Page {

	public LibPage() {
	}

	public String getParent() {
		// Returning null makes this a root page; NetEmbeddedPage names this class as its parent.
		return null;
	}

	public String getName() {
		return NetEmbeddedMessages.CategoryLibraries;
	}

	public Description getDescription() {
		return null;
	}

	public PageContent getContent() {
		// Content is an empty group, so this page holds no options of its own.
		return new Group(new PageContent[0], 1);
	}

	public void finalize(PagesResolver resolver) {
		// nothing to do
	}

	public Expression getVisibility() {
		return null;
	}
}

/*
 * Exposes two option pages as a workbench extension: the library parent page and the network page.
 */
package com.fenreren.wbe.netembedded.options;

import com.fenreren.microej.workbench.extension.Extension;
import com.fenreren.microej.workbench.extension.Page;

public class NetEmbeddedExtension implements Extension {

	public Page[] getPages() {
		return new Page[] { new LibPage(), new NetEmbeddedPage() };
	}

}

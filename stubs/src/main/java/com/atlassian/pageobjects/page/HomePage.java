// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects.page;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.component.Header;

public interface HomePage<H extends Header> extends Page {
    H getHeader();
}

// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects.component;

import com.atlassian.pageobjects.Page;

public interface Header {
    boolean isLoggedIn();

    <M extends Page> M logout(Class<M> nextPage);
}

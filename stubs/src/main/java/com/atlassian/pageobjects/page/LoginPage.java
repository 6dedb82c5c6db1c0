// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects.page;

import com.atlassian.pageobjects.Page;

public interface LoginPage extends Page {
    <M extends Page> M login(String username, String password, Class<M> nextPage);

    <M extends Page> M loginAsSysAdmin(Class<M> nextPage);
}

// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects;

public interface ProductInstance {
    String getBaseUrl();
}

// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Defaults {
    String instanceId();

    String contextPath();

    int httpPort();
}

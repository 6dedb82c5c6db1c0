// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects.binder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WaitUntil {
}

// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects;

import com.atlassian.webdriver.pageobjects.WebDriverTester;

import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class TestedProductFactory {

    public interface TesterFactory<T> {
        T create();
    }

    public static <P> P create(Class<P> productClass) {
        Defaults defaults = productClass.getAnnotation(Defaults.class);
        ProductInstance instance = () -> "http://localhost:" + defaults.httpPort() + defaults.contextPath();
        // The tester is always HtmlUnit here, while the real factory takes the browser from
        // configuration.
        TesterFactory<WebDriverTester> testerFactory = () -> new WebDriverTester(new HtmlUnitDriver());
        try {
            return productClass.getConstructor(TesterFactory.class, ProductInstance.class).newInstance(testerFactory, instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

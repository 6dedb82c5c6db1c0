// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.webdriver.pageobjects;

import org.openqa.selenium.WebDriver;

public class WebDriverTester {

    private final WebDriver driver;

    public WebDriverTester(WebDriver driver) {
        this.driver = driver;
    }

    public WebDriver getDriver() {
        return driver;
    }

    public void gotoUrl(String url) {
        driver.get(url);
    }
}

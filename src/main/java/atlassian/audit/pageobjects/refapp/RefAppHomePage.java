/*
 * Home page object for the reference app, which maps the home page to the /projects path.
 */
package atlassian.audit.pageobjects.refapp;

import com.atlassian.pageobjects.page.HomePage;

/**
 * Navigate to refapp home page
 */
public class RefAppHomePage extends BaseRefAppPage implements HomePage<RefAppHeader> {

    @Override
    public String getUrl() {
        return "/projects";
    }
}

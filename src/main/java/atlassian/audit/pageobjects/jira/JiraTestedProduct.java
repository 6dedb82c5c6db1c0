/*
 * Tested-product wrapper for Jira. @Defaults sets its default instance id, context path and HTTP
 * port. The override hook redirects the generic login, home and admin page types to Jira classes,
 * so shared tests reach Jira pages.
 */
package atlassian.audit.pageobjects.jira;

import atlassian.audit.pageobjects.BaseTestedProduct;

import com.atlassian.pageobjects.Defaults;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.ProductInstance;
import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.page.AdminHomePage;
import com.atlassian.pageobjects.page.HomePage;
import com.atlassian.pageobjects.page.LoginPage;
import com.atlassian.webdriver.pageobjects.WebDriverTester;

@Defaults(instanceId = "jira", contextPath = "/jira", httpPort = 2990)
public class JiraTestedProduct extends BaseTestedProduct {

    public JiraTestedProduct(TestedProductFactory.TesterFactory<WebDriverTester> testerFactory, ProductInstance productInstance) {
        super(testerFactory, productInstance);
    }

    /**
     * Once this runs, binding LoginPage, HomePage or AdminHomePage through this binder yields
     * JiraLoginPage, JiraHomePage or JiraAdminPage respectively.
     */
    @Override
    protected void overridePageBindings(PageBinder pageBinder) {
        pageBinder.override(LoginPage.class, JiraLoginPage.class);
        pageBinder.override(HomePage.class, JiraHomePage.class);
        pageBinder.override(AdminHomePage.class, JiraAdminPage.class);
    }

}

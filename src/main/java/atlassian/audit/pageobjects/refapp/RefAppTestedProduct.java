/*
 * Sets up the reference app as a WebDriver tested product, with default instance id refapp on port
 * 5990 under /refapp. The constructor hands its tester factory and product instance to
 * BaseTestedProduct. overridePageBindings replaces the generic login, home and admin page types
 * with the reference app classes, so binding any of those interfaces yields the refapp page
 * object.
 */
package atlassian.audit.pageobjects.refapp;

import atlassian.audit.pageobjects.BaseTestedProduct;

import com.atlassian.pageobjects.Defaults;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.ProductInstance;
import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.page.AdminHomePage;
import com.atlassian.pageobjects.page.HomePage;
import com.atlassian.pageobjects.page.LoginPage;
import com.atlassian.webdriver.pageobjects.WebDriverTester;

/**
 * Atlassian reference application functionality allows to emulate another Atlassian product for the purpose of
 * testing.
 */
@Defaults(instanceId = "refapp", contextPath = "/refapp", httpPort = 5990)
public class RefAppTestedProduct extends BaseTestedProduct {

    public RefAppTestedProduct(TestedProductFactory.TesterFactory<WebDriverTester> testerFactory, ProductInstance productInstance) {
        super(testerFactory, productInstance);
    }

    @Override
    protected void overridePageBindings(PageBinder pageBinder) {
        pageBinder.override(LoginPage.class, RefAppLoginPage.class);
        pageBinder.override(HomePage.class, RefAppHomePage.class);
        pageBinder.override(AdminHomePage.class, RefAppAdminPage.class);
    }
}

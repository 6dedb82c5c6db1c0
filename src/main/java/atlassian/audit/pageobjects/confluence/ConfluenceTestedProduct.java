/*
 * Tested-product wrapper for Confluence. @Defaults supplies its default instance id, context path
 * and HTTP port. The override hook swaps the generic login, home and admin page types for
 * Confluence classes, so product-neutral tests land on Confluence screens.
 */
package atlassian.audit.pageobjects.confluence;

import atlassian.audit.pageobjects.BaseTestedProduct;

import com.atlassian.pageobjects.Defaults;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.ProductInstance;
import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.page.AdminHomePage;
import com.atlassian.pageobjects.page.HomePage;
import com.atlassian.pageobjects.page.LoginPage;
import com.atlassian.webdriver.pageobjects.WebDriverTester;

@Defaults(instanceId = "confluence", contextPath = "/confluence", httpPort = 1990)
public class ConfluenceTestedProduct extends BaseTestedProduct {

    public ConfluenceTestedProduct(TestedProductFactory.TesterFactory<WebDriverTester> testerFactory, ProductInstance productInstance) {
        super(testerFactory, productInstance);
    }

    /**
     * After this runs, binding LoginPage, HomePage or AdminHomePage through this binder yields
     * ConfluenceLoginPage, ConfluenceHomePage or ConfluenceAdminPage respectively.
     */
    @Override
    protected void overridePageBindings(PageBinder pageBinder) {
        pageBinder.override(LoginPage.class, ConfluenceLoginPage.class);
        pageBinder.override(HomePage.class, ConfluenceHomePage.class);
        pageBinder.override(AdminHomePage.class, ConfluenceAdminPage.class);
    }

}

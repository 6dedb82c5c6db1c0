/*
 * Tested-product wrapper for Bitbucket. @Defaults gives the default instance id, context path and
 * HTTP port. The override hook maps the framework's generic login, home and admin page types onto
 * Bitbucket classes, so shared tests can drive Bitbucket without naming its classes.
 */
package atlassian.audit.pageobjects.bitbucket;

import atlassian.audit.pageobjects.BaseTestedProduct;

import com.atlassian.pageobjects.Defaults;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.ProductInstance;
import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.page.AdminHomePage;
import com.atlassian.pageobjects.page.HomePage;
import com.atlassian.pageobjects.page.LoginPage;
import com.atlassian.webdriver.pageobjects.WebDriverTester;

@Defaults(instanceId = "bitbucket", contextPath = "/bitbucket", httpPort = 7990)
public class BitbucketTestedProduct extends BaseTestedProduct {

    public BitbucketTestedProduct(TestedProductFactory.TesterFactory<WebDriverTester> testerFactory, ProductInstance productInstance) {
        super(testerFactory, productInstance);
    }

    /**
     * Once this runs, binding LoginPage, HomePage or AdminHomePage through this binder yields
     * BitbucketLoginPage, BitbucketHomePage or BitbucketAdminPage respectively.
     */
    @Override
    protected void overridePageBindings(PageBinder pageBinder) {
        pageBinder.override(LoginPage.class, BitbucketLoginPage.class);
        pageBinder.override(HomePage.class, BitbucketHomePage.class);
        pageBinder.override(AdminHomePage.class, BitbucketAdminPage.class);
    }

}

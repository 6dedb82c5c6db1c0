/*
 * Holds one product under test: a tester built from the given factory, the product's base URL and
 * a PageBinder joining the two. Subclasses map framework page interfaces to their own classes in
 * overridePageBindings. visit then loads the bound class's URL and binds it.
 */
package atlassian.audit.pageobjects;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.ProductInstance;
import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.webdriver.pageobjects.WebDriverTester;

public abstract class BaseTestedProduct {

    private final WebDriverTester tester;
    private final ProductInstance productInstance;
    private final PageBinder pageBinder;

    protected BaseTestedProduct(TestedProductFactory.TesterFactory<WebDriverTester> testerFactory, ProductInstance productInstance) {
        this.tester = testerFactory.create();
        this.productInstance = productInstance;
        this.pageBinder = new PageBinder(tester, productInstance);
        // This runs inside the constructor before any subclass field is set, so implementations
        // may use only the binder passed in.
        overridePageBindings(pageBinder);
    }

    protected abstract void overridePageBindings(PageBinder pageBinder);

    public <P extends Page> P visit(Class<P> pageClass) {
        return pageBinder.navigateToAndBind(pageClass);
    }

    public PageBinder getPageBinder() {
        return pageBinder;
    }

    public WebDriverTester getTester() {
        return tester;
    }

    public ProductInstance getProductInstance() {
        return productInstance;
    }

}

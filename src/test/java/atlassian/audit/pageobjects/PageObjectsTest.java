/*
 * Drives each product's page objects end to end against the local HTTP servers that ProductStandIn
 * starts. The tests check that login, home and admin pages bind to the expected classes, and that
 * logins, license submissions and dark-feature changes appear in the audit table. Each test
 * creates its own product and browser through TestedProductFactory. The servers, with their
 * logged-in user and event list, live for the whole class, so events from earlier tests stay in
 * the table.
 */
package atlassian.audit.pageobjects;

import atlassian.audit.pageobjects.bitbucket.BitbucketLicensePage;
import atlassian.audit.pageobjects.bitbucket.BitbucketTestedProduct;
import atlassian.audit.pageobjects.common.AuditingPage;
import atlassian.audit.pageobjects.confluence.ConfluenceTestedProduct;
import atlassian.audit.pageobjects.jira.JiraDarkFeaturePage;
import atlassian.audit.pageobjects.jira.JiraTestedProduct;
import atlassian.audit.pageobjects.refapp.RefAppTestedProduct;

import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.page.AdminHomePage;
import com.atlassian.pageobjects.page.HomePage;
import com.atlassian.pageobjects.page.LoginPage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;

import standin.ProductStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class PageObjectsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ProductStandIn.main(new String[0]);
    }

    @Test
    public void jiraLogsInAndOut() {
        checkProduct(JiraTestedProduct.class, "Jira");
    }

    @Test
    public void confluenceLogsInAndOut() {
        checkProduct(ConfluenceTestedProduct.class, "Confluence");
    }

    @Test
    public void bitbucketLogsInAndOut() {
        checkProduct(BitbucketTestedProduct.class, "Bitbucket");
    }

    @Test
    public void refAppLogsInAndOut() {
        checkProduct(RefAppTestedProduct.class, "RefApp");
    }

    /**
     * This relies on the product's overridePageBindings mapping LoginPage, HomePage and
     * AdminHomePage to concrete classes, because PageBinder cannot construct an interface. The
     * simple-name checks, for example "JiraLoginPage" for name "Jira", prove which class each
     * override chose.
     */
    private static void checkProduct(Class<? extends BaseTestedProduct> productClass, String name) {
        BaseTestedProduct product = TestedProductFactory.create(productClass);
        assertEquals(name + "LoginPage", product.visit(LoginPage.class).getClass().getSimpleName());
        HomePage<?> home = product.visit(LoginPage.class).loginAsSysAdmin(HomePage.class);
        assertEquals(name + "HomePage", home.getClass().getSimpleName());
        assertTrue(home.getHeader().isLoggedIn());
        AdminHomePage<?> admin = product.visit(AdminHomePage.class);
        assertEquals(name + "AdminPage", admin.getClass().getSimpleName());
        admin.getHeader().logout(LoginPage.class);
        // After logout the server's user is null, so it renders no header and the user menu link
        // that BaseHeader looks for is absent.
        assertFalse(product.visit(HomePage.class).getHeader().isLoggedIn());
    }

    @Test
    public void auditLogShowsNewestLoginFirst() {
        ConfluenceTestedProduct confluence = TestedProductFactory.create(ConfluenceTestedProduct.class);
        confluence.visit(LoginPage.class).login("alice", "secret", AuditingPage.class);
        // No logout happens between the two logins; the server just replaces its user. Each event
        // is inserted at index 0, and rows are numbered from 1, so bob's login becomes row-1 and
        // alice's becomes row-2.
        AuditingPage auditingPage = confluence.visit(LoginPage.class).login("bob", "secret", AuditingPage.class);
        assertEquals("bob", auditingPage.getAuditEventsFirstRowAuthorCell().getText());
        assertTrue(auditingPage.getAuditEventsFirstRowSummaryCell().getText().contains("bob"));
        assertTrue(auditingPage.getAuditEventsTableBody().find(By.cssSelector("[data-testid=audit-log-events--row-2]")).getText().contains("alice"));
    }

    @Test
    public void licenseIsAudited() {
        BitbucketTestedProduct bitbucket = TestedProductFactory.create(BitbucketTestedProduct.class);
        bitbucket.visit(LoginPage.class).loginAsSysAdmin(BitbucketLicensePage.class).submitLicense("AAAB-test-license");
        // The expected text is the license form field, which the server logs as the event's
        // affected object.
        assertEquals("AAAB-test-license", bitbucket.visit(AuditingPage.class).getAuditEventsFirstRowAffectedObjectsCell().getText());
    }

    @Test
    public void darkFeatureIsAudited() {
        JiraTestedProduct jira = TestedProductFactory.create(JiraTestedProduct.class);
        jira.visit(LoginPage.class).loginAsSysAdmin(JiraDarkFeaturePage.class).addDarkFeature();
        // The server logs the submitted featureKey field as the affected object, so addDarkFeature
        // must submit exactly this key.
        assertEquals("com.atlassian.jira.advanced.audit.log.enabled", jira.visit(AuditingPage.class).getAuditEventsFirstRowAffectedObjectsCell().getText());
    }

    @Test
    public void bindingFailsWhenFooterNeverComes() {
        RefAppTestedProduct refapp = TestedProductFactory.create(RefAppTestedProduct.class);
        // The server answers /missing with a 404 whose body lacks the footer div that ends every
        // 200 response.
        refapp.getTester().gotoUrl(refapp.getProductInstance().getBaseUrl() + "/missing");
        // PageBinder rethrows an Error from a @WaitUntil method unwrapped, so the AssertionError
        // and its message reach assertThrows. HomePage needs an override here, or binding fails
        // with IllegalStateException instead.
        AssertionError error = assertThrows(AssertionError.class, () -> refapp.getPageBinder().bind(HomePage.class));
        assertEquals("Timed out waiting for footer", error.getMessage());
    }
}

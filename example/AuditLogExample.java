/*
 * Logs into RefAppTestedProduct as the system administrator, lands on AuditingPage, prints the
 * text of its first audit row and then quits the driver.
 */
import atlassian.audit.pageobjects.common.AuditingPage;
import atlassian.audit.pageobjects.refapp.RefAppTestedProduct;

import com.atlassian.pageobjects.TestedProductFactory;
import com.atlassian.pageobjects.page.LoginPage;

public class AuditLogExample {

    public static void main(String[] args) {
        RefAppTestedProduct refapp = TestedProductFactory.create(RefAppTestedProduct.class);
        AuditingPage auditingPage = refapp.visit(LoginPage.class).loginAsSysAdmin(AuditingPage.class);
        System.out.println(auditingPage.getAuditEventsFirstRow().getText());
        refapp.getTester().getDriver().quit();
    }
}

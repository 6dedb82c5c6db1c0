/*
 * Admin home page object for the reference app, reached at the relative path admin.
 */
package atlassian.audit.pageobjects.refapp;

import com.atlassian.pageobjects.page.AdminHomePage;

public class RefAppAdminPage extends BaseRefAppPage implements AdminHomePage<RefAppHeader> {

    @Override
    public String getUrl() {
        return "admin";
    }
}

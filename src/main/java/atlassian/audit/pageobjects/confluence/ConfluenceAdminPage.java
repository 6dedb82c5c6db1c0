/*
 * Confluence's general configuration screen, bound as the generic AdminHomePage with a
 * ConfluenceHeader.
 */
package atlassian.audit.pageobjects.confluence;

import com.atlassian.pageobjects.page.AdminHomePage;

public class ConfluenceAdminPage extends BaseConfluencePage implements AdminHomePage<ConfluenceHeader> {

    @Override
    public String getUrl() {
        return "admin/viewgeneralconfig.action";
    }

}

/*
 * Jira's application properties admin screen, bound whenever a test asks for the generic
 * AdminHomePage.
 */
package atlassian.audit.pageobjects.jira;

import com.atlassian.pageobjects.page.AdminHomePage;

public class JiraAdminPage extends BaseJiraPage implements AdminHomePage<JiraHeader> {

    @Override
    public String getUrl() {
        return "secure/admin/ViewApplicationProperties.jspa";
    }

}

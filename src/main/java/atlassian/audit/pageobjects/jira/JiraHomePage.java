/*
 * Jira dashboard page, bound whenever a test asks for the generic HomePage.
 */
package atlassian.audit.pageobjects.jira;

import com.atlassian.pageobjects.page.HomePage;

public class JiraHomePage extends BaseJiraPage implements HomePage<JiraHeader> {

    @Override
    public String getUrl() {
        return "/secure/Dashboard.jspa";
    }

}

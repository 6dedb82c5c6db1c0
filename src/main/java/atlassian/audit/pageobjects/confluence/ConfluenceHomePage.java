/*
 * Confluence home page, bound for the generic HomePage. Its URL opens the all-updates fragment.
 */
package atlassian.audit.pageobjects.confluence;

import com.atlassian.pageobjects.page.HomePage;

public class ConfluenceHomePage extends BaseConfluencePage implements HomePage<ConfluenceHeader> {

    @Override
    public String getUrl() {
        return "/#all-updates";
    }

}

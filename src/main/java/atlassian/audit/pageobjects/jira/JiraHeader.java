/*
 * Gives BaseHeader its two elements, which are found by id when PageBinder binds this header: the
 * user full-name element, whose presence marks a login, and the log_out link.
 */
package atlassian.audit.pageobjects.jira;

import atlassian.audit.pageobjects.BaseHeader;

import com.atlassian.pageobjects.component.Header;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class JiraHeader extends BaseHeader implements Header {

    @ElementBy(id = "log_out")
    private PageElement logoutLink;

    @ElementBy(id = "header-details-user-fullname")
    private PageElement userMenuLink;

    @Override
    protected PageElement getLogoutLink() {
        return logoutLink;
    }

    @Override
    protected PageElement getUserMenuLink() {
        return userMenuLink;
    }

}

/*
 * Supplies BaseHeader with Confluence's logout and user-menu links, located by element id, and
 * also declares the framework's Header interface.
 */
package atlassian.audit.pageobjects.confluence;

import atlassian.audit.pageobjects.BaseHeader;

import com.atlassian.pageobjects.component.Header;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class ConfluenceHeader extends BaseHeader implements Header {

    /**
     * Looked up by id, whereas the Bitbucket header uses CSS selectors.
     */
    @ElementBy(id = "logout-link")
    private PageElement logoutLink;

    @ElementBy(id = "user-menu-link")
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

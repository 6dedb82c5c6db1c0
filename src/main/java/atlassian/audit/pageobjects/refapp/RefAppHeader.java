/*
 * Reference app header component: it supplies the logout link and user menu trigger that
 * BaseHeader's protected hooks ask for, found by CSS selectors.
 */
package atlassian.audit.pageobjects.refapp;

import atlassian.audit.pageobjects.BaseHeader;

import com.atlassian.pageobjects.component.Header;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class RefAppHeader extends BaseHeader implements Header {

    /**
     * Matches the anchor inside the logout section of the user menu.
     */
    @ElementBy(cssSelector = ".user-logout-section a")
    private PageElement logoutLink;

    @ElementBy(cssSelector = ".user-dropdown-trigger")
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

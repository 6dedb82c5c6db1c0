/*
 * Supplies BaseHeader with Bitbucket's logout link and user-menu trigger, both located by CSS
 * selector.
 */
package atlassian.audit.pageobjects.bitbucket;

import atlassian.audit.pageobjects.BaseHeader;

import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class BitbucketHeader extends BaseHeader {


    /**
     * The first anchor inside the logout section that the selector matches.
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

/*
 * Builds the Header checks on two elements that each subclass supplies. A user counts as logged in
 * when the user menu link is present.
 */
package atlassian.audit.pageobjects;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.component.Header;
import com.atlassian.pageobjects.elements.PageElement;

import javax.inject.Inject;

public abstract class BaseHeader implements Header {

    @Inject
    protected PageBinder pageBinder;

    protected abstract PageElement getLogoutLink();

    protected abstract PageElement getUserMenuLink();

    @Override
    public boolean isLoggedIn() {
        return getUserMenuLink().isPresent();
    }

    @Override
    public <M extends Page> M logout(Class<M> nextPage) {
        // The user menu is clicked before the logout link. nextPage is then bound without
        // navigating, so it must match wherever the link leads.
        getUserMenuLink().click();
        getLogoutLink().click();
        return pageBinder.bind(nextPage);
    }

}

/*
 * Fills the login form on the current page and submits it. It then loads nextPage by its own URL
 * instead of binding the page that the submission returned.
 */
package atlassian.audit.pageobjects;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

import javax.inject.Inject;

import org.openqa.selenium.By;

public class LoginSupport {

    @Inject
    private PageBinder pageBinder;

    @ElementBy(cssSelector = "body")
    private PageElement body;

    public <M extends Page> M login(String username, String usernameFieldId, String password, String passwordFieldId, Class<M> nextPage) {
        body.find(By.id(usernameFieldId)).type(username);
        body.find(By.id(passwordFieldId)).type(password);
        // findElement takes the first submit control inside any form, so the login form must
        // already be on the page.
        body.find(By.cssSelector("form [type=submit]")).click();
        return pageBinder.navigateToAndBind(nextPage);
    }

}

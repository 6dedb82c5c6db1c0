/*
 * Confluence login page. LoginSupport fills in the credentials and produces the page that follows.
 */
package atlassian.audit.pageobjects.confluence;

import atlassian.audit.pageobjects.LoginSupport;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.page.LoginPage;

public class ConfluenceLoginPage extends BaseConfluencePage implements LoginPage {

    @Override
    public String getUrl() {
        return "/login.action";
    }

    public <M extends Page> M login(String username, String password, Class<M> nextPage) {
        return pageBinder.bind(LoginSupport.class).login(username, "user", password, "password", nextPage);
    }

    /**
     * Logs in with fixed administrator credentials and returns the page object that LoginSupport
     * produces for nextPage.
     */
    @Override
    public <M extends Page> M loginAsSysAdmin(Class<M> nextPage) {
        return login("admin", "admin", nextPage);
    }

}

/*
 * Binds the login form at /plugins/servlet/login. Logging in passes the field ids "user" and
 * "password" to LoginSupport, which is bound without navigating so it acts on this already loaded
 * page.
 */
package atlassian.audit.pageobjects.refapp;

import atlassian.audit.pageobjects.LoginSupport;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.page.LoginPage;

public class RefAppLoginPage extends BaseRefAppPage implements LoginPage {

    @Override
    public String getUrl() {
        return "/plugins/servlet/login";
    }

    public <M extends Page> M login(String username, String password, Class<M> nextPage) {
        return pageBinder.bind(LoginSupport.class).login(username, "user", password, "password", nextPage);
    }

    @Override
    public <M extends Page> M loginAsSysAdmin(Class<M> nextPage) {
        return login("admin", "admin", nextPage);
    }

}

/*
 * Base for Confluence pages. It binds the Confluence header on request and holds page binding
 * until a footer element is present.
 */
package atlassian.audit.pageobjects.confluence;

import atlassian.audit.pageobjects.BasePage;

import com.atlassian.pageobjects.binder.WaitUntil;
import com.atlassian.pageobjects.elements.query.Poller;

import java.util.concurrent.TimeUnit;

import org.hamcrest.CoreMatchers;
import org.openqa.selenium.By;

public abstract class BaseConfluencePage extends BasePage {

    public ConfluenceHeader getHeader() {
        return pageBinder.bind(ConfluenceHeader.class);
    }

    /**
     * The binder calls this after binding the page. It fails with the timeout message if no
     * element with id footer appears within 30 seconds.
     */
    @WaitUntil
    public void waitForFooter() {
        Poller.waitUntil("Timed out waiting for footer",
                body.find(By.id("footer")).timed().isPresent(),
                CoreMatchers.is(true), Poller.by(30, TimeUnit.SECONDS));
    }

}

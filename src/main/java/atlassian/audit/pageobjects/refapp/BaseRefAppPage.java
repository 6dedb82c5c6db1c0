/*
 * Base for reference app page objects: it binds the header component, and its @WaitUntil hook
 * holds page binding until the footer is present.
 */
package atlassian.audit.pageobjects.refapp;

import atlassian.audit.pageobjects.BasePage;

import com.atlassian.pageobjects.binder.WaitUntil;
import com.atlassian.pageobjects.elements.query.Poller;

import java.util.concurrent.TimeUnit;

import org.hamcrest.CoreMatchers;
import org.openqa.selenium.By;

/**
 * Base for all reference app pages
 */
public abstract class BaseRefAppPage extends BasePage {

    public RefAppHeader getHeader() {
        return pageBinder.bind(RefAppHeader.class);
    }

    @WaitUntil
    public void waitForFooter() {
        // Polls body for up to ten seconds for the element with id footer; on timeout, binding
        // fails with this message.
        Poller.waitUntil("Timed out waiting for footer",
                body.find(By.id("footer")).timed().isPresent(),
                CoreMatchers.is(true),
                Poller.by(10L, TimeUnit.SECONDS));
    }
}

/*
 * Base for Bitbucket pages. It binds the Bitbucket header on request, and its @WaitUntil hook
 * makes page binding wait until the footer appears.
 */
package atlassian.audit.pageobjects.bitbucket;

import atlassian.audit.pageobjects.BasePage;

import com.atlassian.pageobjects.binder.WaitUntil;
import com.atlassian.pageobjects.elements.query.Poller;

import java.util.concurrent.TimeUnit;

import org.hamcrest.CoreMatchers;
import org.openqa.selenium.By;

public abstract class BaseBitbucketPage extends BasePage {

    public BitbucketHeader getHeader() {
        return pageBinder.bind(BitbucketHeader.class);
    }

    /**
     * The binder calls this after binding the page. It fails with the timeout message unless an
     * element with id footer turns up in the body within 30 seconds.
     */
    @WaitUntil
    public void waitForFooter() {
        Poller.waitUntil("Timed out waiting for footer",
                body.find(By.id("footer")).timed().isPresent(),
                CoreMatchers.is(true), Poller.by(30, TimeUnit.SECONDS));
    }

}

/*
 * Bitbucket's admin screen, bound as the generic AdminHomePage, with its header typed as
 * BitbucketHeader.
 */
package atlassian.audit.pageobjects.bitbucket;

import com.atlassian.pageobjects.page.AdminHomePage;

public class BitbucketAdminPage extends BaseBitbucketPage implements AdminHomePage<BitbucketHeader> {
    @Override
    public String getUrl() {
        return "admin";
    }
}

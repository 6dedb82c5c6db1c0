/*
 * Bitbucket dashboard page, bound whenever a test asks for the generic HomePage.
 */
package atlassian.audit.pageobjects.bitbucket;

import com.atlassian.pageobjects.page.HomePage;

public class BitbucketHomePage extends BaseBitbucketPage implements HomePage<BitbucketHeader> {

    @Override
    public String getUrl() {
        return "/dashboard";
    }
}

/*
 * Jira site dark-features page, used to switch on the advanced audit log by adding its feature
 * key.
 */
package atlassian.audit.pageobjects.jira;

import atlassian.audit.pageobjects.BasePage;

import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class JiraDarkFeaturePage extends BasePage {

    private final String enableAuditingFlag = "com.atlassian.jira.advanced.audit.log.enabled";

    @ElementBy(id = "dark-features-featureKey")
    private PageElement darkFeatureField;

    @ElementBy(id = "enable-dark-feature")
    private PageElement addButton;

    @Override
    public String getUrl() {
        return "/secure/SiteDarkFeatures!default.jspa";
    }

    /**
     * Types the fixed audit-log key into the feature field and clicks add. No other key can be
     * passed, and the result is not awaited.
     */
    public void addDarkFeature() {
        darkFeatureField.type(enableAuditingFlag);
        addButton.click();
    }
}

/*
 * Page for entering a Bitbucket license. It extends BasePage directly rather than
 * BaseBitbucketPage, so binding it does not wait for the footer and it offers no header.
 */
package atlassian.audit.pageobjects.bitbucket;

import atlassian.audit.pageobjects.BasePage;

import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class BitbucketLicensePage extends BasePage {

    @ElementBy(id = "license")
    private PageElement licenseField;

    @ElementBy(id = "submit")
    private PageElement submitButton;

    @Override
    public String getUrl() {
        return "/admin/license?edit";
    }

    /**
     * Types the given text into the license field and clicks submit, without waiting for the
     * result.
     */
    public void submitLicense(String license) {
        licenseField.type(license);
        submitButton.click();
    }
}

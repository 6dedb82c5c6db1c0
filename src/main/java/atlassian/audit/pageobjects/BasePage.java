/*
 * Base for page objects. When a page is bound, PageBinder sets pageBinder and a body element, and
 * later element lookups search within that body.
 */
package atlassian.audit.pageobjects;

import com.atlassian.pageobjects.Page;
import com.atlassian.pageobjects.PageBinder;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

import javax.inject.Inject;

public abstract class BasePage implements Page {

    @Inject
    protected PageBinder pageBinder;

    @ElementBy(cssSelector = "body")
    protected PageElement body;

}

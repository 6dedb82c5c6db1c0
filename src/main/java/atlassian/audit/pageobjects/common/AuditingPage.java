/*
 * Page object for the audit log, found at a context-relative servlet path, with no
 * product-specific code. It exposes the events table, its body, one row and five cells as
 * PageElements, and tests read these elements or wait on them.
 */
package atlassian.audit.pageobjects.common;

import atlassian.audit.pageobjects.BasePage;

import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;

public class AuditingPage extends BasePage {

    @ElementBy(cssSelector = ".audit-table")
    private PageElement auditEventsTable;

    @ElementBy(cssSelector = "[data-testid=audit-log-events--body]")
    private PageElement auditEventsTableBody;

    /**
     * The ^= selector matches any element whose data-testid starts with the row prefix, whatever
     * the suffix, so this resolves to the first such row in document order.
     */
    @ElementBy(cssSelector = "[data-testid^=audit-log-events--row-]")
    private PageElement auditEventsFirstRow;

    /**
     * The cell selectors are not scoped to a row, so each one resolves to the first element on the
     * page with that data-testid. The getters treat cells 1 to 5 as date, author, category,
     * summary and affected objects.
     */
    @ElementBy(cssSelector = "[data-testid=audit-log-events--cell-1]")
    private PageElement auditEventsFirstRowDateCell;

    @ElementBy(cssSelector = "[data-testid=audit-log-events--cell-2]")
    private PageElement auditEventsFirstRowAuthorCell;

    @ElementBy(cssSelector = "[data-testid=audit-log-events--cell-3]")
    private PageElement auditEventsFirstRowCategoryCell;

    @ElementBy(cssSelector = "[data-testid=audit-log-events--cell-4]")
    private PageElement auditEventsFirstRowSummaryCell;

    @ElementBy(cssSelector = "[data-testid=audit-log-events--cell-5]")
    private PageElement auditEventsFirstRowAffectedObjectsCell;

    @Override
    public String getUrl() {
        return "/plugins/servlet/audit";
    }

    public PageElement getAuditEventsTable() {
        return auditEventsTable;
    }

    public PageElement getAuditEventsTableBody() {
        return auditEventsTableBody;
    }

    public PageElement getAuditEventsFirstRow() {
        return auditEventsFirstRow;
    }

    public PageElement getAuditEventsFirstRowAuthorCell() {
        return auditEventsFirstRowAuthorCell;
    }

    public PageElement getAuditEventsFirstRowCategoryCell() {
        return auditEventsFirstRowCategoryCell;
    }

    public PageElement getAuditEventsFirstRowAffectedObjectsCell() {
        return auditEventsFirstRowAffectedObjectsCell;
    }

    public PageElement getAuditEventsFirstRowDateCell() {
        return auditEventsFirstRowDateCell;
    }

    public PageElement getAuditEventsFirstRowSummaryCell() {
        return auditEventsFirstRowSummaryCell;
    }
}

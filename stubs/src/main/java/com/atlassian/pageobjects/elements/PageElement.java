// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects.elements;

import java.util.function.Supplier;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.SearchContext;
import org.openqa.selenium.WebElement;

public class PageElement {

    public interface TimedElement {
        Supplier<Boolean> isPresent();
    }

    private final Supplier<SearchContext> context;
    private final By by;

    public PageElement(Supplier<SearchContext> context, By by) {
        this.context = context;
        this.by = by;
    }

    private WebElement element() {
        return context.get().findElement(by);
    }

    public PageElement find(By childBy) {
        return new PageElement(this::element, childBy);
    }

    /**
     * Returns a plain Supplier here, where the real TimedElement.isPresent returns a
     * TimedCondition.
     */
    public TimedElement timed() {
        return () -> this::isPresent;
    }

    public boolean isPresent() {
        try {
            element();
            return true;
        } catch (NoSuchElementException e) {
            return false;
        }
    }

    public void type(String text) {
        element().sendKeys(text);
    }

    public void click() {
        element().click();
    }

    public String getText() {
        return element().getText();
    }
}

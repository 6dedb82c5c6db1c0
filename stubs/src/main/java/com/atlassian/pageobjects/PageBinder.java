// Stand-in for Atlassian's page-objects framework, written on Selenium and HtmlUnit.
package com.atlassian.pageobjects;

import com.atlassian.pageobjects.binder.WaitUntil;
import com.atlassian.pageobjects.elements.ElementBy;
import com.atlassian.pageobjects.elements.PageElement;
import com.atlassian.webdriver.pageobjects.WebDriverTester;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.openqa.selenium.By;

public class PageBinder {

    private final Map<Class<?>, Class<?>> overrides = new HashMap<>();
    private final WebDriverTester tester;
    private final ProductInstance productInstance;

    public PageBinder(WebDriverTester tester, ProductInstance productInstance) {
        this.tester = tester;
        this.productInstance = productInstance;
    }

    public <P> void override(Class<P> type, Class<? extends P> implementation) {
        overrides.put(type, implementation);
    }

    public <P> P bind(Class<P> type) {
        return bind(type, false);
    }

    public <P extends Page> P navigateToAndBind(Class<P> type) {
        return bind(type, true);
    }

    private <P> P bind(Class<P> type, boolean navigate) {
        try {
            P page = type.cast(overrides.getOrDefault(type, type).getDeclaredConstructor().newInstance());
            if (navigate) {
                tester.gotoUrl(productInstance.getBaseUrl() + "/" + ((Page) page).getUrl().replaceFirst("^/", ""));
            }
            for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    ElementBy elementBy = field.getAnnotation(ElementBy.class);
                    field.setAccessible(true);
                    // Every @Inject field receives this binder whatever its declared type, unlike
                    // the real framework, which injects each field by type.
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.set(page, this);
                    } else if (elementBy != null) {
                        By by = elementBy.id().isEmpty() ? By.cssSelector(elementBy.cssSelector()) : By.id(elementBy.id());
                        field.set(page, new PageElement(tester::getDriver, by));
                    }
                }
            }
            for (Method method : page.getClass().getMethods()) {
                if (method.isAnnotationPresent(WaitUntil.class)) {
                    method.invoke(page);
                }
            }
            return page;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Keeps the contents and modules given at construction and hands back those same arrays, possibly
 * null, from the CustomizeTemplate lookups.
 */
package io.spring.initializr.ipuSpringTfs.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuSpringTfsTemplate implements CustomizeTemplate {

    private RenderContent[] contents;

    private RenderModule[] modules;

    public IpuSpringTfsTemplate(final RenderContent[] contents, final RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    /**
     * Returns the stored array itself, so changes to its elements alter what later callers see.
     */
    @Override
    public RenderContent[] findContents() {
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}

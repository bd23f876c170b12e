/*
 * Binds render contents and modules from the template.ipuspringtfs.render keys of
 * ipuspringtfs.properties and exposes them as the CustomizeTemplate bean named
 * IpuSpringTfsTemplate. The setters are filled during property binding, before template() runs, so
 * the bean method sees the bound arrays, stamps every element with the application name, and
 * passes those same arrays to the template.
 */
package io.spring.initializr.ipuSpringTfs.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:ipuspringtfs.properties")
@ConfigurationProperties(prefix = "template.ipuspringtfs.render")
public class IpuSpringTfsConfig {
    private RenderContent[] contents;

    private RenderModule[] modules;

    /**
     * Falls back to ipuSpringTfs when the property is not set.
     */
    @Value("${template.ipuSpringTfs.application:ipuSpringTfs}")
    private String application;

    @Bean("IpuSpringTfsTemplate")
    public CustomizeTemplate template() {
        addApplication(contents, application);
        addApplication(modules, application);

        return new IpuSpringTfsTemplate(contents, modules);
    }

    /**
     * A null array, as when nothing was bound, is skipped; otherwise each element is changed in
     * place, so the template sees the stamped name.
     */
    private <T extends Application> void addApplication(T[] applications, String application) {
        Optional.ofNullable(applications)
                .ifPresent(apps -> Arrays.stream(apps).forEach(app -> app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}

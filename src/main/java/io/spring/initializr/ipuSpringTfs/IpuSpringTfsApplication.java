/*
 * Boots the Spring context, fetches the CustomizeTemplate bean named "IpuSpringTfsTemplate", and
 * prints every content and module entry with its name and application.
 */
package io.spring.initializr.ipuSpringTfs;

import io.spring.initializr.others.CustomizeTemplate;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuSpringTfsApplication {

    public static void main(String[] args) {
        CustomizeTemplate template = SpringApplication.run(IpuSpringTfsApplication.class, args)
                .getBean("IpuSpringTfsTemplate", CustomizeTemplate.class);
        // Either array may be null, so Optional skips printing instead of streaming a null array.
        Optional.ofNullable(template.findContents()).ifPresent(contents -> Arrays.stream(contents)
                .forEach(c -> System.out.println("content " + c.getName() + " " + c.getApplication())));
        Optional.ofNullable(template.findModules()).ifPresent(modules -> Arrays.stream(modules)
                .forEach(m -> System.out.println("module " + m.getName() + " " + m.getApplication())));
    }
}

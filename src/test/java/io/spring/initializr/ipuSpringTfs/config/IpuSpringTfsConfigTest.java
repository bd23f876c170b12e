/*
 * Checks the template two ways: the bean autowired from the Spring Boot context must expose bound
 * entries, and a template built directly from IpuSpringTfsConfig without binding must return null
 * for both arrays.
 */
package io.spring.initializr.ipuSpringTfs.config;

import io.spring.initializr.others.CustomizeTemplate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest
class IpuSpringTfsConfigTest {

    @Autowired
    private CustomizeTemplate template;

    @Test
    void entriesCarryNameAndApplication() {
        assertEquals("header", template.findContents()[0].getName());
        assertEquals("ipuSpringTfs", template.findContents()[0].getApplication());
        // Index 1 requires at least two bound modules, the second named "order".
        assertEquals("order", template.findModules()[1].getName());
        assertEquals("ipuSpringTfs", template.findModules()[1].getApplication());
    }

    @Test
    void nothingBoundGivesNull() {
        CustomizeTemplate empty = new IpuSpringTfsConfig().template();
        assertNull(empty.findContents());
        assertNull(empty.findModules());
    }
}

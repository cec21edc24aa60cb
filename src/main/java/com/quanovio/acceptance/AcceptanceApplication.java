/*
 * Starts the acceptance service as a Spring Boot application. @EnableDubbo has Dubbo scan this
 * package and the packages below it for service beans to export.
 */
package com.quanovio.acceptance;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 受理中心服务启动类：以 Dubbo 对外提供全部受理服务
 */
@SpringBootApplication
@EnableDubbo
public class AcceptanceApplication {

    public static void main(String[] args) {
        // Builds and refreshes the Spring context from this class's annotations, passing the
        // command-line arguments through as property sources.
        SpringApplication.run(AcceptanceApplication.class, args);
    }
}

/*
 * Lists every configuration property that the running application can enumerate, as name mapped to
 * resolved value, sorted by name through TreeMap.
 */
package com.quanovio.acceptance.service.impl;

import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.service.DemoPropertyService;

import java.util.TreeMap;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.EnumerablePropertySource;

/**
 * 测试配置文件服务：运行中程序的全部配置项，按名称排序
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DemoPropertyServiceImpl implements DemoPropertyService {

    private final ConfigurableEnvironment environment;

    public DemoPropertyServiceImpl(ConfigurableEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public TreeMap getAllProperty() {
        TreeMap<String, String> properties = new TreeMap<>();
        environment.getPropertySources().forEach(source -> {
            // Property sources that cannot list their names contribute nothing.
            if (source instanceof EnumerablePropertySource) {
                for (String name : ((EnumerablePropertySource<?>) source).getPropertyNames()) {
                    // Each name is resolved through the environment, so the value shown is the
                    // effective one even when the name was first met in a lower-ranked source;
                    // putIfAbsent keeps the first entry for a repeated name.
                    properties.putIfAbsent(name, environment.getProperty(name));
                }
            }
        });
        return properties;
    }
}

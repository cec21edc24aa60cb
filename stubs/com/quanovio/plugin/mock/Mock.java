/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * answers a service call from the JSON stored on the classpath at
 * mock/<serviceName>/<sceneKey, or "default" when empty>.json, or null when none is stored.
 */
package com.quanovio.plugin.mock;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Mock数据读取
 */
public final class Mock {

    private Mock() {
    }

    public static <T> T getResponse(Class<T> type, String serviceName, String sceneKey) {
        String scene = sceneKey == null || sceneKey.isEmpty() ? "default" : sceneKey;
        String path = "mock/" + serviceName + "/" + scene + ".json";
        try (InputStream in = Mock.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            return JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

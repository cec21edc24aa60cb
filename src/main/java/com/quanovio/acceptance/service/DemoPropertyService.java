package com.quanovio.acceptance.service;

import java.util.TreeMap;

/**
 * 功能描述: 测试配置文件服务
 **/
public interface DemoPropertyService {
    
    /**
     * 功能描述: 取得全部配置信息
     *
     * @return 配置信息
     **/
    TreeMap getAllProperty();
    
}

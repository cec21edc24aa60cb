/*
 * Exposes getUser as a Dubbo service under the group and version constants from AcceptConstant.
 * The returned DemoUserBO comes from Mock.getResponse, not from any lookup in this class.
 */
package com.quanovio.acceptance.mock;

import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserReqBo;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.service.DemoMockUserService;
import com.quanovio.acceptance.service.DemoUserService;
import com.quanovio.plugin.mock.Mock;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.util.StringUtils;

@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DemoMockUserServiceImpl implements DemoMockUserService {
	
	/**
	 * The response is selected by DemoUserService's simple class name and the request's scene key.
	 * A null req throws NullPointerException.
	 */
	@Override
    public DemoUserBO getUser(DemoUserReqBo req) {
		
		if(!StringUtils.isEmpty(req.getSceneKey())){
			return Mock.getResponse(DemoUserBO.class,DemoUserService.class.getSimpleName(), req.getSceneKey());
		}
    	
    	return Mock.getResponse(DemoUserBO.class,DemoUserService.class.getSimpleName(), req.getSceneKey());
        
    }

}

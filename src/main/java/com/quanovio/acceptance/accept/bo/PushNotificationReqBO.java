/*
 * A plain mutable request bean that pairs one application id with two status strings, the last and
 * the current, using void setters and a hand-written toString.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class PushNotificationReqBO implements Serializable
{
	private static final long serialVersionUID = 1566336415438034380L;

	/**
	 * 申请编号
	 */
	private String projId;

	/**
	 * 最后事项状态
	 */
	private String lastStatus;

	/**
	 * 当前事项状态
	 */
	private String itemStatus;

	public String getProjId()
	{
		return projId;
	}

	public void setProjId(String projId)
	{
		this.projId = projId;
	}

	public String getLastStatus()
	{
		return lastStatus;
	}

	public void setLastStatus(String lastStatus)
	{
		this.lastStatus = lastStatus;
	}

	public String getItemStatus()
	{
		return itemStatus;
	}

	public void setItemStatus(String itemStatus)
	{
		this.itemStatus = itemStatus;
	}

	@Override
	public String toString()
	{
		// projId is printed without quotes while both statuses are quoted, e.g. projId=P1,
		// lastStatus='a', itemStatus='b'.
		return "PushNotificationReqBO{" +
				"projId=" + projId +
				", lastStatus='" + lastStatus + '\'' +
				", itemStatus='" + itemStatus + '\'' +
				'}';
	}
}

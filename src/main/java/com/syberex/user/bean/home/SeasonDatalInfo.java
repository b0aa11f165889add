/*
 * Plain data holder pairing reply fields (code, message, version, reserve, extension map) with one
 * record's columns, with no logic of its own.
 */
package com.syberex.user.bean.home;

import java.util.HashMap;

import lombok.Data;

@Data
public class SeasonDatalInfo {

	/**
	 * Typed Object, so any value is accepted and readers must cast it themselves.
	 */
	private Object respCode;

	private Object respMsg;

	private Object version;
	/**
	 * 保留字段，扩展预用
	 */
	private Object reserve;
	/**
	 * 扩展预用HashMap<String,Object>类型
	 */
	private HashMap<String,Object> extendMap;
/**
 * 主键Id
 */
private Integer id ;
 /**
 * 战队名字
 */
private String username ;
 /**
 * 战队头像
 */
private String imgUrl ;
 /**
 * 战队名字
 */
private String arrowTeamName ;
 /**
 * 带头人数量
 */
private Integer numbers ;
 /**
 * 俱乐部id
 */
private Object clubId ;
 /**
 * 照片Id
 */
private Object pictureId ;
 /**
 * 创建时间
 */
private Object createtime ;
 /**
 * 创建用户
 */
private Object createUser ;
 /**
 * 战队领队名称
 */
private Object leaderName ;
 /**
 * 战队领队电话
 */
private Object leaderPhone ;
 /**
 * 修改时间
 */
private Object updatetime ;
 /**
 * 修改用户
 */
private Object updateuser ;
 /**
 * 介绍
 */
private Object introduction ;
 /**
 * 主项目
 */
private Object mainEvent ;

}

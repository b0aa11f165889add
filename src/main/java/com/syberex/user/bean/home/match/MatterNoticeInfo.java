/*
 * Holds one notice's six fields as a mutable bean with hand-written accessors, while Lombok
 * generates equals, hashCode and toString over all of them.
 */
package com.syberex.user.bean.home.match;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MatterNoticeInfo {

	private String hit;
	private String tab;
	private String id;
	private String title;
	private String content;
	/**
	 * Boxed Long, so an unset add time stays null rather than defaulting to zero.
	 */
	private Long addtime;

	public Long getAddtime() {
		return addtime;
	}

	public String getContent() {
		return content;
	}

	public String getHit() {
		return hit;
	}

	public String getId() {
		return id;
	}

	public String getTab() {
		return tab;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Setters store the given value without any check, so null is accepted for every field.
	 */
	public void setAddtime(Long addtime) {
		this.addtime = addtime;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHit(String hit) {
		this.hit = hit;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTab(String tab) {
		this.tab = tab;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}

/*
 * Read-only holder of a user's numeric id, title, login name and email. No constructor or setter
 * assigns them, so they stay null unless something fills the fields by reflection.
 */
package org.mule.module.sharepoint.mapping.entity;

/**
 * A sharepoint user (author, editor, check-out holder)
 * 
 */
public class SharepointUser {

	private Integer id;
	private String title;
	private String loginName;
	private String email;

	public Integer getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getEmail() {
		return email;
	}
}

package org.mule.module.sharepoint.mapping.entity;

/**
 * Base template types of a sharepoint list
 * 
 */
public enum SharepointListBaseTemplate{

	/**
	 * Each constant carries its numeric template code as a string.
	 */
	GENERIC_LIST("100"),

	DOCUMENT_LIBRARY("101"),

	SURVEY("102"),

	LINKS("103"),

	ANNOUNCEMENTS("104"),

	CONTACTS("105"),

	EVENTS("106"),

	TASKS("107"),

	DISCUSSION_BOARD("108"),

	PICTURE_LIBRARY("109"),

	DATASOURCES("110"),

	WEB_TEMPLATE_CATALOG("111"),

	USER_INFORMATION("112"),

	WEB_PART_CATALOG("113"),

	LIST_TEMPLATE_CATALOG("114"),

	XML_FORM("115"),

	MASTER_PAGE_CATALOG("116"),

	NO_CODE_WORKFLOWS("117"),

	WORKFLOW_PROCESS("118"),

	WEB_PAGE_LIBRARY("119"),

	CUSTOM_GRID("120"),

	SOLUTION_CATALOG("121"),

	NO_CODE_PUBLIC("122"),

	THEME_CATALOG("123"),

	DESIGN_CATALOG("124"),

	APP_DATA_CATALOG("125"),

	DATA_CONNECTION_LIBRARY("130"),

	WORKFLOW_HISTORY("140"),

	GANTT_TASKS("150"),

	HELP_LIBRARY("151"),

	ACCESS_REQUEST("160"),

	TASKS_WITH_TIMELINE_AND_HIERARCHY("171"),

	MAINTENANCE_LOGS("175"),

	MEETINGS("200"),

	AGENDA("201"),

	MEETING_USER("202"),

	DECISION("204"),

	MEETING_OBJECTIVE("207"),

	TEXT_BOX("210"),

	THINGS_TO_BRING("211"),

	HOME_PAGE_LIBRARY("212"),

	POSTS("301"),

	COMMENTS("302"),

	CATEGORIES("303"),

	FACILITY("402"),

	WHEREABOUTS("403"),

	CALL_TRACK("404"),

	CIRCULATION("405"),

	TIMECARD("420"),

	HOLIDAYS("421"),

	IME_DIC("499"),

	EXTERNAL_LIST("600"),

	MY_SITE_DOCUMENT_LIBRARY("700"),

	/**
	 * The codes are not contiguous, so a code cannot be derived from ordinal().
	 */
	ISSUE_TRACKING("1100"),

	ADMIN_TASKS("1200"),

	HEALTH_RULES("1220"),

	HEALTH_REPORTS("1221"),

	DEVELOPER_SITE_DRAFT_APPS("1230");

	private String value;

	/**
	 * Returns Sharepoint List Base Template according to a given value
	 * @param value is the template value as string
	 * @return SharepointListBaseTemplate instance, null if no match was found
	 */
	public static SharepointListBaseTemplate forValue(String value) {
		// Linear scan with an exact string match, for example "101" gives DOCUMENT_LIBRARY while "
		// 101" gives null. A null argument throws NullPointerException.
		for (SharepointListBaseTemplate v : SharepointListBaseTemplate.values())
			if (value.equals(v.getValue()))
				return v;
		return null;
	}

	SharepointListBaseTemplate(String value)
	{
		this.value = value;
	}

	/**
	 * Gets list value
	 * @return list value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets list value
	 * @param value SharePoint's list value
	 */
	public void setValue(String value) {
		// Enum constants are shared across the whole JVM, so this changes the value for every
		// caller and changes which string forValue matches.
		this.value = value;
	}

}

package de.dalbedor.domainmodel;

/**
 * Ein Task, der zu einem Projekt gehoert.
 *
 */
public class Task {

	/**
	 * Die ID des Tasks.
	 */
	private int id;

	/**
	 * Der Name des Tasks.
	 */
	private String name = "";

	/**
	 * Der Kurzname des Tasks.
	 */
	private String shortName = "";

	/**
	 * Die Beschreibung des Tasks.
	 */
	private String description = "";

	/**
	 * Die Standardkategorie fuer Zeiteintraege dieses Tasks.
	 */
	private int defaultCategory;

	/**
	 * Das Projekt, zu dem der Task gehoert.
	 */
	private Project project = null;

	/**
	 * Konstruktor.
	 * @param pID    Die ID des Tasks.
	 */
	public Task(int pID) {
		id = pID;
	}

	public int getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String pName) {
		name = pName;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String pShortName) {
		shortName = pShortName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String pDescription) {
		description = pDescription;
	}

	public int getDefaultCategory() {
		return defaultCategory;
	}

	public void setDefaultCategory(int pDefaultCategory) {
		defaultCategory = pDefaultCategory;
	}

	public Project getProject() {
		return project;
	}

	public void setProject(Project pProject) {
		project = pProject;
	}
}

package de.dalbedor.domainmodel;

/**
 * Ein Projekt der Zeiterfassung.
 *
 */
public class Project {

	/**
	 * Die ID des Projekts.
	 */
	private int id;

	/**
	 * Der Name des Projekts.
	 */
	private String name = "";

	/**
	 * Die Beschreibung des Projekts.
	 */
	private String description = "";

	/**
	 * Gibt an, ob das Projekt geschlossen ist.
	 */
	private boolean closed = false;

	/**
	 * Konstruktor.
	 * @param pID    Die ID des Projekts.
	 */
	public Project(int pID) {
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String pDescription) {
		description = pDescription;
	}

	public boolean isClosed() {
		return closed;
	}

	public void setClosed(boolean pClosed) {
		closed = pClosed;
	}
}
